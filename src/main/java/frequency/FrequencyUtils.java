/*
 * Parses, builds and stores frequency strings. Every parser splits a frequency at its first dash
 * into a number part and a suffix. getType calls a frequency public only when the number part is
 * digits, a dot and digits, and toNumber relies on that. randomFrequency chains pad and format,
 * and the digit count comes from remote config on each call.
 */
package frequency;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import connection.FrequencyType;

import java.util.Locale;
import java.util.Random;

/**
 * The main screen's frequencies. A public one is a number of four digits (the remote setting
 * FrequencyFourDigits) or six, shown with a dot in the middle ("12.34", "123.456"), and may carry
 * a suffix after a dash ("12.34-xx") that keeps people of one group apart; any other name is a
 * private alias. The last public frequency is kept in the "Preferences" file (kConferenceID, where the social screen reads it).
 */
public final class FrequencyUtils {
    private static final Random RANDOM = new Random();

    private static int digits() {
        return FirebaseRemoteConfig.getInstance().getBoolean("FrequencyFourDigits") ? 4 : 6;
    }

    public static String getCurrentFrequency(Context context) {
        return context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString(context.getString(io.walkietalkie.R.string.kConferenceID), null);
    }

    public static void saveFrequency(Context context, String frequency) {
        context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString(context.getString(io.walkietalkie.R.string.kConferenceID), frequency).apply();
    }

    private static String number(String frequency) {
        if (frequency == null) return "";
        int dash = frequency.indexOf('-');
        return dash < 0 ? frequency : frequency.substring(0, dash);
    }

    /** The number without its dot; 0 for a private alias. */
    public static int toNumber(String frequency) {
        // "12.34-xx" gives "1234" and then 1234, while a public value past int range, such as
        // "12345.678901", makes parseInt throw NumberFormatException.
        String digits = number(frequency).replace(".", "");
        if (getType(frequency) == FrequencyType.PRIVATE || digits.isEmpty() || !digits.chars().allMatch(Character::isDigit)) return 0;
        return Integer.parseInt(digits);
    }

    /** The part after the dash, or "" without one. */
    public static String getSuffix(String frequency) {
        if (frequency == null) return "";
        int dash = frequency.indexOf('-');
        // Only the first dash splits, so "12.34-a-b" gives "a-b".
        return dash < 0 ? "" : frequency.substring(dash + 1);
    }

    public static String appendSuffix(String frequency, String suffix) {
        // Any old suffix is replaced, so ("12.34-ab", "cd") gives "12.34-cd".
        return number(frequency) + "-" + suffix;
    }

    /** Zeros in front up to the number of digits. */
    public static String pad(String number) {
        StringBuilder padded = new StringBuilder(number);
        while (padded.length() < digits()) padded.insert(0, '0');
        return padded.toString();
    }

    /** The dot in the middle of the digits. */
    public static String format(String number) {
        // "1234" gives "12.34", and with an odd length the longer half comes second, so "12345"
        // gives "12.345".
        int half = number.length() / 2;
        return number.substring(0, half) + "." + number.substring(half);
    }

    public static FrequencyType getType(String frequency) {
        String number = number(frequency);
        return number.matches("\\d+\\.\\d+") ? FrequencyType.PUBLIC : FrequencyType.PRIVATE;
    }

    public static String randomFrequency() {
        int max = digits() == 4 ? 9999 : 999999;
        // nextInt(max + 1) includes max, and Locale.ROOT keeps the digits ASCII. In four-digit
        // mode 42 gives "0042", then "00.42".
        return format(pad(String.format(Locale.ROOT, "%d", RANDOM.nextInt(max + 1))));
    }
}
