package unnamed;

public final class ContentLengthValidator {

    /**
     * Validate that the number of bytes received matches the expected content length.
     * Validation is skipped when the content length is absent or negative, or when the
     * config equals {@link ApiConfig#UNCHECKED}.
     *
     * @throws IllegalStateException if the byte count does not match the expected length
     */
    public static void verifyContentLength(Long contentLength, long totalBytesRead, ApiConfig userAgent) {
        // The config must not be null even when contentLength is absent, since this check runs
        // first.
        userAgent.getClass();
        if (contentLength == null || contentLength.longValue() < 0) {
            return;
        }
        ApiConfig companion = ApiConfig.Companion;
        if (userAgent.equals(ApiConfig.UNCHECKED)) {
            return;
        }
        // Expected 100 with 90 read throws; expected 0 with 0 read passes.
        if (contentLength.longValue() != totalBytesRead) {
            throw new IllegalStateException(("Content-Length mismatch: expected " + contentLength.longValue() + " bytes, but received " + totalBytesRead + " bytes").toString());
        }
    }
}
