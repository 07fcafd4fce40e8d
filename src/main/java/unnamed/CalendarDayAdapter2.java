/*
 * Binds one text cell per year for a date picker's year list: the item count is datePicker.D.g,
 * and each position is added to D.b.d to give the year shown. Each cell gets its number as text,
 * an accessibility description taken from one of two string resources depending on whether it is
 * the current year, a style from the picker's DatePickerStyle, and a click listener h built from
 * the adapter and the year.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.c;
import com.google.android.material.datepicker.h;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public final class CalendarDayAdapter2 extends RecyclerView.Adapter {

  public final c<?> datePicker;

  public CalendarDayAdapter2(c<?> datePicker) {
    this.datePicker = datePicker;
  }

  @Override
  public final int getItemCount() {
    return datePicker.D.g;
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    DayViewHolder viewHolder = (DayViewHolder) holder;
    // Example: if D.b.d is 1990, position 5 shows 1995.
    int yearNumber = datePicker.D.b.d + position;
    viewHolder.dayText.setText(String.format(Locale.getDefault(), "%d", new Object[]{yearNumber}));

    TextView textView = viewHolder.dayText;
    textView.setContentDescription(
            CalendarUtils.todayCalendar().get(1) == yearNumber
                    ?
                    String.format(textView.getContext().getString(2131952982), yearNumber)
                    :
                    String.format(textView.getContext().getString(2131952983), yearNumber)
    );

    DatePickerStyle style = datePicker.H;
    Calendar currentCalendar = CalendarUtils.todayCalendar();
    // The current year starts with invalidFont and every other year with todayFont; the loop below
    // replaces either with rangeFont when any selected date falls in this year.
    CalendarItemStyle itemStyle =
            currentCalendar.get(Calendar.YEAR) == yearNumber
                    ? style.invalidFont
                    : style.todayFont;

    // The calendar from todayCalendar is reused as scratch space, set to each selected time in
    // millis so its year can be read.
    Iterator<Long> selectedDates = datePicker.C.p0().iterator();
    while (selectedDates.hasNext()) {
      currentCalendar.setTimeInMillis(selectedDates.next());
      if (currentCalendar.get(Calendar.YEAR) == yearNumber) {
        itemStyle = style.rangeFont;
      }
    }

    itemStyle.applyTo(textView);

    textView.setOnClickListener(new h(this, yearNumber));
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    TextView view = (TextView) LayoutInflater.from(parent.getContext())
            .inflate(2131558580, parent, false);

    return new DayViewHolder(view);
  }

  public static final class DayViewHolder extends RecyclerView.ViewHolder {
    public final TextView dayText;

    public DayViewHolder(TextView textView) {
      super(textView);
      this.dayText = textView;
    }
  }
}
