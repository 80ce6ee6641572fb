/*
 * Binds the hardware fragment layout, exposing its QMUIRoundButton check button plus two bindable
 * variables: the HardWareFragment page and the HardWareViewModel. Callers create the binding
 * through the static inflate or bind methods, which supply the default component and route to
 * ViewDataBinding's internal helpers. Callers then supply the page and view model through the
 * abstract setters that a concrete subclass implements. Each getter returns the field its setter
 * stored, so both read null before their setter runs.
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

import com.calviria.sjpf.ui.fragment.HardWareFragment;
import com.calviria.sjpf.ui.vm.HardWareViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentHardwareBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCheck;

  @Bindable
  protected HardWareFragment mPage;

  @Bindable
  protected HardWareViewModel mViewModel;

  public FragmentHardwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
  }

  public abstract void setPage(@Nullable HardWareFragment page);

  @Nullable
  public HardWareFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HardWareViewModel viewModel);

  @Nullable
  public HardWareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back unattached and without parent-derived layout
    // params; the caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHardwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHardwareBinding>inflateInternal(inflater, 2131493067, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHardwareBinding>inflateInternal(inflater, 2131493067, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHardwareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the cast is needed; it assumes view
    // was inflated from this same layout.
    return (FragmentHardwareBinding)bind(component, view, 2131493067);
  }
}
