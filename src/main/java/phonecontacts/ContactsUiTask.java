/*
 * Runs one step of updating the phone contacts screen, reading the screen's list and views from
 * the activity, and belongs on the main thread. Case 0 must run first, because case 3 reuses the
 * adapter it creates. Any number other than 0, 1 and 3 does nothing.
 */
package phonecontacts;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import contactlist.ContactsListManager;

import io.walkietalkie.views.phonecontact.PhonesContactsListActivity;

/** Work of the phone contacts list on the main thread; the number picks it: 0 shows the list, 1 ends the loader, 3 shows the rebuilt list. */
public final class ContactsUiTask implements Runnable {
    private final PhonesContactsListActivity activity;
    private final int task;

    public ContactsUiTask(PhonesContactsListActivity activity, int task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        ContactsListManager view = activity.contactsView;
        switch (task) {
            case 0:
                // The adapter gets the activity's current list object; later changes to that list
                // need case 3 or a notify to show.
                view.adapter = new PhoneContactsAdapter(activity.displayedContacts);
                view.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                view.recyclerView.setAdapter(view.adapter);
                break;
            case 1:
                view.loaderWrapper.setVisibility(View.GONE);
                // The empty message shows when no contacts are on WT, even while other contacts
                // are listed.
                view.noContactsOnWtWrapper.setVisibility(activity.onWtContacts.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            case 3:
                // Points the adapter at the activity's current list, which may be a new object,
                // then redraws all rows.
                view.adapter.items = activity.displayedContacts;
                view.adapter.notifyDataSetChanged();
                break;
        }
    }
}
