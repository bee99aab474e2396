/*
 * Lists profile options, each row showing an icon from a drawable resource id plus a name and a
 * description taken from the item. The option list and the listener are fixed at construction. The
 * Context used to resolve icons is taken from the parent in onCreateViewHolder. A row tap hands
 * the listener the whole ProfileOptionItem at that position rather than its index.
 */
package selleno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selleno.app.R;

import selleno.data.model.ProfileOptionItem;

import java.util.ArrayList;

public class ProfileOptionsAdapter extends RecyclerView.Adapter<ProfileOptionsAdapter.VH> {

    /**
     * Held by reference; both binding and the click handler read it by position.
     */
    private final ArrayList<ProfileOptionItem> profileOptionItems;
    private Context context;
    /**
     * Called on every tap without a null check.
     */
    private final OnProfileOptionClickListener listener;

    public ProfileOptionsAdapter(ArrayList<ProfileOptionItem> profileOptionItems, OnProfileOptionClickListener listener) {
        this.profileOptionItems = profileOptionItems;
        this.listener = listener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View views = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_profile_options, parent, false);
        return new VH(views);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        // getIconId must be a valid drawable resource id, because ContextCompat.getDrawable
        // resolves it against the stored Context and throws Resources.NotFoundException for an
        // unknown id.
        holder.optionIv.setImageDrawable(ContextCompat.getDrawable(context, profileOptionItems.get(position).getIconId()));
        holder.optionNameTv.setText(profileOptionItems.get(position).getOptionValue());
        holder.optionDescTv.setText(profileOptionItems.get(position).getOptionValueDesc());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up again at tap time using the position captured during bind,
                // so the listener gets whatever sits at that index when the row is tapped.
                listener.OnOptionClicked(profileOptionItems.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return profileOptionItems.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        ImageView optionIv;
        TextView optionNameTv;
        TextView optionDescTv;

        public VH(View itemView) {
            super(itemView);
            optionIv = itemView.findViewById(R.id.profile_options_iv);
            optionNameTv = itemView.findViewById(R.id.profile_options_name_tv);
            optionDescTv = itemView.findViewById(R.id.profile_options_name_desc_tv);
        }
    }

    public interface OnProfileOptionClickListener {

        void OnOptionClicked(ProfileOptionItem option);

    }
}
