/*
 * Subclasses supply a fresh view for each holder and fill it for each item; the base class reads
 * items by position and counts them.
 */
package common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A bundle screen's grid of one kind of item, one cell an item: the cell is [cell], filled by [bind]. */
public abstract class BundleItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Activity activity;
    /**
     * The list is held, not copied, so a change to it shows only after a notify call.
     */
    public final ArrayList<T> items;
    public final AdapterMode mode;

    protected BundleItemAdapter(Activity activity, ArrayList<T> items, AdapterMode mode) {
        this.activity = activity;
        this.items = items;
        this.mode = mode;
    }

    /**
     * Called once per new holder, so it must return a new view that is not attached, every time.
     */
    protected abstract View cell();

    protected abstract void bind(View cell, T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; parent and viewType are not
        // used.
        return new RecyclerView.ViewHolder(cell()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder.itemView, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
