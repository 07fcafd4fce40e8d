/*
 * Value holder that pairs a search response DTO with an optional request id and a map of blur
 * hashes. Equality, hashing and the string form all cover the three fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200Response;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFetchResult {
    public final PublisherSdkV1OffersSearchPost200Response dto;
    public final String requestId;
    public final Map<String, String> blurHashes;

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Any other object must be a
        // SearchFetchResult whose three fields are all equal.
        if (this != obj) {
            if (obj instanceof SearchFetchResult) {
                SearchFetchResult other = (SearchFetchResult) obj;
                // blurHashes must be non-null, since its equals is called directly. dto and
                // requestId go through the null-aware check.
                if (Intrinsics.areEqual(this.dto, other.dto) && Intrinsics.areEqual(this.requestId, other.requestId) && this.blurHashes.equals(other.blurHashes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dto and blurHashes must be non-null or hashCode throws; a null requestId adds 0.
        int result = this.dto.hashCode() * 31;
        String str = this.requestId;
        return ((result + (str != null ? str.hashCode() : 0)) * 31) + this.blurHashes.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins "SearchFetch(" rather than the class name, so logs show that prefix.
        StringBuilder sb = new StringBuilder("SearchFetch(dto=");
        sb.append(this.dto);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", blurHashes=");
        sb.append(this.blurHashes);
        sb.append(")");
        return sb.toString();
    }

    public SearchFetchResult(PublisherSdkV1OffersSearchPost200Response dto, String requestId, Map<String, String> blurHashes) {
        this.dto = dto;
        this.requestId = requestId;
        this.blurHashes = blurHashes;
    }
}
