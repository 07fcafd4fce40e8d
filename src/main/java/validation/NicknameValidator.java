/*
 * Checks nicknames on the device in two forms. validate(context, nickname) returns the first rule
 * that is broken. The four-argument validate reports every rule as passed or failed in a map,
 * stores the verdict in a NicknameCheck and hands the map to a listener. showResult turns a single
 * result into the save card's state and an error text, and resultFromErrorKey maps a server
 * refusal onto the same results.
 */
package validation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import io.walkietalkie.R;

import ui.ThemeHelper;

/**
 * The checks a nickname passes on the device before it is sent: not empty, 3 to 20 characters,
 * letters, digits, '_', '.' and '-' only. The server makes its own checks (profanity, reserved,
 * taken) on top.
 */
public final class NicknameValidator {
    public static final int MIN_LENGTH = 3;
    public static final int MAX_LENGTH = 20;

    public enum ValidationResult { VALID, EMPTY, TOO_SHORT, TOO_LONG, INVALID_CHARACTERS }

    public static ValidationResult validate(Context context, String nickname) {
        String value = nickname == null ? "" : nickname.trim();
        // The rules are tried in order and the first one broken wins, so blank input gives EMPTY
        // and "a!" gives TOO_SHORT rather than INVALID_CHARACTERS.
        if (value.isEmpty()) return ValidationResult.EMPTY;
        if (value.length() < MIN_LENGTH) return ValidationResult.TOO_SHORT;
        if (value.length() > MAX_LENGTH) return ValidationResult.TOO_LONG;
        // Any Unicode letter or number is allowed, so "José_2" passes; the length counts the
        // UTF-16 chars of the trimmed text.
        if (!value.matches("[\\p{L}\\p{N}_.\\-]+")) return ValidationResult.INVALID_CHARACTERS;
        return ValidationResult.VALID;
    }

    /** The result a server's refusal (its error key) stands for; an unknown key is shown as invalid characters. */
    public static ValidationResult resultFromErrorKey(String errorKey) {
        // A null or unmatched key falls through to INVALID_CHARACTERS.
        if (ErrorCode.ERROR_MSG_NICKNAME__TOO_SHORT.name().equals(errorKey)) return ValidationResult.TOO_SHORT;
        if (ErrorCode.ERROR_MSG_NICKNAME__TOO_LONG.name().equals(errorKey)) return ValidationResult.TOO_LONG;
        return ValidationResult.INVALID_CHARACTERS;
    }

    /** The rules of the nickname editor; the last three are the server's. */
    public enum ErrorCode {
        ERROR_MSG_NICKNAME__INVALID_CHARACTERS, ERROR_MSG_NICKNAME__TOO_SHORT, ERROR_MSG_NICKNAME__TOO_LONG,
        ERROR_MSG_NICKNAME__PROFANITY, ERROR_MSG_NICKNAME__RESERVED, ERROR_MSG_NICKNAME__ALREADY_USED
    }

    /**
     * Checks the nickname against the rules this device can check (the server, which checks the
     * others and suggests nicknames, is not reachable here) and records the result in check.
     */
    public static void validate(Context context, String nickname, NicknameCheck check, io.walkietalkie.models.user.NicknameValidationListener listener) {
        String value = nickname == null ? "" : nickname.trim();
        java.util.HashMap<ErrorCode, Boolean> results = new java.util.HashMap<>();
        // Each value is true when its rule passes; an empty nickname fails only TOO_SHORT, because
        // the character rule accepts empty text.
        results.put(ErrorCode.ERROR_MSG_NICKNAME__TOO_SHORT, value.length() >= MIN_LENGTH);
        results.put(ErrorCode.ERROR_MSG_NICKNAME__TOO_LONG, value.length() <= MAX_LENGTH);
        results.put(ErrorCode.ERROR_MSG_NICKNAME__INVALID_CHARACTERS, value.isEmpty() || value.matches("[\\p{L}\\p{N}_.\\-]+"));
        check.nickname = value;
        check.passed = areRulesPassed(results);
        // The listener's second argument is always null here.
        listener.onNicknameValidated(results, null);
    }

    /** Every rule checked passed. */
    public static boolean areRulesPassed(java.util.Map<ErrorCode, Boolean> results) {
        // This also holds for an empty map, since it contains no FALSE value.
        return !results.containsValue(Boolean.FALSE);
    }

    public static boolean isCheckPassed(NicknameCheck check) {
        return check.passed;
    }

    /** A nickname for a user who has none: "Talkie" and four digits. */
    public static String generateNickname() {
        // nextInt(9000) gives 0 to 8999, so the number runs from 1000 to 9999 and always has four
        // digits.
        return "Talkie" + (1000 + new java.util.Random().nextInt(9000));
    }

    /** A valid nickname enables the save card; any other result disables it and says why. */
    public static void showResult(Context context, ValidationResult result, CardView saveButton, TextView errorView) {
        if (result == ValidationResult.VALID) {
            errorView.setVisibility(View.GONE);
            ThemeHelper.enableButton(context, saveButton);
            return;
        }
        int message;
        switch (result) {
            case EMPTY: message = R.string.nickname_validation_error_empty; break;
            case TOO_SHORT: message = R.string.nickname_validation_error_too_short; break;
            case TOO_LONG: message = R.string.nickname_validation_error_too_long; break;
            default: message = R.string.nickname_validation_error_invalid_characters; break;
        }
        // Every message is formatted with 3 and 20 as arguments, whether or not its text uses
        // them.
        errorView.setText(context.getString(message, MIN_LENGTH, MAX_LENGTH));
        errorView.setVisibility(View.VISIBLE);
        ThemeHelper.disableButton(saveButton);
    }
}
