/*
 * Shows search results grouped into titled rows, one per result key, each with a horizontal strip
 * run by a SearchChildAdapter. Every bind builds a new child adapter. Its clicks pass the title
 * type, id and 18-plus flag unchanged to the SearchClickListener given at construction. The
 * Context for the strips' layout managers is taken from the parent in onCreateViewHolder.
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

import selleno.data.model.SearchResponseItem;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.View_holder> {

    /**
     * The initializer is replaced by the constructor's list, which is kept by reference.
     */
    private ArrayList<SearchResponseItem.SearchResponseListItem> items = new ArrayList<>();
    private final SearchClickListener listener;
    private Context context;

    public SearchAdapter(ArrayList<SearchResponseItem.SearchResponseListItem> items,
                         SearchClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public View_holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View views = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_search, parent, false);
        return new View_holder(views);
    }

    @Override
    public void onBindViewHolder(View_holder holder, final int position) {

        final SearchResponseItem.SearchResponseListItem item = items.get(position);

        holder.tvRowType.setText(item.getKey());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The layout manager and child adapter are recreated on each bind, so a recycled row shows
        // only this group's values.
        holder.rvRowSearchType.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        final SearchChildAdapter adapter_child = new SearchChildAdapter(new SearchChildAdapter.SearchChildClickListener() {
            @Override
            public void onSearchChildClicked(String titleType, String titleId, boolean is18plus) {
                // Passes the three values straight through; the group's position is not reported.
                listener.onSearchClicked(titleType, titleId, is18plus);
            }
        });
        holder.rvRowSearchType.setAdapter(adapter_child);
        // addAll keeps the group's values list by reference and notifies the strip.
        adapter_child.addAll(item.getValues());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class View_holder extends RecyclerView.ViewHolder {

        TextView tvRowType;
        RecyclerView rvRowSearchType;

        public View_holder(View itemView) {
            super(itemView);

            tvRowType = itemView.findViewById(R.id.tvRowType);
            rvRowSearchType = itemView.findViewById(R.id.rvRowSearchType);

        }
    }

    public interface SearchClickListener {

        void onSearchClicked(String titleType, String titleId, boolean is18plus);

    }
}
