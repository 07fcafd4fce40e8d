/*
 * Builds prefix, the fragment's string form and suffix into one string; a null fragment appends
 * "null".
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStrings {
    public static String join(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }
}
