/*
 * Function1 whose kind picks one of three mappings: an event-type string to a boolean, an int to
 * IntWrapper.Value, or an Offset2 to an OffsetPair of its two floats.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapper4 implements Function1 {
    public final int kind;

    public ValueMapper4(final int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                final String it = (String) o;
                final boolean result;
                // Only "notification.reminder_due" yields false; the three listed types and every
                // unlisted string yield true, and a null string throws.
                switch (it) {
                    case "reaction.new":
                    case "message.updated":
                    case "message.new":
                        result = true;
                        break;
                    case "notification.reminder_due":
                        result = false;
                        break;
                    default:
                        result = true;
                        break;
                }
                return result;
            }
            case 1: {
                final int intValue = (Integer) o;
                return new IntWrapper.Value(intValue);
            }
            default: {
                final Offset2 offset = (Offset2) o;
                // High 32 bits become the first float, low 32 bits the second.
                return new OffsetPair(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                        Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)));
            }
        }
    }
}
