/*
 * Declares the typed handle for the activity_main layout: three view fields reached by id, plus
 * two bindable variables, a MainActivity and a MainViewModel. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_main, which builds the
 * concrete subclass and fills the view fields. The setters are abstract, so the subclass decides
 * what a new value does. The getters only return the protected fields.
 */
package com.calviria.sjpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.calviria.sjpf.R;
import com.calviria.sjpf.module.main.MainActivity;
import com.calviria.sjpf.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Filled from the constructor argument; the subclass supplies the view it maps from
   * R.id.tab_content, which is a different view from tabcontent below despite the near-identical
   * name.
   */
  @NonNull
  public final FrameLayout tabContent;

  /**
   * Filled with the view the subclass maps from android.R.id.tabcontent, the platform id that tab
   * host layouts use for their content frame.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final StableFragmentTabHost tabhost;

  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the activity_main
   * subclass passes 0.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  /**
   * Abstract so the concrete binding decides whether assigning a page marks anything dirty.
   */
  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload: fills in DataBindingUtil.getDefaultComponent() and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_main and returns its binding; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from activity_main instead of inflating a new one.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
