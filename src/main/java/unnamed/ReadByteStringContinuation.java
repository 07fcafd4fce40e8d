/*
 * Holds the state of a suspended readByteString call. invokeSuspend stores the resumed outcome,
 * sets the sign bit of the label to mark a resume, and re-enters ResponseConvertersKt.readBody
 * with this continuation.
 */
package unnamed;

import java.io.EOFException;

@SuspendMetadata(c= "coil3.network.okhttp.internal.UtilsKt", f= "utils.kt", l= { 39 }, m= "readByteString")
public final class ReadByteStringContinuation extends ContinuationImpl {
	public ByteSource buffer;
	public Object result;
	public int continuationLabel;

	@Override
	public final Object invokeSuspend(Object outcome) throws EOFException {
		this.result = outcome;
		this.continuationLabel |= Integer.MIN_VALUE;
		return ResponseConvertersKt.readBody(null, this);
	}

	public ReadByteStringContinuation(Completion completion) {
		super(completion);
	}
}
