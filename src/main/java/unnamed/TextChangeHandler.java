/*
 * Stores each text field change event and forwards the new text to onChange only when it differs
 * from the text held in the second state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
	public final Function1 $onChange;
	public final MutableValue $s;
	public final MutableValue $stf;

	public TextChangeHandler(Function1 onChange, MutableValue stf, MutableValue s) {
		this.$onChange = onChange;
		this.$stf = stf;
		this.$s = s;
	}

	@Override
	public final Object invoke(Object event) {
		ChangeEvent changeEvent = (ChangeEvent) event;
		this.$stf.setValue(changeEvent);
		MutableValue mutableState = this.$s;
		// The comparison runs before the update. A change from "ab" to "ab", such as a
		// selection-only edit, still updates both states but skips onChange.
		boolean textEquals = CompareUtils.equalsNullSafe((String) mutableState.getValue(), changeEvent.value.text);
		mutableState.setValue(changeEvent.value.text);
		if (!textEquals) {
			StyledText annotatedString = changeEvent.value;
			this.$onChange.invoke(annotatedString.text);
		}
		return Unit2.INSTANCE;
	}
}
