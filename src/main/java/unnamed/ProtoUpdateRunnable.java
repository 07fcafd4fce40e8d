/*
 * Task that builds an update message holding the captured value and hands the builder and callback
 * to the owner's send method.
 */
package unnamed;

public final class ProtoUpdateRunnable
implements Runnable {
    public final UpdateValue value;
    public final UpdateCallback callback;
    public final UpdateSender owner;

    public ProtoUpdateRunnable(UpdateSender owner, UpdateValue value, UpdateCallback callback) {
        this.owner = owner;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        UpdateMessage.Builder builder = UpdateMessage.newBuilder();
        // The builder's instance is made writable first, as protobuf-lite requires before a field
        // is set on builder.instance.
        builder.copyOnWrite();
        UpdateMessage.setValue(builder.instance, this.value);
        this.owner.send(builder, this.callback);
    }
}
