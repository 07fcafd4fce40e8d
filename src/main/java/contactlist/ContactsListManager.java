package contactlist;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import contacts.ContactEntryType;
import contacts.PhoneContact;

import io.walkietalkie.R;
import io.walkietalkie.models.user.InterestsJson;
import io.walkietalkie.models.user.User;
import io.walkietalkie.views.phonecontact.PhonesContactsListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import network.ApiClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import phonecontacts.PhoneContactsAdapter;
import phones.PhoneNumber;

/**
 * The phone contacts list's views (its loader, the list, its empty states and the search) and their
 * loading: the phone's contacts are read, then looked up on the backend (v2-users-lookupContacts) in
 * groups of at most GROUP_SIZE numbers, each group's answer naming the contacts that have an account.
 */
public final class ContactsListManager {
    /** The most numbers one lookup request carries. */
    public static final int GROUP_SIZE = 200;

    public ConstraintLayout loaderWrapper;
    public TextView loaderTitle;
    public TextView loaderSubtitle;
    public ProgressBar loaderProgressBar;
    public ProgressBar searchProgressBar;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ConstraintLayout noSearchResultsWrapper;
    public ConstraintLayout noContactsOnWtWrapper;
    public SearchView searchView;
    public PhoneContactsAdapter adapter;

    /** Shows the loader at this progress (0 to 100), with this subtitle unless null. */
    public void setLoaderProgress(int progress, String subtitle) {
        loaderWrapper.setVisibility(View.VISIBLE);
        loaderProgressBar.setProgress(progress);
        if (subtitle != null) loaderSubtitle.setText(subtitle);
    }

    /** Hides the empty states and the search's progress. */
    public void resetStatusViews() {
        noSearchResultsWrapper.setVisibility(View.GONE);
        noContactsOnWtWrapper.setVisibility(View.GONE);
        searchProgressBar.setVisibility(View.GONE);
    }

    /** Removes every contact from the list, keeping the titles. */
    public void clearContacts(ArrayList<PhoneContact> list) {
        resetContacts(list, true);
    }

    /** Removes the contacts not on WT from the list, and those on WT too when asked; the titles stay. */
    public void resetContacts(ArrayList<PhoneContact> list, boolean withOnWt) {
        list.removeIf(contact -> contact.type == ContactEntryType.PHONE_CONTACT_NOT_ON_WT_ENTRY
                || (withOnWt && contact.type == ContactEntryType.PHONE_CONTACT_ON_WT_ENTRY));
    }

    /** Removes the contacts of this number from the list; the adapter is told when asked. */
    public void removeContactByPhone(PhoneNumber phoneNumber, ArrayList<PhoneContact> list, boolean notify) {
        list.removeIf(contact -> contact.phoneNumber != null && contact.phoneNumber.internationalNumber.equals(phoneNumber.internationalNumber));
        if (notify && adapter != null) adapter.notifyDataSetChanged();
    }

    /** The phone contacts that have no account, as rows of the not on WT section. */
    public static ArrayList<PhoneContact> filterNotOnWtContacts(ArrayList<PhoneContact> contacts) {
        ArrayList<PhoneContact> notOnWt = new ArrayList<>();
        for (PhoneContact contact : contacts) {
            if (contact.user == null) notOnWt.add(new PhoneContact(contact.name, contact.phoneNumber, null, ContactEntryType.PHONE_CONTACT_NOT_ON_WT_ENTRY));
        }
        return notOnWt;
    }

