/*
 * Supplies a combined hash of two strings, computed as 31 * (first.hashCode() + 1052195389) +
 * second.hashCode() and boxed as an Integer; int overflow wraps, and a null string throws
 * NullPointerException.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class PairHashSupplier implements Function0 {
    public final String first;
    public final String second;

    public PairHashSupplier(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        String first = this.first;
        String second = this.second;
        int hash = (first.hashCode() + 1052195389) * 31;
        return second.hashCode() + hash;
    }
}
