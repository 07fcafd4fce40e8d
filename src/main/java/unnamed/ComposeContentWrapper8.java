/*
 * Renders DurationLabel for a stored profile when invoked with a composer. The changed argument is
 * unboxed but not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContentWrapper8 implements PairFunction {
	public final UserProfile content;
	public final int changedFlags;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// Bit 0 is always forced on before spreading; for example, stored flags 6 become 7 before
		// ComposerUtils3.spreadBits.
		int changedFlags = this.changedFlags | 1;
		int flags = ComposerUtils3.spreadBits(changedFlags);
		AudioPlayerComposables.DurationLabel(content, composer, flags);
		return Unit2.INSTANCE;
	}

	public ComposeContentWrapper8(UserProfile content, int changedFlags) {
		this.content = content;
		this.changedFlags = changedFlags;
	}
}
