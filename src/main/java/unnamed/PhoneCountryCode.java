/*
 * Value class for one phone country entry, made of four strings. It has field-by-field equality, a
 * hash built from all four fields and a readable toString.
 */
package unnamed;

public final class PhoneCountryCode {
    public final String countryCode;
    public final String countryFlag;
    public final String countryName;
    public final String phoneCode;

    public PhoneCountryCode(String phoneCode, String countryCode, String countryName, String countryFlag) {
        this.phoneCode = phoneCode;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countryFlag = countryFlag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCountryCode)) {
            return false;
        }
        PhoneCountryCode phoneCountryCode = (PhoneCountryCode) other;
        // Only phoneCode goes through the Kotlin null-tolerant areEqual, where two nulls match.
        // The other three call equals on this instance's field, so they must be non-null.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.phoneCode, phoneCountryCode.phoneCode) && this.countryCode.equals(phoneCountryCode.countryCode) && this.countryName.equals(phoneCountryCode.countryName) && this.countryFlag.equals(phoneCountryCode.countryFlag)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Starts from phoneCode's hash times 31. phoneCode is dereferenced directly, so it must be
        // non-null here.
        int hashCode = this.phoneCode.hashCode() * 31;
        // countryCode and countryName are folded in with factor 31, then countryFlag's hash is
        // added last.
        return this.countryFlag.hashCode() + HashUtils.combine(HashUtils.combine(hashCode, 31, this.countryCode), 31, this.countryName);
    }

    public String toString() {
        // For example, with phoneCode "+44" and countryCode "GB" the text begins
        // "PhoneCountryCode(phoneCode=+44, countryCode=GB, ".
        StringBuilder sb = new StringBuilder("PhoneCountryCode(phoneCode=");
        sb.append(this.phoneCode);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", countryFlag=");
        sb.append(this.countryFlag);
        sb.append(")");
        return sb.toString();
    }
}
