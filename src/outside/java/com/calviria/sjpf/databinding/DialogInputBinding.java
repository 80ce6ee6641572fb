/*
 * Declares the typed handle for the dialog_input layout: one view field, the EditText etColor, and
 * two bindable click listeners for cancel and confirm. No variable carries the typed text, so
 * callers read it straight from etColor. The listeners go through abstract setters that the
 * concrete binding turns into dirty bits and rebinds. Static inflate and bind overloads use the
 * default component and R.layout.dialog_input.
 */
package com.calviria.sjpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.sjpf.R;

public abstract class DialogInputBinding extends ViewDataBinding {
  /**
   * Taken from the layout's et_color id; nothing here copies its text into a variable.
   */
  @NonNull
  public final EditText etColor;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * etColor comes from slot 3 of the subclass's binding array.
   */
  public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etColor = etColor;
  }

  /**
   * Abstract; the concrete binding marks the cancel bit and requests a rebind.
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
   * Convenience overload that supplies the default component.
   */
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_input; when attachToRoot is false, root only gives layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  /**
   * Binds an existing dialog_input tree instead of inflating one.
   */
  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
