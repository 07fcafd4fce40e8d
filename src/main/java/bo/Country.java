/*
 * All four fields are final strings set once in the constructor; the class is not final, so a
 * subclass can add to it.
 */
package bo;

/** A country a phone number can belong to: calling code, region code, name and flag emoji. */
public class Country {
    public final String code;
    public final String regionCode;
    public final String name;
    public final String flag;

    public Country(String code, String regionCode, String name, String flag) {
        this.code = code;
        this.regionCode = regionCode;
        this.name = name;
        this.flag = flag;
    }
}
