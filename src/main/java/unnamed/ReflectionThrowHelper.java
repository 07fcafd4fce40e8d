/*
 * Static helpers that build an exception message and throw it, so callers can raise an error in
 * one call. Neither method ever returns normally.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ReflectionThrowHelper {
    /**
     * Always throws; the message is the prefix followed by the number.
     */
    public static void throwIllegalArgument(int i, String prefix) {
        // For example, prefix "index " with i 3 gives the message "index 3".
        String str = new StringBuilder(prefix).append(i).toString();
        throw new IllegalArgumentException(str);
    }

    /**
     * Always throws, with the parts concatenated and a ')' appended.
     */
    public static void throwReflectionError(String classifier, Object fqName, Object paramDetails, Object typeArguments) {
        // The parts are appended with no separators, each through its toString, and a null part
        // appends "null". Callers must therefore include any punctuation themselves.
        StringBuilder message = new StringBuilder(classifier);
        message.append(fqName);
        message.append(paramDetails);
        message.append(typeArguments);
        message.append(')');
        throw new KotlinReflectionInternalError(message.toString());
    }
}
