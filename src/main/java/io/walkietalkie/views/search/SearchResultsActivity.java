/*
 * Runs user searches by text. Typed queries of three or more characters are debounced by half a
 * second, submitted queries run at once, and a "query" extra in the starting intent runs one
 * search with a "uid" hint when the screen opens. search switches the panels to a loading state,
 * URL-encodes the term and hint into a request path for ApiClient, and hands a UsersCallback to
 * the response listeners. That callback either installs a new adapter holding the results or
 * restores the empty panel. The query listener, the intent search and the callbacks all share the
 * view fields set in onCreate.
 */
package io.walkietalkie.views.search;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.User;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import friendlists.FriendListHolder;
import friends.UsersResponseListener;
import io.walkietalkie.models.user.UsersCallback;

import org.json.JSONException;
import org.json.JSONObject;

import searchresults.SearchResultsAdapter;
import searchresults.ClickListener;

import loading.LoadingIndicator;

import analytics.Analytics;
import network.ApiClient;
import ui.ThemeHelper;

public class SearchResultsActivity extends AppCompatActivity {
    public WalkieTalkieApplication walkieApp;
    public ProgressBar loadingBar;
    public SearchView searchView;
    public RecyclerView resultsRecycler;
    public SearchResultsAdapter resultsAdapter;
    public ConstraintLayout noDataWrapper;
    public ConstraintLayout resultsWrapper;

    /**
     * Built once per activity and attached to the cancel button in onCreate.
     */
    public final ClickListener cancelListener = new ClickListener(this, 1);

