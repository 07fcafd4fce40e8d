/*
 * A component factory whose create passes the container to TransportRegistrar.a and returns the
 * result.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportRegistrarComponent implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return TransportRegistrar.a(container);
    }
}
