/*
 * Shows one horizontal strip of movie posters with rounded corners and an optional premium badge.
 * The Context comes from the constructor. The items stay empty until addAll swaps in a list and
 * refreshes the strip. Each poster tap reports its position within this strip to the listener set
 * with setEventListener, and HomeMovieAdapter pairs that with the section position.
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

import selleno.data.model.MovieItem;

import java.util.ArrayList;

public class HomeMovieChildAdapter extends RecyclerView.Adapter<HomeMovieChildAdapter.View_holder> {

    /**
     * Supplied by the creator and used for every Glide request.
     */
    private final Context context;
    /**
     * Starts empty, so getItemCount returns 0 before addAll is called.
     */
    private ArrayList<MovieItem> items = new ArrayList<>();
    private EventListener eventListener;

    public HomeMovieChildAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list by reference rather than copying it, then notifyDataSetChanged rebinds
     * every visible poster.
     */
    public void addAll(ArrayList<MovieItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public View_holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View views = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_child, parent, false);
        return new View_holder(views);
    }

    @Override
    public void onBindViewHolder(View_holder holder, final int position) {
        MovieItem item = items.get(position);

        // The flag "1" shows the badge and any other non-null flag hides it. A null flag leaves
        // the badge's visibility unchanged.
        if (item.getIsPremium() != null) {
            if (item.getIsPremium().equals("1")) {
                holder.premiumIv.setVisibility(View.VISIBLE);
            } else {
                holder.premiumIv.setVisibility(View.GONE);
            }
        }

        // Center-crop runs first, then 16-pixel rounded corners, so the corners are cut from the
        // cropped image.
        RequestOptions multiTransformation = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16));
        Glide.with(context)
                .load(items.get(position).getFullImage())
                .apply(multiTransformation)
                .thumbnail(Glide.with(context).load(R.drawable.ezgifresize))
                .into(holder.w_img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    // Reports the position within this strip only; the caller's listener adds the
                    // section.
                    eventListener.onItemViewClick(position);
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
            premiumIv = itemView.findViewById(R.id.movie_banner_premium_iv);
        }
    }

    public void setEventListener(EventListener evl) {
        eventListener = evl;
    }


    public interface EventListener {
        void onItemViewClick(int position);
    }
}
