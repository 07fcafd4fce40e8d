package com.zalsalin.voice.devicemanagement.utils;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.zalsalin.voice.devicemanagement.common.IntEnumLookup;
import com.zalsalin.voice.devicemanagement.common.IntegerEnumerable;
import com.zalsalin.voice.devicemanagement.common.ParseException;

public final class ExtraUtils {
    private ExtraUtils() {}

    /**
     *  Returns the enumeration value which corresponds to the enum symbol of the specific class
     *  represented by the extra data supplied to this Intent with the given name.
     *  If there was no extra data stored in this Intent at the given key or failed to convert
     *  the int value to an enum symbol, a ParseException is thrown.
     */
    @NonNull
    public static <T extends Enum<T> & IntegerEnumerable> T getIntEnumExtras(
            @NonNull final Intent intent,
            @NonNull final String name,
            Class<T> enumeration)
            throws ParseException {
        // Checked first because getIntExtra cannot tell a missing key apart from a stored value
        // equal to the default.
        if (!intent.hasExtra(name)) {
            throw new ParseException("");
        }
        // The -999 default is never reached, since the key was confirmed present; an id with no
        // matching constant gives null.
        T value = IntEnumLookup.findById(intent.getIntExtra(name, -999), enumeration, null);
        if (value == null) {
            throw new ParseException("");
        }
        return value;
    }

    /**
     * Returns the extra data stored in this Intent with the given name.
     * If there was no extra data, a ParseException is thrown.
     */
    public static <T> T getParcelableExtras(
            @NonNull final Intent intent,
            @NonNull final String name)
            throws ParseException {
        if (!intent.hasExtra(name)) {
            throw new ParseException("");
        }
        // A value of another type under this name may give null rather than an exception, so a
        // present key still does not guarantee a non-null result.
        return intent.getParcelableExtra(name);
    }

    /**
     * Returns the value which corresponds to the enum symbol of the specific class
     * represented by the extra data supplied to this Intent with the given name.
     * If there was no extra data stored in this Intent at the given key or failed to convert
     * the int value to an enum symbol, the default value is returned.
     */
    @NonNull
    public static <T extends Enum<T> & IntegerEnumerable> T getIntEnumExtras(
            @NonNull final Intent intent,
            @NonNull final String name,
            Class<T> enumeration,
            T defaultValue) {
        // Same lookup as the throwing overload, but both a missing key and an unknown id fall back
        // to defaultValue, which is returned as passed.
        if (!intent.hasExtra(name)) {
            return defaultValue;
        }
        final T value = IntEnumLookup.findById(intent.getIntExtra(name, -999), enumeration, null);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }
}
