/*
 * Turns a TimedLogEntry into two lines: the formatted timestamp, then the entry text.
 * LogsFormatter uses INSTANCE for the view hierarchy section.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewHierarchyLogFormatter extends LambdaBase implements Function1 {
public static final ViewHierarchyLogFormatter INSTANCE = new ViewHierarchyLogFormatter(1);

public ViewHierarchyLogFormatter(int i) {
super(i);
}@Override public final Object invoke(Object item) {
TimedLogEntry entry = (TimedLogEntry) item;
return TimedLogEntry.Companion.formatTimestamp(entry.timestamp) + "\n" + entry.text;
}}
