/*
 * Builds the frequency language options from the frequency_language_codes array, names each in the
 * device's language, and appends "other" last. The chosen code is stored under kFrequencyLanguage
 * in the private "Preferences" file. getCurrentLanguageCode falls back to the device language and
 * then to "other". The spinner, the labels and the FrequencyLanguage list are all derived from the
 * same options. prepare removes a stored code once the array no longer offers it, so later reads
 * fall back again.
 */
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

import connection.FrequencyLanguage;

import languages.LanguageOption;

/**
 * The language of the frequencies a user joins, kept in the "Preferences" file. The options are
 * the languages the app offers, the last one standing for any other language.
 */
public final class LanguageFormatter {

    /**
     * The list is rebuilt on every call. Names are in the device's language with only the first
     * letter capitalised, so "fr" on an English device gives "French".
     */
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
        // A saved value is returned as it is, without being checked against the options; prepare
        // is what clears one that is no longer offered.
        String saved = prefs(context).getString(context.getString(R.string.kFrequencyLanguage), null);
        if (saved != null) return saved;
        List<LanguageOption> options = getLanguageOptions(context);
        // Only the bare language is compared, so a device in "en-GB" matches an "en" option but
        // never an option written "en-GB".
        String device = Locale.getDefault().getLanguage();
        for (LanguageOption option : options) {
            if (option.code.equals(device)) return device;
        }
        // This is always "other", since getLanguageOptions appends it after the array's codes.
        return options.get(options.size() - 1).code;
    }

    /** The name of the saved (or current) frequency language. */
    public static String getFrequencyLanguageName(Context context) {
        String code = getCurrentLanguageCode(context);
        for (LanguageOption option : getLanguageOptions(context)) {
            if (option.code.equals(code)) return option.name;
        }
        // A code that no option has, such as a stale saved one, is returned as its own name.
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
            // There is no break, so if a code repeats in the array, the last matching row is
            // selected; with no match, no selection is made here.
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

    /** The options as frequency languages: alias is the code, label the code in capitals. */
    public static ArrayList<FrequencyLanguage> getLanguages(Context context) {
        ArrayList<FrequencyLanguage> languages = new ArrayList<>();
        for (LanguageOption option : getLanguageOptions(context)) {
            // The second field is the tag's country: empty for a bare code such as "fr", "BR" for
            // "pt-BR", whose label becomes "PT-BR".
            languages.add(new FrequencyLanguage(option.code, Locale.forLanguageTag(option.code).getCountry(), option.name, option.code.toUpperCase(Locale.ROOT)));
        }
        return languages;
    }

    /** The saved language, or null when none is. */
    public static String getPreferredLanguage(Context context) {
        return prefs(context).getString(context.getString(R.string.kFrequencyLanguage), null);
    }

    /**
     * Writes the alias unchecked; selectLanguage is the checked way in.
     */
    public static void setPreferredLanguage(Context context, String alias) {
        prefs(context).edit().putString(context.getString(R.string.kFrequencyLanguage), alias).apply();
    }

    /** Saves an alias that is one of the languages; any other is ignored. */
    public static void selectLanguage(Context context, String alias, List<FrequencyLanguage> languages) {
        // A null list saves nothing.
        if (languages == null) return;
        for (FrequencyLanguage language : languages) {
            if (language.alias.equals(alias)) {
                setPreferredLanguage(context, alias);
                return;
            }
        }
    }

    public static String getLanguageLabel(Context context, String alias) {
        // A null alias gets an empty label; an alias that no language has is still labelled, in
        // capitals, so "zz" gives "ZZ".
        if (alias == null) return "";
        for (FrequencyLanguage language : getLanguages(context)) {
            if (language.alias.equals(alias)) return language.label;
        }
        return alias.toUpperCase(Locale.ROOT);
    }

    /** Whether the list holds the any-language entry ("__-__"). */
    public static boolean hasWildcardLanguage(List<FrequencyLanguage> languages) {
        for (FrequencyLanguage language : languages) {
            // The literal is on the left, so a language with a null alias gives false instead of
            // throwing.
            if ("__-__".equals(language.alias)) return true;
        }
        return false;
    }

    /** Drops a saved language that is no longer offered. */
    public static void prepare(Context context) {
        String saved = getPreferredLanguage(context);
        if (saved == null) return;
        for (LanguageOption option : getLanguageOptions(context)) {
            if (option.code.equals(saved)) return;
        }
        // Removing the key rather than overwriting it lets getCurrentLanguageCode fall back to the
        // device's language again.
        prefs(context).edit().remove(context.getString(R.string.kFrequencyLanguage)).apply();
    }

    /**
     * The bare language, "en" on an "en-GB" device.
     */
    public static String getLocaleLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * The full tag, "en-GB" on the same device.
     */
    public static String getLocaleLanguageCode() {
        return Locale.getDefault().toLanguageTag();
    }

    private static SharedPreferences prefs(Context context) {
        // Every read and write here uses this one private file; ClickListener, InvitationLoader
        // and NavigationController open it by the same name.
        return context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }
}
