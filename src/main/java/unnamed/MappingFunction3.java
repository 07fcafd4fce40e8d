/*
 * A one-argument mapping function whose type selects one of three conversions. Type 0 restores a
 * paragraph style from a saved list, type 1 divides an integer by three, and any other type wraps
 * an integer in a one-dimensional animation vector.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class MappingFunction3 implements Function1 {
    public final int type;

    public MappingFunction3(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                // Element 0 must be a non-null Boolean, or requireNonNull throws.
                Boolean bool = (Boolean) list.get(0);
                Objects.requireNonNull(bool);
                boolean booleanValue = bool.booleanValue();
                Object obj2 = list.get(1);
                boolean savedAsFalse = CompareUtils.equalsNullSafe(obj2, Boolean.FALSE);
                SaverImpl saver = TextSavers.emojiSupportMatchSaver;
                // If element 1 is null or Boolean.FALSE, the match stays null and the
                // requireNonNull call below throws. Any other value goes through the saver's
                // restore function.
                EmojiSupportMatch emojiSupportMatch = (savedAsFalse || obj2 == null) ? null : (EmojiSupportMatch) saver.restore.invoke(obj2);
                Objects.requireNonNull(emojiSupportMatch);
                return new ParagraphPlatformStyle(emojiSupportMatch.a, booleanValue);
            case 1:
                // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            default:
                return new AnimationVector1D(((Integer) obj).intValue());
        }
    }
}
