/*
 * Runnable that, when run, passes the stored focus-change value to the handler's audio focus
 * listener, on whatever thread runs it.
 */
package unnamed;

public final class AudioFocusDispatcher implements Runnable {
    public final AudioFocusHost.ListenerHandler _event;
    public final int _type;

    public AudioFocusDispatcher(AudioFocusHost.ListenerHandler handler, int i) {
        this._event = handler;
        this._type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this._event.listener.onAudioFocusChange(this._type);
    }
}
