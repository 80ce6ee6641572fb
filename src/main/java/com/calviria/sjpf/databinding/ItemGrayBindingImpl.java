/*
 * Fills an item_gray row from a GrayDto. setGrayDto stores the DTO and sets dirty bit 0x1, and
 * executeBindings later writes the DTO's index as text into the TextView and its gray string,
 * parsed by Color.parseColor, as the root LinearLayout's background. Bit 0x2 marks a full
 * invalidation, and either bit refreshes both views. The dirty word is guarded by
 * synchronized(this).
 */
package com.calviria.sjpf.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calviria.sjpf.BR;
import com.calviria.sjpf.data.dto.GrayDto;

public class ItemGrayBindingImpl extends ItemGrayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemGrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root for two view slots; with no includes and no id-only views, both
    // static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemGrayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Clears the tag mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills both views.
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
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (BR.grayDto == variableId) {
      setGrayDto((GrayDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGrayDto(@Nullable GrayDto GrayDto) {
    this.mGrayDto = GrayDto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered for grayDto, then requestRebind schedules executeBindings
    // instead of running it at once.
    notifyPropertyChanged(BR.grayDto);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a set that arrives during binding raises a
      // new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GrayDto grayDto = mGrayDto;
    java.lang.Integer grayDtoIndex = null;
    int grayDtoGrayColor = 0;
    java.lang.String grayDtoIndexToString = null;
    java.lang.String grayDtoGray = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (grayDto != null) {
                // read grayDto.index
                grayDtoIndex = grayDto.getIndex();
                // read grayDto.gray
                grayDtoGray = grayDto.getGray();
            }


            // A null index leaves the text null rather than the string "null".
            if (grayDtoIndex != null) {
                // read grayDto.index.toString()
                grayDtoIndexToString = grayDtoIndex.toString();
            }
            // read Color.parseColor(grayDto.gray)
            grayDtoGrayColor = Color.parseColor(grayDtoGray);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: index 7 and gray "#808080" give the text "7" on a mid-gray background.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(grayDtoGrayColor));
        TextViewBindingAdapter.setText(this.mboundView1, grayDtoIndexToString);
    }
  }
        // flag mapping
        //	flag 0 (0x1L)grayDto
        //	flag 1 (0x2L)
}
