package io.walkietalkie.views.avatar;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import avatar.AvatarLayersJson;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import themes.AvatarTheme;
import themes.ThemeColorType;

import notifications.NavigationHelper;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.avatar.AvatarLayer;
import io.walkietalkie.models.avatar.AvatarLayerTypeEnum;
import io.walkietalkie.models.theme.ThemePrimaryKeyEnum;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.models.user.InvalidationReasons;

import java.util.Objects;

import java.util.ArrayList;

import popups.AccountDeletedDialog;
import popups.PopupDialog;
import loading.LoadingIndicator;

import jo.AvatarEditorPagerAdapter;
import jo.AvatarSaveListener;
import jo.DiscardChangesListener;
import jo.FirstLayersFragment;
import jo.SaveAvatarCallback;
import jo.SecondLayersFragment;
import jo.ThemeFragment;
import jo.ThirdLayersFragment;

import session.SessionManager;
import themeparsers.ThemeParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits profile avatar to allow user customize its profile.
 */
public class AvatarEditorActivity extends AppCompatActivity {
    // References
    public ArrayList<AvatarLayer> layers;
    public MaterialButton signUpButton;
    public TabLayout tabLayout;
    public Toolbar toolbar;
    public UserData user;
    public ViewPager2 avatarPager;
    public WalkieTalkieApplication application;

    /**
     * Avatar theme model
     */
    public AvatarTheme theme;

    /**
     * Prevent editor to be refreshed on the next resume
     */
    public boolean skipRefresh = false;

    /**
     * Number of bounties the user had the last time the editor was in resume mode
     * To check whenever the number changed between the pause and the resume
     */
    public int bountyCount = 0;

    /**
     * Handles click events.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.saveAvatarButton) {
                saveAvatar(AvatarEditorActivity.this, null);
            }
            else if (v.getId() == R.id.signUpButton) {
                if (AvatarEditorActivity.this.application != null) {
                    NavigationHelper.openLogin(AvatarEditorActivity.this.application, "MainActivity");
                }
            }
        }
    };

    /**
     * Save current avatar on backend if it changed
     *
     * @param onSaved callback
     */
    public static void saveAvatar(AvatarEditorActivity activity, final AvatarSaveListener onSaved) {
        // Protect
        if (activity.user == null) {
            return;
        }

        // Save only if the expression changed or the current expression is valid
        AvatarLayer localAvatarExpressionAtm = AvatarLayersJson.findLayer(activity.layers, AvatarLayerTypeEnum.EXPRESSION_TXT);
        AvatarLayer databaseAvatarExpressionAtm = AvatarLayersJson.findLayer(activity.user.getAvatarLayers(), AvatarLayerTypeEnum.EXPRESSION_TXT);
        // A missing local expression counts as unchanged. While the expression is unchanged,
        // saving goes ahead only if validateExpression reports it invalid, which also shows its
        // popup. Otherwise nothing is sent, even when other layers or the theme differ.
        boolean isSameProfilePicture = (localAvatarExpressionAtm == null) || ((databaseAvatarExpressionAtm != null) && Objects.equals(localAvatarExpressionAtm.src, databaseAvatarExpressionAtm.src));

        if (!isSameProfilePicture || !activity.validateExpression()) {
            // Loading overlay
            LoadingIndicator.getInstance().show(activity);

            // Did avatar layers and theme changed?
            boolean layersChanged = !AvatarLayersJson.areIdentical(activity.user.getAvatarLayers(), activity.layers);
            // Reference comparison: a theme rebuilt as a new AvatarTheme counts as changed even
            // with the same colors.
            boolean themeChanged = activity.theme != null && activity.theme != activity.user.getCurrentTheme();

            // Replace an empty expression with the default value (^_^)
            for (AvatarLayer layer : activity.layers) {
                // Runs after layersChanged is computed, so filling in "^_^" does not by itself
                // mark the layers as changed. It edits the editor's own list in place.
                if (layer.type == AvatarLayerTypeEnum.EXPRESSION_TXT) {
                    if (layer.src == null || layer.src.isEmpty()) {
                        layer.src = "^_^";
                    }
                }
            }

            // Prepare datapoint to pass to backend
            JSONObject userData = new JSONObject();
            try {
                userData.put("uid", activity.user.getUid());
                if (layersChanged) {
                    userData.put("avatarLayers", AvatarLayersJson.toJSONArray(activity.layers));
                }
                if (themeChanged) {
                    if (activity.theme != null && activity.theme.primaryKey != null) {
                        userData.put("theme", activity.theme.primaryKey.name());
                    }
                }
            }
            catch (JSONException e) {
                // On a JSON error the partly filled object is still sent below.
                e.printStackTrace();
            }

            // Avoid saving avatar layers if it didn't change
            if (layersChanged || themeChanged) {
                if (activity.application != null) {
                    // Upload new avatar layers
                    SessionManager client = activity.application.session;
                    if (client != null) {
                        SaveAvatarCallback callback = new SaveAvatarCallback(activity, userData, onSaved);
                        client.request(callback, userData);
                    }
                }
            }
            else {
                // Nothing changed, so the overlay shown above is hidden without a request.
                LoadingIndicator.getInstance().hide();
            }
        }
    }

