package themeadapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.AdapterMode;

import java.util.ArrayList;

/** The colour themes of a bundle, one colour a cell. */
public final class ColorThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    public final ArrayList<themes.AvatarTheme> items;
    public final AdapterMode mode;

    public ColorThemeAdapter(Activity activity, ArrayList<themes.AvatarTheme> items, AdapterMode mode) {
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
        themes.AvatarTheme item = items.get(position);
        holder.itemView.setBackgroundColor(item.colorValue);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
