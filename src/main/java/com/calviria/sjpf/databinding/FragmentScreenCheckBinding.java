/*
 * Binds the fragment_screen_check layout. It exposes no view fields, so the binding's only state
 * is a ScreenCheckViewModel and a ScreenCheckFragment. The static inflate and bind methods build
 * the instance from the layout id. A subclass implements the setters that store the two variables,
 * and the getters read them back, null until set.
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
import com.calviria.sjpf.ui.fragment.ScreenCheckFragment;
import com.calviria.sjpf.ui.vm.ScreenCheckViewModel;

public abstract class FragmentScreenCheckBinding extends ViewDataBinding {
  @Bindable
  protected ScreenCheckViewModel mViewModel;

  @Bindable
  protected ScreenCheckFragment mPage;

  /**
   * Takes no views, so getRoot() is the only handle on the view tree.
   */
  public FragmentScreenCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScreenCheckViewModel viewModel);

  @Nullable
  public ScreenCheckViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable ScreenCheckFragment page);

  @Nullable
  public ScreenCheckFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentScreenCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout params; attachToRoot decides whether the inflated view
   * is added to it.
   */
  @NonNull
  public static FragmentScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenCheckBinding>inflateInternal(inflater, R.layout.fragment_screen_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenCheckBinding>inflateInternal(inflater, R.layout.fragment_screen_check, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_screen_check, using the default component.
   */
  public static FragmentScreenCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScreenCheckBinding)bind(component, view, R.layout.fragment_screen_check);
  }
}
