/*
 * Holds the arguments of one ScreenContent.Content call and replays it when invoked with a
 * composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda7 extends LambdaBase implements Function2 {

	public final ScreenState state;
	public final ContentHost.ContentHostBuilder.Listener listener;
	public final Function2<ScreenScope, Continuation3<? super Unit2>, Object> content;
	public final Modifier modifier;
	public final ScrollState options;
	public final int changedFlags;

	public ScreenContentLambda7(
			ScreenState state,
			ContentHost.ContentHostBuilder.Listener listener,
			Function2 content,
			Modifier modifier,
			ScrollState options,
			int changedFlags) {
		super(2);
		this.state = state;
		this.listener = listener;
		this.content = content;
		this.modifier = modifier;
		this.options = options;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object value, Object numberValue) {
		Composer composer = (Composer)value;
		((Number)numberValue).intValue();
		// Bit 0 is set on the captured changedFlags before spreadBits, so each replay passes the
		// same flags whatever int the caller supplies.
		int changed = ComposerUtils3.spreadBits(this.changedFlags | 1);
		ScreenContent.Content(
			this.state,
			this.listener,
			this.content,
			this.modifier,
			this.options,
			composer,
			changed
		);
		return Unit2.INSTANCE;
	}
}
