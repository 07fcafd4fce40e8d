/*
 * Holds a list of timed cues and answers two questions: which cues are active at a given time, and
 * which event times exist. The constructor flattens each entry's start and end into an interleaved
 * array and keeps a separately sorted copy. getCues scans the interleaved array in entry order,
 * while the event-time methods index and search the sorted copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements Subtitle {
    public final List<CueEntry> cueEntries;
    public final long[] cueTimes;
    public final long[] sortedEventTimes;

    public CueTimeline(ArrayList arrayList) {
        List<CueEntry> unmodifiableList = Collections.unmodifiableList(new ArrayList(arrayList));
        this.cueEntries = unmodifiableList;
        // Entry i's start is stored at 2i and its end at 2i+1, so three entries fill six slots.
        this.cueTimes = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            CueEntry entry = (CueEntry) arrayList.get(i);
            int i2 = i * 2;
            long[] times = this.cueTimes;
            times[i2] = entry.startTime;
            times[i2 + 1] = entry.endTime;
        }
        long[] allTimes = this.cueTimes;
        // Sorting a copy leaves cueTimes in entry order for getCues. Duplicates are kept, so a cue
        // ending at 2000 and the next starting at 2000 give two 2000 entries.
        long[] sortedCopy = Arrays.copyOf(allTimes, allTimes.length);
        this.sortedEventTimes = sortedCopy;
        Arrays.sort(sortedCopy);
    }

    @Override // unnamed.Subtitle
    public final List<SubtitleCue> getCues(long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        for (int i2 = 0; i2 < this.cueEntries.size(); i2++) {
            int i3 = i2 * 2;
            long[] times = this.cueTimes;
            // The start is inclusive and the end exclusive: a cue spanning 1000 to 2000 is active
            // at 1000 and at 1999, but not at 2000.
            if (times[i3] <= j && j < times[i3 + 1]) {
                CueEntry entry = this.cueEntries.get(i2);
                SubtitleCue cue = entry.cue;
                // A line equal to -Float.MAX_VALUE is the unset value. Such cues are collected for
                // placement below, and all other cues are returned unchanged.
                if (cue.line == -3.4028235E38f) {
                    arrayList2.add(entry);
                } else {
                    arrayList.add(cue);
                }
            }
        }
        Collections.sort(arrayList2, new CueEntryComparator());
        while (i < arrayList2.size()) {
            SubtitleCue.Builder builder = ((CueEntry) arrayList2.get(i)).cue.toBuilder();
            // After sorting, the unset cues get lines -1, -2, -3 and so on in sorted order, all
            // with lineType 1, and are appended after the cues that already have a line.
            builder.line = (-1) - i;
            builder.lineType = 1;
            arrayList.add(builder.build());
            i++;
        }
        return arrayList;
    }

    @Override // unnamed.Subtitle
    public final long getEventTime(int i) {
        Assertions2.checkArgument(i >= 0);
        long[] times = this.sortedEventTimes;
        Assertions2.checkArgument(i < times.length);
        return times[i];
    }

    @Override // unnamed.Subtitle
    public final int getEventTimeCount() {
        return this.sortedEventTimes.length;
    }

    @Override // unnamed.Subtitle
    public final int getNextEventTimeIndex(long j) {
        long[] times = this.sortedEventTimes;
        int index = BinarySearch.ceilIndex(times, j, false);
        // An index equal to the array length means no event time is at or after j, which is
        // reported as -1.
        if (index < times.length) {
            return index;
        }
        return -1;
    }
}
