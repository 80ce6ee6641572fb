/*
 * Binds the network-check fragment layout, holding its imgPoint image view along with the
 * NetWorkCheckFragment page and NetWorkCheckViewModel variables. The owner creates the binding
 * with a static inflate or bind method, then hands the page and view model to the abstract setters
 * that a concrete subclass implements; the getters return those stored values. Each public factory
 * without a component argument looks up DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload has ViewDataBinding do the actual inflating or binding with
 * this layout's constant.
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

import com.calviria.sjpf.ui.fragment.NetWorkCheckFragment;
import com.calviria.sjpf.ui.vm.NetWorkCheckViewModel;

public abstract class FragmentNetworkCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPoint;

  @Bindable
  protected NetWorkCheckFragment mPage;

  @Bindable
  protected NetWorkCheckViewModel mViewModel;

  /**
   * Stores imgPoint after the superclass call; the field is final, so the binding cannot later
   * point at another image view.
   */
  public FragmentNetworkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPoint = imgPoint;
  }

  public abstract void setPage(@Nullable NetWorkCheckFragment page);

  @Nullable
  public NetWorkCheckFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NetWorkCheckViewModel viewModel);

  @Nullable
  public NetWorkCheckViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentNetworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNetworkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNetworkCheckBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkCheckBinding>inflateInternal(inflater, 2131493072, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkCheckBinding>inflateInternal(inflater, 2131493072, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetworkCheckBinding)bind(component, view, 2131493072);
  }
}
