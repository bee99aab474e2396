/*
 * Maps the fifteen slots of fragment_post_signup into the parent's fields in one pass and keeps a
 * dirty-flag word that drives rebinding. The root CoordinatorLayout and an inner LinearLayout that
 * holds the header include are kept privately, and the id-bearing views go to the parent. With no
 * variables declared, rebinding only forwards to the header binding. invalidateAll marks this
 * binding and the header, hasPendingBindings asks both, and executeBindings resets the flags and
 * then binds the header. Each access to mDirtyFlags in these methods happens under the instance
 * lock.
 */
package com.selleno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selleno.app.BR;
import com.selleno.app.R;

/**
 * Concrete binding for fragment_post_signup. It declares no variables; the included header's binding
 * is held as a contained binding and rebinds with this one.
 */
public class FragmentPostSignupBindingImpl extends FragmentPostSignupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: 0 is the root CoordinatorLayout, 1 the LinearLayout that holds
        // the include, 2 the header binding, and 3 to 14 the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside slot 1 rather than the root, and its binding is stored at slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {2},
            new int[] {com.selleno.app.R.layout.common_header_layout});
        // Each id-bearing view gets its own slot from 3 to 14, in the order the constructor's
        // indices expect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_signup_username_til, 3);
        sViewsWithIds.put(R.id.post_signup_username_tiet, 4);
        sViewsWithIds.put(R.id.post_signup_first_name_tiet, 5);
        sViewsWithIds.put(R.id.post_signup_last_name_tiet, 6);
        sViewsWithIds.put(R.id.post_signup_gender_actv, 7);
        sViewsWithIds.put(R.id.post_signup_dob_tiet, 8);
        sViewsWithIds.put(R.id.post_signup_password_tiet, 9);
        sViewsWithIds.put(R.id.post_signup_confirm_password_tiet, 10);
        sViewsWithIds.put(R.id.post_signup_create_account_button, 11);
        sViewsWithIds.put(R.id.post_signup_dob_bs, 12);
        sViewsWithIds.put(R.id.post_signup_dob_picker, 13);
        sViewsWithIds.put(R.id.post_signup_dob_select_button, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This is the inner LinearLayout at slot 1. It is not in sViewsWithIds, so only this class
     * keeps a reference to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPostSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the fifteen-slot array unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPostSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six arguments are TextInputEditText (slots 4, 5, 6, 8, 9 and 10), so a wrong index among
        // them would still cast. For example, passing bindings[9] where bindings[10] belongs would
        // make postSignupConfirmPasswordTiet point at the password field with no error.
        super(bindingComponent, root, 1
            , (com.selleno.app.databinding.CommonHeaderLayoutBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.DatePicker) bindings[13]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Links the header binding so that its rebinds are driven through this binding.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the lookup tags on both layout containers once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on it finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit that carries no variable, which makes hasPendingBindings true. The
                // header keeps its own flags and is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts here because executeBindings runs it.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding. Any other id returns false, which schedules
                // no rebind.
                return onChangeHeaderLayout((com.selleno.app.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.selleno.app.databinding.CommonHeaderLayoutBinding HeaderLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A single-property change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change raised mid-pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(headerLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
