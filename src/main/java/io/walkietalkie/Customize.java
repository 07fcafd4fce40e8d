/*
 * Activity that lets the user pick an app theme color from a fixed list of primary and dark color
 * pairs. The pairs are shown by the adapter and written to shared preferences, then applied to the
 * toolbar and status bar. A tap goes to selectColor. If the user is marked as having rated, or
 * remote config does not require rating, updateColor applies the color at once. Otherwise a rating
 * dialog opens the store, and appRatingPopUpPositiveAction applies the color afterward. onStart
 * reapplies the saved pair each time the activity starts.
 */
package io.walkietalkie;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class Customize extends AppCompatActivity {
    private ArrayList<MaterialColor> colors;
    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        //Modification du toolbar
        Toolbar myToolbar = findViewById(R.id.toolbar);
        myToolbar.setTitle(R.string.color_vc_title);
        setSupportActionBar(myToolbar);

        // Flèche de retour à gauche du titre
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Définition des couleurs
        colors = new ArrayList<>();
        // The primary color fills the toolbar and the list row, and the dark variant fills the
        // status bar. List order gives the position the adapter passes to selectColor.
        colors.add(new MaterialColor("#e57373", "#af4448"));
        colors.add(new MaterialColor("#f06292", "#ba2d65"));
        colors.add(new MaterialColor("#ba68c8", "#883997"));
        colors.add(new MaterialColor("#9575cd", "#65499c"));
        colors.add(new MaterialColor("#7986cb", "#49599a"));
        colors.add(new MaterialColor("#4fc3f7", "#0093c4"));
        colors.add(new MaterialColor("#4db6ac", "#00867d"));
        colors.add(new MaterialColor("#81c784", "#519657"));
        colors.add(new MaterialColor("#aed581", "#7da453"));
        colors.add(new MaterialColor("#dce775", "#a8b545"));
        colors.add(new MaterialColor("#FFD008", "#c79f00"));
        colors.add(new MaterialColor("#ff8a65", "#c75b39"));
        colors.add(new MaterialColor("#e0e0e0", "#aeaeae"));
        colors.add(new MaterialColor("#90a4ae", "#62757f"));

        // set up the RecyclerView
        RecyclerView recyclerView = findViewById(R.id.colorsRecyclerView);
        // The adapter calls selectColor with the tapped row's position, so the list must be filled
        // before this.
        CustomizeRecyclerViewAdapter adapter = new CustomizeRecyclerViewAdapter(this, colors);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        SharedPreferences pref = getApplicationContext().getSharedPreferences("Preferences", MODE_PRIVATE);
        // When nothing is saved, the color resource is read as a string and used as the default.
        String colorPrimary = pref.getString(getString(R.string.kColorPrimary), getResources().getString(R.color.colorPrimary));
        String rating = pref.getString(getString(R.string.kColorRating), "");

        // A user who already has a non-default color but no rating flag is marked as rated, so
        // later picks skip the dialog. Example: saved "#e57373" with rating "" sets the flag to
        // "true".
        if(!colorPrimary.equals(getResources().getString(R.color.colorPrimary)) && rating.isEmpty()) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(getString(R.string.kColorRating), "true");
            editor.apply();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        SharedPreferences pref = getApplicationContext().getSharedPreferences("Preferences", MODE_PRIVATE);
        String colorPrimary = pref.getString(getString(R.string.kColorPrimary), getResources().getString(R.color.colorPrimary));
        String colorPrimaryDark = pref.getString(getString(R.string.kColorPrimaryDark), getResources().getString(R.color.colorPrimaryDark));

        // Status bar coloring is only done on Lollipop and later; older devices get just the
        // toolbar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            int darkColor = Color.parseColor(colorPrimaryDark);

            // The system-bar-background flag is cleared only when both the dark color and the
            // navigation bar are black; otherwise it is set before the status bar color is
            // applied.
            if (darkColor == Color.parseColor("#000000") && window.getNavigationBarColor() == Color.parseColor("#000000")) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }

            window.setStatusBarColor(darkColor);
        }

        // Relies on the action bar installed from the toolbar in onCreate.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(colorPrimary)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFirebaseAnalytics.setCurrentScreen(this, "Customize", null);
    }

    /**
     * Ferme l'activité quand on appuie sur la flèche de retour
     * @return  true
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    protected void selectColor(final int position) {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("Preferences", MODE_PRIVATE);
        String rating = pref.getString(getString(R.string.kColorRating), "");
        // Remote config flag that decides whether picking a color requires rating first.
        boolean mandatory = mFirebaseRemoteConfig.getBoolean("ColorRatingMandatory");

        // && binds tighter than ||, so the color applies when the flag is "true" or when rating is
        // not mandatory; only otherwise does the dialog open.
        if(rating != null && rating.equals("true") || !mandatory) {
            updateColor(position);
        } else {
            appRatingPopUp(position);
        }
    }

    /**
     * Applies the chosen pair and saves both strings, so onStart restores the same colors on the
     * next start.
     */
    protected void updateColor(final int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            int darkColor = Color.parseColor(colors.get(position).colorPrimaryDark);

            if (darkColor == Color.parseColor("#000000") && window.getNavigationBarColor() == Color.parseColor("#000000")) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }

            window.setStatusBarColor(darkColor);
        }

        // position indexes colors and must be within its size.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(colors.get(position).colorPrimary)));
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("Preferences", MODE_PRIVATE).edit();
        editor.putString(getString(R.string.kColorPrimary), colors.get(position).colorPrimary);
        editor.putString(getString(R.string.kColorPrimaryDark), colors.get(position).colorPrimaryDark);
        editor.apply();

        Bundle bundle = new Bundle();
        bundle.putString("color", colors.get(position).colorPrimary);
        mFirebaseAnalytics.logEvent("update_color_ct", bundle);
    }

    private void appRatingPopUp(final int position) {
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.customize_rating_content, null);
        mFirebaseAnalytics.logEvent("customize_pop_up_ct", null);

        AlertDialog.Builder colorHelpPopUp = new AlertDialog.Builder(this);
        colorHelpPopUp.setView(view);
        colorHelpPopUp.setTitle(R.string.color_alert_title);
        colorHelpPopUp.setMessage(R.string.color_alert_message);
        // The market URI is tried first; the web store URL is used when no activity handles it.
        colorHelpPopUp.setPositiveButton(R.string.color_alert_button_ok, (dialog, which) -> {
            final String appPackageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException exception) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            // After 2000 ms on a Timer thread, the rating flag is set and the color applied,
            // whether or not the user actually rated.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    appRatingPopUpPositiveAction(position);
                }
            }, 2000L);
            mFirebaseAnalytics.logEvent("customize_pop_up_accepted_ct", null);
        });
        colorHelpPopUp.setNeutralButton(R.string.color_alert_button_later, (dialog, which) -> {
            // Remote config decides whether choosing "later" still applies the color and marks the
            // user as rated.
            boolean updatedOnMaybeLater = mFirebaseRemoteConfig.getBoolean("ColorRatingUpdatedOnMaybeLater");
            if(updatedOnMaybeLater) {
                appRatingPopUpPositiveAction(position);
            }
            mFirebaseAnalytics.logEvent("customize_pop_up_canceled_ct", null);
        });

        AlertDialog dialog = colorHelpPopUp.create();
        dialog.show();
    }

    /**
     * May run on the Timer's background thread, so the view update is posted with runOnUiThread.
     * The flag is written first so the next selectColor skips the dialog.
     */
    final void appRatingPopUpPositiveAction(final int position) {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("Preferences", MODE_PRIVATE).edit();
        editor.putString(getString(R.string.kColorRating), "true");
        editor.apply();
        runOnUiThread(() -> updateColor(position));
    }
}
