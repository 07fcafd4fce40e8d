/*
 * Wraps an ExtractorSink so that tracks of type 3 pass through a TextTrackOutput built with the
 * caption options, while every other type goes to the wrapped output as it is. Wrapped tracks are
 * cached per id. When track setup ends, each of them is told whether any other kind of track was
 * requested.
 */
package unnamed;

import android.util.SparseArray;

public final class ExtractorOutputWrapper implements ExtractorSink {
    /**
     * Becomes true on the first request for a non-type-3 track and is never reset.
     */
    public boolean sawNonMetadataTrack;
    public final ExtractorSink extractorOutput;
    public final SubtitleParser.Factory captionFormatOptions;
    public final SparseArray<TextTrackOutput> trackOutputs;

    public ExtractorOutputWrapper(ExtractorSink extractorOutput, SubtitleParser.Factory captionFormatOptions) {
        this.extractorOutput = extractorOutput;
        this.captionFormatOptions = captionFormatOptions;
        this.trackOutputs = new SparseArray<>();
    }

    @Override
    public final void endTracks() {
        // Forwarded first, and only then are the cached wrappers marked. If no other type was ever
        // requested, their otherTracksPresent flag is not touched.
        this.extractorOutput.endTracks();
        if (this.sawNonMetadataTrack) {
            for (int i = 0; i < this.trackOutputs.size(); ++i) {
                this.trackOutputs.valueAt(i).otherTracksPresent = true;
            }
        }
    }

    @Override
    public final void seekMap(SeekTable seekMap) {
        this.extractorOutput.seekMap(seekMap);
    }

    @Override
    public final TrackWriter track(int id, int type) {
        // Type 3 tracks are wrapped; every other type goes straight to the wrapped output.
        if (type != 3) {
            this.sawNonMetadataTrack = true;
            return this.extractorOutput.track(id, type);
        }
        // A repeated request for the same id returns the cached wrapper. The underlying track for
        // that id is therefore requested from the wrapped output only once.
        TextTrackOutput existing = this.trackOutputs.get(id);
        if (existing != null) {
            return existing;
        }
        TextTrackOutput created = new TextTrackOutput(this.extractorOutput.track(id, type), this.captionFormatOptions);
        this.trackOutputs.put(id, created);
        return created;
    }
}
