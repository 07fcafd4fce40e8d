/*
 * Holds one phone number in three string forms, filled either from separate values or from the
 * fields of a server JSON object.
 */
package phones;

import org.json.JSONObject;

/** A verified phone number as the server stores it. */
public class PhoneNumber {
    public String countryCode;
    public String nationalNumber;
    public String internationalNumber;

    public PhoneNumber(String countryCode, String nationalNumber, String internationalNumber) {
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
        this.internationalNumber = internationalNumber;
    }

    /**
     * Each key the object lacks leaves its field as the empty string that optString returns, not
     * null.
     */
    public PhoneNumber(JSONObject json) {
        countryCode = json.optString("countryCode");
        nationalNumber = json.optString("nationalNumber");
        internationalNumber = json.optString("internationalNumber");
    }
}
