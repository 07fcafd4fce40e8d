/*
 * Holds the arguments of one ChannelContent call and, when invoked with a Composer, calls
 * MessageCellKt.ChannelContent again with the same arguments, then returns Unit. The second invoke
 * argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Re-runs the channel content composable with the captured arguments.
 */
public final class ComposableRerunner implements Lambda2 {
    public final int changedFlags;
    public final CoroutineScope2 config;
    public final ComposeTarget.Item item;
    public final UserData2 state;
    public final ErrorHandler2 scope;
    public final Function1 onClick;
    public final Function1 onChange;

    public ComposableRerunner(final CoroutineScope2 config, final ComposeTarget.Item item, final UserData2 state, final ErrorHandler2 scope, final Function1 onClick, final Function1 onChange, final int changedFlags) {
        this.config = config;
        this.item = item;
        this.state = state;
        this.scope = scope;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object n) {
        final Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before updateChangedFlags, so a stored 6 is passed on
        // as 7, while 7 stays 7.
        MessageCellKt.ChannelContent(
                this.config,
                this.item,
                this.state,
                this.scope,
                this.onClick,
                this.onChange,
                composer,
                ComposerUtils3.updateChangedFlags(this.changedFlags | 0x1)
        );
        return Unit2.INSTANCE;
    }
}
