/*
 * Analytics event sdk_daily_active with a single parameter, previous_day_launches.
 */
package com.talrinex.internal;

import java.util.Collections;
import java.util.Map;

public final class DailyActiveEvent implements SlotLayoutScope {
    public final Integer previousDayLaunches;

    public DailyActiveEvent(Integer previousDayLaunches) {
        this.previousDayLaunches = previousDayLaunches;
    }

    @Override
    public Map getParameters() {
        // singletonMap is immutable and accepts null, so a null count is sent as a null value.
        return Collections.singletonMap("previous_day_launches", this.previousDayLaunches);
    }

    @Override
    public String getName() {
        return "sdk_daily_active";
    }
}
