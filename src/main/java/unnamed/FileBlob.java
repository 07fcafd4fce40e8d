/*
 * Crash report file entry holding a name and raw bytes, with value equality over both. The byte
 * array is stored and returned as given, so changing it later changes equals, hashCode and
 * toString.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class FileBlob extends CrashReport.FilesPayload.PayloadFile {
    public final String filename;
    public final byte[] contents;

    public FileBlob(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @NonNull
    @Override
    public final String getFilename() {
        return filename;
    }

    @NonNull
    @Override
    public final byte[] getContents() {
        return contents;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PayloadFile with the same name and byte content counts as equal. A FileBlob's array
        // is read directly, while other implementations go through getContents.
        if (o instanceof CrashReport.FilesPayload.PayloadFile) {
            CrashReport.FilesPayload.PayloadFile that = (CrashReport.FilesPayload.PayloadFile) o;
            byte[] otherContents;
            if (this.filename.equals(that.getFilename())) {
                if (that instanceof FileBlob) {
                    otherContents = ((FileBlob) that).contents;
                } else {
                    otherContents = that.getContents();
                }
                if (Arrays.equals(this.contents, otherContents)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((1 * 1000003) ^ nameHash) * 1000003 ^ contentHash. It is built from the
        // same two fields that equals compares, so equal blobs hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.filename.hashCode();
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(this.contents);
        return h$;
    }

    @Override
    public final String toString() {
        // Bytes print as a bracketed decimal list, for example [1, 2].
        return "File{" +
                "filename=" + filename + ", " +
                "contents=" + Arrays.toString(contents) +
                "}";
    }
}
