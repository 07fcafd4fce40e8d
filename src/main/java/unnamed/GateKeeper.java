/*
 * An immutable name and flag pair with value equality. Two instances are equal when both the names
 * and the flags match, hashCode agrees with that, and toString prints both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
    public final String name;

    public GateKeeper(String name, boolean value) {
        // A null name throws NullPointerException before anything is stored.
        name.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof GateKeeper)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((GateKeeper)other).name)) {
            return false;
        }

        return this.value == ((GateKeeper)other).value;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31, plus 1 when value is true and plus 0 otherwise.
        // For example, a name hash of 2 gives 63 for true and 62 for false.
        int bit = 1;
        int base = this.name.hashCode() * 0x1F;
        if(this.value) {
            return base + bit;
        }

        bit = 0;
        return base + bit;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GateKeeper(name=");
        builder.append(this.name);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }

    public final boolean value;
}
