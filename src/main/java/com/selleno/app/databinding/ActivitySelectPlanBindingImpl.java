/*
 * Binds the eleven id-bearing views of activity_select_plan into the fields of its abstract
 * parent. The static id table tells mapBindings which of twelve slots each view fills, and the
 * private constructor casts the slots in the parent's parameter order. The layout has no variables
 * or observed fields, so the dirty flag only marks whether the first empty pass is still pending.
 */
package com.selleno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selleno.app.R;

/**
 * Concrete binding for activity_select_plan. The layout declares no variables, so this class only wires
 * up view references and keeps an empty dirty state.
 */
public class ActivitySelectPlanBindingImpl extends ActivitySelectPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 11 in layout order. Slot 0 is the root, so 12 slots are needed
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.current_membership_status_ll, 2);
        sViewsWithIds.put(R.id.plan_name_tv, 3);
        sViewsWithIds.put(R.id.plan_details_tv, 4);
        sViewsWithIds.put(R.id.plan_validity_tv, 5);
        sViewsWithIds.put(R.id.upgrade_msg_tv, 6);
        sViewsWithIds.put(R.id.subscription_plans_rv, 7);
        sViewsWithIds.put(R.id.plan_buy_now_cl, 8);
        sViewsWithIds.put(R.id.plan_plan_title_tv, 9);
        sViewsWithIds.put(R.id.plan_plan_price_tv, 10);
        sViewsWithIds.put(R.id.plan_buy_button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySelectPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven mapped ids. Adding an id to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the parent's parameter order, so slots
        // are taken out of order: currentMembershipStatusLl comes from slot 2, planBuyButton from
        // slot 11. Swapping two TextView slots would still compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping, and setRootTag then marks the root so this
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It replaces the all-ones start value, so one pass is
                // pending.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id without storing anything, because the layout declares
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the lock, so hasPendingBindings reports false once the
            // pass has run.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
