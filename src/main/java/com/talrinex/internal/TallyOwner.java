/*
 * Value pairing a user id with an anonymous flag. Equality needs the same id string and the same
 * flag, and the hash is the id's hash times 31 plus the flag's hash.
 */
package com.talrinex.internal;

public final class TallyOwner {

    public final String userId;
    public final boolean anonymous;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TallyOwner) && this.userId.equals(((TallyOwner) obj).userId) && this.anonymous == ((TallyOwner) obj).anonymous;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.anonymous) + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TallyOwner(userId=" + this.userId + ", anonymous=" + this.anonymous + ")";
    }

    /**
     * The parameter order is (anonymous, userId), the reverse of the order used by the fields and
     * toString.
     */
    public TallyOwner(boolean anonymous, String userId) {
        this.userId = userId;
        this.anonymous = anonymous;
    }
}
