/*
 * Shows watchlist items as poster tiles, each with a premium badge when the item's flag is "1".
 * The item's type picks a branch. "tv", "movie" and a null type all load the same thumbnail with
 * the same center-crop and 16-pixel rounded corners, while any other type string loads no image.
 * The Context used for Glide is captured in onCreateViewHolder. A tap passes the bound position to
 * the listener given in the constructor.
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

import selleno.data.model.MyWatchlistResponseItem;

import java.util.ArrayList;

public class MyWatchlistAdapter extends RecyclerView.Adapter<MyWatchlistAdapter.VH> {

    /**
     * The empty initializer is replaced by the constructor's list, which is held by reference.
     */
    private ArrayList<MyWatchlistResponseItem> items = new ArrayList<>();
    private Context context;
    /**
     * Called on every tap without a null check, so callers pass a non-null listener.
     */
    private final OnMyWatchlistItemClickListener listener;

    public MyWatchlistAdapter(ArrayList<MyWatchlistResponseItem> items, OnMyWatchlistItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View views = LayoutInflater.from(parent.getContext()).inflate(R.layout.mywtach_view, parent, false);
        return new VH(views);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {

        MyWatchlistResponseItem item = items.get(position);

        // A null flag leaves the badge's visibility unchanged, "1" shows the badge and any other
        // value hides it.
        if(item.getIsPremium() != null) {
            if(item.getIsPremium().equals("1")) {
                holder.premiumIv.setVisibility(View.VISIBLE);
            } else holder.premiumIv.setVisibility(View.GONE);
        }

        // Example: a type of "series" matches neither branch, and no image request is made for
        // that row.
        if (item.getType() != null) {
            if (item.getType().equals("tv")) {
                RequestOptions multiTransformation = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16));
                Glide.with(context)
                        .load(item.getTvvThumbnail())
                        .apply(multiTransformation)
                        .thumbnail(Glide.with(context).load(R.drawable.ezgifresize))
                        .into(holder.w_img);
            } else if (item.getType().equals("movie")) {
                RequestOptions multiTransformation = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16));
                Glide.with(context)
                        .load(item.getTvvThumbnail())
                        .apply(multiTransformation)
                        .thumbnail(Glide.with(context).load(R.drawable.ezgifresize))
                        .into(holder.w_img);
            }
        } else {
            // When the type is missing, the row falls back to the same thumbnail load.
            RequestOptions multiTransformation = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16));
            Glide.with(context)
                    .load(item.getTvvThumbnail())
                    .apply(multiTransformation)
                    .thumbnail(Glide.with(context).load(R.drawable.ezgifresize))
                    .into(holder.w_img);
        }

        // Reports the position captured at bind time.
        holder.itemView.setOnClickListener(v -> listener.onWatchlistItemClicked(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class VH extends RecyclerView.ViewHolder {
        ImageView w_img;
        ImageView premiumIv;

        public VH(View itemView) {
            super(itemView);
            w_img = itemView.findViewById(R.id.download_mv);
            premiumIv = itemView.findViewById(R.id.watchlist_premium_iv);
        }
    }


    public interface OnMyWatchlistItemClickListener {

        void onWatchlistItemClicked(int position);

    }
}
