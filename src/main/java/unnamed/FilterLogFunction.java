/*
 * Logs each fuzzy-match candidate at verbose level through the owning matcher's tagged logger,
 * showing the target's label and its distance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterLogFunction implements Function1 {
    public final FuzzyMatcher owner;

    public FilterLogFunction(FuzzyMatcher owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        FuzzyMatcher.Candidate candidate = (FuzzyMatcher.Candidate) obj;
        FuzzyMatcher matcher = this.owner;
        TaggedLogger logger = (TaggedLogger) matcher.logger.getValue();
        LogLevelFilter logLevelFilter = logger.filter;
        String tag = logger.tag;
        VerbosityLevel verbosityLevel = VerbosityLevel.VERBOSE;
        // The message, including the targetLabel call, is built only when the filter accepts
        // VERBOSE for the logger's tag.
        if (logLevelFilter.isLoggable(verbosityLevel, tag)) {
            logger.writer.log(verbosityLevel, tag, "[filter] target: \"" + matcher.targetLabel.invoke(candidate.target) + "\", distance: " + candidate.distance, null);
        }
        return Unit2.INSTANCE;
    }
}
