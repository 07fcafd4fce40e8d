/*
 * Reads DVB subtitle payloads and copies each packet's bytes to one sample output per configured
 * subtitle track. createTracks must run first, because it fills the outputs array that is sized
 * from the track list. After that, each packet goes through startPacket, any number of consume
 * calls and then finishPacket. started, remainingHeaders, bytesWritten and startTimeUs carry
 * packet state across those calls, and seek clears it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements StreamPayloadReader {
    public boolean started;
    public int remainingHeaders;
    public int bytesWritten;
    public final List<PayloadReaderSpec.SubtitleInfo> subtitleTracks;
    public final SampleOutput[] outputs;
    public long startTimeUs;

    public DvbSubtitleReader(List list) {
        this.subtitleTracks = list;
        this.outputs = new SampleOutput[list.size()];
        // Marker for an unset start time; finishPacket requires that startPacket has replaced it.
        this.startTimeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableBytes data) {
        if (this.started) {
            // the first two payload bytes must be 0x20 and then 0x00
            if (this.remainingHeaders == 2) {
                boolean valid;
                // An empty chunk leaves remainingHeaders unchanged, so the header check resumes on
                // the next consume call; the two header bytes may arrive in separate calls.
                if (data.bytesLeft() == 0) {
                    valid = false;
                } else {
                    if (data.readUnsignedByte() != 32) {
                        // A wrong header byte drops the whole packet: started stays false until
                        // the next startPacket, so the later consume and finishPacket calls do
                        // nothing.
                        this.started = false;
                    }
                    this.remainingHeaders--;
                    valid = this.started;
                }
                if (!valid) {
                    return;
                }
            }
            if (this.remainingHeaders == 1) {
                boolean valid;
                if (data.bytesLeft() == 0) {
                    valid = false;
                } else {
                    if (data.readUnsignedByte() != 0) {
                        this.started = false;
                    }
                    this.remainingHeaders--;
                    valid = this.started;
                }
                if (!valid) {
                    return;
                }
            }
            int position = data.position;
            int bytesAvailable = data.bytesLeft();
            // Every output must get the same bytes, so the read position is rewound to the payload
            // start before each write.
            for (SampleOutput output : this.outputs) {
                data.setPosition(position);
                output.writeSampleData(bytesAvailable, data);
            }
            // Running total of payload bytes, not counting the two header bytes, used as the
            // sample size when the packet finishes.
            this.bytesWritten += bytesAvailable;
        }
    }

    @Override
    public final void finishPacket(boolean endOfInput) {
        if (this.started) {
            Checks.checkState(this.startTimeUs != -9223372036854775807L);
            for (SampleOutput output : this.outputs) {
                // Each output gets one sample per packet, covering all bytes written since
                // startPacket.
                output.writeSampleMetadata(this.startTimeUs, 1, this.bytesWritten, 0, null);
            }
            this.started = false;
        }
    }

    @Override
    public final void createTracks(ExtractorSink extractorOutput, PayloadReaderSpec.TrackIdGenerator idGenerator) {
        int i = 0;
        while (true) {
            SampleOutput[] outputs = this.outputs;
            if (i < outputs.length) {
                PayloadReaderSpec.SubtitleInfo subtitleInfo = this.subtitleTracks.get(i);
                // nextId must be called before trackId and formatId are read; the generator checks
                // this through checkInitialized.
                idGenerator.nextId();
                idGenerator.checkInitialized();
                SampleOutput trackOutput = extractorOutput.track(idGenerator.trackId, 3);
                TrackFormat.Builder builder = new TrackFormat.Builder();
                idGenerator.checkInitialized();
                builder.id = idGenerator.formatId;
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
                builder.sampleMimeType = MimeTypeUtil.normalize("application/dvbsubs");
                builder.initializationData = Collections.singletonList(subtitleInfo.initData);
                builder.language = subtitleInfo.language;
                FormatHelper.applyFormat(builder, trackOutput);
                outputs[i] = trackOutput;
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void startPacket(int i, long j) {
        // Packets whose flags lack the 4 bit are ignored and leave any current packet state
        // untouched.
        if ((i & 4) == 0) {
            return;
        }
        this.started = true;
        this.startTimeUs = j;
        this.bytesWritten = 0;
        this.remainingHeaders = 2;
    }

    @Override
    public final void seek() {
        // A packet in progress is abandoned without writing sample metadata for it.
        this.started = false;
        this.startTimeUs = -9223372036854775807L;
    }
}
