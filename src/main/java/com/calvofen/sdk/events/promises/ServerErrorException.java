/*
 * Exception for a server-side failure. It bundles the parsed error message, its origin and the
 * underlying HttpException. The HTTP exception is also registered as the Throwable cause.
 */
package com.calvofen.sdk.events.promises;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.models.v2.ServerErrorMessage;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;

public class ServerErrorException extends Throwable {
    @NonNull
    public final ServerErrorMessage error;
    @NonNull
    public final ServerErrorOrigin origin;
    @NonNull
    public final HttpException httpException;

    public ServerErrorException(@NonNull ServerErrorMessage error,
                                @NonNull ServerErrorOrigin origin,
                                @NonNull HttpException httpException) {
        // Passing the HttpException as cause means getCause() returns the same object as
        // httpException. It also means the message defaults to that cause's toString().
        super(httpException);
        this.error = error;
        this.origin = origin;
        this.httpException = httpException;
    }
}
