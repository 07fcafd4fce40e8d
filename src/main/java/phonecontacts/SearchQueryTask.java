/*
 * Filters the contacts screen's list by a query and shows the result through the shared adapter,
 * on the main thread. The full list stays in the activity's displayedContacts, and the adapter
 * gets either that list or a new filtered one, so filtering never changes the source.
 */
package phonecontacts;

import android.view.View;

import contactlist.ContactsListManager;
import contacts.PhoneContact;

import io.walkietalkie.views.phonecontact.PhonesContactsListActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows the contacts whose name (or nickname on WT) holds the query, or the whole list for an empty
 * one; a submitted query (0) also closes the keyboard, a changed one (1) does not.
 */
public final class SearchQueryTask implements Runnable {
    private final PhonesContactsListActivity activity;
    private final String query;
    private final int mode;

    public SearchQueryTask(PhonesContactsListActivity activity, String query, int mode) {
        this.activity = activity;
        this.query = query;
        this.mode = mode;
    }

    @Override
    public void run() {
        ContactsListManager view = activity.contactsView;
        // Only a submitted query takes focus away from the search field.
        if (mode == 0 && view.searchView != null) view.searchView.clearFocus();
        // Trimmed and lowercased with the root locale, so matching does not depend on the device
        // language; null counts as empty.
        String term = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList<PhoneContact> shown = activity.displayedContacts;
        // An empty term puts back the full list.
        if (!term.isEmpty()) {
            shown = new ArrayList<>();
            for (PhoneContact contact : activity.displayedContacts) {
                // Entries without a name, titles included, drop out; contacts match on their name,
                // or on their nickname when on WT. Example: "ann" matches "Joanna".
                if (contact.name != null && (contact.name.toLowerCase(Locale.ROOT).contains(term)
                        || (contact.user != null && contact.user.nickname.toLowerCase(Locale.ROOT).contains(term)))) {
                    shown.add(contact);
                }
            }
        }
        // The no-results message shows only for a non-empty term that matches nothing.
        view.noSearchResultsWrapper.setVisibility(!term.isEmpty() && shown.isEmpty() ? View.VISIBLE : View.GONE);
        view.adapter.items = shown;
        view.adapter.notifyDataSetChanged();
    }
}
