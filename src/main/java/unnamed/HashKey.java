/*
 * Returns a hash of name and version as an Integer: (name.hashCode() - 979290802) * 31 + version,
 * with int overflow wrapping.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class HashKey implements Function0 {
    public final String name;
    public final int version;

    public HashKey(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        return Integer.hashCode(this.version) + ((this.name.hashCode() - 979290802) * 31);
    }
}
