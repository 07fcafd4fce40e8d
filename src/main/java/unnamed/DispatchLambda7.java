/*
 * Lambda chosen by kind: 0 maps a chat User to its name, and any other value applies default
 * semantics to a ValueSetter and returns Unit.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda7 implements Function1 {
	public final int kind;

	public DispatchLambda7(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				User user = (User) obj;
				user.getClass();
				return user.getName();
			default:
				SemanticsProps.applyDefault((ValueSetter) obj);
				return Unit2.INSTANCE;
		}
	}
}
