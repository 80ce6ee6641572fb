/*
 * Binds the fragment_rank layout, exposing its two RecyclerViews and holding a RankViewModel and a
 * RankFragment for the layout's expressions. Instances come from the static inflate and bind
 * methods, which hand the layout id to ViewDataBinding. A subclass implements the abstract
 * setters, and the getters return whatever was last stored, or null before any set.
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

import com.calviria.sjpf.R;
import com.calviria.sjpf.ui.fragment.RankFragment;
import com.calviria.sjpf.ui.vm.RankViewModel;

public abstract class FragmentRankBinding extends ViewDataBinding {
  /**
   * Final references to the layout's two lists; this class sets neither an adapter nor a layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView recyclerViewRank;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @Bindable
  protected RankViewModel mViewModel;

  @Bindable
  protected RankFragment mPage;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two lists must arrive rank first, then
   * title, to land in the right fields.
   */
  public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewRank, RecyclerView recyclerViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRank = recyclerViewRank;
    this.recyclerViewTitle = recyclerViewTitle;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable RankFragment page);

  @Nullable
  public RankFragment getPage() {
    return mPage;
  }

  /**
   * Goes through the deprecated component overload with the default component, so the view is
   * inflated detached.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses fragment_rank as the layout id to build the matching binding for an already inflated
   * view.
   */
  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
