/*
 * Reads the manager's searchView on each state change, so a search view set after construction
 * still works; settling and idle states do nothing.
 */
package contactlist;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Closes the search's keyboard when the phone contacts list is dragged. */
public final class ContactsScrollListener extends RecyclerView.OnScrollListener {
    private final ContactsListManager manager;

    public ContactsScrollListener(ContactsListManager manager) {
        this.manager = manager;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && manager.searchView != null) manager.searchView.clearFocus();
    }
}
