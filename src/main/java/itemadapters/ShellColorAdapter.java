package itemadapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.AdapterMode;

import java.util.ArrayList;

/** The shell colours of a bundle, one colour a cell. */
public final class ShellColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    public final ArrayList<items.ShellColor> items;
    public final AdapterMode mode;

    public ShellColorAdapter(Activity activity, ArrayList<items.ShellColor> items, AdapterMode mode) {
        this.activity = activity;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(activity)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        items.ShellColor item = items.get(position);
        holder.itemView.setBackgroundColor(item.color);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
