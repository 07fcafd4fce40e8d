/*
 * Payload subtype that carries a single message string and nothing else.
 */
package unnamed;

public final class MessageHolder3 extends Payloads.Payload {
    public final String message;

    public MessageHolder3(String str) {
        this.message = str;
    }
}
