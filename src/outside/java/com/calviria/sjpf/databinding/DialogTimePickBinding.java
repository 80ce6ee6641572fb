/*
 * Gives typed access to the dialog_time_pick layout. It exposes the cancel button, the date wheel
 * and the time edit text as final fields, and holds three bindable variables: two click listeners
 * and a string for the edit text. Callers create it with inflate or bind and then call the three
 * setters. DialogTimePickBindingImpl implements those setters to store each value and schedule a
 * refresh. The getters only read the protected fields and return null before the matching setter
 * runs.
 */
package com.calviria.sjpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.calviria.sjpf.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogTimePickBinding extends ViewDataBinding {
  /**
   * DialogTimePickBindingImpl fills btnCancel, datePicker and etTime once from binding slots 2, 4
   * and 1; they are final and never reassigned.
   */
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final DateWheelLayout datePicker;

  @NonNull
  public final EditText etTime;

  /**
   * Protected so the subclass setters can write it directly before flagging it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * DialogTimePickBindingImpl only copies this into etTime; no step here reads text the user types
   * back into this field.
   */
  @Bindable
  protected String mEditText;

  /**
   * The view arguments must be non-null, since the subclass calls setTag on btnCancel and etTime
   * right after this returns.
   */
  public DialogTimePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, DateWheelLayout datePicker, EditText etTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.datePicker = datePicker;
    this.etTime = etTime;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setEditText(@Nullable String editText);

  @Nullable
  public String getEditText() {
    return mEditText;
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller passes only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_time_pick; the view joins root only if attachToRoot is true.
    return ViewDataBinding.<DialogTimePickBinding>inflateInternal(inflater, R.layout.dialog_time_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog root comes back detached and the caller places it.
    return ViewDataBinding.<DialogTimePickBinding>inflateInternal(inflater, R.layout.dialog_time_pick, null, false, component);
  }

  public static DialogTimePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_time_pick tree; the cast fails for views from other
    // layouts.
    return (DialogTimePickBinding)bind(component, view, R.layout.dialog_time_pick);
  }
}
