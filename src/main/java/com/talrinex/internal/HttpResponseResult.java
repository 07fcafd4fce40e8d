/*
 * An immutable value holding an HTTP status code, the response body text, a success flag and the
 * IOException raised while reading the body, if any. Equality, hashing and the text form all cover
 * all four fields, with null body and null failure accepted throughout.
 */
package com.talrinex.internal;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseResult {
    public final int code;
    public final String body;
    public final boolean isSuccessful;
    public final IOException bodyReadFailure;

    public HttpResponseResult(int code, String body, boolean isSuccessful, IOException bodyReadFailure) {
        this.code = code;
        this.body = body;
        this.isSuccessful = isSuccessful;
        this.bodyReadFailure = bodyReadFailure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponseResult)) {
            return false;
        }
        HttpResponseResult response = (HttpResponseResult) other;
        return this.code == response.code
                && Intrinsics.areEqual(this.body, response.body)
                && this.isSuccessful == response.isSuccessful
                && Intrinsics.areEqual(this.bodyReadFailure, response.bodyReadFailure);
    }

    @Override
    public final int hashCode() {
        // Folds code and body with factor 31, a null body counting as 0; the boolean is mixed in
        // by ComponentRenderers.combineHashWithBoolean and the failure's hash, or 0 when null, is
        // added last.
        int hash = Integer.hashCode(this.code) * 31;
        int hash2 = (hash + (this.body == null ? 0 : this.body.hashCode())) * 31;
        int combined = ComponentRenderers.combineHashWithBoolean(hash2, this.isSuccessful);
        return combined + (this.bodyReadFailure == null ? 0 : this.bodyReadFailure.hashCode());
    }

    @Override
    public final String toString() {
        // Gives text such as HttpResponse(code=200, body=ok, isSuccessful=true,
        // bodyReadFailure=null).
        int i = this.code;
        String str = this.body;
        boolean z = this.isSuccessful;
        IOException iOException = this.bodyReadFailure;
        StringBuilder sb = new StringBuilder();
        sb.append("HttpResponse(code=");
        sb.append(i);
        sb.append(", body=");
        sb.append(str);
        sb.append(", isSuccessful=");
        sb.append(z);
        sb.append(", bodyReadFailure=");
        sb.append(iOException);
        sb.append(")");
        return sb.toString();
    }
}
