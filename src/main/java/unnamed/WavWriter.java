/*
 * Opens the file in rw mode and writes a 44-byte WAV header for PCM audio with one channel, 16000
 * samples per second and 16 bits per sample. Both size fields, after RIFF and after data, are
 * written as 0. close closes the file once; later calls return early because of the closed flag.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class WavWriter implements Closeable {
    public boolean closed;
    public final RandomAccessFile file;

    public WavWriter(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        byte[] bytes = "RIFF".getBytes(TextCharsets.ASCII);
        bytes.getClass();
        this.file.write(bytes);
        writeInt32LE(this.file, 0);
        byte[] bytes2 = "WAVE".getBytes(TextCharsets.ASCII);
        bytes2.getClass();
        this.file.write(bytes2);
        byte[] bytes3 = "fmt ".getBytes(TextCharsets.ASCII);
        bytes3.getClass();
        this.file.write(bytes3);
        // The fmt chunk body is 16 bytes; format code 1 (PCM) and a channel count of 1 follow.
        writeInt32LE(this.file, 16);
        writeInt16LE(this.file, 1);
        writeInt16LE(this.file, 1);
        writeInt32LE(this.file, 16000);
        // Byte rate 32000 = 16000 samples × 1 channel × 2 bytes; the block align of 2 that follows
        // is 1 channel × 16 bits / 8.
        writeInt32LE(this.file, 32000);
        writeInt16LE(this.file, 2);
        writeInt16LE(this.file, 16);
        byte[] bytes4 = "data".getBytes(TextCharsets.ASCII);
        bytes4.getClass();
        this.file.write(bytes4);
        writeInt32LE(this.file, 0);
    }

    /**
     * Writes the low byte, then the high byte, e.g. 16000 = 0x3E80 becomes 0x80, 0x3E; bits above
     * 16 are dropped.
     */
    public static void writeInt16LE(RandomAccessFile randomAccessFile, int i) throws IOException {
        randomAccessFile.write(i & 255);
        randomAccessFile.write((i >> 8) & 255);
    }

    /**
     * Little-endian, e.g. 32000 = 0x7D00 becomes 0x00, 0x7D, 0x00, 0x00.
     */
    public static void writeInt32LE(RandomAccessFile randomAccessFile, int i) throws IOException {
        randomAccessFile.write(i & 255);
        randomAccessFile.write((i >> 8) & 255);
        randomAccessFile.write((i >> 16) & 255);
        randomAccessFile.write((i >> 24) & 255);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.file.close();
    }
}
