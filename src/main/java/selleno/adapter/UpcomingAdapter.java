/*
 * Shows upcoming items as rows with a rounded banner image, a title, a status line and an optional
 * action button. onCreateViewHolder inflates a row and stores the parent's context.
 * onBindViewHolder later uses that context for Glide and the button icons, so binding relies on a
 * holder having been created first. The action button appears only for items of type "trailer" or
 * "web". A tap hands the row's bound position to the listener, which looks up the item itself.
 */
package selleno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selleno.app.R;

import selleno.data.model.UpcomingItem;

import java.util.ArrayList;

/**
 * Upcoming Items Adapter
 */
public class UpcomingAdapter extends RecyclerView.Adapter<UpcomingAdapter.VH> {
    /**
     * Backing list, held by reference. getItemCount and every bind read it directly, so changes to
     * it show only after the RecyclerView is notified.
     */
    ArrayList<UpcomingItem> upcomingItems;
    /**
     * Context of the parent RecyclerView, set in onCreateViewHolder and null until the first
     * holder is created.
     */
    Context context;
    /**
     * Receives action-button taps, which happen only on rows whose type shows the button.
     */
    OnUpcomingClickListener listener;

    public UpcomingAdapter(ArrayList<UpcomingItem> upcomingItems, OnUpcomingClickListener listener) {
        this.upcomingItems = upcomingItems;
        this.listener = listener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_upcoming_item, parent, false);

        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Center-crops first and then rounds the corners with a 16-pixel radius, so the rounding
        // applies to the cropped frame rather than to the raw image.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16));
        Glide.with(context)
                .load(upcomingItems.get(position).getBannerImageUrl())
                .apply(requestOptions)
                .into(holder.bannerIv);

        holder.titleNameTv.setText(upcomingItems.get(position).getTitle());

        holder.titleStatusTv.setText(upcomingItems.get(position).getTitleStatus());

        // Only the "trailer" and "web" types show the button; any other type, for example "movie",
        // falls through to the branch that hides it.
        if (upcomingItems.get(position).getType().equals("trailer") ||
                upcomingItems.get(position).getType().equals("web")) {
            holder.actionButton.setVisibility(View.VISIBLE);

            // Picks the icon by type: a play icon for trailers and a web icon for web items.
            if (upcomingItems.get(position).getType().equals("trailer")) {
                holder.actionButton.setImageDrawable(ContextCompat
                        .getDrawable(context, R.drawable.ic_play_white));
            } else if (upcomingItems.get(position).getType().equals("web")) {
                holder.actionButton.setImageDrawable(ContextCompat
                        .getDrawable(context, R.drawable.ic_web_white));
            }

            // click action button
            holder.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured when this row was bound, not the item itself.
                    listener.onUpcomingActionButtonClicked(position);
                }
            });
        } else {
            // GONE rather than INVISIBLE, so a recycled row that earlier showed the button gives
            // its space back to the rest of the layout.
            holder.actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return upcomingItems.size();
    }

    /**
     * Callback for the action button that receives the adapter position the row was bound with.
     */
    public interface OnUpcomingClickListener {
        void onUpcomingActionButtonClicked(int position);
    }

    /**
     * Caches the row's four views, looked up once per inflated row so that binding does no view
     * lookups.
     */
    public class VH extends RecyclerView.ViewHolder {
        ImageView bannerIv;
        ImageButton actionButton;
        TextView titleNameTv;
        TextView titleStatusTv;

        public VH(View itemView) {
            super(itemView);
            bannerIv = itemView.findViewById(R.id.upcoming_banner_iv);
            actionButton = itemView.findViewById(R.id.upcoming_action_iv);
            titleNameTv = itemView.findViewById(R.id.upcoming_title_tv);
            titleStatusTv = itemView.findViewById(R.id.upcoming_title_status_tv);
        }
    }
}
