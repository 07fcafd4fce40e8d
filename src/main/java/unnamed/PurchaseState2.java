/*
 * Closed set of purchase states: Paid carries its price text, while Free and Unavailable are
 * singletons. Only Paid defines value equality; the singletons compare by identity.
 */
package unnamed;

public abstract class PurchaseState2 {

    public static final class Paid extends PurchaseState2 {
        public final String price;

        public Paid(String price) {
            super();
            // Rejects a null price before the field is set.
            price.getClass();
            this.price = price;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Paid) {
                // Equality looks at the price alone, so two Paid values with the same text are
                // equal; hashCode uses the same field.
                return CompareUtils.equalsNullSafe(this.price, ((Paid) obj).price);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The price is never null, because the constructor rejects null, so this call cannot
            // throw.
            return this.price.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Paid(price=");
            return StringBuilderHelper.appendValue(sb, this.price, ')');
        }
    }

    public static final class Free extends PurchaseState2 {
        public static final Free INSTANCE = new Free();
    }

    public static final class Unavailable extends PurchaseState2 {
        public static final Unavailable INSTANCE = new Unavailable();
    }
}
