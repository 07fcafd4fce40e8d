/*
 * Argument, state and index checks that build readable messages and either throw
 * IndexOutOfBoundsException or hand off to reporting helpers. The index checks choose a message by
 * testing which bound failed.
 */
package unnamed;

public final class PreconditionChecks {
    /**
     * Assumes the index has already failed a check. It reports a negative index first, then the
     * size bound, and returns null after reporting a negative size.
     */
    public static String positionIndexMessage(int i, int i2, String str) {
        if (i < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else if (i2 >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            ErrorReporter.report(IntMessageHelper.prefixed(i2, "negative size: "));
            return null;
        }
    }

    public static void checkArgument(String str, boolean z) {
        if (!z) {
            ErrorReporter.report(str);
        }
    }

    public static void checkElementIndex(int i, int i2) {
        String message;
        // The valid range is 0 to size minus 1. Index 3 with size 3 throws "index (3) must be less
        // than size (3)"; a negative size is passed to ErrorReporter and the method returns
        // without throwing here.
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                if (i2 < 0) {
                    ErrorReporter.report(IntMessageHelper.prefixed(i2, "negative size: "));
                    return;
                } else {
                    message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", i, i2);
                }
            } else {
                message = MessageFormatter.format("%s (%s) must not be negative", "index", i);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            NullChecks.fail(str);
        }
    }

    public static void checkPositionIndex(int i, int i2) {
        // A position index may equal size, so index 3 with size 3 passes.
        if (i < 0 || i > i2) {
            IndexErrors.throwMessage(positionIndexMessage(i, i2, "index"));
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        String message;
        // Start is checked first, then end, then their order. Start 2, end 1 and size 5 give "end
        // index (1) must not be less than start index (2)".
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                message = positionIndexMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                message = positionIndexMessage(i2, i3, "end index");
            } else {
                message = MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkState(String str, boolean z) {
        if (!z) {
            EventTypes.throwIllegal(str);
        }
    }

    // Closes groups until the given index lies inside the current group, reporting each removed one.
    public static final void skipToGroupEnd(androidx.compose.runtime.f slotCursor, GroupCallback groupCallback, int i) {
        while (true) {
            int index = slotCursor.v;
            // Stops once i lies strictly between slotCursor.v and slotCursor.u, or when v and i
            // are both 0. Example: v 5, u 10 and i 7 return at once.
            if ((i <= index || i >= slotCursor.u) && (index != 0 || i != 0)) {
                slotCursor.O();
                if (slotCursor.y(slotCursor.v)) {
                    groupCallback.onGroupRemoved();
                }
                slotCursor.j();
            } else {
                return;
            }
        }
    }
}
