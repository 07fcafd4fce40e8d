package unnamed;

import androidx.annotation.Nullable;

/** Value object holding a capture frame rate and an SVC temporal layer count. */
public final class CaptureConfig implements wdd.a {

  /** Capture frame rate. */
  public final float captureFrameRate;

  /** Number of temporal layers used for SVC video encoding. */
  public final int svcTemporalLayerCount;

  /**
   * @param captureFrameRate capture frame rate.
   * @param svcTemporalLayerCount svc temporal layer count.
   */
  public CaptureConfig(float captureFrameRate, int svcTemporalLayerCount) {
    this.captureFrameRate = captureFrameRate;
    this.svcTemporalLayerCount = svcTemporalLayerCount;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaptureConfig that = (CaptureConfig) o;
    // Float comparison uses ==, so NaN never equals itself and 0.0f equals -0.0f, unlike hashCode
    // which uses Float.hashCode.
    return captureFrameRate == that.captureFrameRate &&
        svcTemporalLayerCount == that.svcTemporalLayerCount;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Float.hashCode separates 0.0f and -0.0f, so two configs equal under == may still hash
    // differently.
    result = 31 * result + Float.valueOf(captureFrameRate).hashCode();
    result = 31 * result + svcTemporalLayerCount;
    return result;
  }

  @Override
  public String toString() {
    return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + svcTemporalLayerCount;
  }
}
