/*
 * Single-method contract that decodes a DecodeInput for a DecodeRequest with a callback and may
 * throw EOFException.
 */
package unnamed;

import java.io.EOFException;

public interface Decoder2 {
    Object decode(DecodeInput input, DecodeRequest request, CoroutineCallback callback) throws EOFException;
}
