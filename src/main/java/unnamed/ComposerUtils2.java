/*
 * Two small helpers. One calls composer.r with a key and then composer.b with an index and
 * factory; the other logs the prefix followed by the message under a tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.b$a$b;

public final class ComposerUtils2 {
    public static void insertNode(int key, Composer composer, int index, b$a$b factory) {
        composer.r(key);
        composer.b(index, factory);
    }
    public static void reportError(String prefix, String msg, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(msg);
        String s = sb.toString();
        DebugLog.log(tag, s);
    }
}
