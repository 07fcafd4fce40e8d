package phones;

import org.json.JSONObject;

/** A verified phone number as the server stores it. */
public class PhoneNumber {
    public String countryCode;
    public String nationalNumber;
    public String internationalNumber;

    public PhoneNumber(JSONObject json) {
        countryCode = json.optString("countryCode");
        nationalNumber = json.optString("nationalNumber");
        internationalNumber = json.optString("internationalNumber");
    }
}
