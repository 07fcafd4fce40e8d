/*
 * A function reference to ErrorWrapper's one-argument Throwable constructor. invoke casts its
 * argument to Throwable, throwing ClassCastException otherwise, and returns a new wrapper each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorWrapperConstructor extends AbstractFunctionReference implements Function1 {
	public static final ErrorWrapperConstructor INSTANCE = new ErrorWrapperConstructor(1, ErrorWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

	@Override
	public final Object invoke(Object p0) {
		Throwable throwable = (Throwable) p0;
		return new ErrorWrapper(throwable);
	}

	public ErrorWrapperConstructor(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
