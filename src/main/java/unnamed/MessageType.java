/*
 * Message kinds whose toString returns the lowercase string value instead of the constant name.
 */
package unnamed;

public enum MessageType {
    TEXT("text"),
    VOICE("voice"),
    MEDIA("media"),
    STICKER("sticker");

    public final String value;

    MessageType(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public String toString() {
        return this.value;
    }
}
