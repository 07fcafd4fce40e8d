/*
 * Renders a DebugLogEntry as its formatted timestamp, joined by joinWith with '\n' to the message.
 * Every level except the first adds a bracketed level tag before the message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GeneralLogFormatter extends LambdaBase implements Function1 {
public static final GeneralLogFormatter INSTANCE = new GeneralLogFormatter(1);

public GeneralLogFormatter(int i) {
super(i);
}@Override public final Object invoke(Object item) {
String str;
DebugLogEntry debugLogEntry = (DebugLogEntry) item;
debugLogEntry.getClass();
TimedLogEntry.Companion formatter = TimedLogEntry.Companion;
long timestamp = debugLogEntry.timestamp;
String str2 = debugLogEntry.message;
String time = formatter.formatTimestamp(timestamp);
// The first level carries no tag.
switch (debugLogEntry.level.ordinal()) {
case 0:
str = "";
break;
case 1:
str = "Error";
break;
case 2:
str = "Warning";
break;
case 3:
str = "Info";
break;
case 4:
str = "Debug";
break;
default:
WhenErrors.noWhenBranchMatched();
return null;
}return StringMapUtils.joinWith('\n', time, str.length() != 0 ? FourPartConcat.concat("[", str, "] ", str2) : str2);
}}
