/*
 * Reads an H.265 elementary stream in chunks, splitting it at NAL start codes, writing every chunk
 * through to the output track and emitting sample metadata as each sample closes. consume scans
 * each chunk and hands the bytes between start codes to consumeData; at each boundary it calls
 * onNalUnitEnd and then startNalUnit. The nested SampleReader carries positions and flags across
 * these calls. Until a track format is sent, VPS, SPS and PPS units are collected and combined
 * into that format; prefix and suffix SEI units are always collected and queued with the current
 * timestamp. createTracks must run before consume or finishPacket, and seek resets the scan state.
 */
package unnamed;

import java.util.Collections;

public final class HevcStreamReader implements StreamReader {
    public final SeiMessageReader seiReader;
    public final CssReader seiBuffer;
    public final NalBuffer prefixSei;
    public final NalBuffer suffixSei;
    /**
     * Passed to every findNalUnit call and cleared only in seek, so it carries search state from
     * one chunk to the next.
     */
    public final boolean[] prefixFlags;
    public final NalBuffer vps;
    public final NalBuffer sps;
    public final NalBuffer pps;
    public SampleReader sampleReader;
    /**
     * Running count of bytes handed to the output. Absolute NAL start positions are derived from
     * it by subtracting the bytes that follow the start code in the current chunk.
     */
    public long totalBytesWritten;
    public boolean hasOutputFormat;
    public String formatId;
    /**
     * The value -9223372036854775807 marks that no timestamp is known yet; outputSample skips any
     * sample whose start time still equals it.
     */
    public long pesTimeUs;

    public TrackSink output;

    public HevcStreamReader(SeiMessageReader seiReader) {
        this.seiReader = seiReader;
        prefixFlags = new boolean[3];
        // Each buffer is built with one HEVC NAL unit type: 32, 33 and 34 are the VPS, SPS and PPS
        // types, and 39 and 40 are the prefix and suffix SEI types.
        vps = new NalBuffer(32);
        sps = new NalBuffer(33);
        pps = new NalBuffer(34);
        prefixSei = new NalBuffer(39);
        suffixSei = new NalBuffer(40);
        pesTimeUs = -9223372036854775807L;
        seiBuffer = new CssReader();
    }

    @Override
    public final void consume(CssReader data) {
        // Fails when createTracks has not run yet.
        Checks.checkNotNull(output);
        while (data.bytesLeft() > 0) {
            int readOffset = data.position;
            int writeLimit = data.limit;
            byte[] dataArray = data.data;

            // The whole chunk is counted up front, so totalBytesWritten already includes the bytes
            // after any NAL units found below.
            totalBytesWritten += data.bytesLeft();
            output.sampleData(data.bytesLeft(), data);

            int nalUnitOffset;
            while (readOffset < writeLimit) {
                nalUnitOffset = NalUtils.findNalUnit(dataArray, readOffset, writeLimit, this.prefixFlags);
                // No further start code in this chunk: the rest belongs to the current unit, so it
                // is buffered and consume returns.
                if (nalUnitOffset == writeLimit) {
                    consumeData(readOffset, writeLimit, dataArray);
                    return;
                }

                // Following the HEVC header layout, the type is six bits of the first byte after
                // the 00 00 01 start code; for example, header byte 0x40 gives (0x40 & 0x7e) >> 1
                // = 32.
                int nalUnitType = (dataArray[nalUnitOffset + 3] & 0x7e) >> 1;

                int nalUnitPrefixLength = 3;
                // A zero just before the three-byte start code makes it a four-byte start code, so
                // the offset moves back one and that zero is not counted as data of the previous
                // unit.
                if (nalUnitOffset > 0 && dataArray[nalUnitOffset - 1] == 0) {
                    nalUnitOffset--;
                    nalUnitPrefixLength = 4;
                }

                // This value can be negative when the start code began in an earlier chunk whose
                // tail was already passed to consumeData; its magnitude is then handed to
                // onNalUnitEnd, and otherwise zero is passed.
                int lengthToEndOfPrevUnit = nalUnitOffset - readOffset;
                if (lengthToEndOfPrevUnit > 0) {
                    consumeData(readOffset, nalUnitOffset, dataArray);
                }

                int bytesWrittenPastPosition = writeLimit - nalUnitOffset;
                // Example: with 5100 bytes written in total and 100 bytes from this start code to
                // the chunk end, the NAL starts at absolute position 5000.
                long absoluteNalStartPosition = totalBytesWritten - bytesWrittenPastPosition;

                onNalUnitEnd(bytesWrittenPastPosition, lengthToEndOfPrevUnit < 0 ? -lengthToEndOfPrevUnit : 0, absoluteNalStartPosition, pesTimeUs);
                startNalUnit(absoluteNalStartPosition, bytesWrittenPastPosition, nalUnitType, pesTimeUs);

                // Scanning resumes after the start code, so the two header bytes are the first
                // data consumeData sees for the new unit.
                readOffset = nalUnitOffset + nalUnitPrefixLength;
            }
        }
    }

