package com.talrinex.internal;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Shared helpers of the SDK's UI and events. For now the members that compiled callers use: the
 * hash step of a double field and the SHA-256 digest that labels are reported under.
 */
public final class EncoreUiUtils {
    private EncoreUiUtils() {
    }

    public static int hashDouble(double value, int result) {
        return (result + Double.hashCode(value)) * 31;
    }

    /** Lower-case hex of the SHA-256 digest of the text's UTF-8 bytes. */
    public static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value trimmed when it is a String with text, else null (a consent key's value). */
    public static String asNonEmptyString(Object value) {
        String text = value instanceof String ? ((String) value).trim() : "";
        return text.isEmpty() ? null : text;
    }
}
