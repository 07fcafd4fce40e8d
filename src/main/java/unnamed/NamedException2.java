/*
 * NamedException subtype whose constructor passes both strings straight to the superclass.
 */
package unnamed;

public final class NamedException2 extends NamedException {
    public NamedException2(String str, String str2) {
        super(str, str2);
    }
}
