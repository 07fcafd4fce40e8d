/*
 * Checks the phone contacts presentation and list screens under Robolectric. A fake contacts
 * provider is registered before each test, and stub backend routes serve friends and phone
 * numbers. Users and numbers are added to the stubs, and the presentation screen opens the list.
 * The list then has to look the numbers up, group contacts found on the backend under one title
 * and the rest under another, filter by the search query and keep the found contacts in shared
 * preferences. A second test refuses the contacts permission and expects nothing to load.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import contacts.ContactEntryType;

import io.walkietalkie.R;
import io.walkietalkie.views.phonecontact.PhonesContactPresentationActivity;
import io.walkietalkie.views.phonecontact.PhonesContactsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.PhoneContactsBackend;
import stubs.backend.Routes;

/** The older phone contacts screens: the phone's contacts split into those on WalkieTalkie (looked up on the backend) and the others. */
@RunWith(RobolectricTestRunner.class)
public class PhoneContactsAppTest extends OlderScreensBackend {
    /** The phone's contacts, as the contacts provider lists them. */
    public static class Phones extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as ready; it has nothing to set up.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row carries exactly two values, so the screen's projection must be two columns,
            // name then number; MatrixCursor.addRow throws on any other column count. The
            // selection, arguments and sort order are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Lime", "+33 6 98 76 54 32"});
            cursor.addRow(new Object[]{"Mango", "+33 6 12 34 56 78"});
            // This is the number of the row above written without spaces, so once the spaces are
            // dropped both give the same entry.
            cursor.addRow(new Object[]{"Mango work", "+33612345678"});
            // A row whose number holds no digits; the list leaves it out.
            cursor.addRow(new Object[]{"Pizza", "no number"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // These remaining methods answer with null or zero; only query serves data.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Takes the friends routes inherited from the base class; the test adds a user there and a
     * phone for the same uid.
     */
    private final PhoneContactsBackend phones = new PhoneContactsBackend(friends);

    @Override
    protected Routes[] routes() {
        // Overrides the base class's route list, so the stub backend serves phone lookups as well
        // as friends.
        return new Routes[]{friends, phones};
    }

    @Before
    public void setUpContacts() {
        // Registers the fake under the contacts authority, so queries on the contacts content URIs
        // reach Phones.
        Robolectric.setupContentProvider(Phones.class, "com.android.contacts");
    }

    private static String row(RecyclerView list, int position) {
        // A RecyclerView only creates view holders once it is laid out, so it is measured and
        // given a 1080 by 1920 frame first. Without that, findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // Joins the row's name and detail texts as "name / detail" for a one-line comparison.
        return ((TextView) item.findViewById(R.id.phoneContactName)).getText() + " / " + ((TextView) item.findViewById(R.id.phoneContactDetail)).getText();
    }

    @Test
    public void itListsTheContactsOnWalkieTalkieFirstAndKeepsThemAndSearchesByName() throws Exception {
        // Only mango gets a phone number; kiwi123 has none and no contact row, and it is absent
        // from the four entries below.
        friends.addUser("kiwi123", "Kiwi");
        friends.addUser("mango", "MangoTalks");
        phones.addPhone("mango", "+33612345678");
        // With the permission already granted, the presentation screen moves straight on.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);

        // The presentation is skipped once the permission is granted: it opens the list.
        PhonesContactPresentationActivity presentation = Robolectric.buildActivity(PhonesContactPresentationActivity.class).setup().get();
        Intent next = shadowOf(presentation).getNextStartedActivity();
        assertEquals(PhonesContactsListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(presentation.isFinishing());

        PhonesContactsListActivity activity = Robolectric.buildActivity(PhonesContactsListActivity.class, next).setup().get();
        // Four entries are expected: a title, the Mango match, a second title and Lime. Pizza has
        // no number, and the two Mango rows share one.
        waitFor(() -> !activity.isLoading && activity.displayedContacts.size() == 4);
        RecyclerView list = activity.contactsView.recyclerView;
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(ContactEntryType.PHONE_CONTACT_ON_WT_TITLE, activity.displayedContacts.get(0).type);
        // One row per number: the two Mango entries share theirs; "no number" is left out.
        assertEquals("Mango / MangoTalks", row(list, 1));
        assertEquals(ContactEntryType.PHONE_CONTACT_NOT_ON_WT_TITLE, activity.displayedContacts.get(2).type);
        // A contact not found on the backend shows its number, without spaces, as the detail.
        assertEquals("Lime / +33698765432", row(list, 3));
        assertEquals(View.GONE, activity.contactsView.loaderWrapper.getVisibility());
        assertEquals(View.GONE, activity.contactsView.noContactsOnWtWrapper.getVisibility());

        // The query is applied as it changes; idling the looper lets the filtering run, leaving
        // one item for "lim".
        activity.contactsView.searchView.setQuery("lim", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // A query that matches no name shows the empty-search view.
        activity.contactsView.searchView.setQuery("pear", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.contactsView.noSearchResultsWrapper.getVisibility());

        // The contacts found on WT are kept and shown at the next opening, before any lookup.
        String stored = app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString(app.getString(R.string.kPhoneContactListOnWT), null);
        assertTrue(stored.contains("\"uid\":\"mango\""));
    }

    @Test
    public void refusingTheContactsPermissionLoadsNothingAndSaysWhy() throws Exception {
        PhonesContactPresentationActivity presentation = Robolectric.buildActivity(PhonesContactPresentationActivity.class).setup().get();
        assertFalse(presentation.isFinishing());
        presentation.findViewById(R.id.phoneContactsPresentationValidateButton).performClick();
        Intent next = shadowOf(presentation).getNextStartedActivity();
        assertEquals(PhonesContactsListActivity.class.getName(), next.getComponent().getClassName());

        PhonesContactsListActivity activity = Robolectric.buildActivity(PhonesContactsListActivity.class, next).setup().get();
        // Without the permission, the list screen asks for it itself, under request code 35.
        assertEquals(35, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The answer is delivered by calling the callback directly with -1, which is
        // PackageManager.PERMISSION_DENIED.
        activity.onRequestPermissionsResult(35, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{-1});
        assertFalse(activity.isLoading);
        assertEquals(View.GONE, activity.contactsView.loaderWrapper.getVisibility());
        // On refusal, loading stops, the loader is hidden, only two entries remain and a toast
        // explains why.
        assertEquals(2, activity.displayedContacts.size());
        assertEquals(app.getString(R.string.toast_phone_contacts_not_authorized), ShadowToast.getTextOfLatestToast());
    }
}
