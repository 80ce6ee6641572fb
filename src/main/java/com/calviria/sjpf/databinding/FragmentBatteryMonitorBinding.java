/*
 * Gives typed access to the fragment_battery_monitor layout: it exposes a chart view and three
 * text views as final fields, and carries a BatteryMonitorViewModel and a BatterMonitorFragment as
 * bindable variables. inflate builds the view tree and the binding together, while bind wraps a
 * tree that already exists. In both cases the constructor fills the four view fields once, and
 * they never change after that. setViewModel and setPage are abstract, so a concrete subclass
 * stores mViewModel and mPage and pushes their values into the views; the getters return null
 * until then.
 */
package com.calviria.sjpf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.calviria.sjpf.R;
import com.calviria.sjpf.ui.fragment.BatterMonitorFragment;
import com.calviria.sjpf.ui.vm.BatteryMonitorViewModel;

public abstract class FragmentBatteryMonitorBinding extends ViewDataBinding {
  /**
   * A final reference to the layout's chart, set once by the constructor and kept for the life of
   * this binding.
   */
  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvTemperatureNum;

  @NonNull
  public final TextView tvVoltageNum;

  /**
   * Kept protected so the subclass setter can write it; getViewModel returns it unchanged.
   */
  @Bindable
  protected BatteryMonitorViewModel mViewModel;

  @Bindable
  protected BatterMonitorFragment mPage;

  /**
   * _localFieldCount goes straight to the base class, which sizes its tracking of observable
   * fields from it.
   */
  public FragmentBatteryMonitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AAChartView chartView, TextView tvLevelNum, TextView tvTemperatureNum,
      TextView tvVoltageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.tvLevelNum = tvLevelNum;
    this.tvTemperatureNum = tvTemperatureNum;
    this.tvVoltageNum = tvVoltageNum;
  }

  public abstract void setViewModel(@Nullable BatteryMonitorViewModel viewModel);

  @Nullable
  public BatteryMonitorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable BatterMonitorFragment page);

  @Nullable
  public BatterMonitorFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentBatteryMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller needs only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatteryMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_battery_monitor and returns its binding; attachToRoot decides whether the
    // new view is already added to root.
    return ViewDataBinding.<FragmentBatteryMonitorBinding>inflateInternal(inflater, R.layout.fragment_battery_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatteryMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached and the caller places it.
    return ViewDataBinding.<FragmentBatteryMonitorBinding>inflateInternal(inflater, R.layout.fragment_battery_monitor, null, false, component);
  }

  public static FragmentBatteryMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_battery_monitor tree.
    return (FragmentBatteryMonitorBinding)bind(component, view, R.layout.fragment_battery_monitor);
  }
}
