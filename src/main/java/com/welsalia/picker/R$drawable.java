/*
 * Maps 604 names to fixed int constants and holds nothing else: no state that changes, no methods,
 * and so no call order to keep. Each field is public, static and final with a literal initializer,
 * which makes it a constant variable in Java. Other classes that read one bind to its value when
 * they are compiled, so a value edited here reaches them only once they are compiled again. Names
 * run in alphabetical order and the values rise down the list, which means no two fields share a
 * value.
 */
package com.welsalia.picker;

/**
 * Final, with no declared constructor, so only the implicit public no-argument one exists; an
 * instance would carry nothing because every member is static, and fields are read through the
 * class name. Each value keeps the leading 0x7f08 and lies between 0x7f08009c and 0x7f0803f2.
 * Since the top byte 0x7f is below 0x80, each is a positive int: 0x7f08009c is 127 × 16777216 + 8
 * × 65536 + 156 = 2131230876. A test for zero or for a negative number therefore never matches any
 * of them.
 */
public final class R$drawable {
		/**
		 * The 79 names from here through abc_vector_test form one unbroken run from 0x7f08009c to
		 * 0x7f0800ea (0xea − 0x9c = 78, plus one gives 79). Inside this run, and only here, a
		 * value equals 0x7f08009c plus the field's position counted from zero. For example,
		 * abc_btn_check_material is fourth, at position 3, and so holds 0x7f08009c + 3 =
		 * 0x7f08009f. Further down the list the sequence has holes, so callers should name the
		 * field rather than work out a neighbour's value.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
		public static final int abc_action_bar_item_background_material = 0x7f08009d;
		public static final int abc_btn_borderless_material = 0x7f08009e;
		/**
		 * All values are distinct constant variables, so any set of these fields can serve as case
		 * labels in a single switch statement with no duplicate-label error. A new entry that
		 * reused an existing value would break any such switch that lists both names.
		 */
		public static final int abc_btn_check_material = 0x7f08009f;
		/**
		 * This name and abc_btn_check_material above differ by exactly one (0x7f0800a0 against
		 * 0x7f08009f) only because they are adjacent in name order. The numbers carry no other
		 * link between the two, so each name is an independent key and neither value should be
		 * derived from the other.
		 */
		public static final int abc_btn_check_material_anim = 0x7f0800a0;
		public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
		public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
		public static final int abc_btn_colored_material = 0x7f0800a3;
		public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
		public static final int abc_btn_radio_material = 0x7f0800a5;
		public static final int abc_btn_radio_material_anim = 0x7f0800a6;
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
		public static final int abc_cab_background_internal_bg = 0x7f0800ab;
		public static final int abc_cab_background_top_material = 0x7f0800ac;
		public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
		public static final int abc_control_background_material = 0x7f0800ae;
		public static final int abc_dialog_material_background = 0x7f0800af;
		public static final int abc_edit_text_material = 0x7f0800b0;
		public static final int abc_ic_ab_back_material = 0x7f0800b1;
		public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
		public static final int abc_ic_clear_material = 0x7f0800b3;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
		public static final int abc_ic_go_search_api_material = 0x7f0800b5;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
		public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
		public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
		public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
		public static final int abc_ic_search_api_material = 0x7f0800bc;
		public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
		public static final int abc_item_background_holo_dark = 0x7f0800be;
		public static final int abc_item_background_holo_light = 0x7f0800bf;
		public static final int abc_list_divider_material = 0x7f0800c0;
		public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
		public static final int abc_list_focused_holo = 0x7f0800c2;
		public static final int abc_list_longpressed_holo = 0x7f0800c3;
		public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
		public static final int abc_list_pressed_holo_light = 0x7f0800c5;
		public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
		public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
		public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
		public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
		public static final int abc_list_selector_holo_dark = 0x7f0800ca;
		public static final int abc_list_selector_holo_light = 0x7f0800cb;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
		public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
		public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
		public static final int abc_ratingbar_material = 0x7f0800cf;
		public static final int abc_ratingbar_small_material = 0x7f0800d0;
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
		public static final int abc_seekbar_thumb_material = 0x7f0800d6;
		public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
		public static final int abc_seekbar_track_material = 0x7f0800d8;
		public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
		public static final int abc_spinner_textfield_background_material = 0x7f0800da;
		public static final int abc_star_black_48dp = 0x7f0800db;
		public static final int abc_star_half_black_48dp = 0x7f0800dc;
		public static final int abc_switch_thumb_material = 0x7f0800dd;
		public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
		public static final int abc_tab_indicator_material = 0x7f0800df;
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
		public static final int abc_text_cursor_material = 0x7f0800e1;
		public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
		public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
		public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
		public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
		public static final int abc_textfield_search_material = 0x7f0800e9;
		public static final int abc_vector_test = 0x7f0800ea;
		/**
		 * The only field with this prefix, at 0x7f0800eb, which is exactly one above
		 * abc_vector_test at 0x7f0800ea. The unbroken stretch that began at the top therefore
		 * continues through here and into the first entry of the next group at 0x7f0800ec.
		 */
		public static final int ahzy_arrow_right = 0x7f0800eb;
		/**
		 * The 178 names from here that share this prefix span 0x7f0800ec to 0x7f0801a7, a range of
		 * 188 values, yet ten of those values belong to no field. The run breaks after 0x7f080120,
		 * 0x7f08012a, 0x7f080137, 0x7f080154, 0x7f080160, 0x7f080164 and 0x7f08016b, skipping one,
		 * one, two, three, one, one and one values in turn. 188 minus 10 gives back the 178
		 * fields, a quick consistency check after editing this group.
		 */
		public static final int anythink_banner_close = 0x7f0800ec;
		public static final int anythink_bottom_media_control = 0x7f0800ed;
		public static final int anythink_browser_close_icon = 0x7f0800ee;
		public static final int anythink_browser_left_icon = 0x7f0800ef;
		public static final int anythink_browser_refresh_icon = 0x7f0800f0;
		public static final int anythink_browser_right_icon = 0x7f0800f1;
		public static final int anythink_browser_unleft_icon = 0x7f0800f2;
		public static final int anythink_browser_unright_icon = 0x7f0800f3;
		public static final int anythink_cm_backward_disabled = 0x7f0800f4;
		public static final int anythink_cm_backward_nor = 0x7f0800f5;
		public static final int anythink_cm_backward_selected = 0x7f0800f6;
		public static final int anythink_cm_circle_50black = 0x7f0800f7;
		public static final int anythink_cm_end_animation = 0x7f0800f8;
		public static final int anythink_cm_exits_nor = 0x7f0800f9;
		public static final int anythink_cm_exits_selected = 0x7f0800fa;
		public static final int anythink_cm_feedback_btn_bg = 0x7f0800fb;
		public static final int anythink_cm_feedback_choice_btn_bg = 0x7f0800fc;
		public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f0800fd;
		public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f0800fe;
		public static final int anythink_cm_feedback_dialog_view_bg = 0x7f0800ff;
		public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f080100;
		public static final int anythink_cm_forward_disabled = 0x7f080101;
		public static final int anythink_cm_forward_nor = 0x7f080102;
		public static final int anythink_cm_forward_selected = 0x7f080103;
		public static final int anythink_cm_head = 0x7f080104;
		public static final int anythink_cm_highlight = 0x7f080105;
		public static final int anythink_cm_progress = 0x7f080106;
		public static final int anythink_cm_refresh_nor = 0x7f080107;
		public static final int anythink_cm_refresh_selected = 0x7f080108;
		public static final int anythink_cm_tail = 0x7f080109;
		public static final int anythink_confirm_dialog_btn_cta = 0x7f08010a;
		public static final int anythink_core_blue_corner_button_bg = 0x7f08010b;
		public static final int anythink_core_icon_close = 0x7f08010c;
		public static final int anythink_core_loading = 0x7f08010d;
		public static final int anythink_core_warn_icon = 0x7f08010e;
		public static final int anythink_expressad_alertview_bg = 0x7f08010f;
		public static final int anythink_expressad_alertview_cancel_bg = 0x7f080110;
		public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f080111;
		public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f080112;
		public static final int anythink_expressad_alertview_confirm_bg = 0x7f080113;
		public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f080114;
		public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f080115;
		public static final int anythink_expressad_backward = 0x7f080116;
		public static final int anythink_expressad_exits = 0x7f080117;
		public static final int anythink_expressad_forward = 0x7f080118;
		public static final int anythink_expressad_progress_drawable = 0x7f080119;
		public static final int anythink_expressad_refresh = 0x7f08011a;
		public static final int anythink_finger_media_control = 0x7f08011b;
		public static final int anythink_icon_click_circle = 0x7f08011c;
		public static final int anythink_icon_click_hand = 0x7f08011d;
		public static final int anythink_icon_play_bg = 0x7f08011e;
		public static final int anythink_interstitial_loading_default = 0x7f08011f;
		/**
		 * Up to and including this field, the group is still gapless: 0x7f080120 − 0x7f0800ec =
		 * 52, plus one gives 53 values for the 53 names from the group's first field down to here.
		 */
		public static final int anythink_myoffer_ad_logo = 0x7f080120;
		/**
		 * First hole in this group: the field above is 0x7f080120 and this one is 0x7f080122, so
		 * 0x7f080121 matches no field in this class. Adding one to a neighbour's value stops
		 * giving a valid name from here on.
		 */
		public static final int anythink_myoffer_arrow_up = 0x7f080122;
		public static final int anythink_myoffer_banner_close = 0x7f080123;
		public static final int anythink_myoffer_base_close_icon = 0x7f080124;
		public static final int anythink_myoffer_bg_banner = 0x7f080125;
		public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080126;
		public static final int anythink_myoffer_bg_banner_native = 0x7f080127;
		public static final int anythink_myoffer_bg_bottom_banner = 0x7f080128;
		public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080129;
		/**
		 * Last value, 0x7f08012a, before a one-value break: the next field starts at 0x7f08012c.
		 * Name order still holds across it, because ..._bg_btn_cta_banner_radius_24 sorts before
		 * ..._bg_button_round_border_white, where 't' in btn comes before 'u' in button.
		 */
		public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f08012a;
		public static final int anythink_myoffer_bg_button_round_border_white = 0x7f08012c;
		public static final int anythink_myoffer_bg_circle_white = 0x7f08012d;
		public static final int anythink_myoffer_bg_feedback_button = 0x7f08012e;
		public static final int anythink_myoffer_bg_feedback_dialog = 0x7f08012f;
		public static final int anythink_myoffer_bg_feedback_submit = 0x7f080130;
		public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080131;
		public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080132;
		public static final int anythink_myoffer_bg_feedback_textview = 0x7f080133;
		public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080134;
		public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f080135;
		public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080136;
		/**
		 * The stretch that ends here runs from 0x7f08012c to 0x7f080137, which is twelve values
		 * for twelve names with no internal hole.
		 */
		public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080137;
		/**
		 * Two values fall in the break just above, 0x7f080138 and 0x7f080139, because the previous
		 * field is 0x7f080137 and this one is 0x7f08013a. From here down to the field at
		 * 0x7f080154 the 27 names are again contiguous (0x154 − 0x13a = 26, plus one).
		 */
		public static final int anythink_myoffer_close_icon = 0x7f08013a;
		public static final int anythink_myoffer_dash_white_line = 0x7f08013b;
		public static final int anythink_myoffer_feedback_dialog_close = 0x7f08013c;
		public static final int anythink_myoffer_feedback_icon = 0x7f08013d;
		public static final int anythink_myoffer_g2c_fullori_bg = 0x7f08013e;
		public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f08013f;
		public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080140;
		public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080141;
		public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080142;
		public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080143;
		public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f080144;
		public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080145;
		public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080146;
		public static final int anythink_myoffer_g2c_slide_finger = 0x7f080147;
		public static final int anythink_myoffer_guide_to_click_finger = 0x7f080148;
		public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080149;
		public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f08014a;
		public static final int anythink_myoffer_icon_red_packet = 0x7f08014b;
		public static final int anythink_myoffer_invalid_button_shape = 0x7f08014c;
		public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f08014d;
		public static final int anythink_myoffer_left_white_arrow = 0x7f08014e;
		public static final int anythink_myoffer_letter_bottom = 0x7f08014f;
		public static final int anythink_myoffer_letter_tip = 0x7f080150;
		public static final int anythink_myoffer_letter_top = 0x7f080151;
		public static final int anythink_myoffer_loading = 0x7f080152;
		public static final int anythink_myoffer_panel_textview_2 = 0x7f080153;
		public static final int anythink_myoffer_panel_textview_banner = 0x7f080154;
		/**
		 * The widest break inside this group lies just above: the previous field is 0x7f080154 and
		 * this one is 0x7f080158, so 0x7f080155, 0x7f080156 and 0x7f080157 carry no name. The nine
		 * fields from here to 0x7f080160 then run without a hole.
		 */
		public static final int anythink_myoffer_reward_icon = 0x7f080158;
		public static final int anythink_myoffer_right_arrow = 0x7f080159;
		public static final int anythink_myoffer_seek_bar_icon = 0x7f08015a;
		public static final int anythink_myoffer_shake_icon = 0x7f08015b;
		public static final int anythink_myoffer_splash_ad_label_bg = 0x7f08015c;
		public static final int anythink_myoffer_splash_bg_info = 0x7f08015d;
		public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08015e;
		public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f08015f;
		public static final int anythink_myoffer_splash_bg_skip = 0x7f080160;
		/**
		 * Resumes at 0x7f080162 after 0x7f080160, so 0x7f080161 is skipped. Only three fields, up
		 * to 0x7f080164, run on from here before the next one-value break.
		 */
		public static final int anythink_myoffer_splash_star = 0x7f080162;
		public static final int anythink_myoffer_splash_star_gray = 0x7f080163;
		public static final int anythink_myoffer_video_mute_icon = 0x7f080164;
		/**
		 * Skips 0x7f080165: the field above holds 0x7f080164 and this one 0x7f080166. The six
		 * names from here through 0x7f08016b are contiguous.
		 */
		public static final int anythink_myoffer_video_mute_v2 = 0x7f080166;
		public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080167;
		public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080168;
		public static final int anythink_myoffer_webview_reload_icon = 0x7f080169;
		public static final int anythink_native_advanced_close_icon = 0x7f08016a;
		public static final int anythink_order_layout_list_bg = 0x7f08016b;
		/**
		 * The tenth and last unnamed value of this group sits just above this field, at
		 * 0x7f08016c. From here to the group's end, 59 fields fill 0x7f08016d to 0x7f0801a7 with
		 * no further holes (0x1a7 − 0x16d = 58, plus one).
		 */
		public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f08016d;
		public static final int anythink_reward_close = 0x7f08016e;
		public static final int anythink_reward_close_ec = 0x7f08016f;
		public static final int anythink_reward_end_close_shape_oval = 0x7f080170;
		public static final int anythink_reward_end_land_shape = 0x7f080171;
		public static final int anythink_reward_end_pager_logo = 0x7f080172;
		public static final int anythink_reward_end_shape_oval = 0x7f080173;
		public static final int anythink_reward_flag_cn = 0x7f080174;
		public static final int anythink_reward_flag_en = 0x7f080175;
		public static final int anythink_reward_more_offer_default_bg = 0x7f080176;
		public static final int anythink_reward_notice = 0x7f080177;
		public static final int anythink_reward_popview_close = 0x7f080178;
		public static final int anythink_reward_shape_choice = 0x7f080179;
		public static final int anythink_reward_shape_choice_rl = 0x7f08017a;
		public static final int anythink_reward_shape_end_pager = 0x7f08017b;
		public static final int anythink_reward_shape_mf_selector = 0x7f08017c;
		public static final int anythink_reward_shape_mof_like_normal = 0x7f08017d;
		public static final int anythink_reward_shape_mof_like_pressed = 0x7f08017e;
		public static final int anythink_reward_shape_order = 0x7f08017f;
		public static final int anythink_reward_shape_order_history = 0x7f080180;
		public static final int anythink_reward_shape_progress = 0x7f080181;
		public static final int anythink_reward_shape_videoend_buttonbg = 0x7f080182;
		public static final int anythink_reward_sound_close = 0x7f080183;
		public static final int anythink_reward_sound_open = 0x7f080184;
		public static final int anythink_reward_user = 0x7f080185;
		public static final int anythink_reward_vast_end_close = 0x7f080186;
		public static final int anythink_reward_vast_end_ok = 0x7f080187;
		public static final int anythink_reward_video_icon = 0x7f080188;
		public static final int anythink_reward_video_progressbar_bg = 0x7f080189;
		public static final int anythink_reward_video_time_count_num_bg = 0x7f08018a;
		public static final int anythink_shape_corners_bg = 0x7f08018b;
		public static final int anythink_shape_splash_circle_14 = 0x7f08018c;
		public static final int anythink_shape_splash_corners_14 = 0x7f08018d;
		public static final int anythink_shape_splash_rightbottom_corners_10 = 0x7f08018e;
		public static final int anythink_slide_hand = 0x7f08018f;
		public static final int anythink_slide_rightarrow = 0x7f080190;
		public static final int anythink_splash_ad = 0x7f080191;
		public static final int anythink_splash_ad_en = 0x7f080192;
		public static final int anythink_splash_ad_right_bottom_corner_en = 0x7f080193;
		public static final int anythink_splash_ad_right_bottom_corner_zh = 0x7f080194;
		public static final int anythink_splash_btn_arrow_right = 0x7f080195;
		public static final int anythink_splash_btn_circle = 0x7f080196;
		public static final int anythink_splash_btn_finger = 0x7f080197;
		public static final int anythink_splash_btn_go = 0x7f080198;
		public static final int anythink_splash_btn_light = 0x7f080199;
		public static final int anythink_splash_btn_shake = 0x7f08019a;
		public static final int anythink_splash_button_bg_gray = 0x7f08019b;
		public static final int anythink_splash_button_bg_gray_55 = 0x7f08019c;
		public static final int anythink_splash_button_bg_green = 0x7f08019d;
		public static final int anythink_splash_close_bg = 0x7f08019e;
		public static final int anythink_splash_m_circle = 0x7f08019f;
		public static final int anythink_splash_notice = 0x7f0801a0;
		public static final int anythink_splash_pop_ad = 0x7f0801a1;
		public static final int anythink_splash_pop_ad_en = 0x7f0801a2;
		public static final int anythink_splash_popview_close = 0x7f0801a3;
		public static final int anythink_splash_popview_default = 0x7f0801a4;
		public static final int anythink_video_common_full_star = 0x7f0801a5;
		public static final int anythink_video_common_full_while_star = 0x7f0801a6;
		public static final int anythink_video_common_half_star = 0x7f0801a7;
		/**
		 * This pair carries straight on from 0x7f0801a7 to 0x7f0801a8 and 0x7f0801a9. The next
		 * group starts at 0x7f0801ae, so the four values 0x7f0801aa through 0x7f0801ad fall
		 * between them and match no name here.
		 */
		public static final int avd_hide_password = 0x7f0801a8;
		public static final int avd_show_password = 0x7f0801a9;
		/**
		 * Six contiguous fields, 0x7f0801ae to 0x7f0801b3, followed directly by the next group at
		 * 0x7f0801b4 with no break in between.
		 */
		public static final int bd_bg_blur_white = 0x7f0801ae;
		public static final int bd_bg_round_corner_blue = 0x7f0801af;
		public static final int bd_bg_square_round_corner_blue = 0x7f0801b0;
		public static final int bd_progress_bar_horizontal_blue = 0x7f0801b1;
		public static final int bd_rsp_big_red_heart = 0x7f0801b2;
		public static final int bd_rsp_small_red_heart = 0x7f0801b3;
		/**
		 * Eleven contiguous fields from 0x7f0801b4 to 0x7f0801be (0x1be − 0x1b4 = 10, plus one).
		 * Position arithmetic works inside this run, but not across its ends.
		 */
		public static final int btn_checkbox_checked_mtrl = 0x7f0801b4;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801b5;
		public static final int btn_checkbox_unchecked_mtrl = 0x7f0801b6;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801b7;
		public static final int btn_pricacy_policy_enter_bg = 0x7f0801b8;
		public static final int btn_radio_off_mtrl = 0x7f0801b9;
		public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801ba;
		public static final int btn_radio_on_mtrl = 0x7f0801bb;
		public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801bc;
		public static final int btn_update_cancel_bg = 0x7f0801bd;
		public static final int btn_update_now_bg = 0x7f0801be;
		/**
		 * This lone field at 0x7f0801c1 follows 0x7f0801be, so 0x7f0801bf and 0x7f0801c0 are left
		 * without a name. The five fields after it run on unbroken from 0x7f0801c2 to 0x7f0801c6.
		 */
		public static final int cpu_drama_video = 0x7f0801c1;
		public static final int design_fab_background = 0x7f0801c2;
		public static final int design_ic_visibility = 0x7f0801c3;
		public static final int design_ic_visibility_off = 0x7f0801c4;
		public static final int design_password_eye = 0x7f0801c5;
		public static final int design_snackbar_background = 0x7f0801c6;
		/**
		 * Picks up at 0x7f0801c8 after 0x7f0801c6, so 0x7f0801c7 matches nothing. This pair ends
		 * at 0x7f0801c9, the last value before a long jump.
		 */
		public static final int gdt_ic_express_pause = 0x7f0801c8;
		public static final int gdt_ic_express_play = 0x7f0801c9;
		/**
		 * The step from 0x7f0801c9 to 0x7f0801e4 leaves 26 values without a name, the widest break
		 * up to this point. The 17 fields from here span 19 values, because 0x7f0801ee and
		 * 0x7f0801f4 are skipped. For that reason the names on either side of each of those two
		 * holes differ by two rather than one.
		 */
		public static final int ic_back_close = 0x7f0801e4;
		public static final int ic_clock_black_24dp = 0x7f0801e5;
		public static final int ic_close = 0x7f0801e6;
		public static final int ic_keyboard_black_24dp = 0x7f0801e7;
		public static final int ic_launcher = 0x7f0801e8;
		public static final int ic_login_agree_select = 0x7f0801e9;
		public static final int ic_login_agree_unselect = 0x7f0801ea;
		public static final int ic_m3_chip_check = 0x7f0801eb;
		public static final int ic_m3_chip_checked_circle = 0x7f0801ec;
		public static final int ic_m3_chip_close = 0x7f0801ed;
		/**
		 * One above the previous field would be 0x7f0801ee, but this field is 0x7f0801ef, the
		 * first of the two holes inside this group.
		 */
		public static final int ic_mtrl_checked_circle = 0x7f0801ef;
		public static final int ic_mtrl_chip_checked_black = 0x7f0801f0;
		public static final int ic_mtrl_chip_checked_circle = 0x7f0801f1;
		public static final int ic_mtrl_chip_close_circle = 0x7f0801f2;
		public static final int ic_qq = 0x7f0801f3;
		/**
		 * Second hole of the group: 0x7f0801f3 is followed by 0x7f0801f5, so 0x7f0801f4 has no
		 * field.
		 */
		public static final int ic_stat_bd_notif_download = 0x7f0801f5;
		public static final int ic_wechat = 0x7f0801f6;
		/**
		 * The values 0x7f0801f7 to 0x7f0801fa, four in all, sit between the previous field and
		 * this one and belong to no name. The 204 fields that share this prefix run from
		 * 0x7f0801fb to 0x7f0802c7, which is 205 values (0x2c7 − 0x1fb = 204, plus one). The
		 * single hole, at 0x7f08027e, accounts for the difference between the two counts.
		 */
		public static final int ksad_ad_dislike_bottom = 0x7f0801fb;
		public static final int ksad_ad_dislike_gray = 0x7f0801fc;
		public static final int ksad_ad_dislike_white = 0x7f0801fd;
		public static final int ksad_ad_hand = 0x7f0801fe;
		public static final int ksad_ad_live_end = 0x7f0801ff;
		public static final int ksad_api_default_app_icon = 0x7f080200;
		public static final int ksad_arrow_left = 0x7f080201;
		public static final int ksad_author_icon_bg = 0x7f080202;
		public static final int ksad_click_wave_bg = 0x7f080203;
		public static final int ksad_compliance_view_bg = 0x7f080204;
		public static final int ksad_compliance_white_bg = 0x7f080205;
		public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080206;
		public static final int ksad_coupon_dialog_bg = 0x7f080207;
		public static final int ksad_default_app_icon = 0x7f080208;
		public static final int ksad_download_progress_mask_bg = 0x7f080209;
		public static final int ksad_draw_bottom_bg = 0x7f08020a;
		public static final int ksad_draw_card_close = 0x7f08020b;
		public static final int ksad_draw_card_white_bg = 0x7f08020c;
		public static final int ksad_draw_concert_light_bg = 0x7f08020d;
		public static final int ksad_draw_convert_light_press = 0x7f08020e;
		public static final int ksad_draw_convert_light_unpress = 0x7f08020f;
		public static final int ksad_draw_convert_normal_bg = 0x7f080210;
		public static final int ksad_draw_download_progress = 0x7f080211;
		public static final int ksad_feed_app_download_before_bg = 0x7f080212;
		public static final int ksad_feed_download_progress = 0x7f080213;
		public static final int ksad_feed_immerse_image_bg = 0x7f080214;
		public static final int ksad_feed_immerse_video_bg = 0x7f080215;
		public static final int ksad_feed_shake_bg = 0x7f080216;
		public static final int ksad_feed_webview_bg = 0x7f080217;
		public static final int ksad_ic_arrow_right = 0x7f080218;
		public static final int ksad_ic_arrow_right_main_color = 0x7f080219;
		public static final int ksad_ic_clock = 0x7f08021a;
		public static final int ksad_ic_clock_grey = 0x7f08021b;
		public static final int ksad_ic_default_user_avatar = 0x7f08021c;
		public static final int ksad_ic_fire = 0x7f08021d;
		public static final int ksad_ic_reflux_recommend = 0x7f08021e;
		public static final int ksad_ic_rotate_line = 0x7f08021f;
		public static final int ksad_ic_rotate_phone = 0x7f080220;
		public static final int ksad_ic_shake_hand = 0x7f080221;
		public static final int ksad_ic_shake_phone = 0x7f080222;
		public static final int ksad_icon_auto_close = 0x7f080223;
		public static final int ksad_image_player_sweep1 = 0x7f080224;
		public static final int ksad_image_player_sweep2 = 0x7f080225;
		public static final int ksad_install_dialog_bg = 0x7f080226;
		public static final int ksad_install_tips_bg = 0x7f080227;
		public static final int ksad_install_tips_bottom_bg = 0x7f080228;
		public static final int ksad_install_tips_btn_install_bg = 0x7f080229;
		public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08022a;
		public static final int ksad_install_tips_ic_close = 0x7f08022b;
		public static final int ksad_interstitial_actionbar_app_progress = 0x7f08022c;
		public static final int ksad_interstitial_btn_bg = 0x7f08022d;
		public static final int ksad_interstitial_btn_voice = 0x7f08022e;
		public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08022f;
		public static final int ksad_interstitial_close = 0x7f080230;
		public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080231;
		public static final int ksad_interstitial_left_arrow = 0x7f080232;
		public static final int ksad_interstitial_left_slide_bg = 0x7f080233;
		public static final int ksad_interstitial_mute = 0x7f080234;
		public static final int ksad_interstitial_playable_timer_bg = 0x7f080235;
		public static final int ksad_interstitial_right_arrow = 0x7f080236;
		public static final int ksad_interstitial_right_slide_bg = 0x7f080237;
		public static final int ksad_interstitial_toast_bg = 0x7f080238;
		public static final int ksad_interstitial_toast_logo = 0x7f080239;
		public static final int ksad_interstitial_unmute = 0x7f08023a;
		public static final int ksad_interstitial_video_play = 0x7f08023b;
		public static final int ksad_jinniu_light_sweep = 0x7f08023c;
		public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08023d;
		public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08023e;
		public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08023f;
		public static final int ksad_live_icon_corner_badge_bg = 0x7f080240;
		public static final int ksad_live_top_back = 0x7f080241;
		public static final int ksad_logo_bg_big_radius = 0x7f080242;
		public static final int ksad_logo_gray = 0x7f080243;
		public static final int ksad_logo_white = 0x7f080244;
		public static final int ksad_main_color_card_bg = 0x7f080245;
		public static final int ksad_message_toast_2_bg = 0x7f080246;
		public static final int ksad_message_toast_bg = 0x7f080247;
		public static final int ksad_native_video_duration_bg = 0x7f080248;
		public static final int ksad_navi_back_selector = 0x7f080249;
		public static final int ksad_navi_close_selector = 0x7f08024a;
		public static final int ksad_navigation_back = 0x7f08024b;
		public static final int ksad_navigation_back_pressed = 0x7f08024c;
		public static final int ksad_navigation_close = 0x7f08024d;
		public static final int ksad_navigation_close_pressed = 0x7f08024e;
		public static final int ksad_notification_control_btn_bg_checked = 0x7f08024f;
		public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080250;
		public static final int ksad_notification_default_icon = 0x7f080251;
		public static final int ksad_notification_install_bg = 0x7f080252;
		public static final int ksad_notification_progress = 0x7f080253;
		public static final int ksad_notification_small_icon = 0x7f080254;
		public static final int ksad_page_close = 0x7f080255;
		public static final int ksad_photo_video_play_icon_2 = 0x7f080256;
		public static final int ksad_play_again_dialog_img = 0x7f080257;
		public static final int ksad_play_again_dialog_img_bg = 0x7f080258;
		public static final int ksad_playable_pre_tips_bg = 0x7f080259;
		public static final int ksad_reward_apk_stars_divider = 0x7f08025a;
		public static final int ksad_reward_apk_tags_divider = 0x7f08025b;
		public static final int ksad_reward_call_bg = 0x7f08025c;
		public static final int ksad_reward_card_bg = 0x7f08025d;
		public static final int ksad_reward_card_close = 0x7f08025e;
		public static final int ksad_reward_card_tag_bg = 0x7f08025f;
		public static final int ksad_reward_card_tag_white_bg = 0x7f080260;
		public static final int ksad_reward_deep_task_icon_bg = 0x7f080261;
		public static final int ksad_reward_deep_task_view_bg = 0x7f080262;
		public static final int ksad_reward_follow_add = 0x7f080263;
		public static final int ksad_reward_follow_arrow_down = 0x7f080264;
		public static final int ksad_reward_gift = 0x7f080265;
		public static final int ksad_reward_install_btn_bg = 0x7f080266;
		public static final int ksad_reward_jinniu_close = 0x7f080267;
		public static final int ksad_reward_live_action_bottom_bg = 0x7f080268;
		public static final int ksad_reward_live_app_download_bg = 0x7f080269;
		public static final int ksad_reward_live_download_progress = 0x7f08026a;
		public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08026b;
		public static final int ksad_reward_live_end_bottom_bg = 0x7f08026c;
		public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08026d;
		public static final int ksad_reward_open_land_page_time_bg = 0x7f08026e;
		public static final int ksad_reward_order_card_coupon_divider = 0x7f08026f;
		public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080270;
		public static final int ksad_reward_origrin_live_button_bg = 0x7f080271;
		public static final int ksad_reward_preview_bottom_bg = 0x7f080272;
		public static final int ksad_reward_preview_close = 0x7f080273;
		public static final int ksad_reward_preview_top_gift = 0x7f080274;
		public static final int ksad_reward_preview_topbar_progress = 0x7f080275;
		public static final int ksad_reward_red_right_arrow = 0x7f080276;
		public static final int ksad_reward_reflux_recommand = 0x7f080277;
		public static final int ksad_reward_reflux_title_close = 0x7f080278;
		public static final int ksad_reward_step_big_icon_forground = 0x7f080279;
		public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08027a;
		public static final int ksad_reward_step_icon_checked = 0x7f08027b;
		public static final int ksad_reward_task_dialog_bg = 0x7f08027c;
		/**
		 * Position 130 counting from this group's first field, with value 0x7f0801fb + 130 =
		 * 0x7f08027d. So far, position arithmetic inside the group still matches the declared
		 * values.
		 */
		public static final int ksad_sdk_logo = 0x7f08027d;
		/**
		 * Position 131 would give 0x7f0801fb + 131 = 0x7f08027e, yet this field holds 0x7f08027f,
		 * because 0x7f08027e belongs to no field. Every later field in the group is one higher
		 * than its position alone would suggest, down to the last at 0x7f0802c7.
		 */
		public static final int ksad_seekbar_btn_slider = 0x7f08027f;
		public static final int ksad_seekbar_btn_slider_gray = 0x7f080280;
		public static final int ksad_shake_center_bg = 0x7f080281;
		public static final int ksad_shake_layout_bg = 0x7f080282;
		public static final int ksad_shake_tips_bg = 0x7f080283;
		public static final int ksad_shake_tips_icon_bg = 0x7f080284;
		public static final int ksad_skip_view_bg = 0x7f080285;
		public static final int ksad_slide_hand = 0x7f080286;
		public static final int ksad_slide_hand_bg = 0x7f080287;
		public static final int ksad_splash_actionbar_bg = 0x7f080288;
		public static final int ksad_splash_bg_slide = 0x7f080289;
		public static final int ksad_splash_default_bgimg = 0x7f08028a;
		public static final int ksad_splash_default_icon = 0x7f08028b;
		public static final int ksad_splash_endcard_btn_bg = 0x7f08028c;
		public static final int ksad_splash_endcard_close = 0x7f08028d;
		public static final int ksad_splash_endcard_close_bg = 0x7f08028e;
		public static final int ksad_splash_endcard_giftbox = 0x7f08028f;
		public static final int ksad_splash_endcard_title = 0x7f080290;
		public static final int ksad_splash_float_white_bg = 0x7f080291;
		public static final int ksad_splash_hand = 0x7f080292;
		public static final int ksad_splash_hand_lb = 0x7f080293;
		public static final int ksad_splash_hand_lt = 0x7f080294;
		public static final int ksad_splash_hand_rb = 0x7f080295;
		public static final int ksad_splash_hand_rt = 0x7f080296;
		public static final int ksad_splash_logo = 0x7f080297;
		public static final int ksad_splash_logo_bg = 0x7f080298;
		public static final int ksad_splash_mute = 0x7f080299;
		public static final int ksad_splash_mute_pressed = 0x7f08029a;
		public static final int ksad_splash_side_bg = 0x7f08029b;
		public static final int ksad_splash_sound_selector = 0x7f08029c;
		public static final int ksad_splash_unmute = 0x7f08029d;
		public static final int ksad_splash_unmute_pressed = 0x7f08029e;
		public static final int ksad_splash_vplus_close = 0x7f08029f;
		public static final int ksad_split_mini_video_close_btn = 0x7f0802a0;
		public static final int ksad_star_checked = 0x7f0802a1;
		public static final int ksad_star_half = 0x7f0802a2;
		public static final int ksad_star_unchecked = 0x7f0802a3;
		public static final int ksad_tips_card_bg = 0x7f0802a4;
		public static final int ksad_toast_corner_bg = 0x7f0802a5;
		public static final int ksad_toast_text = 0x7f0802a6;
		public static final int ksad_video_actionbar_app_progress = 0x7f0802a7;
		public static final int ksad_video_actionbar_cover_bg = 0x7f0802a8;
		public static final int ksad_video_actionbar_cover_normal = 0x7f0802a9;
		public static final int ksad_video_actionbar_cover_pressed = 0x7f0802aa;
		public static final int ksad_video_actionbar_h5_bg = 0x7f0802ab;
		public static final int ksad_video_app_12_bg = 0x7f0802ac;
		public static final int ksad_video_app_16_bg = 0x7f0802ad;
		public static final int ksad_video_app_20_bg = 0x7f0802ae;
		public static final int ksad_video_btn_bg = 0x7f0802af;
		public static final int ksad_video_closedialog_bg = 0x7f0802b0;
		public static final int ksad_video_install_bg = 0x7f0802b1;
		public static final int ksad_video_play_165 = 0x7f0802b2;
		public static final int ksad_video_play_176 = 0x7f0802b3;
		public static final int ksad_video_player_back_btn = 0x7f0802b4;
		public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0802b5;
		public static final int ksad_video_player_fullscreen_btn = 0x7f0802b6;
		public static final int ksad_video_player_pause_btn = 0x7f0802b7;
		public static final int ksad_video_player_pause_center = 0x7f0802b8;
		public static final int ksad_video_player_play_btn = 0x7f0802b9;
		public static final int ksad_video_progress = 0x7f0802ba;
		public static final int ksad_video_progress_normal = 0x7f0802bb;
		public static final int ksad_video_reward_deep_task_icon = 0x7f0802bc;
		public static final int ksad_video_reward_icon = 0x7f0802bd;
		public static final int ksad_video_skip_icon = 0x7f0802be;
		public static final int ksad_video_sound_close = 0x7f0802bf;
		public static final int ksad_video_sound_open = 0x7f0802c0;
		public static final int ksad_video_sound_selector = 0x7f0802c1;
		public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0802c2;
		public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0802c3;
		public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0802c4;
		public static final int ksad_web_reward_task_img = 0x7f0802c5;
		public static final int ksad_web_reward_task_text_bg = 0x7f0802c6;
		public static final int ksad_web_tip_bar_close_button = 0x7f0802c7;
		/**
		 * Starts at 0x7f0802cb after the previous group ended at 0x7f0802c7, so 0x7f0802c8 to
		 * 0x7f0802ca are unnamed. The eight fields from here are contiguous through 0x7f0802d2.
		 */
		public static final int m3_appbar_background = 0x7f0802cb;
		public static final int m3_popupmenu_background_overlay = 0x7f0802cc;
		public static final int m3_radiobutton_ripple = 0x7f0802cd;
		public static final int m3_selection_control_ripple = 0x7f0802ce;
		public static final int m3_tabs_background = 0x7f0802cf;
		public static final int m3_tabs_line_indicator = 0x7f0802d0;
		public static final int m3_tabs_rounded_line_indicator = 0x7f0802d1;
		public static final int m3_tabs_transparent_background = 0x7f0802d2;
		/**
		 * Carries straight on from 0x7f0802d2. These ten fields fill 0x7f0802d3 to 0x7f0802dc with
		 * no hole.
		 */
		public static final int material_cursor_drawable = 0x7f0802d3;
		public static final int material_ic_calendar_black_24dp = 0x7f0802d4;
		public static final int material_ic_clear_black_24dp = 0x7f0802d5;
		public static final int material_ic_edit_black_24dp = 0x7f0802d6;
		public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802d7;
		public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802d8;
		public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802d9;
		public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802da;
		public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802db;
		public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802dc;
		/**
		 * Nine values, 0x7f0802dd through 0x7f0802e5, fall between the field above and this one.
		 * The ten fields from here are contiguous from 0x7f0802e6 to 0x7f0802ef.
		 */
		public static final int mtrl_dialog_background = 0x7f0802e6;
		public static final int mtrl_dropdown_arrow = 0x7f0802e7;
		public static final int mtrl_ic_arrow_drop_down = 0x7f0802e8;
		public static final int mtrl_ic_arrow_drop_up = 0x7f0802e9;
		public static final int mtrl_ic_cancel = 0x7f0802ea;
		public static final int mtrl_ic_error = 0x7f0802eb;
		public static final int mtrl_navigation_bar_item_background = 0x7f0802ec;
		public static final int mtrl_popupmenu_background = 0x7f0802ed;
		public static final int mtrl_popupmenu_background_overlay = 0x7f0802ee;
		public static final int mtrl_tabs_default_indicator = 0x7f0802ef;
		/**
		 * Continues directly at 0x7f0802f0, one above the last field of the previous group.
		 */
		public static final int navigation_empty_icon = 0x7f0802f0;
		/**
		 * Three values, 0x7f0802f1 to 0x7f0802f3, lie between the field above and this one. The
		 * eleven fields from here then fill 0x7f0802f4 to 0x7f0802fe, and the next name follows
		 * without a break at 0x7f0802ff.
		 */
		public static final int notification_action_background = 0x7f0802f4;
		public static final int notification_bg = 0x7f0802f5;
		public static final int notification_bg_low = 0x7f0802f6;
		public static final int notification_bg_low_normal = 0x7f0802f7;
		public static final int notification_bg_low_pressed = 0x7f0802f8;
		public static final int notification_bg_normal = 0x7f0802f9;
		public static final int notification_bg_normal_pressed = 0x7f0802fa;
		public static final int notification_icon_background = 0x7f0802fb;
		public static final int notification_template_icon_bg = 0x7f0802fc;
		public static final int notification_template_icon_low_bg = 0x7f0802fd;
		public static final int notification_tile_bg = 0x7f0802fe;
		public static final int notify_panel_notification_icon_bg = 0x7f0802ff;
		/**
		 * After 0x7f0802ff above, the eleven values 0x7f080300 through 0x7f08030a carry no name,
		 * so this field starts at 0x7f08030b.
		 */
		public static final int public_fff_fff_16_bg = 0x7f08030b;
		/**
		 * Thirty-three contiguous fields from 0x7f08030c to 0x7f08032c (0x32c − 0x30c = 32, plus
		 * one). Inside this stretch a value is 0x7f08030c plus the field's position counted from
		 * zero.
		 */
		public static final int qmui_divider = 0x7f08030c;
		public static final int qmui_divider_bottom_bitmap = 0x7f08030d;
		public static final int qmui_divider_top_bitmap = 0x7f08030e;
		public static final int qmui_icon_checkbox_checked = 0x7f08030f;
		public static final int qmui_icon_checkbox_normal = 0x7f080310;
		public static final int qmui_icon_checkmark = 0x7f080311;
		public static final int qmui_icon_chevron = 0x7f080312;
		public static final int qmui_icon_notify_done = 0x7f080313;
		public static final int qmui_icon_notify_error = 0x7f080314;
		public static final int qmui_icon_notify_info = 0x7f080315;
		public static final int qmui_icon_popup_close = 0x7f080316;
		public static final int qmui_icon_popup_close_with_bg = 0x7f080317;
		public static final int qmui_icon_pull_down = 0x7f080318;
		public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080319;
		public static final int qmui_icon_quick_action_more_arrow_right = 0x7f08031a;
		public static final int qmui_icon_scroll_bar = 0x7f08031b;
		public static final int qmui_icon_switch_checked = 0x7f08031c;
		public static final int qmui_icon_switch_normal = 0x7f08031d;
		public static final int qmui_icon_tip_new = 0x7f08031e;
		public static final int qmui_icon_topbar_back = 0x7f08031f;
		public static final int qmui_popup_arrow_down = 0x7f080320;
		public static final int qmui_popup_bg = 0x7f080321;
		public static final int qmui_s_checkbox = 0x7f080322;
		public static final int qmui_s_icon_switch = 0x7f080323;
		public static final int qmui_s_list_item_bg_1 = 0x7f080324;
		public static final int qmui_s_list_item_bg_2 = 0x7f080325;
		public static final int qmui_s_switch_thumb = 0x7f080326;
		public static final int qmui_s_switch_track = 0x7f080327;
		public static final int qmui_switch_thumb = 0x7f080328;
		public static final int qmui_switch_thumb_checked = 0x7f080329;
		public static final int qmui_switch_track = 0x7f08032a;
		public static final int qmui_switch_track_checked = 0x7f08032b;
		public static final int qmui_tips_point = 0x7f08032c;
		/**
		 * The previous field ends at 0x7f08032c, so the 23 values 0x7f08032d through 0x7f080343
		 * are unnamed. From here the next four names run contiguously from 0x7f080344 to
		 * 0x7f080347.
		 */
		public static final int test_custom_background = 0x7f080344;
		public static final int test_level_drawable = 0x7f080345;
		public static final int tooltip_frame_dark = 0x7f080346;
		public static final int tooltip_frame_light = 0x7f080347;
		/**
		 * Two values, 0x7f080348 and 0x7f080349, lie between the field above and this one. The
		 * seven fields from here occupy 0x7f08034a to 0x7f080350.
		 */
		public static final int tt_appdownloader_action_bg = 0x7f08034a;
		public static final int tt_appdownloader_action_new_bg = 0x7f08034b;
		public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08034c;
		public static final int tt_appdownloader_detail_download_success_bg = 0x7f08034d;
		public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08034e;
		public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08034f;
		public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080350;
		/**
		 * Continues straight from 0x7f080350. The eleven fields of this group fill 0x7f080351 to
		 * 0x7f08035b without a gap.
		 */
		public static final int ttdownloader_bg_appinfo_btn = 0x7f080351;
		public static final int ttdownloader_bg_appinfo_dialog = 0x7f080352;
		public static final int ttdownloader_bg_button_blue_corner = 0x7f080353;
		public static final int ttdownloader_bg_kllk_btn1 = 0x7f080354;
		public static final int ttdownloader_bg_kllk_btn2 = 0x7f080355;
		public static final int ttdownloader_bg_transparent = 0x7f080356;
		public static final int ttdownloader_bg_white_corner = 0x7f080357;
		public static final int ttdownloader_dash_line = 0x7f080358;
		public static final int ttdownloader_icon_back_arrow = 0x7f080359;
		public static final int ttdownloader_icon_download = 0x7f08035a;
		public static final int ttdownloader_icon_yes = 0x7f08035b;
		/**
		 * Last and largest value: 0x7f0803f2, or 2131231730. It is 151 above 0x7f08035b, so the
		 * 150 values in between carry no name. The whole class spans 0x7f08009c to 0x7f0803f2,
		 * which is 855 values (0x3f2 − 0x9c = 854, plus one), for 604 fields. The 251 unnamed
		 * values are the sum of every break counted above, a quick check after adding or removing
		 * an entry.
		 */
		public static final int update_top = 0x7f0803f2;
}
