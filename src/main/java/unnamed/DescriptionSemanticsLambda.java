/*
 * Semantics lambda that applies the captured flag and, only when a description is present, also
 * sets that description as styled text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptionSemanticsLambda extends LambdaBase implements Function1 {
	public final boolean flag;
	public final String description;

	public DescriptionSemanticsLambda(boolean flag, String description) {
		super(1);
		this.flag = flag;
		this.description = description;
	}

	@Override
	public final Object invoke(Object obj) {
		ValueSetter setter = (ValueSetter) obj;
		setter.getClass();
		SemanticsProps.applyFlag(setter, this.flag);
		String str = this.description;
		// With a null description the text step is skipped entirely.
		if (str != null) {
			SemanticsProps.applyText(setter, new StyledText(str, null, 6));
		}
		return Unit2.INSTANCE;
	}
}
