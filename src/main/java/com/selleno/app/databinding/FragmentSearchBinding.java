/*
 * Declares typed view handles for the search layout (an image view, an edit text and a recycler
 * view) and static factories for them. inflate builds the tree from R.layout.fragment_search, and
 * bind wraps an existing one. Both go through ViewDataBinding, which creates the subclass instance
 * that calls the protected constructor. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selleno.app.R;

/**
 * Binding for R.layout.fragment_search, with a final field for each view that has an id.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearSearchIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * The fields are final and are set once here, from views the subclass has already found.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearSearchIv, EditText searchEt, RecyclerView searchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchIv = clearSearchIv;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, so the three-argument and four-argument forms behave the same apart from the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds the returned root where it is needed.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_search. The generic result is cast to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
