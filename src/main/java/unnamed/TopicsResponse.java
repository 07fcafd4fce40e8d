/*
 * Value object holding a topic list and an encrypted-topics collection, which the constructor
 * always sets to gx6.b. Equality ignores order and duplicate counts, while toString prints both
 * parts.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguf;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicsResponse {

    public final List<n9l> topics;

    public final gx6 encryptedTopics;

    public TopicsResponse(zzguf topics) {
        topics.getClass();
        this.topics = topics;
        this.encryptedTopics = gx6.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        List<n9l> list = this.topics;
        TopicsResponse other = (TopicsResponse) obj;
        gx6 otherEncrypted = other.encryptedTopics;
        List otherTopics = other.topics;
        // The sizes must match first. So [a, a, b] and [a, b, b] are equal, since both have size 3
        // and the set {a, b}, but [a, b] and [a, a, b] are not.
        if (list.size() == otherTopics.size()) {
            gx6 ownEncrypted = this.encryptedTopics;
            ownEncrypted.getClass();
            otherEncrypted.getClass();
            // The encrypted collections are compared only as sets, with no size check.
            return new HashSet<>(list).equals(new HashSet<>(otherTopics)) && new HashSet<>(ownEncrypted).equals(new HashSet<>(otherEncrypted));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.topics, this.encryptedTopics);
    }

    @Override
    public final String toString() {
        return "GetTopicsResponse: Topics=" + this.topics + ", EncryptedTopics=" + this.encryptedTopics;
    }
}
