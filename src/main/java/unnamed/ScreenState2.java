/*
 * Screen state with three shown variants. Visible carries a token count, while None and Pending
 * hold no data and each expose one shared INSTANCE. For None and Pending, any object of the same
 * class counts as equal, and the hash is a fixed constant.
 */
package unnamed;

public interface ScreenState2 {

    final class Visible implements ScreenState2 {

        public final int tokenCount;

        public Visible(int tokenCount) {

            this.tokenCount = tokenCount;
        }

        public final int getTokenCount() {

            return this.tokenCount;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof Visible)) {
                    return false;
                } else {
                    Visible other = (Visible) object;
                    // Visible compares by count alone, and the hash also comes from that count.
                    return this.tokenCount == other.tokenCount;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.tokenCount);
        }

        @Override
        public final String toString() {
            // The text is built from the prefix Visible(tokies=, the count, and a closing
            // parenthesis, even though the field is named tokenCount.
            return Formats.format(this.tokenCount, "Visible(tokies=", ")");
        }
    }

    final class None implements ScreenState2 {

        /**
         * There is no private constructor, so new None() elsewhere would create a separate object
         * that still equals INSTANCE.
         */
        public static final None INSTANCE;

        static {
            ScreenState2.None there;
            there = new None();
            INSTANCE = there;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof None)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, since every None object is equal to every
            // other.
            return -630966387;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    final class Pending implements ScreenState2 {

        /**
         * As with None, extra instances can be created, but they all compare equal to INSTANCE.
         */
        public static final Pending INSTANCE;

        static {
            ScreenState2.Pending there;
            there = new Pending();
            INSTANCE = there;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof Pending)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -853957342;
        }

        @Override
        public final String toString() {
            return "Pending";
        }
    }
}
