/*
 * When invoked, sets the owner's flag state to true and returns Boolean.TRUE.
 */
package unnamed;

public final class ShowFlagAction implements Thunk {
    public final EventDispatcher owner;

    public ShowFlagAction(EventDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.flag.setValue(true);
        return Boolean.TRUE;
    }
}
