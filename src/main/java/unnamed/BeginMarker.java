/*
 * Declares an interface constant whose initialiser loads the nested holder's single instance and
 * then always yields true.
 */
package unnamed;

public interface BeginMarker {
    boolean begin = computeBegin();

    static boolean computeBegin() {
        BeginHolder holder = BeginHolder.INSTANCE;
        return true;
    }

    final class BeginHolder {
        public static final BeginMarker.BeginHolder INSTANCE = new BeginMarker.BeginHolder();
    }
}
