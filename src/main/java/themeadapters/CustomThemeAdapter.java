package themeadapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import common.AdapterMode;

import java.util.ArrayList;

/** The illustrated themes of a bundle, one banner a cell (large cells for the bundle screen). */
public final class CustomThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    public final ArrayList<themes.AvatarTheme> items;
    public final AdapterMode mode;
    public final boolean large;

    public CustomThemeAdapter(Activity activity, ArrayList<themes.AvatarTheme> items, AdapterMode mode, boolean large) {
        this.activity = activity;
        this.large = large;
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
        themes.AvatarTheme item = items.get(position);
        ((ImageView) holder.itemView).setImageResource(item.getBannerResource(activity));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
