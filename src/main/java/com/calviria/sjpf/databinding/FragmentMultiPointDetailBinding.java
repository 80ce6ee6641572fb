/*
 * Binds the multi-point detail fragment layout, giving typed access to its custom MyView and to
 * two bindable variables, the MultiPointDetailFragment page and the MultiPointDetailViewModel. A
 * concrete subclass implements the abstract setters, storing into mPage and mViewModel, which the
 * getters read back. The static inflate and bind methods supply DataBindingUtil's default
 * component when none is given. They forward to the deprecated overloads, which call
 * ViewDataBinding with this layout's fixed constant. The myView field is set once at construction,
 * so it always names the view the binding was created with.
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

import com.calviria.sjpf.ui.fragment.MultiPointDetailFragment;
import com.calviria.sjpf.ui.view.MyView;
import com.calviria.sjpf.ui.vm.MultiPointDetailViewModel;

public abstract class FragmentMultiPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyView myView;

  @Bindable
  protected MultiPointDetailFragment mPage;

  @Bindable
  protected MultiPointDetailViewModel mViewModel;

  public FragmentMultiPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyView myView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myView = myView;
  }

  public abstract void setPage(@Nullable MultiPointDetailFragment page);

  @Nullable
  public MultiPointDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MultiPointDetailViewModel viewModel);

  @Nullable
  public MultiPointDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiPointDetailBinding>inflateInternal(inflater, 2131493071, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiPointDetailBinding>inflateInternal(inflater, 2131493071, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the same constant the inflate overloads use; the cast
    // narrows its base return type.
    return (FragmentMultiPointDetailBinding)bind(component, view, 2131493071);
  }
}
