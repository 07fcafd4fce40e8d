/*
 * Validates the three birth-date texts as a coroutine body that BirthdateContent runs as a
 * LaunchedEffect keyed on day, month and year. The state holders sit in fields so that create can
 * copy them into a fresh instance for each launch, and invoke then runs that instance straight
 * through invokeSuspend without suspending. Each run writes back the parsed date and an invalid
 * flag: incomplete input clears the date without raising the flag, and complete but unusable input
 * clears the date and raises it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "io.walkietalkie.onboarding.birthdate.BirthdateScreenKt$BirthdateScreen$4$1", f = "BirthdateScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BirthdateValidator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsLogger analyticsLogger;
    public final MutableState<String> dayState;
    public final MutableState<String> monthState;
    public final MutableState<String> yearState;
    public final MutableState<Long> millisState;
    public final MutableState<Boolean> invalidDateState;

    public BirthdateValidator(AnalyticsLogger analyticsLogger, MutableState<String> dayState,
            MutableState<String> monthState, MutableState<String> yearState, MutableState<Long> millisState,
            MutableState<Boolean> invalidDateState, Continuation<? super BirthdateValidator> continuation) {
        super(2, (Continuation) continuation);
        this.analyticsLogger = analyticsLogger;
        this.dayState = dayState;
        this.monthState = monthState;
        this.yearState = yearState;
        this.millisState = millisState;
        this.invalidDateState = invalidDateState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        MutableState<Long> millisState = this.millisState;
        MutableState<Boolean> invalidDateState = this.invalidDateState;
        return (Continuation<Unit>) (Continuation) new BirthdateValidator(this.analyticsLogger,
                this.dayState, this.monthState, this.yearState, millisState, invalidDateState,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BirthdateValidator) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        State dayValue = this.dayState;
        int dayLength = ((String) dayValue.getValue()).length();
        MutableState<Boolean> invalidDateState = this.invalidDateState;
        MutableState<Long> millisState = this.millisState;
        State monthValue;
        State yearValue;
        // Input counts as incomplete when the day or month is empty or the year is not exactly
        // four characters; such input clears the date but keeps the error flag off, so partly
        // typed input shows no error.
        if (dayLength > 0 && ((String) (monthValue = this.monthState).getValue()).length() > 0
                && ((String) (yearValue = this.yearState).getValue()).length() == 4) {
            try {
                // take keeps at most the first two characters, so "123" parses as 12; a non-digit
                // such as "1a" makes parseInt throw, and the catch below treats that as invalid
                // input.
                String dayDigits = StringsKt.take((String) dayValue.getValue(), 2);
                String monthDigits = StringsKt.take((String) monthValue.getValue(), 2);
                int day = Integer.parseInt(dayDigits);
                int month = Integer.parseInt(monthDigits);
                int year = Integer.parseInt((String) yearValue.getValue());
                // Accepts day 1 to 31, month 1 to 12 and year 1901 to 2025; whether the day exists
                // in that month is checked after the calendar is built.
                if (1 <= day && day < 32 && 1 <= month && month < 13 && year > 1900 && year < 2026) {
                    // Calendar.getInstance is lenient by default, so impossible days roll forward
                    // instead of failing: 31 February 2001 becomes 3 March, get(5) then returns 3,
                    // and the date is rejected.
                    Calendar calendar = Calendar.getInstance();
                    // Fields 1, 2 and 5 are Calendar YEAR, MONTH (zero-based, hence month - 1) and
                    // DAY_OF_MONTH; 11 to 14 are the time fields, set to midnight in the default
                    // time zone.
                    calendar.set(1, year);
                    int monthIndex = month - 1;
                    calendar.set(2, monthIndex);
                    calendar.set(5, day);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    // Rejects rolled-over dates (such as 31 February) and dates in the future.
                    if (calendar.get(5) == day && calendar.get(2) == monthIndex && calendar.get(1) == year
                            && calendar.before(Calendar.getInstance())) {
                        long timeInMillis = calendar.getTimeInMillis();
                        millisState.setValue(new Long(timeInMillis));
                        invalidDateState.setValue(Boolean.FALSE);
                        // The event is logged on every successful validation, so editing a valid
                        // date and completing it again logs it again.
                        this.analyticsLogger.log(new OnboardingAgeInputtedEvent());
                    } else {
                        millisState.setValue(null);
                        invalidDateState.setValue(Boolean.TRUE);
                    }
                } else {
                    millisState.setValue(null);
                    invalidDateState.setValue(Boolean.TRUE);
                }
            } catch (Throwable e) {
                millisState.setValue(null);
                invalidDateState.setValue(Boolean.TRUE);
            }
        } else {
            millisState.setValue(null);
            invalidDateState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
