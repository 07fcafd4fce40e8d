/*
 * Immutable crash report signal record holding a name, a code and an address. Equality and hash
 * are computed from all three.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SignalInfo extends CrashReport.Session.Event.App.Execution.Signal {

    public final String name;
    public final String code;
    public final long address;

    public SignalInfo(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }


    @NonNull
    @Override
    public final long getAddress() {
        return address;
    }

    @NonNull
    @Override
    public final String getCode() {
        return code;
    }

    @NonNull
    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CrashReport.Session.Event.App.Execution.Signal) {
            CrashReport.Session.Event.App.Execution.Signal that = (CrashReport.Session.Event.App.Execution.Signal) o;
            // Matches any Signal implementation through its getters. Name and code are compared
            // with equals, so both must be non-null on this side.
            return (this.name.equals(that.getName()))
                    && (this.code.equals(that.getCode()))
                    && (this.address == that.getAddress());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same scheme for each field: start from 1, multiply by 1000003, then XOR in the field's
        // hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.name.hashCode();
        h$ *= 1000003;
        h$ ^= this.code.hashCode();
        h$ *= 1000003;
        // The 64-bit address is folded to 32 bits by XOR-ing its high and low halves. For example,
        // address 0x100000001 folds to 0.
        h$ ^= (this.address >>> 32) ^ this.address;
        return h$;
    }

    @Override
    public final String toString() {
        return "Signal{"
                + "name=" + name + ", "
                + "code=" + code + ", "
                + "address=" + address
                + "}";
    }

}
