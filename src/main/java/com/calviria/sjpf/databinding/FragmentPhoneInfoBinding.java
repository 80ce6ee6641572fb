/*
 * Typed view holder for the fragment_phone_info layout. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the instance and fills its fifteen ImageView
 * fields from the view tree. A subclass implements the setters that store a MyPhoneInfoViewModel
 * and a MyPhoneInfoFragment. Both stay null until setViewModel and setPage are called, and the
 * getters only return what was last stored.
 */
package com.calviria.sjpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.sjpf.R;
import com.calviria.sjpf.ui.fragment.MyPhoneInfoFragment;
import com.calviria.sjpf.ui.vm.MyPhoneInfoViewModel;

public abstract class FragmentPhoneInfoBinding extends ViewDataBinding {
  /**
   * Each ImageView field is final and assigned once in the constructor, so a reference stays tied
   * to the view tree this binding was built from; a new inflate or bind gives new references.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView imgTop;

  @Bindable
  protected MyPhoneInfoViewModel mViewModel;

  @Bindable
  protected MyPhoneInfoFragment mPage;

  /**
   * Views come in the order of this parameter list, which is not numeric (img10 to img14 come
   * before img2), so a subclass must pass them in exactly this order.
   */
  public FragmentPhoneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img10, ImageView img11, ImageView img12, ImageView img13,
      ImageView img14, ImageView img2, ImageView img3, ImageView img4, ImageView img5,
      ImageView img6, ImageView img7, ImageView img8, ImageView img9, ImageView imgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgTop = imgTop;
  }

  public abstract void setViewModel(@Nullable MyPhoneInfoViewModel viewModel);

  @Nullable
  public MyPhoneInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable MyPhoneInfoFragment page);

  @Nullable
  public MyPhoneInfoFragment getPage() {
    return mPage;
  }

  /**
   * Inflates with no parent and DataBindingUtil's default component, going through the deprecated
   * component overload.
   */
  @NonNull
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params; with attachToRoot true the inflated view is also
   * added to root.
   */
  @NonNull
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneInfoBinding>inflateInternal(inflater, R.layout.fragment_phone_info, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned root view has no parent and no layout params
   * taken from one.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneInfoBinding>inflateInternal(inflater, R.layout.fragment_phone_info, null, false, component);
  }

  public static FragmentPhoneInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fragment_phone_info id tells ViewDataBinding which binding to build for view before the
   * cast.
   */
  @Deprecated
  public static FragmentPhoneInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneInfoBinding)bind(component, view, R.layout.fragment_phone_info);
  }
}
