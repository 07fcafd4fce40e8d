/*
 * An error carrying two strings, passed unchanged to ErrorBase.
 */
package unnamed;

public final class NamedException extends ErrorBase {

    public NamedException(String str, String str2) {
        super(str, str2);
    }
}
