package reactionadapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.AdapterMode;

import java.util.ArrayList;

/** The reactions of a bundle, one name a cell. */
public final class ReactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    public final ArrayList<emotes.ReactionType> items;
    public final AdapterMode mode;

    public ReactionAdapter(Activity activity, ArrayList<emotes.ReactionType> items, AdapterMode mode) {
        this.activity = activity;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(textCell()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        emotes.ReactionType item = items.get(position);
        ((TextView) holder.itemView).setText(item.name());
    }

    private TextView textCell() {
        TextView cell = new TextView(activity);
        cell.setGravity(Gravity.CENTER);
        return cell;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
