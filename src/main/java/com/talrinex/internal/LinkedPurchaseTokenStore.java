/*
 * Keeps a set of linked purchase token strings, persisted in CacheStorage under one key as a
 * linked hash set of strings. The set is loaded once into memory on first use. add and
 * removeLinkedPurchaseToken lock on the store, change that in-memory set and write the whole set
 * back only when it actually changed.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkedPurchaseTokenStore {

    public final CacheStorage preferences;

    /**
     * Null until the first read; after that it is the live set that add and remove change before
     * writing.
     */
    public Set cachedTokens;

    public final LinkedHashSetSerializer tokensCodec;

    public LinkedPurchaseTokenStore(CacheStorage preferences) {
        this.preferences = preferences;
        this.tokensCodec = new LinkedHashSetSerializer(StringSerializer.INSTANCE);
    }

    public final Set getLinkedPurchaseTokens() {
        Set set = this.cachedTokens;
        if (set == null) {
            // A missing stored value becomes an empty set, and toMutableSet copies it so later
            // changes never touch the decoded instance.
            Set stored = (Set) this.preferences.read("com.encore.iap.linkedPurchaseTokens", this.tokensCodec);
            if (stored == null) {
                stored = EmptySet.INSTANCE;
            }
            set = CollectionsKt.toMutableSet(stored);
            this.cachedTokens = set;
        }
        return set;
    }

    /** Records a linked token; storage is rewritten only when the token is new. */
    public final void add(String token) {
        synchronized (this) {
            Set linkedPurchaseTokens = getLinkedPurchaseTokens();
            // A duplicate token returns false here, so storage is not rewritten.
            if (linkedPurchaseTokens.add(token)) {
                this.preferences.write("com.encore.iap.linkedPurchaseTokens", linkedPurchaseTokens, this.tokensCodec);
            }
        }
    }

    public final void removeLinkedPurchaseToken(String token) {
        // A null token throws a NullPointerException before the lock is taken.
        token.getClass();
        synchronized (this) {
            Set linkedPurchaseTokens = getLinkedPurchaseTokens();
            // Removing a token that is absent leaves storage untouched.
            if (linkedPurchaseTokens.remove(token)) {
                this.preferences.write("com.encore.iap.linkedPurchaseTokens", linkedPurchaseTokens, this.tokensCodec);
            }
        }
    }
}
