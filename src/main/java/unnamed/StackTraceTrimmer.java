/*
 * Keeps stack traces at 1024 elements or fewer: short traces pass through, longer ones go to the
 * filters and then, if still too long, to the truncator.
 */
package unnamed;

public final class StackTraceTrimmer implements StackTraceFilter {

    public final StackTraceFilter[] filters;
    public final StackTraceTruncator truncator;

    public StackTraceTrimmer(final StackTraceFilter... filters) {
        this.filters = filters;
        this.truncator = new StackTraceTruncator();
    }

    @Override
    public final StackTraceElement[] filter(final StackTraceElement[] stackTrace) {
        return trim(stackTrace);
    }

    public final StackTraceElement[] trim(final StackTraceElement[] stackTrace) {
        if (stackTrace.length <= 1024) return stackTrace;
        StackTraceElement[] trimmed = stackTrace;
        // filters are consulted in order
        for (int i = 0; i < filters.length; i++) {
            final StackTraceFilter filter = filters[i];
            // A 3000-element trace whose first filter returns 900 elements stops here and returns
            // those 900.
            if (trimmed.length <= 1024) break;
            trimmed = filter.filter(stackTrace);
        }
        if (trimmed.length > 1024) return truncator.truncate(trimmed);
        return trimmed;
    }
}
