/*
 * Implements the time-pick dialog binding by holding two click listeners and an edit-text string,
 * each with its own dirty bit. Each setter stores the value in the field inherited from
 * DialogTimePickBinding, sets its bit, notifies observers and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then updates the cancel button, the edit text and the
 * confirm button only where that variable's bit or the full-rebind bit 0x8 is set. The constructor
 * collects five views from the root, with the date wheel found by its id, clears tags on the bound
 * views and ends with invalidateAll.
 */
package com.calviria.sjpf.databinding;

import bindingadapter.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.calviria.sjpf.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogTimePickBindingImpl extends DialogTimePickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the datePicker id so mapBindings puts that view in slot 4; the constructor
        // leaves that view's tag alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datePicker, 4);
    }
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView3;
    // 0x1: onClickCancel, 0x2: onClickConfirm, 0x4: editText, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTimePickBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the edit text, 2 the cancel button, 3 the confirm
        // button and 4 the date wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTimePickBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from field order, so the casts take slots 2, 4 and 1. Slots 2 and 3
        // are both QMUIRoundButton, so swapping them would put the listeners on the wrong buttons
        // without any exception.
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[2]
            , (DateWheelLayout) bindings[4]
            , (EditText) bindings[1]
            );

        // initialize mBoundElements
        this.btnCancel.setTag(null);
        this.etTime.setTag(null);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first executeBindings fills all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0x9, 0xa and 0xc masks in executeBindings, so every view
                // is refreshed.
                mDirtyFlags = 0x8L;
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
        // Ids 6, 7 and 2 route to the three setters; any other id returns false and leaves the
        // state unchanged.
        if (6 == variableId) {
            setOnClickCancel((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setEditText((String) variable);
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
    public void setEditText(@Nullable String EditText) {
        this.mEditText = EditText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers are told at once, but etTime changes only when the scheduled executeBindings
        // runs.
        notifyPropertyChanged(2);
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
            // Reading and clearing under the lock keeps a setter that races with this pass from
            // losing its bit; it sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickCancel = mOnClickCancel;
        View.OnClickListener onClickConfirm = mOnClickConfirm;
        String editText = mEditText;
        // 0xa is the confirm bit 0x2 plus full 0x8; 0xc is the edit-text bit 0x4 plus full 0x8.
        long dirtyFlagsFor10 = dirtyFlags & 0xaL;
        long dirtyFlagsFor12 = dirtyFlags & 0xcL;

        // 0x9 is the cancel bit 0x1 plus 0x8. Example: setEditText alone leaves dirtyFlags at 0x4;
        // 0x4 & 0x9 and 0x4 & 0xa are 0, so only etTime is rewritten. A full rebind (0x8) passes
        // all three checks.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setClickListener(this.btnCancel, onClickCancel);
        }
        // Masking dirtyFlagsFor12 with 0xc again gives the same value, so this holds whenever the
        // edit-text or full-rebind bit is set.
        if ((dirtyFlagsFor12 & 0xcL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches what
            // the view shows, so a repeat rebind leaves the field alone.
            TextViewBindingAdapter.setText(this.etTime, editText);
        }
        if (dirtyFlagsFor10 != 0) {
            // Only the confirm or full-rebind bit reaches this line; the listener goes on the
            // unnamed button from slot 3.
            ViewBindingAdapters.setClickListener(this.mboundView3, onClickConfirm);
        }
    }
}
