/*
 * Mapping step over styled text ranges. While its shared flag is set, it replaces a span-style
 * range whose start and end match the target's with a range using the fallback style, or a default
 * style when no fallback is given. After each range, the flag is set to whether that range equals
 * the target, so whether a range is replaced depends on the previous range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateReducer implements Function1 {
    public final StyledText.Range target;
    public final BooleanHolder state;
    public final TextSpanStyle fallback;

    public StateReducer(BooleanHolder stateHolder, StyledText.Range target, TextSpanStyle fallbackStyle) {
        this.state = stateHolder;
        this.target = target;
        this.fallback = fallbackStyle;
    }

    @Override
    public final Object invoke(Object p1) {
        StyledText.Range incoming = (StyledText.Range) p1;
        BooleanHolder state = this.state;
        StyledText.Range current;
        if (state.value) {
            Object payload = incoming.item;
            int end = incoming.end;
            int begin = incoming.start;
            if (payload instanceof TextSpanStyle && begin == target.start) {
                if (end == target.end) {
                    TextSpanStyle base = fallback;
                    if (base == null) {
                        base = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }
                    current = new StyledText.Range<>(begin, end, base);
                    // Equality is tested on the incoming range, not the replaced one.
                    state.value = target.equals(incoming);
                    return current;
                }
            }
        }
        current = incoming;
        state.value = target.equals(incoming);
        return current;
    }
}
