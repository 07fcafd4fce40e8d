package unnamed;

/**
 * Consumer that forwards a SessionRecorder to record, passing the captured session id and time
 * along with the format, source and flags.
 */
public final class SessionRecordAcceptor implements ValueConsumer {
    public final SessionRecorder.Arguments arguments;
    public final RecordFormat format;
    public final SessionSource source;
    public final int flags;

    public SessionRecordAcceptor(SessionRecorder.Arguments arguments, RecordFormat format, SessionSource source, int flags) {
        this.arguments = arguments;
        this.format = format;
        this.source = source;
        this.flags = flags;
    }

    @Override public final void accept(Object o) {
        SessionRecorder cast = (SessionRecorder)o;
        final SessionRecorder.Arguments arguments = this.arguments;
        // The argument must be a SessionRecorder, or the cast throws.
        cast.record(arguments.sessionId, arguments.timeUs, this.format, this.source, this.flags);
    }
}
