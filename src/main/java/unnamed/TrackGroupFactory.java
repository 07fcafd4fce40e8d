package unnamed;

/**
 * Builds an immutable list with one TrackCandidate per track of the group, pairing each track
 * index with the shared settings and its own support value. trackSupport must hold at least
 * group.length entries.
 */
public final class TrackGroupFactory implements TrackSelectorImpl.CandidateInfo.Factory {
  public final TrackSelectorImpl.Settings trackInfo;

  public TrackGroupFactory(TrackSelectorImpl.Settings settings) {
    this.trackInfo = settings;
  }

  @Override
  public final PackedList create(int i, TrackGroupInfo group, int[] trackSupport) {
    ImmList.Marker marker = ImmList.MARKER;
    ImmList.Builder builder = new ImmList.Builder<>();
    for (int i2 = 0; i2 < group.length; ++i2) {
      builder.add(new TrackSelectorImpl.TrackCandidate(i, group, i2, this.trackInfo, trackSupport[i2]));
    }
    return builder.build();
  }
}