    /**
     * Validates expression and shows a popup if it's invalid
     *
     * @return true if invalid; false if valid or if there are no invalidation reasons
     */
    public final boolean validateExpression() {
        // Protect
        if (user == null) {
            // Returns true when the expression is invalid. With no user there is nothing to check.
            return false;
        }

        InvalidationReasons invalidationReasons = user.getInvalidationReasons();

        // Expression validation
        if (invalidationReasons != null && invalidationReasons.invalidExpression) {
            // The popup is shown on every call that finds an invalid expression, so callers that
            // only check validity still show it.
            AccountDeletedDialog dialog = new AccountDeletedDialog(getApplicationContext().getString(R.string.pop_up_invalid_expression_title), getApplicationContext().getString(R.string.pop_up_invalid_expression_body), getApplicationContext().getString(R.string.pop_up_invalid_expression_button_ok), 0);

            dialog.show(getSupportFragmentManager(), "");
            return true;
        }
        return false;
    }

    /**
     * Checks if the user has made changes to their avatar/theme that haven't been saved yet.
     * Ensures valid user exists and is not anonymous before comparing changes.
     *
     * @return true if there are unsaved changes; false if the user is anonymous or there are no changes.
     */
    public final boolean hasUnsavedChanges() {
        // Anonymous users never have unsaved changes, so they get no discard prompt and no save
        // button.
        if (user == null || user.getIsAnonymous()) {
            return false;
        }

        // Did avatar layers and theme change?
        boolean layersChanged = !AvatarLayersJson.areIdentical(user.getAvatarLayers(), layers);
        // Identity comparison, as in saveAvatar.
        boolean themeChanged = theme != user.getCurrentTheme();

        return layersChanged || themeChanged;
    }

    /**
     * Copies layer list from user
     */
    public final void copyLayersFromUser() {
        // Copy layers from user if they exist
        if (user != null && user.getAvatarLayers() != null) {
            // New instances, so edits do not alter the user's stored layers that areLayersEqual
            // compares against. A user without layers leaves the current list untouched.
            layers = new ArrayList<>();
            for (AvatarLayer layer : user.getAvatarLayers()) {
                // Deep copy of list
                layers.add(new AvatarLayer(layer.type, layer.src));
            }
            renderAvatar();
        }
    }

    /**
     * Resets the editor to the user's saved avatar and theme if there are unsaved changes.
     */
    public final void refreshEditor() {
        // Resets only when there are unsaved changes. hasUnsavedChanges is false for a null or
        // anonymous user and is checked before the client.
        if (hasUnsavedChanges() && application.session.isSignedIn()) {
            copyLayersFromUser();
            if (user != null && user.getCurrentTheme() != null) {
                // Use the user's theme
                theme = user.getCurrentTheme();
                renderAvatar();
            }

            // loadInitialState changes nothing here unless the copied list is empty.
            loadInitialState();
            renderAvatar();
            // Trigger update
            // Notify all fragments to refresh their avatar layers/theme
            AvatarEditorPagerAdapter adapter = (AvatarEditorPagerAdapter) avatarPager.getAdapter();
            // Pages 0 to 3 are cast by index, so this order must match the adapter's pages.
            if (adapter != null) {
                ((FirstLayersFragment) adapter.getFragment(0)).setLayers(layers);
                ((SecondLayersFragment) adapter.getFragment(1)).setLayers(layers);
                ((ThirdLayersFragment) adapter.getFragment(2)).setLayers(layers);
                ((ThemeFragment) adapter.getFragment(3)).setTheme(theme);
            }
        }
    }

