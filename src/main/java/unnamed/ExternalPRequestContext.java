/*
 * Holds one nullable product id and gives it value semantics. Equality compares ids through the
 * base class getter, so any ExternalPRequestContextBase with the same id counts as equal.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ExternalPRequestContext extends ExternalPRequestContextBase {

    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(@Nullable Integer num) {
        this.originAssociatedProductId = num;
    }

    @Override
    @Nullable
    public Integer getOriginAssociatedProductId() {
        return this.originAssociatedProductId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExternalPRequestContextBase) {
            Integer num = this.originAssociatedProductId;
            Integer other = ((ExternalPRequestContextBase) obj).getOriginAssociatedProductId();
            // Two null ids are equal, while a null and a non-null id are not.
            if (num != null ? num.equals(other) : other == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.originAssociatedProductId;
        // Equal ids give equal hashes, as equals requires; a null id hashes to 1000003, and id 5
        // gives 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
