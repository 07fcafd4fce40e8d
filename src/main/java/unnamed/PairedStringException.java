/*
 * Final exception type that passes both of its strings straight to PairedStringBase.
 */
package unnamed;

public final class PairedStringException extends PairedStringBase {
    public PairedStringException(String str, String str2) {
        super(str, str2);
    }
}
