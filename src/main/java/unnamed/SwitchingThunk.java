/*
 * Function0 whose behavior depends on kind. Kind 0 calls the target function with the string
 * argument and returns Unit. Any other kind queries grouped channels on the API client with its
 * current connection id and returns the call, mapped through an ApiResponseMapper bound to that
 * client.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.requests.QueryGroupedChannelsRequest;

import kotlin.jvm.functions.Function1;

public final class SwitchingThunk implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchingThunk(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke((String) argument);
                return Unit2.INSTANCE;
            default:
                // Kinds other than 0 all take this branch, so target and argument must be a
                // ChatApiClient and a QueryGroupedChannelsRequest, or the casts throw
                // ClassCastException.
                ChatApiClient apiClient = (ChatApiClient) target;
                QueryGroupedChannelsRequest request = (QueryGroupedChannelsRequest) argument;
                return Calls.map(apiClient.channelApi.queryGroupedChannels(apiClient.connectionId(), request), new ApiResponseMapper(apiClient, 1));
        }
    }
}
