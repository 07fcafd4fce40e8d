/*
 * Value object holding a numeric code and status, a message, a moreInfo string, a map of exception
 * fields and a list of ExceptionDetail entries. equals, hashCode and toString all cover the six
 * fields in the same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ErrorResponse {
    public final int code;
    /**
     * The only mutable field. Changing it after the object is used as a map key or set element
     * changes its hashCode.
     */
    public String message;
    public final int statusCode;
    public final Map<String, String> exceptionFields;
    public final String moreInfo;
    public final List<ExceptionDetail> details;

    public ErrorResponse(String message, String moreInfo, Map exceptionFields,
                         List details, int code, int statusCode) {
        // message, exceptionFields and moreInfo must be non-null; details is stored without a
        // check.
        message.getClass();
        exceptionFields.getClass();
        moreInfo.getClass();
        this.code = code;
        this.message = message;
        this.statusCode = statusCode;
        this.exceptionFields = exceptionFields;
        this.moreInfo = moreInfo;
        this.details = details;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorResponse other)) return false;
        if (this.code != other.code) return false;
        if (!CompareUtils.equalsNullSafe(this.message, other.message)) return false;
        if (this.statusCode != other.statusCode) return false;
        if (!CompareUtils.equalsNullSafe(this.exceptionFields, other.exceptionFields)) return false;
        if (!CompareUtils.equalsNullSafe(this.moreInfo, other.moreInfo)) return false;
        if (!CompareUtils.equalsNullSafe(this.details, other.details)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in equals order, then adds the details hash last
        // with no further multiply. This requires details to be non-null.
        int h = Integer.hashCode(this.code) * 31;
        h = HashCombiner.combine(h, 31, this.message);
        h = HashCombine.combine(this.statusCode, h, 31);
        h = MapHashCombiner.combine(this.exceptionFields, h, 31);
        h = HashCombiner.combine(h, 31, this.moreInfo);
        return h + this.details.hashCode();
    }

    @Override
    public final String toString() {
        String msg = this.message;
        return ErrorMessageBuilder.build(this.code, "ErrorResponse(code=", ", message=", msg, ", statusCode=")
                .append(this.statusCode).append(", exceptionFields=").append(this.exceptionFields)
                .append(", moreInfo=").append(this.moreInfo).append(", details=")
                .append(this.details).append(")").toString();
    }

    /**
     * Defaults are an empty message and moreInfo, an empty map and list, and -1 for both code and
     * statusCode, whatever int is passed.
     */
    public ErrorResponse() { this(0); }
    public ErrorResponse(int dummy) {
        this("", "", EmptyMaps.INSTANCE, EmptyList.INSTANCE, -1, -1);
    }
}
