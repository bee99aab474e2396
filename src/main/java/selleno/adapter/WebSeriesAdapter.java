/*
 * Shows web-series items as rows holding one rounded, center-cropped image, and reports a tap on a
 * row to the listener along with that row's item. addAll swaps in a whole new list and makes every
 * row rebind. As in UpcomingAdapter, onCreateViewHolder stores the parent context that
 * onBindViewHolder needs for Glide, so binding depends on a holder having been created.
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

import selleno.data.model.HomeWebSeriesItem;

import java.util.ArrayList;

/**
 * Web Series Adapter
 */
public class WebSeriesAdapter extends RecyclerView.Adapter<WebSeriesAdapter.View_holder> {

    private final BannerItemClickListener listener;
    /**
     * The empty initial list is replaced by the constructor argument, so getItemCount reads
     * whatever list was passed in.
     */
    private ArrayList<HomeWebSeriesItem> list = new ArrayList<>();
    /**
     * Set from the parent in onCreateViewHolder and used by every later bind.
     */
    private Context context;

    public WebSeriesAdapter(ArrayList<HomeWebSeriesItem> webSeries, BannerItemClickListener listener) {
        this.listener = listener;
        this.list = webSeries;
    }

    /**
     * Holds the given list, by reference, and makes every row rebind from it.
     */
    public void addAll(ArrayList<HomeWebSeriesItem> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public View_holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_web_series_item, parent, false);
        return new View_holder(view);
    }

    @Override
    public void onBindViewHolder(View_holder holder, final int position) {

        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(16));
        // A second Glide request loads a bundled drawable as the thumbnail, which shows until the
        // full image is ready.
        Glide.with(context)
                .load(list.get(position).getFullImage())
                .apply(requestOptions)
                .thumbnail(Glide.with(context).load(R.drawable.ezgifresize))
                .into(holder.w_img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the item at tap time, using the position from bind time in whichever
                // list the field then holds.
                listener.onWebSeriesItemClickListener(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Tap callback that receives the item itself rather than its position.
     */
    public interface BannerItemClickListener {
        void onWebSeriesItemClickListener(HomeWebSeriesItem banner);
    }

    public class View_holder extends RecyclerView.ViewHolder {
        ImageView w_img;

        public View_holder(View itemView) {
            super(itemView);
            w_img = itemView.findViewById(R.id.cine_movie_banner);
        }
    }
}
