/*
 * Concrete binding for dialog_input. It maps the et_color id to slot 3 of the view array, passes
 * that EditText to the parent, and keeps the root and the two buttons itself. Setting either
 * listener stores it, sets a bit, notifies observers and requests a rebind. executeBindings then
 * attaches the changed listeners through ViewBindingAdapters.setOnClick. The EditText has no
 * binding expression, so nothing is ever written into it here.
 */
package com.calviria.sjpf.databinding;

import adapters.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.sjpf.R;

public class DialogInputBindingImpl extends DialogInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only et_color needs an id entry. Slots 0 to 2 (the root, the cancel button and the
        // confirm button) are found without one, and 4 slots are requested in total.
        sViewsWithIds.put(R.id.et_color, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;

    public DialogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4, the invalidate-all bit, so the first pass attaches both listeners even if
        // neither was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Uses the same literal ids as the confirm dialog, 6 for cancel and 7 for confirm; they
        // must match the numbers given to notifyPropertyChanged below.
        if (6 == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        // The bit is set under the lock that executeBindings uses when it takes and clears the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together under the lock means a concurrent setter's bit
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickCancel = mOnClickCancel;
        android.view.View.OnClickListener OnClickConfirm = mOnClickConfirm;
        // 0x5 is cancel's bit 0x1 plus invalidate-all 0x4, and 0x6 is confirm's 0x2 plus 0x4. For
        // example, after only setOnClickConfirm, dirtyFlags is 0x2, so only mboundView2 gets its
        // listener replaced.
        boolean cancelChanged = (dirtyFlags & 0x5L) != 0;
        boolean confirmChanged = (dirtyFlags & 0x6L) != 0;
        if (cancelChanged) {
            // Slot 1 is the cancel button and slot 2 the confirm button.
            ViewBindingAdapters.setOnClick(this.mboundView1, OnClickCancel);
        }
        if (confirmChanged) {
            ViewBindingAdapters.setOnClick(this.mboundView2, OnClickConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancel
        flag 1 (0x2L): onClickConfirm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
