/*
 * Predicate over a Location that is true only when it has an end time strictly later than the
 * state's clock reading.
 */
package unnamed;

import io.getstream.chat.android.models.Location;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class EndAtAfterNowFilter implements Function1 {
    public final DraftLocationState state;

    public EndAtAfterNowFilter(DraftLocationState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object location) {
        Date endAt = ((Location)location).getEndAt();
        // The clock returns a Number read as epoch milliseconds. A location with no endAt yields
        // false.
        return endAt != null ? endAt.after(new Date(((Number)this.state.clock.invoke()).longValue())) : false;
    }
}
