/*
 * Turns its second argument, an Integer of seconds, into long milliseconds, ignoring scope.
 */
package unnamed;

public final class SecondsToMillisFunction implements Func2 {
    @Override
    public final Object invoke(Object scope, Object secondsValue) {
        int seconds = (Integer) secondsValue;
        return seconds * 1000L;
    }
}
