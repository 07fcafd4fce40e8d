/*
 * Immutable value holding three icon states and an edge offset, with value-style equals, hashCode
 * and toString. A fixed 96.0f, held in no field, is folded into the hash and printed under the
 * label lockThreshold.
 */
package unnamed;

public final class AudioRecordingFloatingIconsTheme {
  public final FloatingIconState mic;
  public final FloatingIconState lock;
  public final FloatingIconState locked;

  public final EdgeOffset lockEdgeOffset;

  public AudioRecordingFloatingIconsTheme(FloatingIconState mic, FloatingIconState lock, FloatingIconState locked, EdgeOffset lockEdgeOffset) {
    this.mic = mic;
    this.lock = lock;
    this.locked = locked;
    this.lockEdgeOffset = lockEdgeOffset;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AudioRecordingFloatingIconsTheme) {
        AudioRecordingFloatingIconsTheme that = (AudioRecordingFloatingIconsTheme) other;
        if (mic.equals(that.mic)
            && lock.equals(that.lock)
            && locked.equals(that.locked)
            && mk6.c(96.0f, 96.0f)
            && lockEdgeOffset.equals(that.lockEdgeOffset)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Chains the fields with the multiplier 31 in the order mic, lock, locked. The constant 96.0f
    // is folded in before lockEdgeOffset is added.
    int h = mic.hashCode() * 31 + lock.hashCode();
    h = h * 31 + locked.hashCode();
    h = FloatHasher.combineFloat(96.0f, h * 31, 31) + lockEdgeOffset.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // The printed lockThreshold comes from the constant, not from a field.
    String s = mk6.d(96.0f);
    return "AudioRecordingFloatingIconsTheme(mic=" + mic + ", lock=" + lock + ", locked=" + locked
        + ", lockThreshold=" + s + ", lockEdgeOffset=" + lockEdgeOffset + ")";
  }
}
