/*
 * Concrete binding for fragment_title_details: it finds the layout's views once, hands them to the
 * parent constructor, and tracks a dirty flag that drives rebinding. The public constructor walks
 * the view tree with mapBindings, using the static id-to-slot table, and the private one casts
 * each slot to its field type. Construction ends with invalidateAll, which marks the binding dirty
 * and requests a rebind; executeBindings then only clears the flag because the layout binds no
 * variables. Each of the three methods that read or write the flag does so inside
 * synchronized(this).
 */
package com.selleno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selleno.app.R;

public class FragmentTitleDetailsBindingImpl extends FragmentTitleDetailsBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root view,
     * so numbering starts at 1, and 26 ids plus the root give the 27 slots requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.details_frag_banner_cl, 1);
        sViewsWithIds.put(R.id.details_frag_banner_iv, 2);
        sViewsWithIds.put(R.id.trailer_fl, 3);
        sViewsWithIds.put(R.id.details_frag_player_view, 4);
        sViewsWithIds.put(R.id.play_trailer_iv, 5);
        sViewsWithIds.put(R.id.details_frag_share_trailer_ib, 6);
        sViewsWithIds.put(R.id.details_frag_title_name_tv, 7);
        sViewsWithIds.put(R.id.title_details_ll, 8);
        sViewsWithIds.put(R.id.details_frag_title_year_tv, 9);
        sViewsWithIds.put(R.id.details_frag_title_duration_tv, 10);
        sViewsWithIds.put(R.id.details_frag_title_category_tv, 11);
        sViewsWithIds.put(R.id.details_frag_play_cv, 12);
        sViewsWithIds.put(R.id.details_frag_play_now_tv, 13);
        sViewsWithIds.put(R.id.details_frag_play_movie_iv, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.title_progress_bar, 16);
        sViewsWithIds.put(R.id.details_frag_actions_ll, 17);
        sViewsWithIds.put(R.id.details_frag_watchlist_button, 18);
        sViewsWithIds.put(R.id.details_frag_share_button, 19);
        sViewsWithIds.put(R.id.details_frag_title_desc_tv, 20);
        sViewsWithIds.put(R.id.details_frag_director_label_tv, 21);
        sViewsWithIds.put(R.id.details_frag_director_tv, 22);
        sViewsWithIds.put(R.id.details_frag_cast_label_tv, 23);
        sViewsWithIds.put(R.id.details_frag_cast_info_tv, 24);
        sViewsWithIds.put(R.id.details_frag_season_list_rv, 25);
        sViewsWithIds.put(R.id.details_frag_episode_list_rv, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Finds all 27 views in one pass over the hierarchy and forwards the filled array to the
     * private constructor.
     */
    public FragmentTitleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match sViewsWithIds. For example, detailsFragActionsLl, the first view
     * argument, is read from bindings[17], the slot recorded for R.id.details_frag_actions_ll. If
     * the table and a cast type disagree with the layout, construction fails with a
     * ClassCastException. The 0 passed as the local field count means there are no observable
     * fields.
     */
    private FragmentTitleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Slot 0 holds the layout's root, a NestedScrollView; it has no entry in the id table
        // because the root always takes slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that was placed on the root view for mapping, so the view's tag is free
        // for other use.
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, which is how DataBindingUtil can later
        // return the existing binding for that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass consists only of clearing the flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
