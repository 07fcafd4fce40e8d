// Stand-in for the signalling client's message value (the client is not served by any registry here).
package io.agora.rtm;

/**
 * A message's payload: bytes or text.
 */
public class RtmMessage {
    private final Object data;

    public RtmMessage(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
