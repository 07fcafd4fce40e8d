/*
 * Immutable value holding three millisecond readings, exposed through TimeSpan's accessors and
 * compared by value against any TimeSpan.
 */
package unnamed;

public final class StartupTimeRecord extends TimeSpan {
  public final long epochMillis;
  public final long elapsedRealtimeMillis;
  public final long uptimeMillis;

  public StartupTimeRecord(long epochMillis, long elapsedRealtimeMillis, long uptimeMillis) {
    this.epochMillis = epochMillis;
    this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    this.uptimeMillis = uptimeMillis;
  }

  /**
   * endMillis returns the epoch reading, startMillis the elapsed-realtime reading and
   * durationMillis the uptime reading; equals relies on this same mapping.
   */
  @Override
  public final long endMillis() {
    return epochMillis;
  }

  @Override
  public final long startMillis() {
    return elapsedRealtimeMillis;
  }

  @Override
  public final long durationMillis() {
    return uptimeMillis;
  }

  @Override
  public final String toString() {
    return "StartupTime{"
        + "epochMillis="
        + epochMillis
        + ", "
        + "elapsedRealtime="
        + elapsedRealtimeMillis
        + ", "
        + "uptimeMillis="
        + uptimeMillis
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TimeSpan with matching accessor values is equal, not only this class.
    if (o instanceof TimeSpan) {
      TimeSpan that = (TimeSpan) o;
      return (this.epochMillis == that.endMillis())
          && (this.elapsedRealtimeMillis == that.startMillis())
          && (this.uptimeMillis == that.durationMillis());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds each long's high 32 bits into its low 32, then mixes the three fields in order by
    // multiplying by 1000003 and XOR-ing.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((epochMillis >>> 32) ^ epochMillis);
    h$ *= 1000003;
    h$ ^= (int) ((elapsedRealtimeMillis >>> 32) ^ elapsedRealtimeMillis);
    h$ *= 1000003;
    h$ ^= (int) ((uptimeMillis >>> 32) ^ uptimeMillis);
    return h$;
  }
}
