/*
 * Helpers that read a typed value from a SavedResponse. Each returns a value only when the
 * response's field id equals the requested key and the response has the expected subtype. A null
 * response, a different id or another subtype yields null. A null key throws NullPointerException
 * from getClass().
 */
package unnamed;

public final class ValueExtractorKt {
    public static final Integer getIntegerField(SavedResponse savedResponse, String str) {
        str.getClass();
        if (CompareUtils.equalsNullSafe(savedResponse != null ? savedResponse.getFieldId() : null, str)) {
            if (savedResponse instanceof RatingResponse) {
                return ((RatingResponse) savedResponse).getRating();
            }
            return null;
        }
        return null;
    }

    public static final long computeDuration(ReplyState replyState) {
        // The loop count is cast to long before the multiply, so a large count times the duration
        // does not overflow int arithmetic.
        long wholeLoops = (long) replyState.getLoopCount() * replyState.getLoopDurationMs();
        // Adds the rounded partial loop to the whole loops. For example, 2 loops of 1500 ms with
        // progress 0.4 give 3000 + round(600.0) = 3600 ms.
        return MathRounding.roundToLong(replyState.getLoopProgress() * replyState.getLoopDurationMs()) + wholeLoops;
    }

    public static final String getStringField(SavedResponse savedResponse, String str) {
        str.getClass();
        if (CompareUtils.equalsNullSafe(savedResponse != null ? savedResponse.getFieldId() : null, str)) {
            if (savedResponse instanceof StringValueResponse) {
                return ((StringValueResponse) savedResponse).getText();
            }
            return null;
        }
        return null;
    }

    public static final RangeValue getRangeField(SavedResponse savedResponse, String str) {
        str.getClass();
        if (CompareUtils.equalsNullSafe(savedResponse != null ? savedResponse.getFieldId() : null, str)) {
            if (savedResponse instanceof TextResponse) {
                TextResponse textResponse = (TextResponse) savedResponse;
                // Builds a new RangeValue from the response's start, end and step on each call.
                return new RangeValue(textResponse.getStart(), textResponse.getEnd(), textResponse.getStep());
            }
            return null;
        }
        return null;
    }
}
