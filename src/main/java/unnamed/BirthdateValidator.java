package unnamed;

import java.util.Calendar;

@DebugInfo(c = "io.walkietalkie.onboarding.birthdate.BirthdateScreenKt$BirthdateScreen$4$1", f = "BirthdateScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BirthdateValidator extends SuspendBlock implements Lambda2 {
    public final AnalyticsLogger $analyticsLogger;
    public final CountdownState<String> $dayState;
    public final CountdownState<String> $monthState;
    public final CountdownState<String> $yearState;
    public final CountdownState<Long> $millisState;
    public final CountdownState<Boolean> $invalidDateState;

    public BirthdateValidator(AnalyticsLogger analyticsLogger, CountdownState<String> dayState,
            CountdownState<String> monthState, CountdownState<String> yearState, CountdownState<Long> millisState,
            CountdownState<Boolean> invalidDateState, Continuation2<? super BirthdateValidator> continuation) {
        super(2, (Continuation2) continuation);
        this.$analyticsLogger = analyticsLogger;
        this.$dayState = dayState;
        this.$monthState = monthState;
        this.$yearState = yearState;
        this.$millisState = millisState;
        this.$invalidDateState = invalidDateState;
    }

    @Override
    public final Continuation2<UnitResult> create(Object value, Continuation2<?> continuation) {
        CountdownState<Long> millisState = this.$millisState;
        CountdownState<Boolean> invalidDateState = this.$invalidDateState;
        return (Continuation2<UnitResult>) (Continuation2) new BirthdateValidator(this.$analyticsLogger,
                this.$dayState, this.$monthState, this.$yearState, millisState, invalidDateState,
                (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BirthdateValidator) (Object) create((CoroutineScope2) scope, (Continuation2) continuation))
                .invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        LazyValue dayValue = this.$dayState;
        int dayLength = ((String) dayValue.getValue()).length();
        CountdownState<Boolean> invalidDateState = this.$invalidDateState;
        CountdownState<Long> millisState = this.$millisState;
        LazyValue monthValue;
        LazyValue yearValue;
        // While day or month is empty, or the year has fewer than four characters, the date is
        // left unset and no error is shown, so partial typing never looks invalid.
        if (dayLength > 0 && ((String) (monthValue = this.$monthState).getValue()).length() > 0
                && ((String) (yearValue = this.$yearState).getValue()).length() == 4) {
            try {
                // Only the first two characters of day and month are parsed; text that is not a
                // number throws and is caught below as invalid.
                String dayDigits = StringUtils.takeFirst(2, (String) dayValue.getValue());
                String monthDigits = StringUtils.takeFirst(2, (String) monthValue.getValue());
                int day = Integer.parseInt(dayDigits);
                int month = Integer.parseInt(monthDigits);
                int year = Integer.parseInt((String) yearValue.getValue());
                // Limits are 1 to 31 for day, 1 to 12 for month and 1901 to 2025 for year; a real
                // calendar check follows.
                if (1 <= day && day < 32 && 1 <= month && month < 13 && year > 1900 && year < 2026) {
                    Calendar calendar = Calendar.getInstance();
                    // Fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH; 11 to 14
                    // clear the time down to the millisecond.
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
                        // An analytics event is logged only when a date passes every check.
                        this.$analyticsLogger.log(new FontSpec());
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
        return UnitResult.INSTANCE;
    }
}
