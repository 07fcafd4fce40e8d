/*
 * IOException whose message names the source, the target when one is given, and the reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileMoveException extends IOException {
    public FileMoveException(File source, File target, String reason) {
        super(buildMessage(source, target, reason));
    }

    /**
     * Example: a.txt, b.txt and "busy" give "a.txt -> b.txt: busy", and a null target gives
     * "a.txt: busy". A null source or reason throws NullPointerException.
     */
    private static String buildMessage(File source, File target, String reason) {
        StringBuilder builder = new StringBuilder(source.toString());
        if (target != null) {
            builder.append(" -> " + target);
        }
        builder.append(": ".concat(reason));
        return builder.toString();
    }
}
