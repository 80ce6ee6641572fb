/*
 * Binds the gray-detail fragment layout: it holds a typed reference to the layout's RecyclerView
 * and the GrayDetailFragment page variable, and offers static factories that create the binding.
 * The plain inflate and bind overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads pass this layout's fixed constant to ViewDataBinding's
 * internal inflate or bind. setPage is abstract, so a concrete subclass stores the page, and
 * getPage only reads what that subclass stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.sjpf.ui.fragment.GrayDetailFragment;

public abstract class FragmentGrayDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GrayDetailFragment mPage;

  /**
   * Only the superclass call and the view assignment happen here; recyclerView is final, so a
   * binding always refers to the one list view it was built with.
   */
  public FragmentGrayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable GrayDetailFragment page);

  @Nullable
  public GrayDetailFragment getPage() {
    // Returns null until setPage has been called with a page.
    return mPage;
  }

  @NonNull
  public static FragmentGrayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrayDetailBinding>inflateInternal(inflater, 2131493066, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGrayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrayDetailBinding>inflateInternal(inflater, 2131493066, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGrayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrayDetailBinding)bind(component, view, 2131493066);
  }
}
