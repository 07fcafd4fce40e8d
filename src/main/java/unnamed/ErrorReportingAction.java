package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Error handler for an AudioPlayer. Given an audio hash, it logs the hash and the stored error
 * code at ERROR level when the logger's filter allows it, then reports the error, resets the
 * player, releases its audio engine and returns true.
 */
public final class ErrorReportingAction implements Function1 {
    public final AudioPlayer owner;
    public final int errorCode;

    public ErrorReportingAction(AudioPlayer owner, int errorCode) {
        this.owner = owner;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(Object obj) {
        int audioHash = (Integer) obj;

        AudioPlayer player = this.owner;
        ClientLogger logger = player.getLogger();

        Evaluator filter = logger.filter;
        String tag = logger.tag;

        VerbosityLevel level = VerbosityLevel.ERROR;

        // The message string is only built when ERROR is loggable for this tag.
        if (filter.isLoggable(level, tag)) {
            String msg = NullCheckConsumer.concatParts(
                this.errorCode,
                audioHash,
                "[onError] audioHash: ",
                ", errorCode: "
            );
            
            logger.delegate.log(level, tag, msg, null);
        }

        // Reports first, then resets, then releases the engine.
        player.reportError(this.errorCode);
        player.reset();
        player.audioEngine.release();

        return Boolean.TRUE;
    }
}