    @Override
    public final void finishPacket(boolean true_if_end) {
        Checks.checkNotNull(this.output);
        // At packet end the SEI queue is reset and the pending unit is closed at the current
        // total. A start with type 48, which matches none of the slice, parameter set or SEI
        // ranges tested here, can then output a sample still open without opening a new one.
        if (true_if_end) {
            this.seiReader.queue.reset(0);
            onNalUnitEnd(0, 0, totalBytesWritten, pesTimeUs);
            startNalUnit(totalBytesWritten, 0, 48, pesTimeUs);
        }
    }

    @Override
    public final void createTracks(TrackProvider extractorOutput, PayloadReader.TrackIds idGenerator) {
        // The id generator is advanced before its format id is read. The track is then requested
        // with the generated id and type 2, and the SEI reader is initialised with the same output
        // and generator.
        idGenerator.generate();
        idGenerator.ensureCreated();

        this.formatId = idGenerator.formatId;

        idGenerator.ensureCreated();
        
        TrackSink outputTrack = extractorOutput.track(idGenerator.id, 2);
        this.output = outputTrack;
        this.sampleReader = new SampleReader(outputTrack);
        
        this.seiReader.init(extractorOutput, idGenerator);
    }

    @Override
    public final void onTimestampOffset(int array, long offsetUs) {
        // Timestamp attached to every unit started after this call.
        this.pesTimeUs = offsetUs;
    }

