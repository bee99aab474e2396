/*
 * Shows a list of episode rows, each with a name, an "Episode N" label numbered from its list
 * position, a Glide thumbnail and a bar for the saved playback position. The list passed to the
 * constructor is kept and read at bind time, so changes the caller makes to it appear only after
 * the caller notifies the adapter. onCreateViewHolder stores the parent's Context, and
 * onBindViewHolder uses it for Glide, so a holder must be created before any bind. Row clicks pass
 * the bound position to an optional EventListener given through setEventListener.
 */
package selleno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selleno.app.R;

import selleno.data.model.EpisodeItem;
import selleno.utils.Functions;

import java.util.ArrayList;

public class EpisodeListAdapter extends RecyclerView.Adapter<EpisodeListAdapter.View_holder> {

    /**
     * Kept by reference, not copied; getItemCount and binding both read it.
     */
    private final ArrayList<EpisodeItem> episodeList;
    /**
     * Null until setEventListener is called, and clicks are ignored while it is null.
     */
    private EventListener eventListener;
    /**
     * Taken from the parent in onCreateViewHolder and reused by every later bind for Glide
     * requests.
     */
    private Context context;

    public EpisodeListAdapter(ArrayList<EpisodeItem> episodeList) {
        this.episodeList = episodeList;
    }

    @Override
    public View_holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View views = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_episode_list_item, parent, false);
        return new View_holder(views);
    }

    @Override
    public void onBindViewHolder(View_holder holder, final int position) {

        EpisodeItem item = episodeList.get(position);

        long duration;
        int progress;

        // Any failure, such as a current position that is null or not an integer string, ends in
        // the catch and hides the bar. Example: a duration of 1500 and a position of 600 give a
        // bar with max 1500 filled to 600.
        try {
            duration = Functions.getSecondsFromDuration(item.getDuration());
            progress = Integer.parseInt(item.getCurrentPosition());

            // The bar is filled and shown only while the saved position is before the end. At or
            // past the end it is hidden, also on a row reused from another episode.
            if (progress < duration) {
                holder.watchProgressIndicator.setMax((int) duration);
                holder.watchProgressIndicator.setProgress(progress);
                holder.watchProgressIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.watchProgressIndicator.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The bar is hidden here too, so a reused row does not show the last episode's
            // progress after a parse error.
            holder.watchProgressIndicator.setVisibility(View.GONE);
        }

        holder.nameTv.setText(item.getTvvName());
        // Numbering starts at one, so position 0 reads "Episode 1" whatever the item itself holds.
        holder.descTv.setText("Episode " + (position + 1));

        // The bundled drawable is shown as a thumbnail while the full image loads.
        Glide.with(context).load(item.getFullImage()).centerCrop()
                .thumbnail(Glide.with(context).load(R.drawable.ezgifresize))
                .into(holder.thumbIv);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Functions.preventTwoClick(v);
                if (eventListener != null) {
                    // Reports the position captured when the row was bound.
                    eventListener.onItemViewClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return episodeList.size();
    }


    public class View_holder extends RecyclerView.ViewHolder {

        TextView nameTv;
        TextView descTv;
        ImageView thumbIv;
        ProgressBar watchProgressIndicator;

        public View_holder(View itemView) {
            super(itemView);

            nameTv = itemView.findViewById(R.id.episode_item_name_iv);
            descTv = itemView.findViewById(R.id.episode_item_desc_tv);
            thumbIv = itemView.findViewById(R.id.episode_item_thumb_iv);
            watchProgressIndicator = itemView.findViewById(R.id.episode_item_progress_pb);
        }
    }

    public void setEventListener(EventListener e) {
        eventListener = e;
    }

    public interface EventListener {

        void onItemViewClick(int position);
    }
}
