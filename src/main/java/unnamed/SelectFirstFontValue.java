/*
 * Returns the value of the first regex group that matched, checking groups 1, 2 and 3 in order.
 * With the font-list pattern these are double-quoted, single-quoted and bare names. It returns
 * null when none matched, so mapNotNull drops that match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectFirstFontValue extends LambdaBase implements Function1 {
    public static final SelectFirstFontValue INSTANCE = new SelectFirstFontValue(1);

    public final Object invoke(Object obj) {
        RegexMatch match = (RegexMatch) obj;
        match.getClass();
        MatchedGroup group = match.groups().get(1);
        if (group != null) {
            return group.value;
        }
        MatchedGroup group2 = match.groups().get(2);
        if (group2 != null) {
            return group2.value;
        }
        MatchedGroup group3 = match.groups().get(3);
        if (group3 != null) {
            return group3.value;
        }
        return null;
    }

    public SelectFirstFontValue(int i) {
        super(i);
    }
}