    public final void onNalUnitEnd(int bytesPastPosition, int prefixLength, long currentPos, long timeUs) {
        SeiMessageQueue timestampQueue = this.seiReader.queue;

        SampleReader sampleReader = this.sampleReader;
        boolean suffixSeiComplete = this.hasOutputFormat;

        // A unit that ends with sawIdr and the first-slice flag both set only records the keyframe
        // state and clears sawIdr. Otherwise, when a start is pending or a first slice was seen, a
        // new sample begins; before that, the previous sample is output if a format exists and a
        // sample is open.
        if (sampleReader.sawIdr && sampleReader.firstSliceFlag) {
            sampleReader.wasKeyframe = sampleReader.keyframe;
            sampleReader.sawIdr = false;
        } else if (sampleReader.pendingStart || sampleReader.firstSliceFlag) {
            if (suffixSeiComplete && sampleReader.inIdrSequence) {
                // bytesPastPosition plus the gap back to the unit's position equals
                // totalBytesWritten minus position. For example, 100 + (5000 - 4800) = 300 bytes
                // have been written since this unit began, and that number goes to outputSample.
                int size = bytesPastPosition + ((int) (currentPos - sampleReader.position));
                sampleReader.outputSample(size);
            }
            sampleReader.startPosition = sampleReader.position;
            sampleReader.startTimeUs = sampleReader.pesTime;
            sampleReader.wasKeyframe = sampleReader.keyframe;
            sampleReader.inIdrSequence = true;
        }

        // Parameter sets are tracked only until the format is sent; consumeData and startNalUnit
        // also stop feeding those buffers once hasOutputFormat is true.
        if (!this.hasOutputFormat) {
            NalBuffer vpsBuffer = this.vps;
            vpsBuffer.checkEnd(prefixLength);
            NalBuffer spsBuffer = this.sps;
            spsBuffer.checkEnd(prefixLength);
            NalBuffer ppsBuffer = this.pps;
            ppsBuffer.checkEnd(prefixLength);
            if (vpsBuffer.complete && spsBuffer.complete && ppsBuffer.complete) {
                // this.hasOutputFormat is false
                String formatToQueue = this.formatId;

                // Initialization data is VPS, SPS and PPS placed back to back in that order, each
                // copied at its collected length.
                int totalLength = vpsBuffer.length + spsBuffer.length + ppsBuffer.length;
                byte[] combinedNal = new byte[totalLength];
                System.arraycopy(vpsBuffer.data, 0, combinedNal, 0, vpsBuffer.length);
                System.arraycopy(spsBuffer.data, 0, combinedNal, vpsBuffer.length, spsBuffer.length);
                System.arraycopy(ppsBuffer.data, 0, combinedNal, vpsBuffer.length + spsBuffer.length, ppsBuffer.length);

                NalUtils.SpsInfo spsInfo = NalUtils.parseSps(spsBuffer.data, 3, spsBuffer.length, null);

                NalUtils.VuiInfo vuiInfo = spsInfo.vui;
                // A codec string is set only when spsInfo.vui is present; otherwise codecs stays
                // null.
                String codecs = vuiInfo != null
                        ? CodecStrings.buildCodecString(vuiInfo.profileSpace, vuiInfo.tierFlag, vuiInfo.profileIdc, vuiInfo.compatibility, vuiInfo.constraints, vuiInfo.levelIdc)
                        : null;
                TrackFormat.Builder mediaFormatBuilder = new TrackFormat.Builder();
                mediaFormatBuilder.id = formatToQueue;
                mediaFormatBuilder.sampleMimeType = MimeTypeUtil.get("video/hevc");
                mediaFormatBuilder.containerMimeType = MimeTypeUtil.get("video/mp2t");
                mediaFormatBuilder.codecs = codecs;
                mediaFormatBuilder.width = spsInfo.width;
                mediaFormatBuilder.height = spsInfo.height;
                // Stored bit depths are offsets from 8, so a parsed 2 yields 10-bit luma or
                // chroma. Reorder frames likewise add one to maxSubLayersMinus1.
                mediaFormatBuilder.colorInfo = new VideoColorInfo(spsInfo.colorSpace, spsInfo.colorRange, spsInfo.colorTransfer, spsInfo.bitDepthLuma + 8, spsInfo.bitDepthChroma + 8, null);
                mediaFormatBuilder.frameRate = spsInfo.frameRate;
                mediaFormatBuilder.pixelWidthHeightRatio = spsInfo.pixelRatio;
                mediaFormatBuilder.maxNumReorderFrames = spsInfo.maxSubLayersMinus1 + 1;
                mediaFormatBuilder.initializationData = Collections.singletonList(combinedNal);
                TrackFormat mediaFormat = new TrackFormat(mediaFormatBuilder);

                this.output.format(mediaFormat);

                int trackIndex = mediaFormat.trackIndex;
                // Any index other than -1 must be non-negative. It becomes the SEI queue's track
                // id, and setting hasOutputFormat stops further parameter-set collection. On -1,
                // Failures.fail runs and the method returns before the SEI buffers are checked.
                if (trackIndex != -1) {
                    Checks.checkArgument(trackIndex >= 0);
                    timestampQueue.trackId = trackIndex;
                    timestampQueue.reset(trackIndex);
                    
                    this.hasOutputFormat = true;
                } else {
                    Failures.fail();
                    return;
                }
            }
        }

        NalBuffer prefixBuffer = this.prefixSei;
        // When a prefix SEI unit completes, its data at the length returned by unescapeLength is
        // read from byte 5 onward and queued under timeUs. The suffix SEI buffer below is handled
        // the same way.
        if (prefixBuffer.checkEnd(prefixLength)) {
            int unescapedLength = NalUtils.unescapeLength(prefixBuffer.data, prefixBuffer.length);
            this.seiBuffer.reset(prefixBuffer.data, unescapedLength);
            this.seiBuffer.skipBytes(5);

            timestampQueue.append(timeUs, this.seiBuffer);
        }

        NalBuffer suffixBuffer = this.suffixSei;
        if (suffixBuffer.checkEnd(prefixLength)) {
            int unescapedLength = NalUtils.unescapeLength(suffixBuffer.data, suffixBuffer.length);
            this.seiBuffer.reset(suffixBuffer.data, unescapedLength);
            this.seiBuffer.skipBytes(5);

            timestampQueue.append(timeUs, this.seiBuffer);
        }
    }

    public final void consumeData(int start, int limit, byte[] dataArray) {
        SampleReader sampleReader = this.sampleReader;
        // While looking for a slice's first payload byte, the offset start + 2 - pendingBytes
        // skips the two header bytes, less any already seen in earlier calls, and that byte's top
        // bit sets firstSliceFlag. For example, if the first call supplied one byte, pendingBytes
        // is 1 and the next call reads at start + 1.
        if (sampleReader.searchingSlice) {
            int sliceOffset = (start + 2) - sampleReader.pendingBytes;
            if (sliceOffset < limit) {
                sampleReader.firstSliceFlag = (dataArray[sliceOffset] & 0x80) != 0;
                sampleReader.searchingSlice = false;
            } else {
                sampleReader.pendingBytes += limit - start;
            }
        }

        // The three parameter-set buffers receive data only until the format is sent; the SEI
        // buffers always receive it.
        if (!this.hasOutputFormat) {
            this.vps.append(dataArray, start, limit);
            this.sps.append(dataArray, start, limit);
            this.pps.append(dataArray, start, limit);
        }

        this.prefixSei.append(dataArray, start, limit);
        this.suffixSei.append(dataArray, start, limit);
    }

