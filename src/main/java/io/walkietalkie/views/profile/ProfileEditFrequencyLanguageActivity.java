/*
 * Lists the selectable frequency languages and highlights the one currently in use. The options
 * come from LanguageFormatter, and the adapter receives them along with a SelectionCallback tied
 * to this activity. onCreate then sets the adapter's selectedPosition to the matching row. Back
 * and toolbar-up are both blocked while the shared loading indicator is showing, and onDestroy
 * hides that indicator.
 */
package io.walkietalkie.views.profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import language.LanguageFormatter;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import java.util.Objects;

import java.util.ArrayList;

import analytics.Analytics;

import loading.LoadingIndicator;

import callbacks.SelectionCallback;

import adapters.FrequencyLanguageAdapter;

import languages.LanguageOption;

public class ProfileEditFrequencyLanguageActivity extends AppCompatActivity {
    public static final int resultCanceled = 0;

    public WalkieTalkieApplication application;
    public FrequencyLanguageAdapter frequencyLanguageAdapter;
    public ArrayList<LanguageOption> languageOptions;
    public RecyclerView editorRecyclerView;

    @Override
    public final void onBackPressed() {
        // While the loading indicator shows, the back press is swallowed entirely and the screen
        // stays open.
        if (!LoadingIndicator.getInstance().showing) {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile_frequency_language_editor);

        application = ((WalkieTalkieApplication) getApplicationContext());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        Analytics.getInstance().logScreen("FrequencyLanguage", "ProfileEditFrequencyLanguageActivity");

        languageOptions = LanguageFormatter.getLanguageOptions(application);

        editorRecyclerView = findViewById(R.id.frequencyLanguageEditorRecyclerView);
        frequencyLanguageAdapter = new FrequencyLanguageAdapter(this, languageOptions);
        frequencyLanguageAdapter.selectionCallback = new SelectionCallback(this, 18);
        editorRecyclerView.setAdapter(frequencyLanguageAdapter);
        editorRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        frequencyLanguageAdapter.notifyDataSetChanged();

        String currentValue = LanguageFormatter.getCurrentLanguageCode(application);

        int position = 0;
        int selectedLanguage = -1;

        // Objects.equals accepts a null current code. If codes repeat, the last matching position
        // wins, because the loop never stops early.
        for (LanguageOption item : languageOptions) {
            if (Objects.equals(item.code, currentValue)) {
                selectedLanguage = position;
            }

            position++;
        }

        // Fall back to the last option when the current language is not listed
        selectedLanguage = selectedLanguage == -1 ? languageOptions.size() - 1 : selectedLanguage;

        FrequencyLanguageAdapter updateAdapter = frequencyLanguageAdapter;

        // The previously highlighted row is redrawn first so it loses its highlight; then the new
        // position is stored and redrawn. For example, with five options and no match, position 4
        // is highlighted.
        int previousSelectedPosition = updateAdapter.selectedPosition;
        if (previousSelectedPosition != RecyclerView.NO_POSITION) {
            updateAdapter.notifyItemChanged(previousSelectedPosition);
        }

        updateAdapter.selectedPosition = selectedLanguage;
        updateAdapter.notifyItemChanged(selectedLanguage);
    }

    @Override
    public final void onDestroy() {
        LoadingIndicator.getInstance().hide();

        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning false while loading leaves the up press unhandled and the screen open.
        if (!LoadingIndicator.getInstance().showing) {
            finish();
            return true;
        }

        return false;
    }
}
