/*
 * Matches Android component names and intents against package/class rules that may end in a
 * wildcard. matchesRule compares a concrete candidate with a rule field by field and uses
 * matchesWildcard for patterns. matchesIntent tries the intent's explicit component first and
 * otherwise falls back to its package. splitHeadTail separates a list into its first element and
 * the rest.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

public final class IntentFilterMatcher {
    public static boolean matchesRule(ComponentRule candidate, ComponentRule match) {

        match.getClass();
        String componentName = match.b;
        String packageName = match.a;

        // Without a candidate, only a rule whose two fields are both "*" matches.
        if (candidate == null) {
            if (CompareUtils.equalsNullSafe(packageName, "*")) {
                if (CompareUtils.equalsNullSafe(componentName, "*")) {
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }

        }         
        else {
            String candidateComponentName = candidate.b;
            String candidatePackageName = candidate.a;
            String candidateUnflattened = candidate.toString();
            
            // A candidate must be concrete: any "*" in its string form is reported and the
            // candidate rejected.
            if (LineSplitter.contains(candidateUnflattened, "*", false)) {
                ErrorReporter.report("Wildcard can only be part of the rule.");
                return false;
            }

            // Each field matches either exactly or by the rule's wildcard pattern, and both fields
            // must match.
            boolean hasPackageName = (CompareUtils.equalsNullSafe(candidatePackageName, packageName)
                                        || matchesWildcard(candidatePackageName, packageName));
            boolean hasComponentName = (CompareUtils.equalsNullSafe(candidateComponentName, componentName)
                                        || matchesWildcard(candidateComponentName, componentName));
            if (hasPackageName && hasComponentName) {

            } else {
                return false;
            }
        }

        return true;
    }

    public static boolean matchesWildcard(String name, String pattern) {
        if (!LineSplitter.contains(pattern, "*", false)) {
            return false;
        }

        if (pattern.equals("*")) {
            return true;
        }

        // If the first and last positions of "*" differ, the pattern holds more than one wildcard,
        // and a lone wildcard must also come last. For example, pattern "a.b.*" matches name
        // "a.b.c" by the prefix "a.b.", while "a.*.c" is reported and rejected.
        if (LineSplitter.indexOf(pattern, "*", 0, false, 6) != LineSplitter.lastIndexOf(pattern, "*", 0, 6)
                || !StringPrefixKt.endsWith(pattern, "*", false)) {
            ErrorReporter.report("Name pattern with a wildcard must only contain a single wildcard in the end");
            return false;
        }

        return StringPrefixKt.startsWith(name, pattern.substring(0, pattern.length() - 1), false);
    }

    public static boolean matchesIntent(Intent intent, ComponentRule rule) {
        intent.getClass();
        rule.getClass();

        String packageName = rule.a;

        ComponentName componentName = intent.getComponent();
        ComponentRule candidate = componentName != null ? new ComponentRule(componentName) : null;
        if (matchesRule(candidate, rule)) {
            return true;
        }

        // A failed match on an explicit component is final; only intents without a component fall
        // back to their package.
        if (intent.getComponent() != null) {
            return false;
        }

        String intentPackage = intent.getPackage();
        if (intentPackage == null) {
            return false;
        }

        if (!intentPackage.equals(packageName) && !matchesWildcard(intentPackage, packageName)) {
            return false;
        }

        // An intent that names only a package matches only rules whose component field is "*".
        return CompareUtils.equalsNullSafe(rule.b, "*");
    }

    public static final HeadTail splitHeadTail(List list) {
        list.getClass();
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return null;
        }
        // Returns null for an empty list. Otherwise it returns the first element and a list of the
        // remaining elements, collected from the same iterator.
        return new HeadTail<>(it.next(), CollectionUtils2.toList(new IteratorSequence<>(it)));
    }
}
