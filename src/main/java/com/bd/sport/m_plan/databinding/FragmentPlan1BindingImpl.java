/*
 * Implements the fragment_plan_1 binding. The constructor has mapBindings collect the root and
 * four id'd views into a five-slot array, passes them to the superclass fields and marks the
 * binding dirty. A single dirty-flag word, guarded by synchronized(this), is set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings. item is stored, but executeBindings
 * writes nothing to the views.
 */
package com.bd.sport.m_plan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_plan.BR;
import com.bd.sport.m_plan.R;

public class FragmentPlan1BindingImpl extends FragmentPlan1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings fills, with slot 0 kept for the root;
        // these slots must match the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_recycler, 1);
        sViewsWithIds.put(R.id.tv_plan_evaluate, 2);
        sViewsWithIds.put(R.id.evaluate_recycler, 3);
        sViewsWithIds.put(R.id.evaluate_info_recycler, 4);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentPlan1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlan1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots run in reverse because the superclass takes views in name order: bindings[4]
        // is evaluate_info_recycler and bindings[1] is user_recycler. The zero means no observable
        // fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag the root carried from inflation, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the word to 0.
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
        // Only BR.item is accepted, and any other id returns false; a non-String value for item
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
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
