/*
 * Binds each Reason to a card from the shared gender item layout and colours the card by the
 * reason's selected flag. A tap flips the flag on the model itself, rebinds that row to recolour
 * it, and then tells onSelectionChanged, so the listener can read the updated list.
 */
package components;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import io.walkietalkie.R;
import io.walkietalkie.models.user.Reason;

import java.util.List;

/** One card per reason; a tap picks or unpicks it, several may be picked. */
public final class ReasonsAdapter extends RecyclerView.Adapter<ReasonsAdapter.Row> {
    private final Activity activity;
    public final List<Reason> reasons;
    /**
     * Optional; when it is null, a tap only recolours the card.
     */
    public Runnable onSelectionChanged;

    public ReasonsAdapter(Activity activity, List<Reason> reasons) {
        this.activity = activity;
        this.reasons = reasons;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(activity).inflate(R.layout.item_gender, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Reason reason = reasons.get(position);
        ((TextView) row.itemView.findViewById(R.id.genderLabel)).setText(reason.labelRes);
        CardView card = row.itemView.findViewById(R.id.genderCard);
        card.setCardBackgroundColor(activity.getColor(reason.selected ? R.color.colorPrimary : android.R.color.white));
        // Each bind sets a new listener that replaces the old one.
        card.setOnClickListener(v -> {
            // The position is read at tap time, not taken from the bind, so it stays correct after
            // rows move.
            Reason tapped = reasons.get(row.getBindingAdapterPosition());
            tapped.selected = !tapped.selected;
            // Rebinding the row applies the new card colour.
            notifyItemChanged(row.getBindingAdapterPosition());
            if (onSelectionChanged != null) onSelectionChanged.run();
        });
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
