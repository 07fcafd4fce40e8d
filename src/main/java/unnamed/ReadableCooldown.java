/*
 * Value holder for a required limit string and an optional message. Equality, hashing and text
 * form use both fields.
 */
package unnamed;

public final class ReadableCooldown {

    public final String limit;

    public final String message;

    public ReadableCooldown(String limit, String message) {
        this.limit = limit;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadableCooldown) {
                ReadableCooldown readableCooldown = (ReadableCooldown) obj;
                // limit is dereferenced directly, so a null limit throws here and in hashCode;
                // message is compared through ObjectUtils.areEqual.
                if (!this.limit.equals(readableCooldown.limit) || !ObjectUtils.areEqual(this.message, readableCooldown.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.limit.hashCode() * 31;
        String str = this.message;
        // A null message adds 0, so limit "a" with no message hashes to 97 * 31 = 3007.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadableCooldown(limit=");
        sb.append(this.limit);
        sb.append(", message=");
        return StringBuilderHelper3.appendClosing(sb, this.message, ')');
    }
}
