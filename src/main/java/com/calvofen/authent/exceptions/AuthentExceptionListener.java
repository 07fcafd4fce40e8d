/*
 * Callback that receives exceptions caught during token retrieval and refresh.
 */
package com.calvofen.authent.exceptions;

public interface AuthentExceptionListener {
    void onException(Throwable e);
}
