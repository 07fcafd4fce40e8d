package io.walkietalkie.views.phonecontact;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.Analytics;
import mute.MuteStateEnum;
import avatar.AvatarLayersJson;

import com.google.android.material.button.MaterialButton;

import comparators.PurchaseComparator;
import contactlist.ContactsListManager;
import contactlist.ContactsScrollListener;
import contacts.ContactEntryType;
import contacts.PhoneContact;
import phones.PhoneNumber;
import emoji.AnimatedEmojiEnum;
import friendlists.FriendListHolder;
import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.audiofilter.AudioFilterEnum;
import io.walkietalkie.models.user.InterestsJson;
import io.walkietalkie.models.user.User;
import io.walkietalkie.views.walkietalkie.MainActivity;
import listeners.ClickListener;
import onboarding.OnboardingPreferences;
import phonecontacts.ContactsUiTask;
import phonecontacts.PhoneContactsAdapter;
import phonecontacts.SearchQueryTask;
import refresh.RefreshListener;
import loading.LoadingIndicator;
import ui.ToastHelper;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Representation of the phone contacts discovery list.
 *
 * This activity displays a list of the user's phone contacts that are classified by their
 * WalkieTalkie status (See {@link ContactEntryType}).
 */
public class PhonesContactsListActivity extends AppCompatActivity {
    public static final int initialState = 0;

    /** Main app instance */
    public WalkieTalkieApplication app;

    /** Main toolbar containing the search bar. */
    public Toolbar toolbar;

    /** Staging contacts data in JSON used to track the contact lookup groups */
    public JSONArray contactsJson;

    /** View logic wrapping the contact recycler view, the progress bar and other primitive views. */
    public ContactsListManager contactsView;

    /** Dataset containing all the user's phone contact (with or without WT accounts) */
    public ArrayList<PhoneContact> allContacts = new ArrayList<>();

    /** Staging dataset containing all the user's phone contact who have a WT account */
    public ArrayList<PhoneContact> onWtContacts = new ArrayList<>();

    /** Staging dataset containing all the user's phone contact who doesn't have a WT account */
    public ArrayList<PhoneContact> notOnWtContacts = new ArrayList<>();

    /** Current dataset of phone contact ready to be displayed */
    public ArrayList<PhoneContact> displayedContacts = new ArrayList<>();

    /** Status to set the loading view when retrieving the user's contact */
    public boolean isLoading = false;

    /** Ability to skip this activity */
    public boolean canSkip = false;

    /** Listener of the button to validate & go to the next screen of the on-boarding process */
    public final ClickListener continueClickListener = new ClickListener(this, 25);

