/*
 * Validates map entries and arguments, and tracks a countdown to a release date. rememberTimeLeft
 * turns the gap between releaseDate and now into a CountdownTime state and keeps a second Boolean
 * state that starts true. It launches CountdownTicker keyed on the date, passing both states and
 * the ClaimRequest read from composition locals. It returns the current time plus whether that
 * time equals CountdownTime.ZERO.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import java.util.Date;

public final class CountdownHelpers {
    /**
     * Only one problem is reported. A null key is reported with the value even when the value is
     * also null, and a pair with neither null returns silently.
     */
    public static void requireEntry(final Object key, final Object value) {
        if (key == null) {
            Logger3.report(TextJoiner.join(value, "null key in entry: null="));
        } else {
            if (value != null) {
                return;
            }
            EntryMessages.reportNullValue(key, "=null", "null value in entry: ");
        }
    }

    /**
     * Zero passes, while requireNonNegative(-1, "count") throws "count cannot be negative but was:
     * -1".
     */
    public static void requireNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }

    public static final CountdownState rememberTimeLeft(Date releaseDate, Composer composer) {
        composer.O(280932820);
        composer.O(-392681169);
        boolean N = composer.N(releaseDate);
        Object x = composer.x();
        Composer$a$a objF = Composer.a.a;
        if (N || x == objF) {
            // Milliseconds from now until the release date; a past date gives a negative
            // difference.
            x = releaseDate.getTime() - new Date().getTime();
            composer.r(x);
        }
        long jLongValue = ((Number) x).longValue();
        composer.H();
        composer.O(-392678500);
        boolean N2 = composer.N(releaseDate);
        Object x2 = composer.x();
        if (N2 || x2 == objF) {
            CountdownTime countdownTime = CountdownTime.ZERO;
            // A difference of zero or less keeps ZERO. For 90061000 ms, the 90061 seconds become 1
            // day, 1 hour, 1 minute and 1 second. Anything under 1000 ms rounds down to a new
            // all-zero CountdownTime.
            if (jLongValue > 0) {
                // Split the remaining seconds into days, hours, minutes and seconds.
                long jMax = Math.max(0L, jLongValue / 1000);
                countdownTime = new CountdownTime((int) (jMax / 86400), (int) ((jMax % 86400) / 3600), (int) ((jMax % 3600) / 60), (int) (jMax % 60));
            }
            x2 = SnapshotState.mutableStateOf(countdownTime);
            composer.r(x2);
        }
        final MutableState mutableState = (MutableState) x2;
        Object objF2 = ComposerGroups.startGroupAndGet(composer, -392672454);
        if (objF2 == objF) {
            objF2 = SnapshotState.mutableStateOf(Boolean.TRUE);
            composer.r(objF2);
        }
        final MutableState mutableState2 = (MutableState) objF2;
        composer.H();
        final ClaimRequest claimRequest = (ClaimRequest) composer.K(CompositionLocals.LOCAL_CLAIM_REQUEST);
        composer.O(-392667923);
        boolean zZ = composer.z(claimRequest) | composer.z(releaseDate) | composer.N(mutableState);
        Object x3 = composer.x();
        if (zZ || x3 == objF) {
            CountdownTicker ticker = new CountdownTicker(releaseDate, claimRequest, mutableState2, mutableState, null);
            composer.r(ticker);
            x3 = ticker;
        }
        Function2 effect = (Function2) x3;
        composer.H();
        EffectHandler.launchedEffect(effect, composer, releaseDate);
        // The finished flag compares the current value with ZERO, so for a past date it is true
        // from the first pass.
        CountdownState state = new CountdownState((CountdownTime) mutableState.getValue(), CompareUtils.equalsNullSafe((CountdownTime) mutableState.getValue(), CountdownTime.ZERO));
        composer.H();
        return state;
    }
}
