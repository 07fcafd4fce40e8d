/*
 * Two-argument function that passes the poll inside a PollResponse to a PollHandler's map method
 * and returns the result.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.response.PollResponse;

public final class PollResponseMapper implements Function2 {
    @Override
    public final Object invoke(Object handler, Object response) {
        PollHandler pollHandler = (PollHandler) handler;
        PollResponse pollResponse = (PollResponse) response;
        return pollHandler.map(pollResponse.getPoll());
    }
}
