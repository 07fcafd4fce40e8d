package unnamed;

/**
 * Immutable pairing of a SessionHandle with an AnnotatedText.Part; the constructor takes the
 * session before the config.
 */
public final class MediaSessionPair {
    public final AnnotatedText.Part config;
    public final SessionHandle session;

    public MediaSessionPair(SessionHandle session, AnnotatedText.Part config) {
        this.session = session;
        this.config = config;
    }
}
