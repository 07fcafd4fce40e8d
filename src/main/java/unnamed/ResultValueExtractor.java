/*
 * Casts its second argument to ResultBox.Result and returns its value field; a wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class ResultValueExtractor implements PairFunction {
	@Override
	public final Object invoke(Object predicateArg, Object resultBox) {
		ObjectPredicate predicate = (ObjectPredicate) predicateArg;
		ResultBox.Result result = (ResultBox.Result) resultBox;
		return result.value;
	}
}
