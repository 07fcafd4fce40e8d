/*
 * Drawing callback that takes a DrawScope3, runs the wrapped block on it first, and only then
 * calls drawContent on the same scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DslBlockApplier extends LambdaBase implements Function1 {
	public final Function1<DrawScope2, Unit2> block;

	public DslBlockApplier(Function1<? super DrawScope2, Unit2> block) {
		super(1);
		this.block = (Function1<DrawScope2, Unit2>) block;
	}

	@Override
	public final Object invoke(Object canvas) {
		DrawScope3 scope = (DrawScope3) canvas;

	    block.invoke(scope);
		scope.drawContent();
		return Unit2.INSTANCE;
	}
}
