/*
 * A track selection that never changes: updateSelection ignores all of its inputs, the selected
 * index and reason are always 0, and the selection data is null; the group and the track indices
 * go to SelectionBase.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

public final class EmptyTrackSelection extends SelectionBase {
    @Override
    public final void updateSelection(long firstTime, long secondTime, long thirdTime, List<? extends MediaSegment> list, SegmentIterator[] iterators) {
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    @Nullable
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    public EmptyTrackSelection(TrackGroupInfo trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }
}
