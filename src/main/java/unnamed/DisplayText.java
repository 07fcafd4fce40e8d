/*
 * Represents display text through subclasses that each supply getText. EmptyText is a shared
 * instance that returns an empty string and prints as Empty.
 */
package unnamed;

public abstract class DisplayText {

    public static final class EmptyText extends DisplayText {
        public static final EmptyText INSTANCE = new EmptyText();
        public static final String EMPTY_TEXT;

        static {
            EMPTY_TEXT = "";
        }

        @Override
        public final String getText() {
            return EMPTY_TEXT;
        }

        @Override
        public final boolean equals(Object obj) {
            // Any EmptyText equals any other, so a single fixed hash constant keeps hashCode
            // consistent with equals.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -665301377;
        }

        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public static final class NonEmptyText extends DisplayText {
        @Override
        public final String getText() {
            return null;
        }
    }

    public abstract String getText();
}
