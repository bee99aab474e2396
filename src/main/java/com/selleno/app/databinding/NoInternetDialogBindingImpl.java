/*
 * Concrete binding for the dialog, which keeps its root LinearLayout and its two buttons and sends
 * their clicks to the handler's exitApplication and retryConnection. Two dirty bits drive
 * rebinding: setHandler sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both
 * under the lock, and attaches the click listeners only when 0x2 was set. Clicks go through two
 * OnClickListener objects built once with source ids 1 and 2, which call back into
 * _internalCallbackOnClick. That method reads mHandler at click time, so a handler set after
 * binding is still used, and a click with no handler does nothing.
 */
package com.selleno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selleno.app.BR;
import com.selleno.app.R;

/**
 * Concrete binding for no_internet_dialog. Setting handler schedules a rebind; the click listeners
 * are set once and call the current handler when a view is clicked.
 */
public class NoInternetDialogBindingImpl extends NoInternetDialogBinding implements com.selleno.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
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

    public NoInternetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 bound views, indices 0 to 2 for the root and the two buttons,
        // with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoInternetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selleno.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 must match the case labels in _internalCallbackOnClick, or a click
        // reaches no handler method.
        mCallback2 = new com.selleno.app.generated.callback.OnClickListener(this, 2);
        // Setting bit 0x2 here makes the first executeBindings attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that bit asks for no binding
                // work, since clicks read mHandler directly.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value held before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is known here, so any other id returns false and the caller can tell
        // this layout has no such variable.
        if (BR.handler == variableId) {
            // The cast throws ClassCastException if the value for BR.handler is not a
            // NoInternetDialog.
            setHandler((selleno.ui.no_internet.NoInternetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable selleno.ui.no_internet.NoInternetDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, though executeBindings does nothing for it
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setHandler during this pass sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Runs only when 0x2 was pending; after a setHandler alone (0x1) the existing
            // listeners stay, and they pick up the new handler at click time.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                selleno.ui.no_internet.NoInternetDialog handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The local copy makes the null check and the call use one reference even if
                // setHandler runs at the same time.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source id 1 is mboundView1, the button that exits.
                    handler.exitApplication();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                selleno.ui.no_internet.NoInternetDialog handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source id 2 is mboundView2, the button that retries.
                    handler.retryConnection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
