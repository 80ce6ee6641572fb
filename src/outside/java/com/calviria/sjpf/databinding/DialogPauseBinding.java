/*
 * Declares the typed handle for the dialog_pause layout, holding two bindable click listeners, for
 * cancel and confirm, and no view fields. The setters are abstract, so what a new listener does to
 * the views is left to the concrete binding. The getters return the stored fields. Static inflate
 * and bind overloads supply DataBindingUtil's default component and R.layout.dialog_pause to
 * ViewDataBinding.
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

public abstract class DialogPauseBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * No views are exposed by id, so only the component, root and field count are passed up.
   */
  public DialogPauseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete binding decides how a new listener reaches the views.
   */
  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  /**
   * Convenience overload that fills in the default component.
   */
  @NonNull
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_pause; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPauseBinding>inflateInternal(inflater, R.layout.dialog_pause, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPauseBinding>inflateInternal(inflater, R.layout.dialog_pause, null, false, component);
  }

  /**
   * Binds an existing dialog_pause view tree rather than inflating a new one.
   */
  @Deprecated
  public static DialogPauseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPauseBinding)bind(component, view, R.layout.dialog_pause);
  }
}
