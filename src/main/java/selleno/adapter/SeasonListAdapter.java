/*
 * Shows each string of the given list as one season title row, with no click handling. The list is
 * held by reference, so its size and contents at bind time decide what appears.
 */
package selleno.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selleno.app.R;

import java.util.ArrayList;

public class SeasonListAdapter extends RecyclerView.Adapter<SeasonListAdapter.VH> {

    private final ArrayList<String> seasonList;

    public SeasonListAdapter(ArrayList<String> seasonList) {
        this.seasonList = seasonList;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.row_season_list_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        // The string is shown as given, with no formatting.
        holder.seasonTitleTv.setText(seasonList.get(position));

    }

    @Override
    public int getItemCount() {
        return seasonList.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        TextView seasonTitleTv;

        public VH(View itemView) {
            super(itemView);
            seasonTitleTv = itemView.findViewById(R.id.season_list_title_tv);
        }
    }
}
