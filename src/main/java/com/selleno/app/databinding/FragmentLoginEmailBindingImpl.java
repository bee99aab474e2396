/*
 * Wires up the email login layout. mapBindings fills five slots: the ScrollView root at 0, a
 * TextView at 1, a button at 2, and the two text inputs at 3 and 4 from the id table. Two click
 * listeners, with source ids 1 and 2, are attached to the TextView and the button when dirty bit
 * 0x2 is set. Each click reads mLoginEmailHandle at that moment. setLoginEmailHandle sets bit 0x1,
 * which executeBindings never tests.
 */
package com.selleno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selleno.app.BR;
import com.selleno.app.R;

/**
 * Concrete binding for fragment_login_email. Setting loginEmailHandle schedules a rebind; the click listeners
 * are set once and call the current loginEmailHandle when a view is clicked.
 */
public class FragmentLoginEmailBindingImpl extends FragmentLoginEmailBinding implements com.selleno.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two inputs are listed by id, at slots 3 and 4, because the base class exposes
        // just those. The constructor passes slot 4 first, so login_email_password_tiet becomes
        // loginEmailPasswordTiet.
        sViewsWithIds.put(R.id.login_email_tiet, 3);
        sViewsWithIds.put(R.id.login_email_password_tiet, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three views without ids plus the two id-listed inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selleno.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selleno.app.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 only after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, so the next pass reattaches both listeners.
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
        // Any other variable id returns false. A value that is not a LoginEmailFragment fails the
        // cast, and null clears the handle.
        if (BR.loginEmailHandle == variableId) {
            setLoginEmailHandle((selleno.ui.login_phone_email.login_email.LoginEmailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginEmailHandle(@Nullable selleno.ui.login_phone_email.login_email.LoginEmailFragment LoginEmailHandle) {
        // Written before the lock is taken. Clicks read this field directly, so the new handle
        // applies from the next click onward.
        this.mLoginEmailHandle = LoginEmailHandle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginEmailHandle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: the flags are 0x2 after construction, so both listeners are attached. The flags
        // are 0x1 after a later setLoginEmailHandle, so the block is skipped and they are only
        // reset to 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the TextView and calls onForgetPasswordClicked; case 2 is the button and calls
        // onLoginClicked. Other ids, and a null handle, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginEmailHandle
                selleno.ui.login_phone_email.login_email.LoginEmailFragment loginEmailHandle = mLoginEmailHandle;
                // loginEmailHandle != null
                boolean loginEmailHandleJavaLangObjectNull = false;

                loginEmailHandleJavaLangObjectNull = (loginEmailHandle) != (null);
                if (loginEmailHandleJavaLangObjectNull) {
                    loginEmailHandle.onForgetPasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginEmailHandle
                selleno.ui.login_phone_email.login_email.LoginEmailFragment loginEmailHandle = mLoginEmailHandle;
                // loginEmailHandle != null
                boolean loginEmailHandleJavaLangObjectNull = false;

                loginEmailHandleJavaLangObjectNull = (loginEmailHandle) != (null);
                if (loginEmailHandleJavaLangObjectNull) {
                    loginEmailHandle.onLoginClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginEmailHandle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
