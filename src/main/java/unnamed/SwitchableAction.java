/*
 * One callback class whose behaviour depends on kind. Kind 0 builds a log message from a string
 * payload, kind 1 sets a boolean state to true, and any other kind returns a view model's item
 * count. The payload's type must match the kind, or the cast fails.
 */
package unnamed;

public final class SwitchableAction implements Function0 {
    public final int kind;

    public final Object payload;

    public SwitchableAction(Object $event, int $kind) {
        this.kind = $kind;
        this.payload = $event;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return StringConcat.concat("Amplitude event tracked: ", (String) payload);
            }
            case 1: {
                ((MutableState) payload).setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }
            default: {
                return ((StoryViewModel) payload).items.size();
            }
        }
    }
}
