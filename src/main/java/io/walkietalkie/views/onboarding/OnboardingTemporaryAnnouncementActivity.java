package io.walkietalkie.views.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import analytics.Analytics;
import io.walkietalkie.R;
import io.walkietalkie.views.walkietalkie.MainActivity;
import listeners.ClickListener;
import onboarding.OnboardingPreferences;
import loading.LoadingIndicator;

/**
 * Onboarding screen that opens on a splashscreen with only the start button shown; the slideshow
 * and continue button stay hidden until the shared click listener switches them.
 */
public class OnboardingTemporaryAnnouncementActivity extends AppCompatActivity {
    public static final int initialStep = 0;

    /** Views that handle the state of the splashscreen and of the slideshow */
    public ViewPager slideshowPager;
    public ConstraintLayout splashscreenWrapper;
    public ConstraintLayout slideshowWrapper;

    /** Buttons per slide */
    public MaterialButton startButton;
    public MaterialButton continueButton;

    /** Options menu displayed in the AppBar of this activity */
    public Menu optionsMenu;

    /** Click listener shared by the start and continue buttons */
    public final ClickListener clickListener = new ClickListener(this, 23);

    /** {@inheritDoc} */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_temporary_announcement);

        // Initialize analytics
        Analytics.getInstance().logScreen("OnboardingTemporaryAnnouncement", "OnboardingTemporaryAnnouncementActivity");

        // Initialize app bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // Up navigation and the title are turned off, so the only way out of this screen is
            // through the onboarding buttons.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setTitle("");
        }

        // Initialize slides
        splashscreenWrapper = findViewById(R.id.onboardingPageSplashscreenWrapper);
        // The splashscreen is always visible on creation and the slideshow always gone, so a
        // recreated activity restarts from the splashscreen.
        splashscreenWrapper.setVisibility(View.VISIBLE);
        slideshowWrapper = findViewById(R.id.onboardingPageSlideshowWrapper);
        slideshowWrapper.setVisibility(View.GONE);

        startButton = findViewById(R.id.startButton);
        startButton.setVisibility(View.VISIBLE);
        startButton.setOnClickListener(clickListener);
        continueButton = findViewById(R.id.continueButton);
        // The continue button starts hidden; only the start button can be pressed first.
        continueButton.setVisibility(View.GONE);
        continueButton.setOnClickListener(clickListener);
    }

    /** {@inheritDoc} */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_onboarding_temporary_announcement, menu);

        // The skip item is inflated but hidden; onPrepareOptionsMenu hides it again each time the
        // menu is prepared.
        menu.findItem(R.id.skip_temporary_onboarding).setVisible(false);

        // Kept so the menu can be reached after creation; it is null until the menu is first
        // created.
        optionsMenu = menu;
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public final void onResume() {
        super.onResume();
    }

    /** {@inheritDoc} */
    @Override
    public final void onDestroy() {
        // Dismisses the shared loading indicator so it does not outlive this screen.
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }

    /** {@inheritDoc} */
    @Override
    public final boolean onSupportNavigateUp() {
        // Returning false leaves up navigation without effect here.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.skip_temporary_onboarding).setVisible(
                false
        );
        // Returning false means the menu is not displayed at all, even though the skip item is
        // configured above.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public final void onBackPressed() {}

    /** {@inheritDoc} */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int menuId = item.getItemId();

        if (menuId == R.id.skip_temporary_onboarding) {
            finishOnboarding();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /** Completes the on-boarding process and opens the main screen */
    public final void finishOnboarding() {
        OnboardingPreferences preferences = OnboardingPreferences.instance;
        Context applicationContext = getApplicationContext();
        // The completed status is saved before the main screen starts, so it is already stored
        // when that screen reads it.
        preferences.complete();
        preferences.save(applicationContext);

        // Pass the completed on-boarding status to the main screen.
        Intent intent = new Intent(applicationContext, MainActivity.class);
        intent.putExtra("onboardingStatus", OnboardingPreferences.OnboardingStatus.COMPLETED.name());
        // A new task flag is needed because the intent is started from the application context and
        // not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        applicationContext.startActivity(intent);
        // Finishing removes this screen, which ignores back, from the history.
        finish();
    }

    /**
     * Returns a color that will be used to overlay the indicator dots below the slideshow.
     *
     * @param context   Activity providing the resources.
     * @param position  The position of the indicator that should be assigned the specified color.
     * @return          The theme color which should overlay the indicator to match that of the corresponding slide.
     */
    public static int getIndicatorColor(OnboardingTemporaryAnnouncementActivity context, int position) {
        // Positions other than 0, 1 and 2 fall back to this first slide colour, for example
        // position 5 gives the same colour as position 0.
        int indicatorColor = context.getResources().getColor(R.color.theme_color_ffd008_primary);

        if (position == 0) {
            indicatorColor = context.getResources().getColor(R.color.theme_color_ffd008_primary);
        }

        if (position == 1) {
            indicatorColor = context.getResources().getColor(R.color.theme_color_00c7a3_primary);
        }

        if (position == 2) {
            indicatorColor = context.getResources().getColor(R.color.theme_color_78ceff_primary);
        }

        return indicatorColor;
    }
}
