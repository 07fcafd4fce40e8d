/*
 * Reads Ogg Opus packets to set up a track format. readChunk handles one packet at a time. A
 * packet starting with OPUS_HEAD creates the TrackFormat when none exists yet, and one starting
 * with OPUS_TAGS merges comment metadata into it once. headersRead records that merge until
 * reset(true) clears it. readHeader turns a packet's duration into a sample count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusExtractor extends Extractor {
    /**
     * Eight-byte signatures compared with the start of each packet to choose the branch in
     * readChunk.
     */
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    /**
     * Set once the first tags packet has been handled, so later tags packets skip metadata parsing
     * until reset(true).
     */
    public boolean headersRead;

    /**
     * Returns false without reading when fewer bytes remain than the signature length. Otherwise
     * it reads the bytes and then restores the original position, so the packet is left as it was.
     */
    public static boolean peekSignature(PacketData packet, byte[] signature) {
        if (packet.bytesLeft() < signature.length) {
            return false;
        }
        int position = packet.position;
        byte[] header = new byte[signature.length];
        packet.readBytes(header, 0, signature.length);
        packet.setPosition(position);
        return Arrays.equals(header, signature);
    }

    @Override
    public final long readHeader(PacketData packet) {
        byte[] data = packet.data;
        // A one-byte packet uses 0 as the second byte.
        long durationUs = OpusHeaders.packetDurationUs(data[0], data.length > 1 ? data[1] : (byte) 0);
        // Converts microseconds to samples; for example, 20000 µs at a sampleRate of 48000 gives
        // 48000 * 20000 / 1000000 = 960.
        return sampleRate * durationUs / 1000000L;
    }

    @Override
    public final boolean readChunk(PacketData packet, long offset, Extractor.SetupData setupData)
            throws ContainerParseException {
        if (peekSignature(packet, OPUS_HEAD)) {
            // Copies only up to packet.limit, so any bytes beyond the limit are left out.
            byte[] header = Arrays.copyOf(packet.data, packet.limit);
            // The & 0xff reads byte 9 as unsigned, giving a range of 0–255.
            int channelCount = header[9] & 0xff;
            ArrayList initializationData = OpusHeaders.initializationData(header);
            // The format is built only on the first header packet; a later one falls through to
            // return true.
            if (setupData.format == null) {
                TrackFormat.Builder builder = new TrackFormat.Builder();
                builder.containerMimeType = MimeTypeUtils.normalize("audio/ogg");
                builder.sampleMimeType = MimeTypeUtils.normalize("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initializationData;
                setupData.format = new TrackFormat(builder);
                return true;
            }
        } else {
            // A packet matching neither signature requires an existing format and returns false.
            if (!peekSignature(packet, OPUS_TAGS)) {
                Checks.checkNotNull(setupData.format);
                return false;
            }
            Checks.checkNotNull(setupData.format);
            if (!headersRead) {
                headersRead = true;
                // Skips the 8-byte signature before the comment header is read.
                packet.skipBytes(8);
                MetadataEntries metadata = VorbisUtils.parseMetadata(
                        ListCopies.copyOf(VorbisUtils.readCommentHeader(packet, false, false).comments));
                if (metadata != null) {
                    TrackFormat.Builder builder = setupData.format.buildUpon();
                    // The new comments are combined with any metadata already on the format, and
                    // the result goes into a rebuilt TrackFormat.
                    builder.metadata = metadata.combine(setupData.format.metadata);
                    setupData.format = new TrackFormat(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void reset(boolean resetHeaders) {
        super.reset(resetHeaders);
        // headersRead is cleared only on a full reset, so a partial reset does not re-read tags.
        if (resetHeaders) {
            this.headersRead = false;
        }
    }
}
