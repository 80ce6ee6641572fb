/*
 * Binds two click listeners onto the dialog's image view and round button. Each setter stores its
 * listener in the inherited field, sets one dirty bit, notifies observers and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and reapplies only the listeners
 * whose bit, or the full-rebind bit, is set. The constructor pulls three views out of the root,
 * clears their tags and calls invalidateAll, so the first pass applies both listeners whether or
 * not any setter has run.
 */
package com.calviria.sjpf.databinding;

import bindingadapter.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogPauseBindingImpl extends DialogPauseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without included layouts or id-mapped views, mapBindings gets no tables to consult and
        // returns only the tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final QMUIRoundButton mboundView2;
    // 0x1: onClickCancel, 0x2: onClickConfirm, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPauseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: slot 0 is the root layout, slot 1 the image view
        // and slot 2 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPauseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no observable objects, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
        );

        // initialize mBoundElements
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        // Links the binding to its root view so it can later be found from that view.
        setRootTag(root);
        // Must run last, after all three fields are assigned, so the first executeBindings has
        // views to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already matches both masks in
                // executeBindings, so no per-variable bits are needed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 route to the two setters; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (6 == variableId) {
            setOnClickCancel((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancel(@Nullable View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the button listeners change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the apply sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickCancel = mOnClickCancel;
        View.OnClickListener onClickConfirm = mOnClickConfirm;
        // 0x6 is the confirm bit 0x2 plus the full-rebind bit 0x4.
        long dirtyFlagsFor6 = dirtyFlags & 0x6L;

        // 0x5 is the cancel bit 0x1 plus 0x4. Example: after only setOnClickConfirm, dirtyFlags is
        // 0x2; 0x2 & 0x5 is 0, so the image view is skipped, and 0x2 & 0x6 is 0x2, so the button
        // gets the new listener.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView1, onClickCancel);
        }
        if (dirtyFlagsFor6 != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView2, onClickConfirm);
        }
    }
}
