/*
 * Serializable command with two cases: Empty, a singleton with no data, and SetEntry, a key paired
 * with an expression value. Both cases use SetValueSerializer, which Serializers returns.
 */
package unnamed;

@SerializedWith(with = SetValueSerializer.class)
public interface StoreCommand {
    Serializers Companion = Serializers.INSTANCE;

    final class Empty implements StoreCommand {
        public static final Empty INSTANCE = new Empty();
    }

    final class SetEntry implements StoreCommand {
        public final String key;
        public final Expression value;

        public SetEntry(String key, Expression value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SetEntry) {
                    SetEntry setEntry = (SetEntry) other;
                    // Key is compared before value; a null key or value in this object throws
                    // NullPointerException here and in hashCode.
                    if (!this.key.equals(setEntry.key) || !this.value.equals(setEntry.value)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Key hash times 31 plus value hash, so entries that are equal under equals have the
            // same hash.
            return ((this.key.hashCode() * 31) + this.value.hashCode());
        }

        @Override
        public final String toString() {
            // The text form is labelled Set, not SetEntry.
            return "Set(key=" + this.key + ", value=" + this.value + ')';
        }
    }

    final class Serializers {
        public static final Serializers INSTANCE = new Serializers();

        public final CombinedEventSource<StoreCommand> serializer() {
            return SetValueSerializer.INSTANCE;
        }
    }
}
