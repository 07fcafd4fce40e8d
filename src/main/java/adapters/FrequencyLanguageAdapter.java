/*
 * Shows the language options as single-choice checkable rows. selectedPosition decides which row
 * is checked. A tap moves the selection, redraws the old and new rows and reports the new position
 * to selectionCallback.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.SelectionCallback;

import io.walkietalkie.R;

import java.util.List;

import languages.LanguageOption;

/** One checkable row per language; the selected one is checked and a tap reports it. */
public final class FrequencyLanguageAdapter extends RecyclerView.Adapter<FrequencyLanguageAdapter.Row> {
    private final Activity activity;
    private final List<LanguageOption> options;
    public SelectionCallback selectionCallback;
    /**
     * NO_POSITION means nothing is checked; the field is public so the owner can preset a choice
     * before the list binds.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public FrequencyLanguageAdapter(Activity activity, List<LanguageOption> options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(activity).inflate(R.layout.item_frequency_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        CheckedTextView text = (CheckedTextView) row.itemView;
        text.setText(options.get(position).name);
        text.setChecked(position == selectedPosition);
        // The listener reads the holder's position at tap time rather than the bound one, so it
        // stays right after rows move.
        text.setOnClickListener(v -> {
            int previous = selectedPosition;
            selectedPosition = row.getBindingAdapterPosition();
            // Both rows are redrawn, the old one to clear its check and the new one to set it;
            // tapping row 3 while row 1 is selected rebinds rows 1 and 3.
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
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
