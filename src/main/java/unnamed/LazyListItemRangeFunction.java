/*
 * Assigns a key to each item of one interval that lies inside [rangeStart, rangeEnd], reports it
 * to the tracker and stores it in keyMapping.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListItemRangeFunction implements Function1 {
    public final int rangeStart;
    public final int rangeEnd;
    public final KeyIndexTracker tracker;
    public final KeyMapping keyMapping;

    public LazyListItemRangeFunction(int rangeStart, int rangeEnd, KeyIndexTracker tracker, KeyMapping keyMapping) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.tracker = tracker;
        this.keyMapping = keyMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        IntervalEntry interval = (IntervalEntry)obj;
        Function1 keyFactory = interval.content.getKey();
        int start = interval.startIndex;
        // Clips the interval to the range. For example, start 10 and size 5 cover 10..14, so range
        // 12..20 visits 12..14; if first is above last, nothing is visited.
        int first = Math.max(this.rangeStart, start);
        int last = Math.min(this.rangeEnd, (start + interval.size) - 1);
        if(first <= last) {
            for(int index = first; true; index++) {
                // The factory receives the index relative to the interval start; a null factory or
                // a null key falls back to an IndexKey of the absolute index.
                Object key = keyFactory == null ? null : keyFactory.invoke(index - start);
                if(key == null) {
                    key = new IndexKey(index);
                }
                this.tracker.find(key, index);
                KeyMapping mapping = this.keyMapping;
                // keys is indexed relative to mapping.offset.
                mapping.keys[index - mapping.offset] = key;
                if(index == last) {
                    break;
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