    /**
     * Reads the phone's contacts (off the main thread; the first 80% of the loader), one per number in
     * its international form (numbers without a country code are read in the device's country; those
     * that are no phone number are left out), then looks them up on the main thread.
     */
    public static void loadContacts(PhonesContactsListActivity activity) {
        ContactsListManager view = activity.contactsView;
        activity.runOnUiThread(() -> view.setLoaderProgress(0, null));
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        String region = Locale.getDefault().getCountry();
        ArrayList<PhoneContact> contacts = new ArrayList<>();
        HashSet<String> numbers = new HashSet<>();
        try (Cursor cursor = activity.getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME + " ASC")) {
            int count = cursor != null ? cursor.getCount() : 0;
            while (cursor != null && cursor.moveToNext()) {
                int progress = (int) (80.0 * (cursor.getPosition() + 1) / count);
                activity.runOnUiThread(() -> view.setLoaderProgress(progress, null));
                String name = cursor.getString(0);
                if (name == null || name.trim().isEmpty() || cursor.getString(1) == null) continue;
                try {
                    Phonenumber.PhoneNumber number = util.parse(cursor.getString(1), region);
                    String international = util.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
                    if (!numbers.add(international)) continue;
                    contacts.add(new PhoneContact(name, new PhoneNumber(String.valueOf(number.getCountryCode()),
                            String.valueOf(number.getNationalNumber()), international), null, ContactEntryType.PHONE_CONTACT_NOT_ON_WT_ENTRY));
                } catch (NumberParseException e) {
                    // Not a phone number.
                }
            }
        }
        activity.allContacts = contacts;
        activity.runOnUiThread(() -> lookUp(activity, contacts));
    }

    /** Sends the lookup of each group of numbers; with no contacts the loading ends at once. */
    private static void lookUp(PhonesContactsListActivity activity, ArrayList<PhoneContact> contacts) {
        int groups = (contacts.size() + GROUP_SIZE - 1) / GROUP_SIZE;
        activity.contactsJson = new JSONArray();
        if (groups == 0) {
            activity.finishLoading();
            return;
        }
        HashMap<String, String> headers = new HashMap<>();
        try {
            for (int i = 0; i < groups; i++) {
                JSONArray phones = new JSONArray();
                for (PhoneContact contact : contacts.subList(i * GROUP_SIZE, Math.min(contacts.size(), (i + 1) * GROUP_SIZE))) {
                    phones.put(contact.phoneNumber.internationalNumber);
                }
                activity.contactsJson.put(new JSONObject().put("status", "PENDING").put("phones", phones));
            }
            for (int i = 0; i < groups; i++) {
                int index = i;
                JSONObject body = new JSONObject().put("phones", activity.contactsJson.getJSONObject(i).getJSONArray("phones"));
                ApiClient.getInstance().sendRequest(activity, 1, "v2-users-lookupContacts", body,
                        response -> onLookupResponse(activity, contacts, response, index, groups),
                        // A group whose lookup failed finds nobody, so the loading still ends.
                        error -> PhonesContactsListActivity.onContactLookupDone(activity, new ArrayList<PhoneContact>(), index, groups),
                        headers);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the contacts of one group that have an account in the on WT section (in place of any row of
     * the same number) and keeps that section for the next opening of the list.
     */
    private static void onLookupResponse(PhonesContactsListActivity activity, ArrayList<PhoneContact> contacts, JSONObject response, int index, int groups) {
        ArrayList<PhoneContact> found = new ArrayList<>();
        JSONArray users = response.optJSONArray("users");
        for (int i = 0; users != null && i < users.length(); i++) {
            JSONObject entry = users.optJSONObject(i);
            for (PhoneContact contact : contacts) {
                if (contact.phoneNumber.internationalNumber.equals(entry.optString("phone")) && entry.optJSONObject("user") != null) {
                    found.add(new PhoneContact(contact.name, contact.phoneNumber, new User(entry.optJSONObject("user")), ContactEntryType.PHONE_CONTACT_ON_WT_ENTRY));
                    break;
                }
            }
        }
        ContactsListManager view = activity.contactsView;
        for (PhoneContact contact : found) {
            view.removeContactByPhone(contact.phoneNumber, activity.onWtContacts, false);
            view.removeContactByPhone(contact.phoneNumber, activity.displayedContacts, false);
            activity.onWtContacts.add(contact);
            activity.displayedContacts.add(1, contact);
        }
        JSONArray stored = new JSONArray();
        try {
            for (PhoneContact contact : activity.onWtContacts) {
                User user = contact.user;
                stored.put(new JSONObject().put("name", contact.name)
                        .put("phone", new JSONObject().put("countryCode", contact.phoneNumber.countryCode)
                                .put("nationalNumber", contact.phoneNumber.nationalNumber)
                                .put("internationalNumber", contact.phoneNumber.internationalNumber))
                        .put("wtUser", new JSONObject().put("nickname", user.nickname).put("nicknameId", user.nicknameId).put("uid", user.uid))
                        .put("interests", InterestsJson.toJsonObject(user.interests)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString(activity.getString(R.string.kPhoneContactListOnWT), stored.toString()).apply();
        PhonesContactsListActivity.onContactLookupDone(activity, found, index, groups);
    }
}
