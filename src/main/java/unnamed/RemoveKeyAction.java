/*
 * Removes one key from the owner's active keys when invoked.
 */
package unnamed;

public final class RemoveKeyAction implements Invokable0 {
    public final KeyRegistry owner;
    public final int key;

    public RemoveKeyAction(KeyRegistry owner, int key) {
        this.owner = owner;
        this.key = key;
    }

    public final Object invoke() {
        // Boxing makes this a removal by value; a List would treat a bare int as an index.
        this.owner.activeKeys.remove(Integer.valueOf(this.key));
        return Unit2.INSTANCE;
    }
}
