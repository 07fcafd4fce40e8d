/*
 * Appends two booleans as "true" or "false" text, each followed by the given separator or suffix,
 * in argument order.
 */
package com.talrinex.internal;

public final class FlagsAppender {

    public static void appendAll(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}
