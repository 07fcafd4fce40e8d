/*
 * Runs BirthdateValidator as a blocking coroutine over snapshot states for the typed fields, then
 * reads the two output states it writes: the date in milliseconds and the invalid flag. Analytics
 * events are captured by name, so each test also sees whether a valid date was logged. JUnit makes
 * a new instance per test, so the outputs start as null, false and an empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The birthdate step's check of the typed day, month and year, run as the screen's effect runs it. */
public class BirthdateValidatorTest {
    private final List<String> events = new ArrayList<>();
    private final AnalyticsLogger analytics = new AnalyticsLogger() {
        @Override
        public void logEntry(AnalyticsEvent event) {
            events.add(event.getName());
        }
    };
    private final MutableState<Long> millis = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> invalid = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private void validate(String day, String month, String year) throws InterruptedException {
        // The last constructor argument is passed as null, and the validator itself is handed to
        // runBlocking as the coroutine body.
        BirthdateValidator validator = new BirthdateValidator(analytics, state(day), state(month), state(year), millis, invalid, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, validator);
    }

    private static MutableState<String> state(String value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void aRealPastDateIsKeptAndLogged() throws Exception {
        validate("15", "06", "2000");
        Calendar date = Calendar.getInstance();
        // The millis are read back through Calendar in the default time zone, so the checks are on
        // calendar fields, not on a fixed epoch value.
        date.setTimeInMillis(millis.getValue());
        assertEquals(2000, date.get(Calendar.YEAR));
        assertEquals(Calendar.JUNE, date.get(Calendar.MONTH));
        assertEquals(15, date.get(Calendar.DAY_OF_MONTH));
        assertFalse(invalid.getValue());
        assertEquals(List.of("onboarding_age_inputted"), events);
    }

    @Test
    public void aDateThatRollsOverIsInvalid() throws Exception {
        // The 31st of February would roll over into March in a lenient calendar; here it is
        // expected to be rejected, with no date kept and nothing logged.
        validate("31", "02", "2001");
        assertNull(millis.getValue());
        assertTrue(invalid.getValue());
        assertTrue(events.isEmpty());
    }

    @Test
    public void aYearStillBeingTypedShowsNoError() throws Exception {
        // A three-digit year counts as unfinished input: nothing is kept, yet the error flag stays
        // off.
        validate("15", "06", "200");
        assertNull(millis.getValue());
        assertFalse(invalid.getValue());
    }
}
