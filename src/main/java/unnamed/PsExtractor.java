/*
 * Seeks in an MPEG program stream: PsSeeker peeks a window of up to 20000 bytes at the current
 * input position into a reusable buffer, walks pack headers and their SCR timestamps, and reports
 * whether the target time lies before, inside or after that window. readStartCode reads the
 * big-endian 32-bit value the scan compares against start codes. PsExtractor passes its seek map,
 * searcher and search bounds unchanged to SearchSeeker.
 */
package unnamed;

import java.io.IOException;

public final class PsExtractor extends SearchSeeker {

    public static final class PsSeeker implements SearchSeeker.Searcher {
        public final CssReader buffer;
        public final TimestampAdjuster source;

        public PsSeeker(TimestampAdjuster timestampAdjuster) {
            this.source = timestampAdjuster;
            this.buffer = new CssReader();
        }

        // Scans pack headers (start code 0x1BA) for SCR timestamps around the target time.
        @Override
        public final SearchSeeker.Result searchForTimestamp(ExtractorInput extractorInput, long targetTimeUs) throws IOException {
            // position is the absolute offset of the window start; each returned offset adds a
            // buffer-relative position to it.
            long position = extractorInput.getPosition();
            // The window is 20000 bytes or whatever remains before the end of input. Example:
            // length 25000 at position 10000 gives 15000.
            int min = (int) Math.min(20000L, extractorInput.getLength() - position);
            CssReader cssReader = this.buffer;
            cssReader.reset(min);
            extractorInput.peekFully(cssReader.data, 0, min);
            int endOffset = -1;
            int lastScrOffset = -1;
            // lastTimeUs starts at the same sentinel that readScrTimestamp's result is checked
            // against, meaning no timestamp seen yet.
            long lastTimeUs = -9223372036854775807L;
            while (cssReader.bytesLeft() >= 4) {
                int start = cssReader.position;
                byte[] bArr = cssReader.data;
                // Not a pack start: slide forward one byte and retry, so start codes are found at
                // any byte alignment.
                if (PsExtractor.readStartCode(start, bArr) != 442) {
                    cssReader.skipBytes(1);
                    continue;
                }
                cssReader.skipBytes(4);
                long timestampUs = ScrTimestampReader.readScrTimestamp(cssReader);
                if (timestampUs != -9223372036854775807L) {
                    long timeUs = this.source.adjustTimestamp(timestampUs);
                    if (timeUs > targetTimeUs) {
                        // With no earlier timestamp, return type -1 with this time and the window
                        // start; otherwise return type 0 at the last pack whose time was at or
                        // before the target.
                        if (lastTimeUs == -9223372036854775807L) {
                            return new SearchSeeker.Result(-1, timeUs, position);
                        }
                        return new SearchSeeker.Result(0, -9223372036854775807L, position + lastScrOffset);
                    }
                    lastTimeUs = timeUs;
                    // The offset stored is the buffer position after the SCR has been read.
                    lastScrOffset = cssReader.position;
                    // A pack less than 100000 us before the target is close enough. Example:
                    // target 1000000 with a pack at 950000 returns here; a pack at 850000 keeps
                    // scanning.
                    if (100000L + lastTimeUs > targetTimeUs) {
                        return new SearchSeeker.Result(0, -9223372036854775807L, position + lastScrOffset);
                    }
                }
                // The block below skips the rest of this pack; any truncated field jumps to limit,
                // which ends the scan of this window.
                int limit = cssReader.limit;
                skipPack:
                {
                    if (cssReader.bytesLeft() < 10) {
                        cssReader.setPosition(limit);
                    } else {
                        // Skips 9 bytes, then the low 3 bits of the next byte give a stuffing
                        // length of 0 to 7 bytes to skip.
                        cssReader.skipBytes(9);
                        int stuffingLength = cssReader.readUnsignedByte() & 7;
                        if (cssReader.bytesLeft() < stuffingLength) {
                            cssReader.setPosition(limit);
                        } else {
                            cssReader.skipBytes(stuffingLength);
                            if (cssReader.bytesLeft() >= 4) {
                                int start2 = cssReader.position;
                                byte[] bArr2 = cssReader.data;
                                // If a 443 start code follows, it is skipped together with the
                                // body whose 16-bit length comes after it.
                                if (PsExtractor.readStartCode(start2, bArr2) == 443) {
                                    cssReader.skipBytes(4);
                                    int headerLength = cssReader.readUnsignedShort();
                                    if (cssReader.bytesLeft() < headerLength) {
                                        cssReader.setPosition(limit);
                                        break skipPack;
                                    }
                                    cssReader.skipBytes(headerLength);
                                }
                                while (cssReader.bytesLeft() >= 4) {
                                    int start3 = cssReader.position;
                                    byte[] bArr3 = cssReader.data;
                                    int startCode = PsExtractor.readStartCode(start3, bArr3);
                                    // Stops at the next pack start, at 441, or at any value whose
                                    // top three bytes are not 00 00 01; otherwise skips one packet
                                    // by its 16-bit length.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break;
                                    }
                                    cssReader.skipBytes(4);
                                    if (cssReader.bytesLeft() < 2) {
                                        cssReader.setPosition(limit);
                                        break;
                                    }
                                    int packetLength = cssReader.readUnsignedShort();
                                    // The skip is clamped to limit, so a length running past the
                                    // window ends the loop instead of moving beyond the data.
                                    cssReader.setPosition(Math.min(cssReader.limit, cssReader.position + packetLength));
                                }
                            } else {
                                cssReader.setPosition(limit);
                            }
                        }
                    }
                }
                // endOffset marks where the last walked pack ended; only the -2 result uses it.
                endOffset = cssReader.position;
            }
            // Every timestamp in the window was before the target by 100000 us or more: return
            // type -2 with the last time and end offset, or NO_RESULT when no timestamp was read.
            if (lastTimeUs != -9223372036854775807L) {
                return new SearchSeeker.Result(-2, lastTimeUs, position + endOffset);
            }
            return SearchSeeker.Result.NO_RESULT;
        }

        @Override
        public final void onSeekFinished() {
            // Points the buffer at a shared empty array so the scan window's bytes are no longer
            // referenced once seeking ends.
            byte[] return_bytes = DecoderConstants.EMPTY_BYTE_ARRAY;
            CssReader cssReader = this.buffer;
            cssReader.getClass();
            cssReader.setData(return_bytes, return_bytes.length);
        }
    }

    public static int readStartCode(int bytesLimit, byte[] bArr) {
        // Big-endian read of bArr[bytesLimit] to bArr[bytesLimit + 3], so callers check that 4
        // bytes remain. Example: bytes 00 00 01 BA give 442.
        return (bArr[bytesLimit + 3] & 255) | (((bArr[bytesLimit] & 255) << 24) | ((bArr[bytesLimit + 1] & 255) << 16) | ((bArr[bytesLimit + 2] & 255) << 8));
    }

    public PsExtractor(SearchSeeker.SeekMap seekMap, SearchSeeker.Searcher searcher, long firstSearchTimeUs, long totalDurationUs, long nextSearchTimeUs, long nextSearchPos, long startPos, int minSeekBytes) {
        super(seekMap, searcher, firstSearchTimeUs, totalDurationUs, nextSearchTimeUs, nextSearchPos, startPos, minSeekBytes);
    }
}
