/*
 * Fallback supplier whose invoke always throws IllegalStateException, so calling it means no
 * recorder was supplied.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class MissingRecorderProvider implements Function0 {
    @Override 
    public final Object invoke() {
        throw new IllegalStateException("No StreamMediaRecorder provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
    }
}
