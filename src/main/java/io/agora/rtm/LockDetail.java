/*
 * Describes a single lock: its name, its owner and an int ttl. The annotated constructor sets them
 * once, and the getters read them.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

public class LockDetail {
    private final String lockName;
    private final String lockOwner;
    private final int ttl;

    @Override
    public String toString() {
        return "LockDetail {" +
                "lockName: " + lockName + ", " +
                "lockOwner: " + lockOwner + ", " +
                "ttl: " + ttl +
                '}';
    }

    @CalledByNative
    public LockDetail(String lockName, String lockOwner, int ttl) {
        this.lockName = lockName;
        this.lockOwner = lockOwner;
        this.ttl = ttl;
    }

    public String getLockName() {
        return lockName;
    }

    public String getLockOwner() {
        return lockOwner;
    }

    /**
     * The getter is spelled with upper-case TTL, while the field and the toString output use ttl.
     */
    public int getTTL() {
        return ttl;
    }
}
