/*
 * Binds the fragment_touch_area layout and exposes its ScreenView next to a TouchAreaViewModel and
 * a TouchAreaFragment. Creation goes through the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding. The setters are abstract, and the getters return the last stored
 * variable or null.
 */
package com.calviria.sjpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.sjpf.R;
import com.calviria.sjpf.ui.fragment.TouchAreaFragment;
import com.calviria.sjpf.ui.view.ScreenView;
import com.calviria.sjpf.ui.vm.TouchAreaViewModel;

public abstract class FragmentTouchAreaBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same ScreenView instance stays for the binding's
   * lifetime.
   */
  @NonNull
  public final ScreenView screenView;

  @Bindable
  protected TouchAreaViewModel mViewModel;

  @Bindable
  protected TouchAreaFragment mPage;

  /**
   * Forwards the component, root and local field count unchanged, then keeps the single
   * ScreenView.
   */
  public FragmentTouchAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenView screenView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenView = screenView;
  }

  public abstract void setViewModel(@Nullable TouchAreaViewModel viewModel);

  @Nullable
  public TouchAreaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable TouchAreaFragment page);

  @Nullable
  public TouchAreaFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTouchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTouchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads call this one with DataBindingUtil's default component, so given
   * that component the result is the same.
   */
  @NonNull
  @Deprecated
  public static FragmentTouchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTouchAreaBinding>inflateInternal(inflater, R.layout.fragment_touch_area, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentTouchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTouchAreaBinding>inflateInternal(inflater, R.layout.fragment_touch_area, null, false, component);
  }

  public static FragmentTouchAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTouchAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTouchAreaBinding)bind(component, view, R.layout.fragment_touch_area);
  }
}
