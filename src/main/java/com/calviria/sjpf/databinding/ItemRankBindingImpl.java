/*
 * Fills an item_rank row from a RankDto. setRankDto stores the DTO and raises dirty bit 0x1, and
 * executeBindings later writes the DTO's name, configure and total strings into three TextViews.
 * The two ImageViews are only located by id and handed to ItemRankBinding; nothing here binds
 * them. invalidateAll sets bit 0x2, and either bit triggers the same three text updates.
 */
package com.calviria.sjpf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calviria.sjpf.BR;
import com.calviria.sjpf.R;
import com.calviria.sjpf.data.dto.RankDto;

public class ItemRankBindingImpl extends ItemRankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Views found by id without an expression get fixed slots: img_top goes to 4 and img_fire to
    // 5, after the four expression views in slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_top, 4);
    sViewsWithIds.put(R.id.img_fire, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1;

  public ItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: four views with expressions plus the two id-only ImageViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 is passed first because the superclass takes imgFire before imgTop.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5]
        ,(android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView)bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than rankDto, so callers can tell the variable is absent.
    if (BR.rankDto == variableId) {
      setRankDto((RankDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRankDto(@Nullable RankDto RankDto) {
    this.mRankDto = RankDto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.rankDto);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RankDto rankDto = mRankDto;
    java.lang.String rankDtoTotal = null;
    java.lang.String rankDtoName = null;
    java.lang.String rankDtoConfigure = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null DTO all three strings stay null, and the next pass clears every
            // TextView.
            if (rankDto != null) {
                // read rankDto.total
                rankDtoTotal = rankDto.getTotal();
                // read rankDto.name
                rankDtoName = rankDto.getName();
                // read rankDto.configure
                rankDtoConfigure = rankDto.getConfigure();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: name "A", configure "B" and total "10" fill the first, second and third
        // TextViews in that order.
        TextViewBindingAdapter.setText(this.mboundView1, rankDtoName);
        TextViewBindingAdapter.setText(this.mboundView2, rankDtoConfigure);
        TextViewBindingAdapter.setText(this.mboundView3, rankDtoTotal);
    }
  }
        // flag mapping
        //	flag 0 (0x1L)rankDto
        //	flag 1 (0x2L)
}
