/*
 * Concrete binding for the sign-up layout, tracking the included header as a child binding. The
 * root is slot 0, the header binding slot 1, and the tab layout and pager slots 2 and 3. The
 * constructor registers the header as contained and then invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the header, so both
 * rebind together. A whole-object header change arriving in onFieldChange sets bit 0x1, while
 * invalidateAll sets 0x2.
 */
package com.selleno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selleno.app.BR;
import com.selleno.app.R;

/**
 * Concrete binding for fragment_signup. It declares no variables; the included header's binding
 * is held as a contained binding and rebinds with this one.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates four slots. The root at index 0 holds one include of common_header_layout,
        // bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {1},
            new int[] {com.selleno.app.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signup_phone_email_tab_layout, 2);
        sViewsWithIds.put(R.id.signup_phone_email_viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four matches the IncludedLayouts size: the root, the header, the tabs and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.selleno.app.databinding.CommonHeaderLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Routes the header's rebind requests through this binding, which runs them in
        // executeBindings.
        setContainedBinding(this.signupPhoneEmailHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full rebind refreshes its views too.
        signupPhoneEmailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when only the header has pending work.
        if (signupPhoneEmailHeader.hasPendingBindings()) {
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
        // Gives the header the same lifecycle owner as this binding.
        signupPhoneEmailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignupPhoneEmailHeader((com.selleno.app.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupPhoneEmailHeader(com.selleno.app.databinding.CommonHeaderLayoutBinding SignupPhoneEmailHeader, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other field ids return false with no change.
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
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed before the header's bindings run, so bits set during that run
            // stay for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(signupPhoneEmailHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupPhoneEmailHeader
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
