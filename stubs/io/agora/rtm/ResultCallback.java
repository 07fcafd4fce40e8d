// Stand-in for the signalling client's asynchronous answer (the client is not served by any registry here).
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
