/*
 * Builds a vertical list of titled sections, each with its own horizontal RecyclerView of movies
 * run by a HomeMovieChildAdapter. Every bind creates a new child adapter and layout manager for
 * the row. It fills the child adapter with the section's data and wires its clicks so that the
 * outer listener gets both the section position and the tapped child position. The child adapters
 * use the Context taken from the parent in onCreateViewHolder.
 */
package selleno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selleno.app.R;

import selleno.data.model.HomeAllMovieItem;

import java.util.ArrayList;

public class HomeMovieAdapter extends RecyclerView.Adapter<HomeMovieAdapter.View_holder> {

    /**
     * The empty initializer is replaced by the constructor's list, which is kept by reference.
     */
    private ArrayList<HomeAllMovieItem> items = new ArrayList<>();
    private final EventListener eventListener;
    private Context context;

    public HomeMovieAdapter(ArrayList<HomeAllMovieItem> items, EventListener eventListener) {
        this.items = items;
        this.eventListener = eventListener;
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException, as ArrayList.get does.
     */
    public HomeAllMovieItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public View_holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View views = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_movie_item, parent, false);
        return new View_holder(views);
    }

    @Override
    public void onBindViewHolder(View_holder holder, final int position) {

        final HomeAllMovieItem item = items.get(position);

        holder.tvRowType.setText(item.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // A new layout manager and child adapter on each bind mean a recycled row never keeps the
        // previous section's items or listener.
        holder.rvRowHomeType.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        final HomeMovieChildAdapter adapter_child = new HomeMovieChildAdapter(context);
        holder.rvRowHomeType.setAdapter(adapter_child);
        adapter_child.setEventListener(new HomeMovieChildAdapter.EventListener() {
            @Override
            public void onItemViewClick(int childPosition) {

                if (eventListener != null) {
                    // Example: tapping the third poster in the second section reports (1, 2).
                    eventListener.onItemViewClick(position, childPosition);
                }
            }
        });
        // addAll keeps the section's list by reference and calls notifyDataSetChanged on the child
        // adapter.
        adapter_child.addAll(item.getData());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class View_holder extends RecyclerView.ViewHolder {

        TextView tvRowType;
        RecyclerView rvRowHomeType;

        public View_holder(View itemView) {
            super(itemView);

            tvRowType = itemView.findViewById(R.id.tvRowType);
            rvRowHomeType = itemView.findViewById(R.id.rvRowHomeType);

        }
    }

    public interface EventListener {

        void onItemViewClick(int position, int childPosition);

    }
}
