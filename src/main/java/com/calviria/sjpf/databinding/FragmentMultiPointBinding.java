/*
 * Binds the multi-point fragment layout, which exposes no child view fields, only the
 * MultiPointFragment page and MultiPointViewModel variables. Its constructor forwards straight to
 * ViewDataBinding, so callers reach views through getRoot. Static inflate and bind methods supply
 * the default component when the caller gives none and hand this layout's constant to
 * ViewDataBinding. Variables are set through abstract setters that a concrete subclass implements,
 * and the getters return the stored fields.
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

import com.calviria.sjpf.ui.fragment.MultiPointFragment;
import com.calviria.sjpf.ui.vm.MultiPointViewModel;

public abstract class FragmentMultiPointBinding extends ViewDataBinding {
  @Bindable
  protected MultiPointFragment mPage;

  @Bindable
  protected MultiPointViewModel mViewModel;

  /**
   * No view fields exist to assign, so construction only sets up the superclass state.
   */
  public FragmentMultiPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MultiPointFragment page);

  @Nullable
  public MultiPointFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MultiPointViewModel viewModel);

  @Nullable
  public MultiPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiPointBinding>inflateInternal(inflater, 2131493070, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiPointBinding>inflateInternal(inflater, 2131493070, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind; it holds only if view came
    // from this layout.
    return (FragmentMultiPointBinding)bind(component, view, 2131493070);
  }
}
