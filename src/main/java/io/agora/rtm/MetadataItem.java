/*
 * Holds a key-value entry with an author id, a revision and an update timestamp. The three public
 * convenience constructors set only key, value and revision. They default the author to an empty
 * string and updateTs to 0, and revision to -1 where it is not given. The annotated five-argument
 * constructor sets every field. There are setters only for key, value and revision, so
 * authorUserId and updateTs can be set only through construction.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

public class MetadataItem {
    private String key;
    private String value;
    private String authorUserId;
    private long revision;
    private long updateTs;

    /**
     * Sets all three strings to empty and revision to -1, the same revision default the
     * two-argument constructor uses.
     */
    public MetadataItem() {
        this.key = "";
        this.value = "";
        this.authorUserId = "";
        this.revision = -1;
        this.updateTs = 0;
    }

    @Override
    public String toString() {
        return "MetadataItem {" +
                "key: " + key + ", " +
                "value: " + value + ", " +
                "authorUserId: " + authorUserId + ", " +
                "revision: " + revision + ", " +
                "updateTs: " + updateTs +
                '}';
    }

    public MetadataItem(String key, String value) {
        this.authorUserId = "";
        this.updateTs = 0;
        this.key = key;
        this.value = value;
        this.revision = -1;
    }

    /**
     * Same as the two-argument form, but the caller gives the revision instead of the -1 default.
     */
    public MetadataItem(String key, String value, long revision) {
        this.authorUserId = "";
        this.updateTs = 0;
        this.key = key;
        this.value = value;
        this.revision = revision;
    }

    /**
     * Stores all five values as given, with no defaults put in their place.
     */
    @CalledByNative
    public MetadataItem(String key, String value, String authorUserId, long revision, long updateTs) {
        this.key = key;
        this.value = value;
        this.authorUserId = authorUserId;
        this.revision = revision;
        this.updateTs = updateTs;
    }

    @CalledByNative
    public String getAuthorUserId() {
        return authorUserId;
    }

    @CalledByNative
    public String getKey() {
        return key;
    }

    @CalledByNative
    public long getRevision() {
        return revision;
    }

    @CalledByNative
    public long getUpdateTs() {
        return updateTs;
    }

    @CalledByNative
    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRevision(long revision) {
        this.revision = revision;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
