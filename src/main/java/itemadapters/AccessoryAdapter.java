package itemadapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import common.AdapterMode;

import java.util.ArrayList;

/** The accessories of a bundle, one picture a cell. */
public final class AccessoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    public final ArrayList<items.Accessory> items;
    public final AdapterMode mode;

    public AccessoryAdapter(Activity activity, ArrayList<items.Accessory> items, AdapterMode mode) {
        this.activity = activity;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new ImageView(activity)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        items.Accessory item = items.get(position);
        ((ImageView) holder.itemView).setImageResource(utils.ResourceUtils.getResourceId(activity, item.src, "drawable"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
