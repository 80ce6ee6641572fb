/*
 * Concrete binding for dialog_confirm. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later applies only the
 * parts whose bit, or the invalidate-all bit, is set. Values flow from the setters through the
 * fields into the title and detail TextViews and the two round buttons. The flags are read and
 * reset under the instance lock in one step, so a setter that races a rebind either lands in that
 * pass or leaves its bit for the next.
 */
package com.calviria.sjpf.databinding;

import adapters.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so every view is reached by its slot index alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the title, 2 the detail, 3 the cancel button and 4
        // the confirm button, as executeBindings uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x10 so that the first executeBindings pushes all four values, including ones never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The ids are literal numbers: 6 cancel, 7 confirm, 11 title, 1 detail. The same numbers
        // go to notifyPropertyChanged in the matching setters, so changing one requires changing
        // the other. Any other id returns false.
        if (6 == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setDetail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the scheduled pass
            // already sees this change.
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable java.lang.String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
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
            // Copy and reset happen together inside the lock; a setter that runs after this sets
            // its bit again, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickCancel = mOnClickCancel;
        android.view.View.OnClickListener OnClickConfirm = mOnClickConfirm;
        java.lang.String Title = mTitle;
        java.lang.String Detail = mDetail;
        // Each mask joins one variable's bit with the invalidate-all bit 0x10. For example, after
        // only setTitle, dirtyFlags is 0x4 and only titleChanged is true; after invalidateAll it
        // is 0x10 and all four are true.
        boolean cancelChanged = (dirtyFlags & 0x11L) != 0;
        boolean confirmChanged = (dirtyFlags & 0x12L) != 0;
        boolean titleChanged = (dirtyFlags & 0x14L) != 0;
        boolean detailChanged = (dirtyFlags & 0x18L) != 0;
        // TextUtils.isEmpty is true for both null and "", so either one sends false to setVisible.
        // The value is only used inside the detailChanged branch.
        boolean detailNotEmpty = detailChanged && !android.text.TextUtils.isEmpty(Detail);
        if (titleChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Title);
        }
        if (detailChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Detail);
            // Visibility is updated in the same branch as the text, so the two never disagree
            // after a pass.
            ViewBindingAdapters.setVisible(this.mboundView2, detailNotEmpty);
        }
        if (cancelChanged) {
            // A null listener is forwarded to the adapter as well.
            ViewBindingAdapters.setOnClick(this.mboundView3, OnClickCancel);
        }
        if (confirmChanged) {
            ViewBindingAdapters.setOnClick(this.mboundView4, OnClickConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancel
        flag 1 (0x2L): onClickConfirm
        flag 2 (0x4L): title
        flag 3 (0x8L): detail
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
