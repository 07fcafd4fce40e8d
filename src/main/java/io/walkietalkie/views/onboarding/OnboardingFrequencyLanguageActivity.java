/*
 * Onboarding screen for choosing the app language from a spinner. LanguageFormatter fills the
 * options list and sets up the spinner, with this activity passed in. Each selection looks up the
 * chosen code in Titles and Subtitles to show a greeting. The first selection is ignored for
 * saving, and later ones are stored through LanguageFormatter.saveLanguage. Taps on the validate
 * button go to callbacks.FrequencyLanguageClicks.validate.
 */
package io.walkietalkie.views.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;


import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import java.util.ArrayList;

import languages.LanguageOption;

import language.LanguageFormatter;

import analytics.Analytics;

import loading.LoadingIndicator;

import ui.ThemeHelper;

public class OnboardingFrequencyLanguageActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener
{
    public static final int DEFAULT_FLAG = 0;
    public WalkieTalkieApplication app;
    public TextView titleText;
    public TextView subtitleText;
    public Spinner languageSpinner;
    /**
     * onItemSelected indexes this list by spinner position, so it relies on the list having the
     * same order as the spinner's entries.
     */
    public ArrayList<LanguageOption> languages;
    /**
     * Starts false so the first selection, which comes from the spinner setup, does not save a
     * language.
     */
    public boolean initialized = false;

    public final Titles titles = new Titles();
    public final Subtitles subtitles = new Subtitles();
    public final View.OnClickListener validateClickListener = view -> callbacks.FrequencyLanguageClicks.validate(this);

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_frequency_language);
        app = (WalkieTalkieApplication) getApplicationContext();

        Analytics.getInstance().logScreen("FrequencyLanguage", "OnboardingFrequencyLanguage");

        setSupportActionBar(findViewById(R.id.toolbar));

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        getWindow().setNavigationBarColor(-1);

        ThemeHelper.applyActivityStyle(this);

        titleText = findViewById(R.id.frequencyLanguageHelloTitle);
        subtitleText = findViewById(R.id.frequencyLanguageHelloSubtitle);

        CardView validateButtonWrapper = findViewById(R.id.frequencyLanguageValidateButtonWrapper);
        validateButtonWrapper.setOnClickListener(validateClickListener);


        languageSpinner = findViewById(R.id.languageSpinner);

        // Loaded before the spinner is set up, because selection callbacks index into it.
        languages = LanguageFormatter.getLanguageOptions(app);

        LanguageFormatter.setupSpinner(app, this, languageSpinner);
    }

    @Override
    public final void onDestroy()
    {
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed()
    {

    }

    @Override
    public final void onResume()
    {
        super.onResume();
    }

    @Override
    public final Resources.Theme getTheme()
    {
        Resources.Theme theme = super.getTheme();

        Context context = getApplicationContext();

        ThemeHelper.applyTheme(context, theme, ThemeHelper.ThemeStyle.WAVE);
        return theme;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parentView, View view, int position, long id)
    {
        String selectedLanguage = languages.get(position).code;

        // A missing subtitle gives an empty line. For example, "ar" and "en-PH" have titles but no
        // subtitle.
        if (subtitles.containsKey(selectedLanguage))
        {
            subtitleText.setText(subtitles.get(selectedLanguage));
        } else
        {
            subtitleText.setText("");
        }

        if (titles.containsKey(selectedLanguage))
        {
            titleText.setText(titles.get(selectedLanguage));
        }
        else
        {
            // A code with no title, such as "ja", falls back to both English strings: "Hello
            // there!" and the English subtitle.
            titleText.setText(titles.get("en"));
            subtitleText.setText(subtitles.get("en"));
        }

        // The first selection comes from the spinner setup, not from the user
        if (initialized)
        {
            // Stores the chosen code together with the full options list.
            LanguageFormatter.saveLanguage(app, selectedLanguage, languages);
        }

        initialized = true;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parentView)
    {
    }
}
