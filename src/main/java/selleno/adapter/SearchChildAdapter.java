/*
 * Shows one horizontal strip of search hits as rounded posters with a premium badge. The items
 * stay empty until addAll swaps in a list and refreshes the strip. On a tap the row reports
 * getTvsId with getType when that id is set, or else getTvvId with getVType. The 18-plus flag is
 * false only when the item's flag is exactly "0". The Context for Glide is taken from the parent
 * in onCreateViewHolder.
 */
package selleno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selleno.app.R;

import selleno.data.model.SearchResponseItem;

import java.util.ArrayList;

public class SearchChildAdapter extends RecyclerView.Adapter<SearchChildAdapter.View_holder> {

    /**
     * Set in onCreateViewHolder before any bind reads it.
     */
    private Context context;
    private ArrayList<SearchResponseItem.SearchResponseListItem.Value> items = new ArrayList<>();
    /**
     * Called without a null check when a row is tapped.
     */
    private final SearchChildClickListener listener;

    public SearchChildAdapter(SearchChildClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list by reference and redraws the whole strip.
     */
    public void addAll(ArrayList<SearchResponseItem.SearchResponseListItem.Value> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public View_holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_search_child, parent, false);
        return new View_holder(view);
    }

    @Override
    public void onBindViewHolder(View_holder holder, final int position) {
        SearchResponseItem.SearchResponseListItem.Value item = items.get(position);

        // Only "1" shows the premium badge; any other flag, or none, hides it.
        if (item.getIsPremium() != null) {
            if (item.getIsPremium().equals("1")) {
                holder.premiumIv.setVisibility(View.VISIBLE);
            } else {
                holder.premiumIv.setVisibility(View.GONE);
            }
        } else {
            holder.premiumIv.setVisibility(View.GONE);
        }

        // Center-crop runs first, then 16-pixel rounded corners on the cropped result.
        RequestOptions multiTransformation = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16));

        Glide.with(context).load(items.get(position).getFullImage())
                .apply(multiTransformation)
                .thumbnail(Glide.with(context).load(R.drawable.ezgifresize))
                .into(holder.w_img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null flag or any value other than "0" counts as 18-plus. Example: flag "0"
                // with getTvsId "12" reports (getType(), "12", false), while a null flag with only
                // getTvvId "7" reports (getVType(), "7", true).
                if (item.getIs18Plus() != null && item.getIs18Plus().equals("0")) {
                    if (item.getTvsId() != null) {
                        listener.onSearchChildClicked(item.getType(), item.getTvsId(), false);
                    } else if (item.getTvvId() != null) {
                        listener.onSearchChildClicked(item.getVType(), item.getTvvId(), false);
                    }
                } else {
                    // In either branch getTvsId wins when both ids are set, and when both are null
                    // the tap reports nothing.
                    if (item.getTvsId() != null) {
                        listener.onSearchChildClicked(item.getType(), item.getTvsId(), true);
                    } else if (item.getTvvId() != null) {
                        listener.onSearchChildClicked(item.getVType(), item.getTvvId(), true);
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class View_holder extends RecyclerView.ViewHolder {

        ImageView w_img;
        ImageView premiumIv;

        public View_holder(View itemView) {
            super(itemView);

            w_img = itemView.findViewById(R.id.cine_movie_banner);
            premiumIv = itemView.findViewById(R.id.search_premium_iv);

        }
    }

    public interface SearchChildClickListener {
        void onSearchChildClicked(String titleType, String titleId, boolean is18plus);
    }
}
