/*
 * Shows gender options as cards in a single-choice list. select moves the highlight and rebinds
 * only the affected cards. A tap goes through select and then tells selectionCallback. A call to
 * select from outside changes the highlight without any callback.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.SelectionCallback;

import io.walkietalkie.R;
import io.walkietalkie.models.user.GenderOption;

import java.util.List;

/** One card per gender; the selected card is highlighted and a tap reports its position. */
public final class GenderAdapter extends RecyclerView.Adapter<GenderAdapter.Row> {
    private final Activity activity;
    private final List<GenderOption> options;
    public SelectionCallback selectionCallback;
    public int selectedPosition = RecyclerView.NO_POSITION;

    public GenderAdapter(Activity activity, List<GenderOption> options) {
        this.activity = activity;
        this.options = options;
    }

    /**
     * The old card is not redrawn when nothing was selected; selecting the current position again
     * just redraws that one card.
     */
    public void select(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(activity).inflate(R.layout.item_gender, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ((TextView) row.itemView.findViewById(R.id.genderLabel)).setText(options.get(position).labelRes);
        CardView card = row.itemView.findViewById(R.id.genderCard);
        // The selected card takes the primary colour and every other card white, so each bind
        // resets a recycled card.
        card.setCardBackgroundColor(activity.getColor(position == selectedPosition ? R.color.colorPrimary : android.R.color.white));
        card.setOnClickListener(v -> {
            // Uses the holder's position at tap time, which stays right after rows move.
            select(row.getBindingAdapterPosition());
            if (selectionCallback != null) selectionCallback.select(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
