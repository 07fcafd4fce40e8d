/*
 * Serves two callbacks: it opens object input streams through ObjectStreams.open, and as a
 * dispatch listener it passes each request straight to the dispatcher it is given, without
 * filtering.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class ObjectInputStreamProvider implements ObjectStreams.Provider, DispatchRequest.DispatchListener {
    public ObjectInputStreamProvider() {
    }

    @Override
    public final ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return ObjectStreams.open(inputStream);
    }

    @Override
    public final void onDispatch(DispatchRequest.Dispatcher dispatcher, DispatchRequest dispatchRequest) {
        dispatcher.dispatch(dispatchRequest);
    }
}
