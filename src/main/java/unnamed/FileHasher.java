/*
 * Computes a file's MD5 digest and returns it as lowercase hex. The file is streamed in small
 * chunks, and the 16 digest bytes are turned into 32 hex characters.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class FileHasher {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String computeMd5Hex(File file) {
        // Directories and missing paths give an empty string, the same result as a failure.
        if (!file.isFile()) return "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(file));
            byte[] buffer = new byte[1024];
            int read;
            // Only the bytes actually read go into the digest, so a short last chunk adds no stale
            // buffer bytes.
            while ((read = in.read(buffer, 0, 1024)) != -1) {
                md.update(buffer, 0, read);
            }
            if (!TextUtils.isEmpty(null)) {
                throw null;
            }
            in.close();
            return bytesToHex(md.digest());
        } catch (Exception e) {
            return "";
        }
    }

    private static String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) return "";
        char[] hexChars = new char[bytes.length * 2];
        int index = 0;
        for (byte b : bytes) {
            // Masking keeps negative bytes in 0..255: byte -1 becomes 255, high nibble 15 and low
            // nibble 15, so it prints as "ff".
            int v = b & 255;
            int lowIndex = index + 1;
            hexChars[index] = HEX[v >>> 4];
            index = lowIndex + 1;
            hexChars[lowIndex] = HEX[v & 15];
        }
        return new String(hexChars);
    }
}
