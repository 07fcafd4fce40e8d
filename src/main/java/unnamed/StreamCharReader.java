/*
 * Decodes characters from a ByteSource through a CharsetDecoder that replaces malformed or
 * unmappable bytes instead of failing. The constructor borrows a byte array from the shared
 * ByteArrayPool, or allocates 8196 bytes when the pool is empty, and leaves the buffer empty in
 * read mode. read then refills the buffer from the source whenever decoding runs out of bytes. A
 * one-char request decodes two chars and holds the second in pendingChar, which the next read
 * emits first, so a surrogate pair is not cut in half.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class StreamCharReader {
    /**
     * When true, pendingChar was decoded by an earlier one-char read and has not been returned
     * yet.
     */
    public boolean hasPendingChar;
    public char pendingChar;
    public final ByteSource source;
    public final CharsetDecoder decoder;
    /**
     * Stays in read mode between calls: the bytes from position to limit have been fetched but not
     * yet decoded.
     */
    public final ByteBuffer byteBuffer;

    public StreamCharReader(ByteSource stream, Charset charset) {
        this.source = stream;
        CharsetDecoder newDecoder = charset.newDecoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetDecoder replaceWith = newDecoder.onMalformedInput(action).onUnmappableCharacter(action);
        this.decoder = replaceWith;
        ByteArrayPool pool = ByteArrayPool.INSTANCE;
        byte[] pooled;
        // The pool stays locked while its last array is removed, so the empty check and the
        // removal happen as one step.
        synchronized (pool) {
            ByteArrayDeque arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            pooled = null;
            byte[] taken = (byte[]) (empty ? null : arrays.removeLast());
            if (taken != null) {
                pooled = taken;
            }
        }
        // After wrapping, position is 0, and the flip below sets the limit to 0 as well. The
        // buffer therefore starts empty, and the first decode underflows into a fill.
        ByteBuffer buffer = ByteBuffer.wrap(pooled == null ? new byte[8196] : pooled);
        this.byteBuffer = buffer;
        ((Buffer) this.byteBuffer).flip();
    }

    public final int read(char[] buf, int offset, int length) {
        try {
            // A zero-length request returns 0 before the bounds check, so any offset is accepted
            // in that case.
            if (length == 0) {
                return 0;
            }
            // offset must lie strictly inside buf, so an empty buf fails this check for any
            // nonzero length.
            if (offset >= 0 && offset < buf.length && length >= 0 && offset + length <= buf.length) {
                boolean resetDecoder = true;
                int pendingCount;
                // A char held from an earlier one-char read is written first and counted in
                // pendingCount.
                if (this.hasPendingChar) {
                    buf[offset] = this.pendingChar;
                    offset++;
                    length--;
                    this.hasPendingChar = false;
                    if (length == 0) {
                        return 1;
                    }
                    pendingCount = 1;
                } else {
                    pendingCount = 0;
                }
                int eof = -1;
                // When one char is left to fill, it is decoded through a recursive two-char read.
                // For input "ab", a one-char call returns 'a' and keeps 'b' for the next call; if
                // only one char remains, nothing is held.
                if (length == 1) {
                    int single;
                    if (this.hasPendingChar) {
                        this.hasPendingChar = false;
                        single = this.pendingChar;
                    } else {
                        // Decode two chars so a surrogate pair is never split; keep the second for later
                        char[] pair = new char[2];
                        int count = read(pair, 0, 2);
                        if (count != -1) {
                            if (count != 1) {
                                if (count != 2) {
                                    StateErrors.unreachable(count, "Unreachable state: ");
                                    return 0;
                                }
                                this.pendingChar = pair[1];
                                this.hasPendingChar = true;
                                single = pair[0];
                            } else {
                                single = pair[0];
                            }
                        } else {
                            single = -1;
                        }
                    }
                    // At end of input a char written earlier in this call is still reported, and
                    // -1 is returned only when nothing was written.
                    if (single == -1) {
                        if (pendingCount == 0) {
                            return -1;
                        }
                        return pendingCount;
                    }
                    buf[offset] = (char) single;
                    return pendingCount + 1;
                }
                CharBuffer wrapped = CharBuffer.wrap(buf, offset, length);
                // Slicing makes target start at 0, so target.position() counts the chars decoded
                // whatever the offset was. For offset 3 and length 5, the slice covers buf[3] to
                // buf[7].
                CharBuffer target = wrapped.position() != 0 ? wrapped.slice() : wrapped;
                boolean endOfInput = false;
                CharsetDecoder activeDecoder;
                while (true) {
                    activeDecoder = this.decoder;
                    ByteBuffer bytes = this.byteBuffer;
                    CoderResult coderResult = activeDecoder.decode(bytes, target, endOfInput);
                    if (coderResult.isUnderflow()) {
                        // Underflow with room left and input not finished means more bytes are
                        // needed.
                        if (!endOfInput && target.hasRemaining()) {
                            // compact moves the unread bytes to the front and switches to write
                            // mode so the source can append after them. The finally flip restores
                            // read mode even if the source throws.
                            bytes.compact();
                            int readCount;
                            fill: {
                                try {
                                    int limit = bytes.limit();
                                    int position = bytes.position();
                                    // free is the space between position and limit, or zero if the
                                    // two have crossed.
                                    int free = position <= limit ? limit - position : 0;
                                    readCount = this.source.read(bytes.array(), bytes.arrayOffset() + position, free);
                                    if (readCount < 0) {
                                        break fill;
                                    }
                                    bytes.position(position + readCount);
                                } finally {
                                    ((Buffer) bytes).flip();
                                }
                                readCount = bytes.remaining();
                            }
                            // A negative count means the source has ended. With nothing decoded
                            // and no bytes left, the loop stops at once; otherwise the decoder is
                            // reset and one last pass with endOfInput set turns any leftover bytes
                            // into chars.
                            if (readCount < 0) {
                                if (target.position() == 0 && !bytes.hasRemaining()) {
                                    break;
                                }
                                activeDecoder.reset();
                                endOfInput = true;
                            }
                            continue;
                        }
                    } else {
                        // An error result is thrown, while overflow means target is full and the
                        // loop stops.
                        if (!coderResult.isOverflow()) {
                            coderResult.throwException();
                            continue;
                        }
                        target.position();
                    }
                    // The decoder is reset after the loop only when end of input was reached, or
                    // on the early exit where resetDecoder keeps its initial true; otherwise its
                    // state carries over to the next call.
                    resetDecoder = endOfInput;
                    break;
                }
                if (resetDecoder) {
                    activeDecoder.reset();
                }
                // For example, a held char plus 5 decoded chars gives 6. With nothing decoded and
                // a held char, the result is 1.
                return target.position() != 0 ? target.position() + pendingCount : (pendingCount != 0 ? pendingCount : eof);
            }
            StringBuilder message = MessageBuilder.twoValues(offset, length, "Unexpected arguments: ", ", ", ", ");
            ArgumentErrors.throwWith(buf.length, message);
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
