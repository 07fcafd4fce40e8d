/*
 * Text-to-feature helpers, each wrapped in CrashShield. A method returns null right away when its
 * class or instance is in disabledObjects. A throwable from its body goes to handleThrowable and
 * the method returns null. getModelDirectory resolves, and creates if needed, a "facebook_ml/"
 * folder under a files directory. encodeTextFeatures first calls normalizeText, then turns the
 * result into a fixed-size byte vector.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.nio.charset.Charset;

public final class MLFeatureUtils {
    public static final MLFeatureUtils INSTANCE = new MLFeatureUtils();

    public static final File getModelDirectory() {
        if (CrashShield.disabledObjects.contains(MLFeatureUtils.class)) {
            return null;
        }

        try {
            File file = new File(com.facebook.e.a().getFilesDir(), "facebook_ml/");
            // Returns null when the folder is missing and mkdirs fails, so a caller never receives
            // a directory that does not exist.
            if (!file.exists() && !file.mkdirs()) {
                return null;
            }
            return file;
        } catch (Throwable throwable) {
            CrashShield.handleThrowable(MLFeatureUtils.class, throwable);
            return null;
        }
    }

    public final String normalizeText(String text) {
        if (CrashShield.disabledObjects.contains(this)) {
            return null;
        }

        try {
            text.getClass();
            // Trim characters up to and including space from both ends.
            int end = text.length() - 1;
            int start = 0;
            int startFound = 0;
            // Two phases share one loop. While startFound is 0, start moves right past characters
            // at or below code 32. After the first other character, end moves left the same way
            // until one stops it. For "  ab " this gives start 2 and end 3, so "ab". For an
            // all-blank or empty string, start passes end and the result is "".
            while (start <= end) {
                int isBlank;
                if (CompareUtils.compare(text.charAt(startFound == 0 ? start : end), 32) <= 0) {
                    isBlank = 1;
                } else {
                    isBlank = 0;
                }
                if (startFound == 0) {
                    if (isBlank == 0) {
                        startFound = 1;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (isBlank == 0) {
                    break;
                }
                end--;
            }
            String trimmed = text.subSequence(start, end + 1).toString();
            // Splits the trimmed text on runs matched by \s+ and joins the pieces with single
            // spaces. For example, "a \t\n b" becomes "a b".
            String normalized = TextUtils.join(" ", (String[]) new PatternMatcher("\\s+").split(0, trimmed).toArray(new String[0]));
            normalized.getClass();
            return normalized;
        } catch (Throwable throwable) {
            CrashShield.handleThrowable(this, throwable);
            return null;
        }
    }

    public final int[] encodeTextFeatures(String text) {
        if (CrashShield.disabledObjects.contains(this)) {
            return null;
        }

        try {
            text.getClass();
            // The output always holds 128 entries: longer inputs are cut after 128 bytes, and
            // shorter ones are padded with zeros.
            int[] features = new int[128];
            String normalized = this.normalizeText(text);
            Charset charset = Charset.forName("UTF-8");
            charset.getClass();
            // If normalizeText returned null, this throws NullPointerException, which the catch
            // below turns into a null result.
            byte[] bytes = normalized.getBytes(charset);
            bytes.getClass();
            for (int i = 0; i < 128; i++) {
                if (i < bytes.length) {
                    // Masking with 0xFF maps signed bytes to 0..255. For example, "hi" gives 104
                    // and 105, followed by 126 zeros, and the cut at 128 may split a multi-byte
                    // UTF-8 character.
                    features[i] = bytes[i] & 0xFF;
                } else {
                    features[i] = 0;
                }
            }
            return features;
        } catch (Throwable throwable) {
            CrashShield.handleThrowable(this, throwable);
            return null;
        }
    }
}
