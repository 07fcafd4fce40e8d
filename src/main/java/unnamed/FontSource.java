/*
 * Describes where a font comes from: an asset family, a downloaded family, a named Google font, a
 * resource family or a named system font. Three placeholder states (empty, error, loading)
 * complete the set. Each data-carrying variant wraps one field and bases equality, hashing and
 * toString on that field alone, so two instances with equal fields are interchangeable in
 * comparisons and as map keys.
 */
package unnamed;

public interface FontSource {

    public final class Asset implements FontSource {
        public final StyleGroup fontFamily;

        public Asset(StyleGroup styleGroup) {
            this.fontFamily = styleGroup;
        }

        /**
         * The same reference returns true at once. Otherwise the other object must also be an
         * Asset with an equal fontFamily, so no other variant can match.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Asset) && this.fontFamily.equals(((Asset) obj).fontFamily);
            }
            return true;
        }

        /**
         * Hashes only the field that equals compares, which keeps the two consistent.
         */
        public final int hashCode() {
            return this.fontFamily.hashCode();
        }

        public final String toString() {
            return "Asset(fontFamily=" + this.fontFamily + ")";
        }
    }

    public final class Downloaded implements FontSource {
        public final DownloadedFontFamily downloadedFontFamily;

        public Downloaded(DownloadedFontFamily downloadedFontFamily) {
            this.downloadedFontFamily = downloadedFontFamily;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Downloaded) && this.downloadedFontFamily.equals(((Downloaded) obj).downloadedFontFamily);
            }
            return true;
        }

        public final int hashCode() {
            return this.downloadedFontFamily.hashCode();
        }

        public final String toString() {
            return "Downloaded(downloadedFontFamily=" + this.downloadedFontFamily + ")";
        }
    }

    /**
     * The placeholders define no equals, so they compare by reference, and each exposes a single
     * INSTANCE to compare against.
     */
    public interface Placeholder extends FontSource {

        public final class Empty implements Placeholder {
            public static final Empty INSTANCE = new Empty();
        }

        /**
         * Inside FontSource the simple name Error refers to this class, not java.lang.Error, so
         * code here must qualify the latter.
         */
        public final class Error implements Placeholder {
            public static final Error INSTANCE = new Error();
        }

        public final class Loading implements Placeholder {
            public static final Loading INSTANCE = new Loading();
        }
    }

    public final class Google implements FontSource {
        public final String name;

        public Google(String str) {
            this.name = str;
        }

        /**
         * Names are compared through EqualityUtils.areEqual rather than a direct equals call.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Google) && EqualityUtils.areEqual(this.name, ((Google) obj).name);
            }
            return true;
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            // Builds the text from a "Google(name=" prefix and the name, with a closing
            // parenthesis handed to StringBuilders.finish.
            return StringBuilders.finish(new StringBuilder("Google(name="), this.name, ')');
        }
    }

    public final class Resource implements FontSource {
        public final TypefaceFamily fontFamily;

        public Resource(TypefaceFamily typefaceFamily) {
            this.fontFamily = typefaceFamily;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Resource) && this.fontFamily.equals(((Resource) obj).fontFamily);
            }
            return true;
        }

        public final int hashCode() {
            return this.fontFamily.hashCode();
        }

        public final String toString() {
            return "Resource(fontFamily=" + this.fontFamily + ")";
        }
    }

    /**
     * Inside FontSource the simple name System refers to this class, so java.lang.System must be
     * written fully qualified here.
     */
    public final class System implements FontSource {
        public final String name;

        public System(String str) {
            this.name = str;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof System) && EqualityUtils.areEqual(this.name, ((System) obj).name);
            }
            return true;
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            return StringBuilders.finish(new StringBuilder("System(name="), this.name, ')');
        }
    }
}
