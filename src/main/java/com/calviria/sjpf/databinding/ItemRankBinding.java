/*
 * Binds one item_rank row to a RankDto and exposes two ImageViews, imgFire and imgTop, as fields.
 * The static inflate and bind methods build it from the layout id. ItemRankBindingImpl implements
 * setRankDto, which stores the DTO and schedules a rebind. getRankDto returns the stored value,
 * null until first set.
 */
package com.calviria.sjpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.sjpf.R;
import com.calviria.sjpf.data.dto.RankDto;

public abstract class ItemRankBinding extends ViewDataBinding {
  /**
   * Final references set in the constructor; executeBindings in ItemRankBindingImpl never writes
   * to either image.
   */
  @NonNull
  public final ImageView imgFire;

  @NonNull
  public final ImageView imgTop;

  @Bindable
  protected RankDto mRankDto;

  /**
   * imgFire comes before imgTop here; ItemRankBindingImpl passes binding slots 5 and 4 in that
   * order.
   */
  public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFire, ImageView imgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFire = imgFire;
    this.imgTop = imgTop;
  }

  public abstract void setRankDto(@Nullable RankDto rankDto);

  @Nullable
  public RankDto getRankDto() {
    return mRankDto;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent and not attached.
   */
  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses item_rank as the layout id; the cast expects the binding type ViewDataBinding builds for
   * that id.
   */
  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
