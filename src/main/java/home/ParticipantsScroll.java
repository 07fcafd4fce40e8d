/*
 * Shows or hides the participants' RecyclerView when posted, picking by the action it was built
 * with.
 */
package home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** 0 shows the participants' list, as it is now, from its top; 1 hides it. */
public final class ParticipantsScroll implements Runnable {
    private final RecyclerView list;
    private final int action;

    public ParticipantsScroll(RecyclerView list, int action) {
        this.list = list;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 0) {
            // The adapter is told that everything changed before the list is shown, so the current
            // data is displayed. The list must already have an adapter.
            list.getAdapter().notifyDataSetChanged();
            list.setVisibility(View.VISIBLE);
            // Returns to the first row after the reload.
            list.scrollToPosition(0);
        } else {
            list.setVisibility(View.GONE);
        }
    }
}
