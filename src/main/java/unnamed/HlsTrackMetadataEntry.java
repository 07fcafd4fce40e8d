/*
 * Immutable value objects describing an HLS track group, identified by optional group id and name,
 * together with the per-variant stream information for that group. Equality and hashing are
 * value-based: strings are compared with TextUtils.equals, which treats two nulls as equal, and
 * variant lists are compared element by element through VariantInfo.equals. Because hashCode maps
 * null strings to 0 in the same positions that equals compares, equal instances always hash alike
 * and can be used as map keys or set members.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Metadata about HLS tracks. */
public final class HlsTrackMetadataEntry implements wdd.a {

  /** Holds per track information for variant streams. */
  public static final class VariantInfo {

    public final int bandwidth;
    public final int averageBandwidth;
    @Nullable public final String codecs;
    @Nullable public final String videoRange;
    @Nullable public final String frameRate;
    @Nullable public final String audioGroupId;

    public VariantInfo(
        int bandwidth,
        int averageBandwidth,
        @Nullable String codecs,
        @Nullable String videoRange,
        @Nullable String frameRate,
        @Nullable String audioGroupId) {
      this.bandwidth = bandwidth;
      this.averageBandwidth = averageBandwidth;
      this.codecs = codecs;
      this.videoRange = videoRange;
      this.frameRate = frameRate;
      this.audioGroupId = audioGroupId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      // The exact class is compared rather than using instanceof, so only a VariantInfo can ever
      // equal another VariantInfo.
      if (other == null || VariantInfo.class != other.getClass()) {
        return false;
      }

      VariantInfo that = (VariantInfo) other;
      return this.bandwidth == that.bandwidth
          && this.averageBandwidth == that.averageBandwidth
          && TextUtils.equals(this.codecs, that.codecs)
          && TextUtils.equals(this.videoRange, that.videoRange)
          && TextUtils.equals(this.frameRate, that.frameRate)
          && TextUtils.equals(this.audioGroupId, that.audioGroupId);
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier fold over every field that equals compares; a null string
      // contributes 0.
      int result = bandwidth;
      result = 31 * result + averageBandwidth;
      result = 31 * result + (codecs != null ? codecs.hashCode() : 0);
      result = 31 * result + (videoRange != null ? videoRange.hashCode() : 0);
      result = 31 * result + (frameRate != null ? frameRate.hashCode() : 0);
      result = 31 * result + (audioGroupId != null ? audioGroupId.hashCode() : 0);
      return result;
    }
  }

  @Nullable public final String groupId;
  @Nullable public final String name;
  public final List<VariantInfo> variants;

  /**
   * Creates a new instance with the given group ID and name.
   *
   * @param groupId A group identifier, or {@code null}.
   * @param name A group name, or {@code null}.
   * @param variants The list of {@link VariantInfo} instances.
   */
  public HlsTrackMetadataEntry(
      @Nullable String groupId, @Nullable String name, List<VariantInfo> variants) {
    this.groupId = groupId;
    this.name = name;
    // The caller's list is copied and then wrapped, so later changes to the caller's list never
    // show here and callers cannot modify variants; a null list throws NullPointerException from
    // the ArrayList constructor.
    this.variants = Collections.unmodifiableList(new ArrayList<>(variants));
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || HlsTrackMetadataEntry.class != other.getClass()) {
      return false;
    }

    HlsTrackMetadataEntry that = (HlsTrackMetadataEntry) other;
    return TextUtils.equals(groupId, that.groupId)
        && TextUtils.equals(name, that.name)
        && variants.equals(that.variants);
  }

  @Override
  public int hashCode() {
    int result = groupId != null ? groupId.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + variants.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The bracketed part appears only when groupId is non-null, and name may then print as null,
    // e.g. " [g1, null]"; variants are never printed.
    return "HlsTrackMetadataEntry"
        + (groupId != null ? " [" + groupId + ", " + name + "]" : "");
  }
}
