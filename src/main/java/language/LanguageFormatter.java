package language;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import io.walkietalkie.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import languages.LanguageOption;

/**
 * The language of the frequencies a user joins, kept in the "Preferences" file. The options are
 * the languages the app offers, the last one standing for any other language.
 */
public final class LanguageFormatter {

    public static ArrayList<LanguageOption> getLanguageOptions(Context context) {
        ArrayList<LanguageOption> options = new ArrayList<>();
        for (String code : context.getResources().getStringArray(R.array.frequency_language_codes)) {
            String name = Locale.forLanguageTag(code).getDisplayName();
            options.add(new LanguageOption(code, name.substring(0, 1).toUpperCase() + name.substring(1)));
        }
        options.add(new LanguageOption("other", context.getString(R.string.frequency_language_other)));
        return options;
    }

    /** The saved language, else the device's when the app offers it, else the last option. */
    public static String getCurrentLanguageCode(Context context) {
        String saved = prefs(context).getString(context.getString(R.string.kFrequencyLanguage), null);
        if (saved != null) return saved;
        List<LanguageOption> options = getLanguageOptions(context);
        String device = Locale.getDefault().getLanguage();
        for (LanguageOption option : options) {
            if (option.code.equals(device)) return device;
        }
        return options.get(options.size() - 1).code;
    }

    /** The name of the saved (or current) frequency language. */
    public static String getFrequencyLanguageName(Context context) {
        String code = getCurrentLanguageCode(context);
        for (LanguageOption option : getLanguageOptions(context)) {
            if (option.code.equals(code)) return option.name;
        }
        return code;
    }

    /** Fills the spinner with the options, shows the current one and reports picks to the listener. */
    public static void setupSpinner(Context context, AdapterView.OnItemSelectedListener listener, Spinner spinner) {
        List<LanguageOption> options = getLanguageOptions(context);
        ArrayAdapter<LanguageOption> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        String current = getCurrentLanguageCode(context);
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).code.equals(current)) spinner.setSelection(i);
        }
        spinner.setOnItemSelectedListener(listener);
    }

    /** Saves a code that is one of the options; any other code is ignored. */
    public static void saveLanguage(Context context, String code, List<LanguageOption> options) {
        for (LanguageOption option : options) {
            if (option.code.equals(code)) {
                prefs(context).edit().putString(context.getString(R.string.kFrequencyLanguage), code).apply();
                return;
            }
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }
}
