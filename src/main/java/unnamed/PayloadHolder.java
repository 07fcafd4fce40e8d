/*
 * Extends Payload with a tag object and the raw bytes.
 */
package unnamed;

public interface PayloadHolder extends Payload {
    Object getTag();

    byte[] getBytes();
}
