/*
 * A value object pairing a non-null customer record with a flag that says whether the login
 * created it. Equality, hashing and text form cover both fields.
 */
package unnamed;

public final class LogInResult {
    public final CustomerRecord customerInfo;
    public final boolean created;

    public LogInResult(CustomerRecord customerInfo, boolean created) {
        this.customerInfo = customerInfo;
        if (customerInfo != null) {
            this.created = created;
        } else {
            // A null customer record fails construction, because throwing null raises a
            // NullPointerException.
            throw null;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogInResult)) {
            return false;
        }
        LogInResult it = (LogInResult) o;
        if (!CompareUtils.equalsNullSafe(this.customerInfo, it.customerInfo)) {
            return false;
        }
        if (this.created != it.created) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is customerInfo.hashCode() * 31 + Boolean.hashCode(created), where the boolean
        // part is 1231 for true and 1237 for false.
        int hash = this.customerInfo.hashCode() * 31;
        return hash + Boolean.hashCode(this.created);
    }

    public String toString() {
        return BoolFormat.appendAndClose(new StringBuilder("LogInResult(customerInfo=").append(this.customerInfo).append(", created="), this.created, ')');
    }
}
