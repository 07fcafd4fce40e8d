/*
 * Function that calls placeAt on the given receiver for the stored target at offset 0, 0, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReleaseActionLambda implements Function1 {
	public final DrawScope2 target;

	public ReleaseActionLambda(DrawScope2 target) {
		this.target = target;
	}

	@Override
	public final Object invoke(Object value) {
		DrawScope2.DrawScopeReceiver.placeAt((DrawScope2.DrawScopeReceiver) value, this.target, 0, 0);
		return Unit2.INSTANCE;
	}
}
