/*
 * Gives typed access to the fragment_check_phone_result layout and holds two bindable variables, a
 * CheckPhoneResultViewModel and a CheckPhoneResultFragment. It exposes no view fields. A caller
 * obtains it with inflate or bind and then calls setViewModel and setPage. Those setters are
 * abstract: a concrete subclass writes mViewModel and mPage and refreshes the layout. The getters
 * return null until each setter has run.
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
import com.calviria.sjpf.ui.fragment.CheckPhoneResultFragment;
import com.calviria.sjpf.ui.vm.CheckPhoneResultViewModel;

public abstract class FragmentCheckPhoneResultBinding extends ViewDataBinding {
  @Bindable
  protected CheckPhoneResultViewModel mViewModel;

  @Bindable
  protected CheckPhoneResultFragment mPage;

  public FragmentCheckPhoneResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed unchanged to the base class, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CheckPhoneResultViewModel viewModel);

  @Nullable
  public CheckPhoneResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable CheckPhoneResultFragment page);

  @Nullable
  public CheckPhoneResultFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCheckPhoneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckPhoneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_check_phone_result; root may be null, and the view is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCheckPhoneResultBinding>inflateInternal(inflater, R.layout.fragment_check_phone_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckPhoneResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckPhoneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the inflated root view comes back detached from any parent.
    return ViewDataBinding.<FragmentCheckPhoneResultBinding>inflateInternal(inflater, R.layout.fragment_check_phone_result, null, false, component);
  }

  public static FragmentCheckPhoneResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPhoneResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating; the cast relies on that view coming from
    // fragment_check_phone_result.
    return (FragmentCheckPhoneResultBinding)bind(component, view, R.layout.fragment_check_phone_result);
  }
}
