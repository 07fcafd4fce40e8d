/*
 * Exposes a static no-argument call as a NoArgFunction, returning its result on each invoke.
 */
package unnamed;

public final class InMobiInstanceProvider implements NoArgFunction {
    @Override
    public final Object invoke() {
        return com.inmobi.media.e.a();
    }
}
