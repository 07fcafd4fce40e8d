/*
 * MessageException subtype that can be built with or without a message.
 */
package unnamed;

public final class MessageException2 extends MessageException {
    public MessageException2() {
    }

    public MessageException2(String str) {
        super(str);
    }
}
