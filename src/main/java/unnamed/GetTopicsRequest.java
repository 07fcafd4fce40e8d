/*
 * Immutable pair of adsSdkName and shouldRecordObservation, with value equality over both fields.
 */
package unnamed;

import java.util.Objects;

public final class GetTopicsRequest {

    public final String adsSdkName;

    public final boolean shouldRecordObservation;

    public GetTopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Null fails the instanceof test, and because the class is final no subclass instance can
        // match.
        if (!(other instanceof GetTopicsRequest)) return false;
        GetTopicsRequest that = (GetTopicsRequest) other;
        // Objects.equals lets two requests whose names are both null compare equal without
        // throwing.
        return Objects.equals(this.adsSdkName, that.adsSdkName)
                && this.shouldRecordObservation == that.shouldRecordObservation;
    }

    @Override
    public String toString() {
        return "GetTopicsRequest: adsSdkName=" + adsSdkName
                + ", shouldRecordObservation=" + shouldRecordObservation;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, as 31 * name hash + flag hash; a true flag adds 1231
        // and a false flag adds 1237.
        int hashCode = adsSdkName.hashCode();
        hashCode = 31 * hashCode;
        return hashCode + Boolean.hashCode(shouldRecordObservation);
    }

    public static final class Builder {

    }
}
