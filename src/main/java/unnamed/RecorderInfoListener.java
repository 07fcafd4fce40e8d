/*
 * Forwards MediaRecorder info events to a client logger at INFO level, along with their what and
 * extra codes.
 */
package unnamed;

import android.media.MediaRecorder;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final LoggerHolder logger;

    public RecorderInfoListener(LoggerHolder loggerHolder, RecorderConfig recorderConfig) {
        this.logger = loggerHolder;
    }

    @Override // android.media.MediaRecorder.OnInfoListener
    public final void onInfo(MediaRecorder mediaRecorder, int i, int i2) {
        ClientLogger clientLogger = this.logger.holder.client;
        Evaluator evaluator = clientLogger.evaluator;
        String str = clientLogger.tag;
        VerbosityLevel verbosityLevel = VerbosityLevel.INFO;
        // The loggable check runs first, so the message is built only when INFO is enabled for
        // this tag; what 1 and extra 2 would appear as "[onRecorderInfo] what: 1, extra: 2".
        if (evaluator.isLoggable(verbosityLevel, str)) {
            clientLogger.sink.log(verbosityLevel, str, NullCheckConsumer.concatParts(i, i2, "[onRecorderInfo] what: ", ", extra: "), null);
        }
    }
}
