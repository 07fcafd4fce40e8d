/*
 * Immutable channel event carrying an error together with its type and creation time, held both as
 * a Date and as the raw string. equals compares all four fields through EqualityUtils.areEqual,
 * hashCode combines the same four, and toString lists them in declaration order.
 */
package unnamed;

import java.util.Date;

public final class ErrorEvent extends ChannelData2 {

    public final String type;
    public final Date createdAt;
    public final String rawCreatedAt;
    public final ErrorWrapper error;

    public ErrorEvent(String type, Date createdAt, String rawCreatedAt, ErrorWrapper error) {
        super();
        this.type = type;
        this.createdAt = createdAt;
        this.rawCreatedAt = rawCreatedAt;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent other = (ErrorEvent) obj;
        if (!EqualityUtils.areEqual(this.type, other.type)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.rawCreatedAt, other.rawCreatedAt)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type and error are dereferenced directly, so hashCode requires both to be non-null. Only
        // rawCreatedAt is null-checked, and it contributes 0 when absent.
        int typeHash = this.type.hashCode() * 31;
        int dateHashCombiner = HashHelper.combine(this.createdAt, typeHash, 31);
        String rawCreatedAt = this.rawCreatedAt;
        // rawCreatedAt's hash is added before the multiply by 31, and error's hash is added last
        // with no further multiply.
        int combined = (dateHashCombiner + (rawCreatedAt == null ? 0 : rawCreatedAt.hashCode())) * 31;
        return this.error.hashCode() + combined;
    }

    @Override
    public final Date getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final String getRawCreatedAt() {
        return this.rawCreatedAt;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // buildDateString receives the opening text, type, both labels and createdAt. The raw
        // string, error and closing parenthesis are appended after it returns.
        StringBuilder buildDateString = EventTypes.buildDateString("ErrorEvent(type=", this.type, ", createdAt=", ", rawCreatedAt=", this.createdAt);
        buildDateString.append(this.rawCreatedAt);
        buildDateString.append(", error=");
        buildDateString.append(this.error);
        buildDateString.append(")");
        return buildDateString.toString();
    }

}
