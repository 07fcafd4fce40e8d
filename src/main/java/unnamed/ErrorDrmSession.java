/*
 * A DRM session that exists only to report the error given to its constructor. It is never open
 * and reports state 1, the nil UUID, no crypto config and no need for a secure decoder. acquire
 * and release do nothing, so callers can hold it like any session.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.UUID;

public final class ErrorDrmSession implements MediaDrmSession {
    public final MediaDrmSession.DrmError error;

    @Override
    public void acquire(@Nullable DrmEventListener.Dispatcher dispatcher) {
    }

    @Override
    public void release(@Nullable DrmEventListener.Dispatcher dispatcher) {
    }

    public ErrorDrmSession(MediaDrmSession.DrmError error) {
        this.error = error;
    }

    @Override
    @Nullable
    public MediaDrmSession.DrmError getError() {
        return this.error;
    }

    @Override
    public UUID getUuid() {
        return MediaConstants.UUID_NIL;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    @Nullable
    public CryptoSettings getCryptoConfig() {
        return null;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public boolean requiresSecureDecoder(String str) {
        return false;
    }
}