    /**
     * Updates the visibility of the save button based on the unsaved changes and the state of the signed-in user.
     * If no user is signed in, it sets the visibility of the button to INVISIBLE.
     */
    public final void updateSaveButtonVisibility() {
        //Verify if the button is present
        if (findViewById(R.id.saveAvatarButton) == null) {
            return;
        }

        // Verify if the user is signed in
        if (application != null && application.session != null && application.session.isSignedIn()) {
            if (hasUnsavedChanges()) {
                // Show the button if there are unsaved changes
                findViewById(R.id.saveAvatarButton).setVisibility(View.VISIBLE);
            }
            else {
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                findViewById(R.id.saveAvatarButton).setVisibility(View.INVISIBLE);
            }
        }
        else {
            findViewById(R.id.saveAvatarButton).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Loads the initial layers and theme when no layers are set yet.
     */
    public final void loadInitialState() {

        // Runs only while no layers are set, so edits in progress are never replaced.
        if (this.layers == null || this.layers.isEmpty()) {
            this.layers = AvatarLayersJson.getDefaultAvatarLayers(application);
            this.theme = ThemeParser.getDefaultTheme();

            // For signed in users, use the layers and theme passed by the intent, or the defaults
            if (application != null && application.session != null && application.session.isSignedIn()) {
                try {
                    if (getIntent() != null && getIntent().getStringExtra("avatar_layers") != null) {
                        layers = AvatarLayersJson.fromJSONArray(new JSONArray(getIntent().getStringExtra("avatar_layers")));
                    }
                    else {
                        // Fallback to default
                        layers = AvatarLayersJson.getDefaultAvatarLayers(this);
                    }
                }
                catch (JSONException e) {
                    // Fallback to default
                    layers = AvatarLayersJson.getDefaultAvatarLayers(this);
                }

                try {
                    if (getIntent() != null && getIntent().getStringExtra("theme") != null) {
                        // valueOf throws IllegalArgumentException for an unknown theme name, which
                        // is caught below.
                        theme = ThemeParser.getTheme(ThemePrimaryKeyEnum.valueOf(getIntent().getStringExtra("theme")));
                    }
                    else {
                        // Fallback to default
                        theme = ThemeParser.getDefaultTheme();
                    }
                }
                catch (IllegalArgumentException e) {
                    // Fallback to default
                    theme = ThemeParser.getDefaultTheme();
                }
            }
        }
    }

    /**
     * Renders the avatar on the editor based on the current theme and avatar layers.
     */
    public final void renderAvatar() {
        // Current layers and theme
        ArrayList<AvatarLayer> currentLayers = layers;
        AvatarTheme currentTheme = theme;

        // Protect
        if (user == null) {
            // Without a user nothing is rendered, including the colors.
            return;
        }

        // Render avatar layers
        AvatarLayersJson.renderLayers(application, findViewById(R.id.avatarRenderer), currentLayers, true);

        // Fallback to default if the current theme is not available
        if (currentTheme == null) {
            currentTheme = ThemeParser.getDefaultTheme();
        }

        int backgroundColor;

        // Set the background color
        if (currentTheme.getColor(ThemeColorType.PRIMARY) != -1) {
            // -1 means no primary color. Opaque white (0xFFFFFFFF) is also -1 as an int, so it
            // falls back too.
            backgroundColor = currentTheme.getColor(ThemeColorType.PRIMARY);
        }
        else {
            // Fall back to default theme
            backgroundColor = ThemeParser.getDefaultTheme().colorValue;
        }

        View avatarRendererBkgdWrapper = findViewById(R.id.avatarRendererBkgdWrapper);
        avatarRendererBkgdWrapper.setBackgroundColor(backgroundColor);

        // Set the banner drawable
        ImageView bannerImage = findViewById(R.id.profileBackgroundImageBanner);
        bannerImage.setImageResource(currentTheme.getBannerResource(application));
        // Hide the banner for anonymous users
        bannerImage.setVisibility(user.getIsAnonymous() ? View.INVISIBLE : View.VISIBLE);

        // Set the status bar and menu color
        if (toolbar != null) {
            toolbar.setBackgroundColor(backgroundColor);
        }

        Window window = getWindow();
        window.setStatusBarColor(backgroundColor);

        // Ensure the system UI allows the change
        if (window.getDecorView() != null) {
            // This replaces all other system UI flags rather than adding to them. The light flag
            // asks for dark status bar icons.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Set a layer in the layer list
     */
    public final void setLayer(AvatarLayer layer) {
        boolean found = false;
        for (AvatarLayer l: layers) {
            // Every layer of the same type is overwritten. layers must be non-null.
            if (l.type == layer.type) {
                // If a layer of the same type exists, override it.
                l.src = layer.src;
                found = true;
            }
        }

        // If not existing, then add it
        if (!found) {
            layers.add(layer);
        }
    }

    /**
     * Asks to discard unsaved changes before leaving.
     */
    @Override
    public final void onBackPressed() {
        // Unsaved changes prompt first. Otherwise an invalid expression shows its popup and blocks
        // leaving.
        if (hasUnsavedChanges()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            PopupDialog dialog = new PopupDialog(getString(R.string.avatar_editor_discard_changes_popup_title), null, getString(R.string.avatar_editor_discard_changes_popup_positive_btn), getString(R.string.avatar_editor_discard_changes_popup_neutral_btn), 0, new DiscardChangesListener(this));

            dialog.show(fragmentManager, "");
        }
        else if (!validateExpression()) {
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Super
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_avatar_editor);

        // Store references
        application = (WalkieTalkieApplication) getApplicationContext();

        // Analytics
        analytics.Analytics.getInstance().logScreen("AvatarEditor", "AvatarEditorActivity");

        // Toolbar
        this.toolbar = findViewById(R.id.profileToolbar);
        setSupportActionBar(this.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        MaterialCardView avatarContainer = findViewById(R.id.profileAvatarWrapper);

        user = application.session.userData;

        // Save button
        findViewById(R.id.saveAvatarButton).setVisibility(View.INVISIBLE);

        // Prepare avatar renderer
        AvatarLayersJson.initRenderer(application, findViewById(R.id.avatarRenderer), 180);

        // Update
        user = application.session.userData;

        // Baseline for the bounty comparison in onResume.
        bountyCount = user != null && user.getBounties() != null ? user.getBounties().size() : 0;

        // Use user theme; if no user exists, use local theme
        theme = user != null ? user.getCurrentTheme() : ThemeParser.getCurrentTheme(application);

        // Save button
        MaterialButton saveButton = findViewById(R.id.saveAvatarButton);
        saveButton.setOnClickListener(clickListener);

        // Sign up button
        signUpButton = findViewById(R.id.signUpButton);
        signUpButton.setOnClickListener(clickListener);

        // Avatar editor ViewPager
        avatarPager = findViewById(R.id.avatarEditorPager);

        // Tab layout for each editor section
        tabLayout = findViewById(R.id.avatarEditorTabLayout);

        // Adapter for viewpager to display corresponding edit layout view
        AvatarEditorPagerAdapter adapter = new AvatarEditorPagerAdapter(getSupportFragmentManager(), getLifecycle());
        avatarPager.setAdapter(adapter);

        // Link the TabLayout with ViewPager
        new TabLayoutMediator(tabLayout, avatarPager, (tab, position) -> tab.setText(AvatarEditorPagerAdapter.TITLES[position])).attach();

        // Disable swiping; pages are changed through the tabs
        avatarPager.setSaveEnabled(false);
        avatarPager.setUserInputEnabled(false);

        // Copy layers to restore changes made previously, if any
        // If no layers have been made before, just copy the user's layers
        copyLayersFromUser();

        // Initialize avatar layers from user param
        loadInitialState();
        // copyLayersFromUser runs first, so the user's saved layers take precedence;
        // loadInitialState only fills an empty list. updateOverlay needs signUpButton, which is
        // assigned above.
        updateOverlay();
        renderAvatar();
    }

    /**
     * Hides the loading overlay before the activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        // Loading overlay
        LoadingIndicator.getInstance().hide();

        // Super
        super.onDestroy();
    }

    /**
     * Refreshes the editor when the activity resumes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!application.session.isSignedIn()) {
            loadInitialState();
            updateOverlay();
            renderAvatar();
        }
        else {
            // skipRefresh suppresses refreshing and validation for one resume only, and is cleared
            // below.
            if (!skipRefresh) {
                refreshEditor();
            }
            // Check if the number of bounties changed since the last resume
            if (application != null && application.session != null && application.session.userData != null) {
                if (application.session.userData.getBounties() != null && bountyCount != application.session.userData.getBounties().size()) {
                    // Store the new number of bounties
                    bountyCount = user != null && user.getBounties() != null ? user.getBounties().size() : 0;
                }
            }

            if (skipRefresh) {
                skipRefresh = false;
            }
            else {
                refreshEditor();
                validateExpression();
            }
        }
    }

    /**
     * Handles taps on the "up" button in the top action bar.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        // Up goes through the same discard and validation checks as back.
        onBackPressed();
        return true;
    }

    /**
     * Shows the sign-up overlay when the user is not signed in
     */
    public final void updateOverlay() {
        if (application != null && application.session != null && application.session.isSignedIn()) {
            findViewById(R.id.anonymousOpaqueOverlay).setVisibility(View.GONE);
            signUpButton.setVisibility(View.GONE);
        }
        else {
            findViewById(R.id.anonymousOpaqueOverlay).setVisibility(View.VISIBLE);
            signUpButton.setVisibility(View.VISIBLE);
        }
        updateSaveButtonVisibility();
    }
}
