/*
 * Gives typed access to the fragment_gray layout, with a GrayViewModel and a GrayFragment as
 * bindable variables and no view fields. Callers build it with inflate or bind and then call
 * setViewModel and setPage. Because those setters are abstract, a concrete subclass must store the
 * values in mViewModel and mPage and update the views. The getters just return those fields, null
 * before the setters run.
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
import com.calviria.sjpf.ui.fragment.GrayFragment;
import com.calviria.sjpf.ui.vm.GrayViewModel;

public abstract class FragmentGrayBinding extends ViewDataBinding {
  @Bindable
  protected GrayViewModel mViewModel;

  @Bindable
  protected GrayFragment mPage;

  public FragmentGrayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed straight to the base class for its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GrayViewModel viewModel);

  @Nullable
  public GrayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable GrayFragment page);

  @Nullable
  public GrayFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_gray and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentGrayBinding>inflateInternal(inflater, R.layout.fragment_gray, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentGrayBinding>inflateInternal(inflater, R.layout.fragment_gray, null, false, component);
  }

  public static FragmentGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_gray view; the cast fails if the view came from another
    // layout.
    return (FragmentGrayBinding)bind(component, view, R.layout.fragment_gray);
  }
}
