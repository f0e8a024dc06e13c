/*
 * Concrete binding for activity_question_details: it gathers the root and six views that have ids
 * into one array and keeps a single dirty-flag word. The constructor ends with invalidateAll,
 * which marks the flags nonzero and requests a rebind. executeBindings later sets them back to
 * zero, and hasPendingBindings reports whether they are nonzero. setVm only stores the
 * MessageDetailsVm, and setVariable calls it when the id equals BR.vm.
 */
package com.bd.sport.m_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_mine.BR;
import com.bd.sport.m_mine.R;

public class ActivityQuestionDetailsBindingImpl extends ActivityQuestionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the six ids take slots 1 to 6 in the bindings array.
        sViewsWithIds.put(R.id.tv_question_title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_question_previous, 3);
        sViewsWithIds.put(R.id.tv_question_current, 4);
        sViewsWithIds.put(R.id.tv_question_next, 5);
        sViewsWithIds.put(R.id.tv_question_submit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuestionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus six mapped views, and it sizes the array that mapBindings
        // returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order, not slot order; bindings[2]
        // becomes recyclerView and bindings[1] tvQuestionTitle, and zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because flag writes and reads may come from different threads.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bd.sport.m_mine.vm.MessageDetailsVm) variable);
        }
        else {
            // Any id other than BR.vm returns false so the caller knows the variable was not
            // accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bd.sport.m_mine.vm.MessageDetailsVm Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
