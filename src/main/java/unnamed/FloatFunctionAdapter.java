/*
 * One object with two roles, fixed by the constructor used: target holds either TransferParameters
 * for apply, or an EventPayload that invoke passes to a ListContainer listener. Calling the other
 * role's method throws ClassCastException.
 */
package unnamed;

public final class FloatFunctionAdapter
	implements EventDispatcher.Callback, TransferFunction
{
	public final Object target;
	
	@Override
	public double apply(double value) {
		TransferParameters parameters = (TransferParameters)target;
		float[] values = TransferFunctions.VALUES;
		return TransferFunctions.evaluate(parameters, value);
	}
	
	@Override
	public void invoke(Object listener) {
		EventPayload payload = (EventPayload)target;
		((ListContainer)listener).handle(payload);
	}
	
	public FloatFunctionAdapter(ListContainer.Dispatcher dispatcher, EventPayload payload) {
		target = payload;
	}
	
	public FloatFunctionAdapter(TransferParameters parameters) {
		target = parameters;
	}
}
