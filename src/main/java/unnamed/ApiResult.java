/*
 * Models the outcome of a remote call as one of three shapes: Success carrying data, Failure
 * carrying an optional code, error body, throwable and raw body, or the shared Loading value. Each
 * subclass defines value equality through null-safe Intrinsics.areEqual on its own fields, and
 * builds hashCode from those same fields so equal results hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ApiResult<T> {

    public static final class Success<T> extends ApiResult<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        public final T getData() {
            return data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            Success<?> that = (Success<?>) other;
            // Null-safe comparison, so two Success values that both hold null are equal; hashCode
            // below maps null to 0 to match.
            return Intrinsics.areEqual(this.data, that.data);
        }

        @Override
        public final int hashCode() {
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + data + ")";
        }
    }

    public static final class Failure<T> extends ApiResult<T> {
        public final Integer code;
        public final ErrorBody errorResponse;
        public final Throwable throwable;
        public final String rawBody;

        // Bits of mask mark the arguments that take their default (null).
        public Failure(Integer code, Throwable throwable, int mask) {
            // Bit 1 of mask nulls code and bit 4 nulls throwable, while errorResponse and rawBody
            // are always null on this path. For example, new Failure(404, t, 4) yields code 404
            // with no throwable, and mask 5 drops both.
            this((mask & 1) != 0 ? null : code, null, (mask & 4) != 0 ? null : throwable, null);
        }

        public Failure(Integer code, ErrorBody errorResponse, Throwable throwable, String rawBody) {
            this.code = code;
            this.errorResponse = errorResponse;
            this.throwable = throwable;
            this.rawBody = rawBody;
        }

        public final Integer getCode() {
            return code;
        }

        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Failure)) return false;
            Failure that = (Failure) other;
            return Intrinsics.areEqual(this.code, that.code)
                    && Intrinsics.areEqual(this.errorResponse, that.errorResponse)
                    && Intrinsics.areEqual(this.throwable, that.throwable)
                    && Intrinsics.areEqual(this.rawBody, that.rawBody);
        }

        @Override
        public final int hashCode() {
            // Folds the same four fields that equals compares, with multiplier 31, so equal
            // failures hash equally; each null field contributes 0.
            int result = code == null ? 0 : code.hashCode();
            result = 31 * result + (errorResponse == null ? 0 : errorResponse.hashCode());
            result = 31 * result + (throwable == null ? 0 : throwable.hashCode());
            result = 31 * result + (rawBody == null ? 0 : rawBody.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            // Failures print with the label Error, so logs show Error(code=...) rather than
            // Failure.
            return "Error(code=" + code + ", errorResponse=" + errorResponse + ", throwable=" + throwable + ", rawBody=" + rawBody + ")";
        }
    }

    // Shared instance: ApiResultLoading.INSTANCE.
    public static final class ApiResultLoading extends ApiResult {
        public static final ApiResultLoading INSTANCE = new ApiResultLoading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Any other ApiResultLoading counts as equal, which matches the constant hashCode
            // below, so a second instance still compares equal to INSTANCE.
            if (!(other instanceof ApiResultLoading)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1467469905;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