    /**
     * Stores the response of one contact lookup group and finishes loading once every group is done.
     *
     * @param activity      Activity holding the lookup state.
     * @param contactLists  Contacts returned for the group.
     * @param groupIndex    The index of the group to process
     * @param groupsNumber  The number of groups to process
     */
    public static void onContactLookupDone(PhonesContactsListActivity activity, ArrayList contactLists, int groupIndex, int groupsNumber) {
        // Called once per lookup group; loading ends only after every group in contactsJson is
        // marked DONE.
        try {
            // Update the information on the current group.
            JSONObject indexRequest = activity.contactsJson.getJSONObject(groupIndex);
            indexRequest.put("response", contactLists);
            indexRequest.put("status", "DONE");
            // Writing back at the same index replaces the group entry and never adds one.
            activity.contactsJson.put(groupIndex, indexRequest);

            // Count the groups that are done.
            int successfullyQueriedIndex = 0;
            // Groups are counted again on every call, so a callback that repeats for the same
            // group is not counted twice.
            for (int i = 0; i < groupsNumber; i++) {
                JSONObject iteratedRequest = activity.contactsJson.getJSONObject(i);
                if (iteratedRequest.getString("status").equals("DONE")) {
                    successfullyQueriedIndex++;
                }
            }
            // Lookups fill the last 20% of the loader, from 80 to 100; for example 2 of 4 groups
            // done gives (100/4)*2*0.2+80 = 90.
            activity.contactsView.setLoaderProgress((int) ((100.0 / groupsNumber) * successfullyQueriedIndex * 0.2) + 80, null);

            if (successfullyQueriedIndex == groupsNumber) {
                // When several groups finish, finishLoading runs only once, on the call that sees
                // all of them done.
                activity.finishLoading();
            }
        } catch (JSONException e) {
            // A JSON error skips both the progress update and the end of loading for this call.
            e.printStackTrace();
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phones_contacts_list);

        // Skipping and the bottom continue block are offered only during onboarding, while up
        // navigation is offered only outside it.
        canSkip = OnboardingPreferences.instance.isOnboarding();
        app = (WalkieTalkieApplication) getApplicationContext();

        // Initializes app bar
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(!canSkip);
            getSupportActionBar().setDisplayShowHomeEnabled(!canSkip);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        ConstraintLayout content = findViewById(R.id.phoneContactsListBlockWrapper);

        MaterialButton continueButton = findViewById(R.id.continueButtonWrapper);
        continueButton.setOnClickListener(continueClickListener);

        View bottomButtonBlock = findViewById(R.id.bottomButtonsWrapper);
        bottomButtonBlock.setVisibility(canSkip? View.VISIBLE: View.GONE);

        // Initializes analytics
        Analytics.getInstance().logScreen("PhonesContactOnWT", "PhonesContactsListActivity");

        // Get staging data from SharedPreference
        Context context = FriendListHolder.instance.context;
        // The contacts found on WT by an earlier load are read back from preferences so the list
        // shows them before the new lookup finishes.
        SharedPreferences preferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        String onWtContactsPreferenceString = preferences.getString(context.getString(R.string.kPhoneContactListOnWT), null);

        ArrayList<PhoneContact> storedContacts;
        if (onWtContactsPreferenceString != null) {
            JSONArray contactsJsonArray = null;

            try {
                contactsJsonArray = new JSONArray(onWtContactsPreferenceString);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            contactsJsonArray.toString();
            storedContacts = new ArrayList<>();

            // A contact missing any required field is left out of the list; the others are still
            // loaded.
            for (int i = 0; i < contactsJsonArray.length(); i++) {
                try {
                    JSONObject contact = contactsJsonArray.getJSONObject(i);
                    JSONObject wtUser = contact.getJSONObject("wtUser");
                    contact.toString();
                    wtUser.getString("nickname");
                    contact.getString("name");

                    MuteStateEnum muteState = MuteStateEnum.NOT_MUTED;
                    try {
                        // A missing or unknown mute state keeps NOT_MUTED.
                        muteState = MuteStateEnum.valueOf(wtUser.optString("muteState"));
                    } catch (IllegalArgumentException e) {}

                    AudioFilterEnum audioFilterEnum;
                    try {
                        // A missing audio filter gives NONE, while an unknown one gives UNKNOWN.
                        audioFilterEnum = AudioFilterEnum.valueOf(contact.optString("audioFilter", AudioFilterEnum.NONE.name()));
                    } catch (IllegalArgumentException e) {
                        audioFilterEnum = AudioFilterEnum.UNKNOWN;
                    }

                    AnimatedEmojiEnum animatedEmojiEnum;
                    try {
                        // A missing animated emoji gives NONE, while an unknown one gives UNKNOWN.
                        animatedEmojiEnum = AnimatedEmojiEnum.valueOf(contact.optString("animatedEmoji", AnimatedEmojiEnum.NONE.name()));
                    } catch (IllegalArgumentException e) {
                        animatedEmojiEnum = AnimatedEmojiEnum.UNKNOWN;
                    }

                    User associatedUser = new User(
                            wtUser.getString("nickname"),
                            wtUser.getString("nicknameId"),
                            wtUser.getString("uid"),
                            wtUser.has("friendshipStatus") ? wtUser.getString("friendshipStatus") : null,
                            wtUser.optInt("nbFriendsApproved", 0),
                            AvatarLayersJson.fromJSONArray(wtUser.optJSONObject("profile") != null ? wtUser.getJSONObject("profile").optJSONArray("avatarLayers"): wtUser.optJSONArray("avatarLayers")),
                            wtUser.optBoolean("isAnonymous", true),
                            wtUser.optBoolean("isNicknameUnique",false),
                            wtUser.optLong("ts", -1L),
                            wtUser.optLong("createdTimestamp", -1L),
                            muteState,
                            audioFilterEnum,
                            animatedEmojiEnum,
                            InterestsJson.fromJsonObject(contact.optJSONObject("interests"))
                    );

                    String phoneName = contact.getString("name");
                    PhoneNumber phoneNumber = new PhoneNumber(
                            contact.getJSONObject("phone").getString("countryCode"),
                            contact.getJSONObject("phone").getString("nationalNumber"),
                            contact.getJSONObject("phone").getString("internationalNumber")
                    );

                    storedContacts.add(new PhoneContact(
                            phoneName,
                            phoneNumber,
                            associatedUser,
                            ContactEntryType.PHONE_CONTACT_ON_WT_ENTRY
                    ));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            storedContacts = null;
        }
        // When nothing was stored, the list is replaced with an empty one just below so later size
        // checks cannot fail on null.
        onWtContacts = storedContacts;

        if (onWtContacts == null) {
            onWtContacts = new ArrayList<>();
        }

        if (notOnWtContacts == null) {
            notOnWtContacts = new ArrayList<>();
        }

        // Initialize contacts list.
        ContactsListManager manager = new ContactsListManager();
        contactsView = manager;
        RefreshListener refreshListener = new RefreshListener(this, 15);
        manager.loaderWrapper = content.findViewById(R.id.contactsLoaderWrapper);
        manager.loaderTitle = content.findViewById(R.id.contactsLoaderTitle);
        manager.loaderSubtitle = content.findViewById(R.id.contactsLoaderSubtitle);
        manager.loaderProgressBar = content.findViewById(R.id.contactsLoaderProgressBar);
        manager.searchProgressBar = content.findViewById(R.id.loadingSearch);
        manager.recyclerView = content.findViewById(R.id.phoneContactRecyclerView);
        manager.swipeRefreshLayout = content.findViewById(R.id.hardRefreshPhoneContactList);
        manager.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        manager.noSearchResultsWrapper = content.findViewById(R.id.noDataSearchResultsWrapper);
        manager.noContactsOnWtWrapper = content.findViewById(R.id.noContactsOnWtBlockWrapper);
        manager.recyclerView.addOnScrollListener(new ContactsScrollListener(manager));

        // Build the displayed list: each title followed by its contacts.
        ArrayList<PhoneContact> displayedContacts = new ArrayList<>();
        displayedContacts.add(new PhoneContact(null, null, null, ContactEntryType.PHONE_CONTACT_ON_WT_TITLE));
        displayedContacts.addAll(onWtContacts);
        displayedContacts.add(new PhoneContact(null, null, null, ContactEntryType.PHONE_CONTACT_NOT_ON_WT_TITLE));
        displayedContacts.addAll(notOnWtContacts);
        this.displayedContacts = displayedContacts;

        // Shows the stored entries right away, before any permission request or load.
        runOnUiThread(new ContactsUiTask(this, 0));

        boolean hasLocalContactsPermission = (
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        );
        if (!hasLocalContactsPermission) {
            // Request code 35 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 35);
        } else {
            refreshContacts(false);
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onResume() {
        super.onResume();
        // Records this screen as the current activity of the app every time it comes back to the
        // front.
        app.currentActivity = this;
    }

    /** {@inheritDoc} */
    @Override
    public final void onDestroy() {
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }

    /** {@inheritDoc} */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Initialize the menu and inflate the search action.
        getMenuInflater().inflate(R.menu.menu_contacts, menu);

        menu.findItem(R.id.skip_contacts_btn).setVisible(canSkip);

        SearchView.OnQueryTextListener searchContactsListener = new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextSubmit(String query) {
                // Submitting and changing the query use different task modes, 0 and 1.
                runOnUiThread(new SearchQueryTask(PhonesContactsListActivity.this, query, 0));

                return false;
            }

            @Override
            public final boolean onQueryTextChange(String newText) {
                runOnUiThread(new SearchQueryTask(PhonesContactsListActivity.this, newText, 1));

                return false;
            }
        };

        // Attach the search view of the toolbar menu.
        Menu toolbarMenu;
        if (toolbar != null) {
            toolbarMenu = toolbar.getMenu();
        } else {
            toolbarMenu = null;
        }
        // The search view is looked up through the toolbar menu, and every step can be missing, so
        // each one is checked for null.
        if (toolbarMenu != null && toolbarMenu.findItem(R.id.menu_search_contacts) != null) {
            contactsView.searchView = (SearchView) toolbarMenu.findItem(R.id.menu_search_contacts).getActionView();
        }
        SearchView searchView = contactsView.searchView;
        if (searchView != null) {
            searchView.setQueryHint(app.getString(R.string.phone_contacts_search_hint));
            contactsView.searchView.setIconified(true);
            contactsView.searchView.setIconifiedByDefault(true);
            if (contactsView.searchView.getContext() != null && contactsView.searchView.getContext().getResources() != null) {
                // The search icon of the platform SearchView is looked up by its framework id so
                // that the app drawable can replace it.
                int identifier = contactsView.searchView.getContext().getResources().getIdentifier("android:id/search_button", null, null);
                ImageView searchButton = contactsView.searchView.findViewById(identifier);
                if (searchButton != null) {
                    searchButton.setImageResource(R.drawable.ic_menu_button_search);
                }
            }
            contactsView.searchView.setOnQueryTextListener(searchContactsListener);
        }

        return true;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int selectedItemId = item.getItemId();
        Intent intent = null;

        if (selectedItemId == R.id.skip_contacts_btn) {
            intent = new Intent(app, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);
            finish();
        }

        // The skip item is handled here; every other item goes to the default handling.
        return (selectedItemId == R.id.skip_contacts_btn) || super.onOptionsItemSelected(item);
    }

    /** {@inheritDoc} */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.skip_contacts_btn).setVisible(canSkip);

        MenuItem searchItem = menu.findItem(R.id.menu_search_contacts);

        // Search is disabled and dimmed while contacts load so queries cannot run on a partial
        // list.
        if (!isLoading) {
            searchItem.setEnabled(true);
            searchItem.getIcon().setAlpha(255);

            return true;
        } else {
            searchItem.setEnabled(false);
            searchItem.getIcon().setAlpha(130);

            return false;
        }
    }

    /** {@inheritDoc} */
    @Override
    public final boolean onSupportNavigateUp() {
        // While the loading indicator is showing, up navigation and back do nothing.
        if (!LoadingIndicator.getInstance().showing) {
            this.finish();
            return true;
        }
        return false;
    }

    @Override
    public final void onBackPressed() {
        if (!LoadingIndicator.getInstance().showing) {
            super.onBackPressed();
            this.finish();
        }
    }
    /**
     * Loads the phone contacts unless a load is already running.
     *
     * @param fullRefresh Clears all contact lists before loading.
     */
    public final void refreshContacts(boolean fullRefresh) {
        // A load is already running.
        if (isLoading) {
            // Stops the swipe spinner so a second pull does not start a second load.
            contactsView.swipeRefreshLayout.setRefreshing(false);
            return;
        }

        // Refresh contacts.
        if (onWtContacts.size() == 0
                || notOnWtContacts.size() == 0
                || contactsView.swipeRefreshLayout.isRefreshing()) {

            // Set before the background work starts, so calls that follow are turned away until
            // finishLoading clears it.
            isLoading = true;
            // Reset all contact lists for a full refresh.
            if (fullRefresh) {
                allContacts = new ArrayList<>();
                onWtContacts.clear();
                notOnWtContacts.clear();

                // Clear displayed contacts.
                contactsView.clearContacts(displayedContacts);
                PhoneContactsAdapter adapter = contactsView.adapter;
                // The adapter is pointed at the cleared list so it no longer shows the contacts
                // that were removed.
                adapter.items = displayedContacts;
                adapter.notifyDataSetChanged();
            }

            contactsView.resetStatusViews();
            contactsView.adapter.notifyDataSetChanged();

            // Load the contacts in the background.
            AsyncTask.execute(() -> ContactsListManager.loadContacts(this));
        }

    }

    /**
     * Rebuilds the displayed contacts from the on WT and the not on WT contacts.
     */
    public final void updateDisplayedContacts() {
        // allContacts may be null after the background load, so it is replaced with an empty list
        // before it is filtered.
        if (allContacts == null) {
            allContacts = new ArrayList<>();
        }

        // Remove previously calculated contacts.
        notOnWtContacts.clear();

        // Calculate the new notOnWtContacts storage.
        notOnWtContacts = ContactsListManager.filterNotOnWtContacts(allContacts);

        // Match the on WT contacts' phone numbers against the not on WT contacts.
        if (onWtContacts != null && onWtContacts.size() > 0) {
            for (PhoneContact p : onWtContacts) {
                // Anyone already found on WT is removed from the not on WT list by matching phone
                // numbers, so no one is listed twice.
                contactsView.removeContactByPhone(p.phoneNumber, notOnWtContacts, false);
            }
        }

        // Sort the not on WT contacts.
        if (notOnWtContacts != null && notOnWtContacts.size() > 0) {
            Collections.sort(notOnWtContacts, new PurchaseComparator(20));
        }

        // Resets the displayed list before the not on WT contacts are added to it again, so each
        // rebuild does not add them twice.
        contactsView.resetContacts(displayedContacts, false);

        if (notOnWtContacts != null && notOnWtContacts.size() > 0) {
            displayedContacts.addAll(notOnWtContacts);
        }

        // Show all contacts.
        runOnUiThread(new ContactsUiTask(this, 3));
    }
    /**
     * {@inheritDoc}
     *
     * Loads the contacts when the read contacts permission was granted, otherwise hides the
     * loader and informs the user.
     *
     * @param permission    String containing the requested permission by the application.
     * @param result        Integer containing 0 if the permission was granted by the
     *                      user, another value otherwise.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permission, int[] result) {
        super.onRequestPermissionsResult(requestCode, permission, result);

        if (requestCode == 35) {
            // An empty result array, which happens when the request is cancelled, counts as
            // refused.
            if (result.length > 0 && result[0] == PackageManager.PERMISSION_GRANTED) {
                refreshContacts(false);
            } else {
                // On refusal the loader is hidden and any swipe spinner is stopped, so the screen
                // does not stay in a loading state.
                contactsView.loaderWrapper.setVisibility(View.GONE);
                contactsView.resetStatusViews();

                SwipeRefreshLayout swipeRefreshLayout = contactsView.swipeRefreshLayout;
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                ToastHelper.show(
                        this.getApplicationContext(),
                        app.getString(R.string.toast_phone_contacts_not_authorized)
                );
            }
        }
    }

    /**
     * Ran when the grouped contact lookup requests have all finished.
     */
    public final void finishLoading() {
        // Must run before isLoading is cleared, so a refresh cannot start while the lists are
        // being rebuilt.
        updateDisplayedContacts();

        isLoading = false;

        runOnUiThread(new ContactsUiTask(this, 1));

        SwipeRefreshLayout swipeRefreshLayout = contactsView.swipeRefreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // Calls onPrepareOptionsMenu again so the search item is enabled once loading ends.
        invalidateOptionsMenu();
    }
}
