/*
 * Connects the login layout's five clickable views to whichever login fragment is currently set.
 * The constructor takes six slots from mapBindings, keeps them as private fields and creates one
 * click listener per view, each carrying a source id from 1 to 5. executeBindings attaches those
 * listeners only when bit 0x2 is dirty, and invalidateAll is what sets that bit. A click reaches
 * _internalCallbackOnClick with its source id; that method reads mLoginFrag at that moment and
 * calls the matching fragment method. setLoginFrag marks bit 0x1 and requests a rebind, but
 * executeBindings never tests that bit, because the handlers fetch the fragment themselves.
 */
package com.selleno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selleno.app.BR;
import com.selleno.app.R;

/**
 * Concrete binding for fragment_login. Setting loginFrag schedules a rebind; the click listeners
 * are set once and call the current loginFrag when a view is clicked.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.selleno.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings alone fills the six slots: the ScrollView root in
        // slot 0, four buttons in slots 1 to 4 and a TextView in slot 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields and no id-backed views, so only the count of zero goes to
        // the base class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selleno.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selleno.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selleno.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selleno.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selleno.app.generated.callback.OnClickListener(this, 5);
        // Runs last, after the listeners exist, so that bit 0x2 is set and the first pass attaches
        // all five. Until this call, the field initializer leaves every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setLoginFrag is replaced; that
                // bit triggers no work in executeBindings anyway.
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
        // Only BR.loginFrag is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException, and null is stored as given.
        if (BR.loginFrag == variableId) {
            setLoginFrag((selleno.ui.login.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginFrag(@Nullable selleno.ui.login.LoginFragment LoginFrag) {
        // The field is written outside the lock. Click handlers read it directly, so a new
        // fragment takes effect on the very next click, even before any rebind runs.
        this.mLoginFrag = LoginFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that loginFrag changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.loginFrag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked case: right after construction the flags are 0x2, so this pass attaches the
        // listeners. Once that pass has run, a setLoginFrag leaves the flags at 0x1; 0x1 & 0x2 is
        // 0, so the pass only clears the bits.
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
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener constructors: 1 calls signInWithGoogle, 2 calls
        // signInWithFacebook, 3 calls signInPhoneOrEmail, 4 calls signUp, and 5, the TextView,
        // calls haveReferralCode. An id outside 1 to 5 does nothing, and the clicked view argument
        // is never used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginFrag
                selleno.ui.login.LoginFragment loginFrag = mLoginFrag;
                // loginFrag != null
                boolean loginFragJavaLangObjectNull = false;

                loginFragJavaLangObjectNull = (loginFrag) != (null);
                // If no fragment has been set, or it was set to null, the click is ignored.
                if (loginFragJavaLangObjectNull) {
                    loginFrag.signInWithGoogle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginFrag
                selleno.ui.login.LoginFragment loginFrag = mLoginFrag;
                // loginFrag != null
                boolean loginFragJavaLangObjectNull = false;

                loginFragJavaLangObjectNull = (loginFrag) != (null);
                if (loginFragJavaLangObjectNull) {
                    loginFrag.signInWithFacebook();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginFrag
                selleno.ui.login.LoginFragment loginFrag = mLoginFrag;
                // loginFrag != null
                boolean loginFragJavaLangObjectNull = false;

                loginFragJavaLangObjectNull = (loginFrag) != (null);
                if (loginFragJavaLangObjectNull) {
                    loginFrag.signInPhoneOrEmail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginFrag
                selleno.ui.login.LoginFragment loginFrag = mLoginFrag;
                // loginFrag != null
                boolean loginFragJavaLangObjectNull = false;

                loginFragJavaLangObjectNull = (loginFrag) != (null);
                if (loginFragJavaLangObjectNull) {
                    loginFrag.signUp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // loginFrag
                selleno.ui.login.LoginFragment loginFrag = mLoginFrag;
                // loginFrag != null
                boolean loginFragJavaLangObjectNull = false;

                loginFragJavaLangObjectNull = (loginFrag) != (null);
                if (loginFragJavaLangObjectNull) {
                    loginFrag.haveReferralCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginFrag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
