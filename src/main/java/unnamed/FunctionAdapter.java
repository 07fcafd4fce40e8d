/*
 * One Function1 whose behaviour depends on kind: 0 maps a File to a CanonicalPath, and any other
 * value checks a Map and returns the unit value.
 */
package unnamed;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.kind) {
                case 0:
                    File file = (File)p;
                    // getClass() throws NullPointerException for a null argument.
                    file.getClass();
                    // Resolving the canonical file can throw IOException, which the catch rethrows
                    // unchecked.
                    String path = file.getCanonicalFile().getAbsolutePath();
                    path.getClass();
                    return new CanonicalPath(path);
                default:
                    Map map = (Map)p;
                    map.getClass();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
