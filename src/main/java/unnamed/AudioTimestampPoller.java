package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;

/**
 * Keeps the polling state and poll interval for timestamps of an audio track.
 */
public final class AudioTimestampPoller {
  /**
   * Holds an {@link AudioTrack} together with an {@link AudioTimestamp} to sample into.
   */
  public static final class AudioTrackTimestamp {
    public final AudioTrack track;
    public final AudioTimestamp audioTimestamp;
    public boolean hasTimestamp;
    public long lastTimestampSampleTimeUs;
    public long lastTimestampPositionFrames;
    public long rawPositionFrames;
    public long accumulatedPositionFrames;

    public AudioTrackTimestamp(AudioTrack track) {
      this.track = track;
      audioTimestamp = new AudioTimestamp();
    }
  }

  /** Poll interval for the INITIALIZING and TIMESTAMP states. */
  private static final long FAST_POLL_INTERVAL_US = 10_000;

  /** Poll interval for the TIMESTAMP_ADVANCING and NO_TIMESTAMP states. */
  private static final long SLOW_POLL_INTERVAL_US = 10_000_000;

  /** Poll interval for the ERROR state. */
  private static final long ERROR_POLL_INTERVAL_US = 500_000;

  private static final int STATE_INITIALIZING = 0;
  private static final int STATE_TIMESTAMP = 1;
  private static final int STATE_TIMESTAMP_ADVANCING = 2;
  private static final int STATE_NO_TIMESTAMP = 3;
  private static final int STATE_ERROR = 4;

  public final @Nullable AudioTrackTimestamp timestamp;

  public int state;
  public long lastRefreshTimeUs;
  public long pollIntervalUs;
  public long lastPositionUs;
  public long lastPositionFrames;

  /**
   * Creates a new audio timestamp poller.
   *
   * @param audioTrack The audio track that provides timestamps.
   */
  public AudioTimestampPoller(AudioTrack audioTrack){
    // timestamp is never null here, so reset always enters STATE_INITIALIZING.
    timestamp = new AudioTrackTimestamp(audioTrack);
    reset();
  }

  public final void reset() {
    if (timestamp != null) {
      setState(STATE_INITIALIZING);
    }
  }

  /**
   * state is stored before the switch, so an unknown value stays stored when Checks.unreachable is
   * reached.
   */
  public final void setState(int state) {
    this.state = state;
    switch (state) {
      // Only this state clears position tracking: lastPositionUs becomes -1 and the refresh time
      // restarts.
      case STATE_INITIALIZING:
        lastPositionFrames = 0;
        lastPositionUs = -1;
        // Monotonic clock in microseconds; for example, 5_000_000_000 ns gives 5_000_000 µs.
        lastRefreshTimeUs = System.nanoTime() / 1000;
        pollIntervalUs = FAST_POLL_INTERVAL_US;
        break;
      case STATE_TIMESTAMP:
        pollIntervalUs = FAST_POLL_INTERVAL_US;
        break;
      case STATE_TIMESTAMP_ADVANCING:
      case STATE_NO_TIMESTAMP:
        pollIntervalUs = SLOW_POLL_INTERVAL_US;
        break;
      case STATE_ERROR:
        pollIntervalUs = ERROR_POLL_INTERVAL_US;
        break;
      default:
        Checks.unreachable();
    }
  }
}
