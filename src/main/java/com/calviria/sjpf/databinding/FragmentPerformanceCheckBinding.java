/*
 * Binds the performance-check fragment layout, which exposes no child view fields, only the
 * PerformanceCheckFragment page and PerformanceViewModel variables. The constructor passes the
 * binding component, root and local field count straight to ViewDataBinding. Static inflate and
 * bind methods are the entry points. Those without a component argument fetch DataBindingUtil's
 * default component and delegate to deprecated overloads that call ViewDataBinding with this
 * layout's fixed constant. Page and view model are assigned through abstract setters that a
 * concrete subclass implements, and the getters read back those stored fields.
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

import com.calviria.sjpf.ui.fragment.PerformanceCheckFragment;
import com.calviria.sjpf.ui.vm.PerformanceViewModel;

public abstract class FragmentPerformanceCheckBinding extends ViewDataBinding {
  @Bindable
  protected PerformanceCheckFragment mPage;

  @Bindable
  protected PerformanceViewModel mViewModel;

  public FragmentPerformanceCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable PerformanceCheckFragment page);

  @Nullable
  public PerformanceCheckFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PerformanceViewModel viewModel);

  @Nullable
  public PerformanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPerformanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPerformanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPerformanceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceCheckBinding>inflateInternal(inflater, 2131493073, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceCheckBinding>inflateInternal(inflater, 2131493073, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base return type to this class.
    return (FragmentPerformanceCheckBinding)bind(component, view, 2131493073);
  }
}
