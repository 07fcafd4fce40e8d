/*
 * Zero-argument supplier chosen by kind: 0 returns Unit, and any other value builds a list
 * serializer of SessionEntry values.
 */
package unnamed;

public final class StateFactory implements Lambda0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit2.INSTANCE;
            default:
                PendingSession.Companion companion = PendingSession.Companion;
                return new ArrayListSerializer<>(SessionEntry.Serializer.INSTANCE);
        }
    }
}
