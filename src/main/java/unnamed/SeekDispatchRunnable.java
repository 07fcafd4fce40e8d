/*
 * Runnable that reaches the player object enclosing the dispatcher's listener and calls o on its s
 * field with the captured format and reuse evaluation.
 */
package unnamed;

public final class SeekDispatchRunnable implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final InputFormat format;
    public final ReuseEvaluation evaluation;

    public SeekDispatchRunnable(ListenerDispatcher dispatcher, InputFormat format, ReuseEvaluation evaluation) {
        this.dispatcher = dispatcher;
        this.format = format;
        this.evaluation = evaluation;
    }

    @Override
    public final void run() {
        // The listener is read from the dispatcher each time run executes, while format and
        // evaluation are fixed at construction.
        androidx.media3.exoplayer.d.a listener = this.dispatcher.listener;
        int version = PlaybackUtil.version;
        androidx.media3.exoplayer.d player = listener.this$0;
        int playerConstant = androidx.media3.exoplayer.d.l0;
        player.s.o(this.format, this.evaluation);
    }
}
