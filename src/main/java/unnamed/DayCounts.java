/*
 * Fixed table from period unit to a day count that treats every month as 30 days and every year as
 * 365, whatever the calendar says.
 */
package unnamed;

import java.util.Map;

public final class DayCounts {
    public static final Map<PeriodInfo.PeriodUnit, Integer> daysByPeriod = MapFactory.ofEntries(
            new Pair2<>(PeriodInfo.PeriodUnit.DAY, 1),
            new Pair2<>(PeriodInfo.PeriodUnit.WEEK, 7),
            new Pair2<>(PeriodInfo.PeriodUnit.MONTH, 30),
            new Pair2<>(PeriodInfo.PeriodUnit.YEAR, 365)
    );
}
