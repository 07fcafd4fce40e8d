/*
 * Drives the Customize activity under Robolectric. launch starts it and lays out the colour list
 * so its rows exist; clicking a row then either saves the colour pair to the Preferences shared
 * preferences or, when the Remote Config flag ColorRatingMandatory is true, opens a dialog and
 * saves nothing. The flag is set through Remote Config defaults, and resetConfig sets it back to
 * false after every test so one test's setting does not reach the next.
 */
package io.walkietalkie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The colour picker of the older version: a picked colour is kept, unless a rating is asked first. */
@RunWith(RobolectricTestRunner.class)
public class CustomizeTest {

    @After
    public void resetConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("ColorRatingMandatory", false));
    }

    private Customize launch() {
        Customize activity = Robolectric.buildActivity(Customize.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        RecyclerView list = activity.findViewById(R.id.colorsRecyclerView);
        // A RecyclerView binds no rows until it is measured and laid out, and
        // findViewHolderForAdapterPosition returns null for unbound rows; the fixed 1080 by 1920
        // bounds leave room for the first rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    private SharedPreferences prefs(Customize activity) {
        // Reads the Preferences file in private mode, where the asserted colour keys are stored.
        return activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void pickedColourIsSaved() {
        Customize activity = launch();
        RecyclerView list = activity.findViewById(R.id.colorsRecyclerView);
        // Row 1 is clicked; the expected values below are that row's primary and dark colours.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // The keys come from string resources, so the test follows any change to them.
        assertEquals("#f06292", prefs(activity).getString(activity.getString(R.string.kColorPrimary), null));
        assertEquals("#ba2d65", prefs(activity).getString(activity.getString(R.string.kColorPrimaryDark), null));
    }

    @Test
    public void mandatoryRatingAsksFirstAndKeepsTheColour() {
        // Set before launch and before the click, so the rating rule is in force when the row is
        // chosen.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("ColorRatingMandatory", true));
        Customize activity = launch();
        RecyclerView list = activity.findViewById(R.id.colorsRecyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertNotNull(ShadowDialog.getLatestDialog());
        // The dialog must be showing, not only created.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No colour is written while the rating is being asked.
        assertNull(prefs(activity).getString(activity.getString(R.string.kColorPrimary), null));
    }
}
