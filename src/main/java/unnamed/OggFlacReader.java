/*
 * Reads FLAC packets carried in Ogg. readChunk makes the first packet into stream info and a track
 * format. A seek-table packet becomes a FlacSeeker, and the first audio-frame packet hands that
 * seeker to the output and ends header reading. readHeader returns the block size from an audio
 * frame's header, or -1 for other packets. reset with headerData clears both fields, so the next
 * stream starts again at its first packet.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class OggFlacReader extends OggStreamReader {
   @Nullable
   public FlacStreamInfo setupHeader;
   @Nullable
   public OggFlacReader.FlacSeeker pageState;

   @Override
   public final long readHeader(ParsableBytes input) {
      byte[] data = input.data;
      // Only packets whose first byte is 0xFF are audio frames; every other packet gives -1.
      if ((data[0] & 255) == 255) {
         // Block size code sits in the upper four bits of the third header byte
         int blockSizeCode = (data[2] & 255) >> 4;
         // For codes 6 and 7 the position moves past the four fixed header bytes and the UTF-8
         // coded number, so that readBlockSize can read the bytes that follow.
         if (blockSizeCode == 6 || blockSizeCode == 7) {
            input.skipBytes(4);
            input.readUtf8EncodedLong();
         }

         int headerBytes = FrameHeaderReader.readBlockSize(blockSizeCode, input);
         // Rewinds so the packet can be read again from its start.
         input.setPosition(0);
         return (long) headerBytes;
      } else {
         return -1L;
      }
   }

   @Override
   public final boolean readChunk(ParsableBytes input, long position, OggStreamReader.ReadState output) {
      byte[] data = input.data;
      FlacStreamInfo streamInfo = this.setupHeader;
      // The first packet carries the stream info, parsed from offset 17, while bytes 9 up to the
      // limit go to getFormat; the container MIME type is then set to the normalized audio/ogg.
      if (streamInfo == null) {
         TrackFormat.Builder format = (this.setupHeader = new FlacStreamInfo(data, 17)).getFormat(Arrays.copyOfRange(data, 9, input.limit), null).buildUpon();
         format.containerMimeType = MimeTypeUtil.normalizeMimeType("audio/ogg");
         output.trackOutput = new TrackFormat(format);
         return true;
      } else {
         byte packetType = data[0];
         // Type 3 in the low seven bits marks a seek table; the stream info is rebuilt with it,
         // and a new seeker is stored with its duration and start position unset at -1.
         if ((packetType & 127) == 3) {
            FlacStreamInfo.SeekTable seekTable = Mp3MetadataReader.parseSeekTable(input);
            FlacStreamInfo generated = new FlacStreamInfo(streamInfo.minBlockSizeSamples, streamInfo.maxBlockSizeSamples, streamInfo.minFrameSize, streamInfo.maxFrameSize, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitsPerSample, streamInfo.totalSamples, seekTable, streamInfo.metadata);
            this.setupHeader = generated;
            OggFlacReader.FlacSeeker seeker = new OggFlacReader.FlacSeeker();
            seeker.setupHeader = generated;
            seeker.pageHeader = seekTable;
            seeker.duration = -1L;
            seeker.startPosition = -1L;

            this.pageState = seeker;
            return true;
         } else {
            // A first byte of -1 (0xFF) is an audio frame; if a seek table was seen, the seeker
            // gets this position in its duration field and becomes the frame info.
            if (packetType == -1) {
               OggFlacReader.FlacSeeker flacSeeker = this.pageState;
               if (flacSeeker != null) {
                  flacSeeker.duration = position;
                  output.frameInfo = flacSeeker;
               }

               // Throws if no track format was set by the first packet.
               output.trackOutput.getClass();
               return false;
            } else {
               // Other metadata packets are passed over, and header reading goes on.
               return true;
            }
         }
      }
   }

   @Override
   public final void reset(boolean headerData) {
      super.reset(headerData);
      if (headerData) {
         this.setupHeader = (FlacStreamInfo)null;
         this.pageState = (OggFlacReader.FlacSeeker)null;
      }
   }

   /**
    * Per-stream seeker: startSeek stores a sample number from the seek table, and getSeekPosition
    * hands it out once as -(value + 2); for example a stored 100 returns -102 and resets to -1,
    * while nothing pending returns -1.
    */
   public static final class FlacSeeker implements PageSeeker {
      public FlacStreamInfo setupHeader;
      public FlacStreamInfo.SeekTable pageHeader;
      public long duration;
      public long startPosition;

      @Override
      public final long getSeekPosition(InputSource input) {
         long seekPosition = this.startPosition;
         if (seekPosition >= 0L) {
            this.startPosition = -1L;
            return -(seekPosition + 2L);
         } else {
            return -1L;
         }
      }

      @Override
      public final SeekIndex createSeekMap() {
         // readChunk must have set duration at the first audio frame, or checkState fails.
         StateChecks.checkState(this.duration != -1L);
         return new IndexSeekMap(this.setupHeader, this.duration);
      }

      @Override
      public final void startSeek(long timeUs) {
         long[] sampleNumbers = this.pageHeader.sampleNumbers;
         // The table entry picked by the floor search for timeUs becomes the pending start
         // position.
         this.startPosition = sampleNumbers[MediaUtil.binarySearchFloor(sampleNumbers, timeUs, true)];
      }
   }
}
