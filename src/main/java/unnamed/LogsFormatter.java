/*
 * Builds a plain-text report from three log lists, each reversed and formatted entry by entry with
 * its own formatter, with blank lines between entries. Each list is wrapped in a titled section,
 * and the sections always appear in the order view hierarchy, analytics, general.
 */
package unnamed;

import java.util.List;

public final class LogsFormatter {
public static String buildReport(List viewHierarchyLogs, List analyticsLogs, List generalLogs) {
// Each getClass call makes a null list throw NullPointerException.
viewHierarchyLogs.getClass();
analyticsLogs.getClass();
generalLogs.getClass();
String string3;
if (viewHierarchyLogs.isEmpty()) {
string3 = "No logs to show.";
} else {
// Reversing puts the last list entry first in the output. An empty list shows the placeholder text
// instead.
viewHierarchyLogs = viewHierarchyLogs.reversed();
viewHierarchyLogs.getClass();
string3 = CollectionUtils2.joinToString(viewHierarchyLogs, "\n\n", null, null, ViewHierarchyLogFormatter.INSTANCE, 30);
}String string2;
if (analyticsLogs.isEmpty()) {
string2 = "No logs to show.";
} else {
analyticsLogs = analyticsLogs.reversed();
analyticsLogs.getClass();
string2 = CollectionUtils2.joinToString(analyticsLogs, "\n\n", null, null, AnalyticsLogFormatter.INSTANCE, 30);
}String string;
if (generalLogs.isEmpty()) {
string = "No logs to show.";
} else {
generalLogs = generalLogs.reversed();
generalLogs.getClass();
string = CollectionUtils2.joinToString(generalLogs, "\n\n", null, null, GeneralLogFormatter.INSTANCE, 30);
}final String[] sections = new String[] {LogsFormatter.formatSection("View Hierarchy Updates", string3), LogsFormatter.formatSection("Analytics SDK calls", string2), LogsFormatter.formatSection("General Logs", string)};
return CollectionUtils2.joinToString(ListFactory.listOf(sections), "\n\n", null, null, null, 62);
}public static String formatSection(String title, String content) {
// For title "General Logs" and content "x", this gives dashes, the title, dashes, an empty line,
// then x, each on its own line.
final String[] lines = new String[] {"----------", title, "----------", "", content};
return CollectionUtils2.joinToString(ListFactory.listOf(lines), "\n", null, null, null, 62);
}}