    public final void startNalUnit(long position, int offset, int nalUnitType, long pesTime) {
        SampleReader sampleReader = this.sampleReader;

        boolean hasOutputFormat = this.hasOutputFormat;
        // Per-unit state is reset and this unit's start position and time are recorded before its
        // type is classified.
        sampleReader.firstSliceFlag = false;
        sampleReader.pendingStart = false;
        sampleReader.pesTime = pesTime;
        sampleReader.pendingBytes = 0;
        sampleReader.position = position;

        boolean inIdr;
        // Any type from 32 upward except 40 ends an open sample that has not had sawIdr set; that
        // sample is output only once a format exists. Types 32 to 35 and 39 then mark a pending
        // start unless sawIdr was already set.
        if (nalUnitType >= 32 && nalUnitType != 40) {
            if (sampleReader.inIdrSequence && !sampleReader.sawIdr) {
                if (hasOutputFormat) {
                    sampleReader.outputSample(offset);
                }
                sampleReader.inIdrSequence = false;
            }
            if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
                sampleReader.pendingStart = true ^ sampleReader.sawIdr;
                sampleReader.sawIdr = true;
            }
        }

        // Types 16 to 21 set keyframe. These types and types 0 to 9 need the first-slice bit read,
        // so searchingSlice is set for them.
        if (16 <= nalUnitType && nalUnitType <= 21) {
            inIdr = true;
        } else {
            inIdr = false;
        }
        sampleReader.keyframe = inIdr;
        sampleReader.searchingSlice = inIdr || nalUnitType <= 9;

        if (!this.hasOutputFormat) {
            this.vps.setType(nalUnitType);
            this.sps.setType(nalUnitType);
            this.pps.setType(nalUnitType);
        }

        this.prefixSei.setType(nalUnitType);
        this.suffixSei.setType(nalUnitType);
    }

    @Override
    public final void seek() {
        // Returns the reader to its state before any data: the byte count, timestamp, start-code
        // flags, all five NAL buffers and the SEI queue, plus the SampleReader flags once tracks
        // exist.
        this.totalBytesWritten = 0;
        this.pesTimeUs = -9223372036854775807L;
        NalUtils.clearPrefixFlags(this.prefixFlags);

        this.vps.clear();
        this.sps.clear();
        this.pps.clear();
        this.prefixSei.clear();
        this.suffixSei.clear();
        
        this.seiReader.queue.reset(0);

        SampleReader sampleReader = this.sampleReader;
        if (sampleReader != null) {
            sampleReader.searchingSlice = false;
            sampleReader.firstSliceFlag = false;
            sampleReader.pendingStart = false;
            sampleReader.inIdrSequence = false;
            sampleReader.sawIdr = false;
        }
    }

    /**
     * Sample boundary state shared by consumeData, startNalUnit and onNalUnitEnd. position is the
     * current unit's absolute start, while startPosition and startTimeUs belong to the open
     * sample.
     */
    public static final class SampleReader {
        public final TrackSink output;

        public long position;
        public long startPosition;
        public long startTimeUs;
        public long pesTime;
        public int pendingBytes;

        public boolean inIdrSequence;
        public boolean sawIdr;
        public boolean firstSliceFlag;
        public boolean pendingStart;
        public boolean searchingSlice;
        
        public boolean keyframe;
        public boolean wasKeyframe;

        public SampleReader(TrackSink output) {
            this.output = output;
        }

        public final void outputSample(int size) {
            // Output is skipped until a timestamp is known, and also when no bytes separate the
            // sample start from the current position. Flags are 1 for a keyframe sample and 0
            // otherwise.
            if (startTimeUs != -9223372036854775807L && position != startPosition) {
                int sampleFlags = wasKeyframe ? 1 : 0;
                // The sample size spans from startPosition to position; the size argument is
                // passed on to sampleMetadata right after it.
                int sampleSize = (int) (position - startPosition);

                output.sampleMetadata(startTimeUs, sampleFlags, sampleSize, size, null);
            }
        }
    }
}
