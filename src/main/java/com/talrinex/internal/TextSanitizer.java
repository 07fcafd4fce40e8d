package com.talrinex.internal;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Validates and sanitizes user-facing text before it is rendered. */
public abstract class TextSanitizer {

    /**
     * Sanitize a raw text value. Returns null if the string should not be rendered at
     * all -- blank after cleanup, contains only invisible characters, or contains an unresolved
     * template placeholder.
     */
    public static String sanitize(String raw) {
        if (raw == null) return null;

        // 1. Drop control characters, lone surrogates, line/paragraph separators and bidi controls.
        StringBuilder controlStripped = new StringBuilder(raw.length());
        int i = 0;
        while (i < raw.length()) {
            char c = raw.charAt(i);
            if (Character.isHighSurrogate(c) && i + 1 < raw.length() &&
                    Character.isLowSurrogate(raw.charAt(i + 1))) {
                controlStripped.append(c).append(raw.charAt(i + 1));
                i += 2;
                continue;
            }
            if (Character.isSurrogate(c)) {
                i++;
                continue;
            }
            int type = Character.getType(c);
            if (type == Character.CONTROL) {
                i++;
                continue;
            }
            if (c == '\u2028' || c == '\u2029' ||
                    ('\u202A' <= c && c < '\u202F') ||
                    ('\u2066' <= c && c < '\u206A')) {
                i++;
                continue;
            }
            controlStripped.append(c);
            i++;
        }

        // 2. Strip leading/trailing whitespace and invisible characters.
        String trimmed = trimInvisibleChars(controlStripped.toString());

        // 3. Reject if empty.
        if (trimmed.length() == 0) return null;

        // 4. Reject text made only of zero-width/invisible Unicode noise.
        if (!hasVisibleChar(trimmed)) return null;

        // 5. Cap length at 120 UTF-16 code units, stepping back one code unit if the cut would
        // leave a dangling high surrogate.
        int maxLen = Math.min(trimmed.length(), 120);
        int endIndex = maxLen;
        if (endIndex < trimmed.length() &&
                Character.isHighSurrogate(trimmed.charAt(endIndex - 1))) {
            endIndex -= 1;
        }
        String truncated = trimmed.substring(0, endIndex);
        if (!hasVisibleChar(truncated)) return null;

        // 6. A surviving placeholder would leak raw template syntax. Reject instead of rendering it.
        if (StringsKt.contains(truncated, "${", false)) return null;

        return truncated;
    }

    public static final LinkedHashSet reservedKeys = kotlin.collections.SetsKt.linkedSetOf(new String[]{
            "headline",
            "subheadline",
            "cta"
    });

    private static String trimInvisibleChars(String input) {
        int start = 0;
        int end = input.length() - 1;
        boolean startDone = false;
        while (start <= end) {
            int index = startDone ? end : start;
            char c = input.charAt(index);
            boolean isInvisible = '\t' <= c && c < '\u000E' ||   // 0x09-0x0D
                    c == ' ' || c == '\u00A0' || c == '\u1680' || // space, NBSP, OGHAM SPACE
                    '\u2000' <= c && c < '\u200B' ||              // EN QUAD..HAIR SPACE
                    c == '\u2028' || c == '\u2029' ||             // LS, PS
                    c == '\u202F' || c == '\u205F' ||             // NNBSP, MMSP
                    c == '\u3000' || c == '\uFEFF' ||             // IDEOGRAPHIC SPACE, BOM/ZWNBSP
                    c == '\u200B';                                 // ZERO WIDTH SPACE

            if (!startDone) {
                if (isInvisible) {
                    start++;
                } else {
                    startDone = true;
                }
            } else {
                if (isInvisible) {
                    end--;
                } else {
                    break;
                }
            }
        }
        return input.subSequence(start, end + 1).toString();
    }

    private static boolean hasVisibleChar(String input) {
        for (int k = 0; k < input.length(); k++) {
            char c = input.charAt(k);
            boolean isNoise = ('\u200B' <= c && c < '\u2010') ||  // ZWSP, ZWNJ, ZWJ, LRM, RLM
                    c == '\u2060' ||                                // WORD JOINER
                    c == '\u061C' ||                                // ARABIC LETTER MARK
                    c == '\uFEFF';                                  // ZERO WIDTH NO-BREAK SPACE (BOM)
            if (!isNoise) return true;
        }
        return false;
    }
}
