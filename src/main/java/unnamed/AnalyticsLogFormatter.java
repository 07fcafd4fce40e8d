/*
 * Formats one TimedLogEntry as its formatted timestamp, a newline, then its text. LogsFormatter
 * passes INSTANCE to joinToString for the analytics section.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnalyticsLogFormatter extends LambdaBase implements Function1 {
public static final AnalyticsLogFormatter INSTANCE = new AnalyticsLogFormatter(1);

public AnalyticsLogFormatter(int i) {
super(i);
}@Override public final Object invoke(Object item) {
TimedLogEntry entry = (TimedLogEntry) item;
return TimedLogEntry.Companion.formatTimestamp(entry.timestamp) + "\n" + entry.text;
}}
