/*
 * Contract for a read-only, multi-valued header map. Implementations supply the entries, names and
 * value lists. Default methods derive iteration, a single-value lookup and a Content-Encoding
 * presence check. Reading the constant field while the interface initializes also loads Defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Headers {
    // Touches Defaults so its static initializer runs together with this interface
    boolean DEFAULTS_LOADED = loadDefaults();

    static boolean loadDefaults() {
        int defaultValue = Defaults.defaultValue;
        return true;
    }

    default void forEachEntry(ql8<? super String, ? super List<String>, ctl> action) {
        for (Map.Entry<String, List<String>> entry : entries()) {
            action.invoke(entry.getKey(), entry.getValue());
        }
    }

    default boolean hasContentEncoding() {
        // Only presence is tested, so a header with an empty value list still counts.
        return getValues("Content-Encoding") != null;
    }

    default String get(String name) {
        List<String> values = getValues(name);
        if (values != null) {
            // A missing name returns null without calling jg3.Z.
            return jg3.Z(values);
        }
        return null;
    }

    Set<Map.Entry<String, List<String>>> entries();

    boolean hasEntries();

    List<String> getValues(String name);

    boolean isEmpty();

    Set<String> names();

    public final class Defaults {

        public static final int defaultValue;

        static {
            defaultValue = 0;
            new StringValuesMap(hx6.b, false);
        }
    }
}
