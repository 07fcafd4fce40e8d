/*
 * A SharingStarted strategy whose command flow is a CommandFlow built from SharingCommand.START
 * whatever the subscription count. toString names it SharingStarted.Eagerly because the
 * constructor always sets kind to 1.
 */
package unnamed;

public final class EagerSharingStrategy implements SharingStarted {
    public static final ContextKey REFINER_KEY = new ContextKey("KotlinTypeRefiner", 1);
    public final int kind;

    public EagerSharingStrategy() {
        this.kind = 1;
    }

    @Override
    public Flow command(ValueHolder4 subscriptionCount) {
        return new CommandFlow(SharingCommand.START);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
