/*
 * Gives typed access to the fragment_bad_point layout and carries a BadPointViewModel and a
 * BadPointFragment as bindable variables, with no view fields of its own. Callers get an instance
 * from inflate or bind, then call setViewModel and setPage. Both setters are abstract, so a
 * concrete subclass stores the values in mViewModel and mPage and refreshes the views. Both
 * getters only read those fields back, so they return null until the matching setter has run.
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
import com.calviria.sjpf.ui.fragment.BadPointFragment;
import com.calviria.sjpf.ui.vm.BadPointViewModel;

public abstract class FragmentBadPointBinding extends ViewDataBinding {
  @Bindable
  protected BadPointViewModel mViewModel;

  @Bindable
  protected BadPointFragment mPage;

  public FragmentBadPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BadPointViewModel viewModel);

  @Nullable
  public BadPointViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable BadPointFragment page);

  @Nullable
  public BadPointFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentBadPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBadPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bad_point and returns its binding; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBadPointBinding>inflateInternal(inflater, R.layout.fragment_bad_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBadPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root view comes back detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentBadPointBinding>inflateInternal(inflater, R.layout.fragment_bad_point, null, false, component);
  }

  public static FragmentBadPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the cast assumes the view was
    // built from fragment_bad_point.
    return (FragmentBadPointBinding)bind(component, view, R.layout.fragment_bad_point);
  }
}
