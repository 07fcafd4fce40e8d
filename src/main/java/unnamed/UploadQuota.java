/*
 * Enforces a per-calendar-day upload limit. On construction it restores the stored day and count
 * from persistent preferences. Counts are kept only when the stored day is today, as formatted in
 * yyyy-MM-dd with Locale.US. tryUpload then checks that day and count against the limit and, when
 * the limit is reached, hands a task built from this quota to the scheduler.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class UploadQuota {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public boolean enabled;
    public final int dailyLimit;
    public final PersistentStorage preferences;
    public final TaskExecutor scheduler;
    public String lastUploadDate;
    public int uploadsToday;

    public UploadQuota(int dailyLimit, PersistentStorage preferences, TaskExecutor scheduler) {
        enabled = true;
        this.dailyLimit = dailyLimit;
        this.preferences = preferences;
        this.scheduler = scheduler;
        lastUploadDate = "";
        Date now = new Date();
        String today = dateFormat.format(now);
        // Stored as "<date>|<count>"
        String history = preferences.sharedPreferences.getString("upload-history", null);
        if (history != null) {
            // The bar is escaped because the splitter takes a regex; the 2 is passed as the first
            // argument. For example, "D|3" splits into "D" and "3".
            List parts = new RegexSplitter("\\|").split(2, history);
            boolean empty = parts.isEmpty();
            int count = 0;
            if (!empty) {
                lastUploadDate = (String) parts.get(0);
            }
            // A stored day other than today leaves uploadsToday at 0, while lastUploadDate still
            // keeps the stored day.
            if (Equality.areEqual(lastUploadDate, today) && parts.size() > 1) {
                try {
                    Number number = Integer.valueOf((String) parts.get(1));
                    count = number.intValue();
                } catch (NumberFormatException e) {
                    // an unreadable count is treated as zero
                }
                this.uploadsToday = count;
            }
        }
    }

    /** Returns true when today's uploads have reached the daily limit. */
    public final boolean tryUpload() {
        if (enabled) {
            int limit = this.dailyLimit;
            // Integer.MAX_VALUE means unlimited, so the date check is skipped and false is
            // returned.
            if (limit != Integer.MAX_VALUE) {
                Date now = new Date();
                String today = dateFormat.format(now);
                // The limit counts as reached only when the stored day is today and the count is
                // at or above it. In that case a task made with this quota and 1 is executed on
                // the scheduler before returning true.
                if (Equality.areEqual(lastUploadDate, today) && uploadsToday >= limit) {
                    com.talrinex.internal.c01 task = new com.talrinex.internal.c01(this, 1);
                    scheduler.execute(task);
                    return true;
                }
            }
        }
        return false;
    }
}
