/*
 * Wraps a duo shuffle as a Callable so it can be handed to ConferenceManager.leave as its
 * completion; call passes suffix on as shuffleDuo's locale argument.
 */
package conference;

import java.util.concurrent.Callable;

import scan.ScanCallback;

/** Once the conference is left, shuffles to a duo partner of the language. */
public final class DuoShuffleRequest implements Callable<Void> {
    private final ConferenceManager conference;
    private final String suffix;
    private final ScanCallback callback;

    public DuoShuffleRequest(ConferenceManager conference, String suffix, ScanCallback callback) {
        this.conference = conference;
        this.suffix = suffix;
        this.callback = callback;
    }

    @Override
    public Void call() {
        conference.shuffleDuo(suffix, callback);
        // Void admits only null as a result.
        return null;
    }
}
