/*
 * Wraps a public shuffle as a Callable so that ConferenceManager.leave can run it as its
 * completion once the state is DISCONNECTED.
 */
package conference;

import java.util.concurrent.Callable;

import scan.ScanCallback;

/** Once the conference is left, shuffles to a public frequency with the suffix. */
public final class PublicShuffleRequest implements Callable<Void> {
    private final ConferenceManager conference;
    private final String suffix;
    private final ScanCallback callback;

    public PublicShuffleRequest(ConferenceManager conference, String suffix, ScanCallback callback) {
        this.conference = conference;
        this.suffix = suffix;
        this.callback = callback;
    }

    @Override
    public Void call() {
        conference.shufflePublic(suffix, callback);
        // Void admits only null as a result.
        return null;
    }
}
