package unnamed;

import java.util.Map;

/**
 * A no-argument action that writes the captured map into the captured state holder each time it is
 * invoked.
 */
public final class SetMapStateAction implements bl8 {
    public final Map map;
    public final cud state;

    public SetMapStateAction(Map map, cud state) {
        this.map = map;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Map map = this.map;
        // Stores the same map reference on every call.
        this.state.setValue(map);
        return Unit2.INSTANCE;
    }
}
