/*
 * Maps a File to the string form of its file-scheme Uri. A null file throws a NullPointerException
 * first.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileUriMapper implements Function1<File, String> {
    @Override
    public final String invoke(File it) {
        it.getClass();
        return Uri.fromFile(it).toString();
    }
}