    /**
     * Back navigation is ignored entirely while the shared loading indicator shows.
     */
    @Override
    public final void onBackPressed() {
        if (!LoadingIndicator.getInstance().showing) {
            super.onBackPressed();
            this.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        walkieApp = (WalkieTalkieApplication) getApplicationContext();

        // One Handler lives for the whole activity, so each keystroke can cancel the search still
        // pending from the previous one.
        final Handler handler = new Handler();
        searchView = findViewById(R.id.simpleSearchView);
        searchView.setIconifiedByDefault(false);
        searchView.requestFocus();

        // perform set on query text listener event
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Debounce: every change to three or more characters clears pending posts and
                // schedules a search 500 ms later. Typing "walk" quickly therefore sends a single
                // request for "walk" rather than one for "wal" and another for "walk". Shorter
                // text cancels any pending search and shows the empty panel.
                if (query.length() >= 3) {
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(() -> SearchResultsActivity.this.search(query, null, false), 500);
                } else {
                    handler.removeCallbacksAndMessages(null);
                    noDataWrapper.setVisibility(View.VISIBLE);
                    resultsWrapper.setVisibility(View.INVISIBLE);
                }
                // Returning false lets SearchView also run its default handling for the event.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit skips the delay but still needs three characters. Because trackQuery is
                // false, the search_friends analytics event is logged.
                if (query.length() >= 3) {
                    SearchResultsActivity.this.search(query, null, false);
                }
                return false;
            }
        });

        Analytics.getInstance().logScreen("Search", "SearchResultsActivity");
        findViewById(R.id.noDataSearchResultsWrapper).setOnClickListener(new ClickListener(this, 0));

        loadingBar = findViewById(R.id.loadingSearch);
        final Button cancelSearch = findViewById(R.id.cancelSearch);
        cancelSearch.setOnClickListener(cancelListener);

        noDataWrapper = findViewById(R.id.noDataSearchResultsWrapper);
        resultsWrapper = findViewById(R.id.searchResultsWrapper);
        // The screen starts on the empty panel; only search switches it to the results panel.
        noDataWrapper.setVisibility(View.VISIBLE);
        resultsWrapper.setVisibility(View.INVISIBLE);

        resultsRecycler = findViewById(R.id.searchRecyclerView);
        // The adapter starts with a null list. search later replaces the whole adapter instead of
        // filling this one.
        resultsAdapter = new SearchResultsAdapter(getApplicationContext(), null);

        resultsRecycler.setAdapter(resultsAdapter);
        resultsRecycler.setLayoutManager(new LinearLayoutManager(SearchResultsActivity.this));

        // When opened with a "query" extra, the screen drops keyboard focus and searches at once
        // with the "uid" hint and trackQuery true, which skips the analytics event. This call must
        // come after the views above are looked up, because search touches all of them.
        if (getIntent() != null && getIntent().hasExtra("query")) {
            searchView.clearFocus();
            this.search(getIntent().getStringExtra("query"), "uid", true);
        }
    }

    @Override
    public final void onDestroy() {
        // Hides the shared loading indicator so it does not block navigation elsewhere.
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Records this screen as the application's current activity each time it comes to the
        // front.
        walkieApp.currentActivity = SearchResultsActivity.this;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        if (!LoadingIndicator.getInstance().showing) {
            finish();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Resources.Theme getTheme() {
        // The LIGHT style is applied every time the theme is requested, not only once.
        Resources.Theme theme = super.getTheme();
        ThemeHelper.applyTheme(this.getApplicationContext(), theme, ThemeHelper.ThemeStyle.LIGHT);
        return theme;
    }

    /**
     * Drives the panels through loading, then results or empty. hint is optional and is appended
     * only when non-null; trackQuery true suppresses the analytics event. The request is
     * asynchronous, so the method returns while the loading bar is still showing.
     */
    public final void search(String query, String hint, final boolean trackQuery) {
        // reset view
        noDataWrapper.setVisibility(View.INVISIBLE);
        resultsWrapper.setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.VISIBLE);
        resultsRecycler.setVisibility(View.GONE);

        FriendListHolder repository = FriendListHolder.instance;
        // Keeps the unencoded term for analytics, because query itself is reassigned to its
        // URL-encoded form below.
        final String capturedQuery = query;
        UsersCallback callback = new UsersCallback() {
            @Override
            public void onUsersLoaded(ArrayList<User> searchResults) {
                if (!trackQuery) {
                    JSONObject searchResultsData = new JSONObject();
                    try {
                        searchResultsData.put("query", capturedQuery);
                        // The event payload holds the raw term and the result count, for example
                        // {"query":"bob","nb_results":2}.
                        searchResultsData.put("nb_results", searchResults.size());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Analytics.getInstance().logEvent("search_friends", searchResultsData);
                }

                // With no results, the empty panel replaces the results panel. The lines below
                // still hide the loading bar and install an adapter over the empty list.
                if (searchResults.size() == 0) {
                    noDataWrapper.setVisibility(View.VISIBLE);
                    resultsWrapper.setVisibility(View.INVISIBLE);
                }

                loadingBar.setVisibility(View.GONE);
                resultsRecycler.setVisibility(View.VISIBLE);

                // Reinitializing adapter to get new search data
                SearchResultsActivity.this.resultsAdapter = new SearchResultsAdapter(getApplicationContext(), searchResults);
                SearchResultsActivity.this.resultsRecycler.setAdapter(resultsAdapter);
                SearchResultsActivity.this.resultsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
                // A failed search stops the loading and shows the empty panel again.
                loadingBar.setVisibility(View.GONE);
                noDataWrapper.setVisibility(View.VISIBLE);
                resultsWrapper.setVisibility(View.INVISIBLE);
            }
        };

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Accept", "application/json; charset=utf-8");
        headers.toString();
        try {
            // Encodes the text for a URL query string, so "bo b&x" becomes "bo+b%26x". If the
            // exception is thrown, the unencoded text goes into the path.
            query = URLEncoder.encode(query, "utf-8");
            if (hint != null) {
                hint = URLEncoder.encode(hint, "utf-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Builds "v2-users-search?term=<term>" and appends "&hint=<hint>" only when a hint was
        // given, for example term=bob&hint=uid on the intent path. The same callback is wrapped in
        // two UsersResponseListener instances, with selectors 0 and 1, for the two listener
        // arguments.
        ApiClient.getInstance()
                .sendRequest(repository.context, 1,
                        "v2-users-search?term=" + query + (hint != null ? "&hint=" + hint : ""),
                        null, new UsersResponseListener(callback, 0), new UsersResponseListener(callback, 1), headers);
    }
}
