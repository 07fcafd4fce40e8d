/*
 * Supplies one TextView per weekday for a list-style widget, starting from a configurable first
 * day. Each position maps to a Calendar DAY_OF_WEEK value by adding firstDayOffset and wrapping
 * past dayCount. getView writes each day into the shared calendar field to read its localized
 * names.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarDayAdapter extends BaseAdapter {

  /**
   * Narrow day names are chosen from API 26 (O) on, and short names before it.
   */
  public static final int dayNameStyle =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
          ? Calendar.NARROW_FORMAT
          : Calendar.SHORT_FORMAT;

  @NonNull
  public final Calendar calendar = CalendarFactory.create(null);
  public final int dayCount = calendar.getMaximum(Calendar.DAY_OF_WEEK);
  public final int firstDayOffset;

  public CalendarDayAdapter() {
    firstDayOffset = calendar.getFirstDayOfWeek();
  }

  @Override
  public final int getCount() {
    return dayCount;
  }

  @Nullable
  @Override
  public final Object getItem(int position) {
    if (position >= dayCount) {
      return null;
    }

    // Wraps around once: with dayCount 7 and firstDayOffset 2, position 0 gives 2 and position 6
    // gives 8, which becomes 1.
    int dayOfWeek = position + firstDayOffset;
    if (dayOfWeek > dayCount) {
      dayOfWeek = dayOfWeek - dayCount;
    }
    return dayOfWeek;
  }

  @Override
  public final long getItemId(int position) {
    return 0;
  }

  @SuppressLint("WrongConstant")
  @Nullable
  @Override
  public final View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
    TextView dayTextView = (TextView) view;
    if (view == null) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      dayTextView = (TextView) inflater.inflate(R.layout.white_day_of_week, parent, false);
    }

    int dayOfWeek = position + firstDayOffset;
    if (dayOfWeek > dayCount) {
      dayOfWeek = dayOfWeek - dayCount;
    }

    Locale locale = dayTextView.getResources().getConfiguration().locale;
    // Setting DAY_OF_WEEK mutates the shared calendar, so each call reads the names of the day
    // just set. The visible text uses the view's locale and the narrow or short style, while the
    // content description uses the default locale and the long name.
    calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
    dayTextView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, dayNameStyle, locale));
    dayTextView.setContentDescription(
        String.format(
            parent.getContext().getString(R.string.white_date_week_contentDescription),
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
    return dayTextView;
  }

  /**
   * Takes the offset as given instead of the calendar's first day; the calendar and dayCount
   * fields are still initialized.
   */
  public CalendarDayAdapter(int firstDayOffset) {
    this.firstDayOffset = firstDayOffset;
  }
}
