/*
 * Timeline with one event at time 0: the cue list applies from 0 onward, and an empty list is
 * returned before that.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StaticCueTimeline implements CueTimeline {
	public Object cues;

	public StaticCueTimeline(List list) {
		this.cues = list;
	}

	@Override
	public List getCues(long time) {
		return time >= 0 ? (List) this.cues : Collections.EMPTY_LIST;
	}

	@Override
	public long getEventTime(int index) {
		ArgChecks.checkArgument(index == 0);
		return 0L;
	}

	@Override
	public int getEventTimeCount() {
		return 1;
	}

	@Override
	public int getNextEventTimeIndex(long time) {
		// Negative times lie before the only event, so its index 0 is next; from 0 onward there is
		// no next event, signalled by -1.
		return time < 0 ? 0 : -1;
	}

	public StaticCueTimeline() {
	}
}
