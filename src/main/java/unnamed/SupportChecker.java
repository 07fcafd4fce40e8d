/*
 * Accepts a verbosity level of 6 or higher for any non-null string; evaluate always returns false.
 */
package unnamed;

public final class SupportChecker implements LogMatcher.MatcherListener, Evaluator {
    @Override
    public boolean isCompatible(VerbosityLevel verbosityLevel, String str) {
        // A null str throws NullPointerException before the level is checked.
        str.getClass();
        return verbosityLevel.level >= 6;
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return false;
    }
}
