/*
 * Immutable value that pairs a Status with a wait in milliseconds before the next request, and
 * compares by value against any BackendResponseBase.
 */
package unnamed;

public final class BackendResponse extends BackendResponseBase {
    public final Status status;
    public final long nextRequestWaitMillis;

    public BackendResponse(Status status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object object0) {
        if(object0 == this) {
            return true;
        }
        // Equality goes through the base type's getters, so any other BackendResponseBase with an
        // equal status and the same wait compares equal.
        return object0 instanceof BackendResponseBase && this.status.equals(((BackendResponseBase)object0).getStatus()) && this.nextRequestWaitMillis == ((BackendResponseBase)object0).getNextRequestWaitMillis();
    }

    @Override
    public final int hashCode() {
        int statusHash = this.status.hashCode();
        long waitMillis = this.nextRequestWaitMillis;
        // The long is folded to an int by XOR of its high and low 32-bit halves, then XORed with
        // the mixed status hash; a wait of 0 contributes 0.
        return ((int)(waitMillis ^ waitMillis >>> 0x20)) ^ (statusHash ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=").append(this.status).append(", nextRequestWaitMillis=");
        return StringBuilderUtils.appendLast(this.nextRequestWaitMillis, "}", builder);
    }
}
