/*
 * Binds one item_gray row to a GrayDto. The static inflate and bind methods build it from the
 * layout id, and setGrayDto, implemented by ItemGrayBindingImpl, stores the DTO and schedules a
 * rebind. No views are exposed as fields, so callers work only through the DTO.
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
import com.calviria.sjpf.data.dto.GrayDto;

public abstract class ItemGrayBinding extends ViewDataBinding {
  /**
   * Read back by getGrayDto; null until setGrayDto is first called.
   */
  @Bindable
  protected GrayDto mGrayDto;

  public ItemGrayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGrayDto(@Nullable GrayDto grayDto);

  @Nullable
  public GrayDto getGrayDto() {
    return mGrayDto;
  }

  @NonNull
  public static ItemGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false gives the row layout params from that parent without
   * adding it.
   */
  @NonNull
  public static ItemGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrayBinding>inflateInternal(inflater, R.layout.item_gray, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrayBinding>inflateInternal(inflater, R.layout.item_gray, null, false, component);
  }

  /**
   * Looks up the item_gray layout id so ViewDataBinding can build the matching binding for view.
   */
  public static ItemGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGrayBinding)bind(component, view, R.layout.item_gray);
  }
}
