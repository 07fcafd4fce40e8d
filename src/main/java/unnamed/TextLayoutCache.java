/*
 * Cache of LayoutResult entries keyed by long cursors, supporting lookup, navigation to
 * neighboring cursors, removal and clearing.
 */
package unnamed;

public interface TextLayoutCache {
    boolean contains(WaveformSegments waveform, long cursor);

    CacheEntry<LayoutResult> getEntry(long cursor);

    long nextCursor(long cursor);

    void clear();

    long previousCursor(long cursor);

    void remove(long cursor);
}
