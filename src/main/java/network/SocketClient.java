package network;

import callbacks.AgeValidationCallback;

import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.UserData;

import org.json.JSONObject;

/**
 * The older version's connection to its server, with the signed-in user's data. This build holds
 * no transport to that server, so the client is never connected and a request is answered as
 * unreachable.
 */
public class SocketClient {
    public UserData userData;
    private boolean connected;

    public boolean isConnected() {
        return connected;
    }

    public void validateBirthdate(AgeValidationCallback callback, JSONObject body) {
        callback.onError(new ErrorWrapper(null, null, "not connected", null));
    }
}
