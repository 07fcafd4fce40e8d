/*
 * Defers a call: run() passes the captured position to i0 on the J field of the stored c instance,
 * so the call can be posted and run later.
 */
package unnamed;

public final class DatePickerPositionRunnable implements Runnable {
    public final /* synthetic */ int position;
    public final /* synthetic */ com.google.android.material.datepicker.c calendar;

    public DatePickerPositionRunnable(com.google.android.material.datepicker.c calendar, int position) {
        this.calendar = calendar;
        this.position = position;
    }

    @Override
    public final void run() {
        this.calendar.J.i0(this.position);
    }
}
