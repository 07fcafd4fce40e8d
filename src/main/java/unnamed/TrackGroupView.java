/*
 * Read-only view of selected tracks in a track group, mapping indices to formats.
 */
package unnamed;

public interface TrackGroupView {
    v88 getFormat(int i);

    int getIndexInTrackGroup(int i);

    kbl getTrackGroup();

    int indexOf(int i);

    int length();
}
