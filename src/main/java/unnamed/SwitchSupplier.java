/*
 * Supplies a value by kind: 0 returns the current value from ChatClient.holder, and any other kind
 * creates a new LayoutCache with 300 on every call.
 */
package unnamed;

public final class SwitchSupplier implements NoArgFunction {
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatClientCompanion companion = ChatClient.Companion;
                return ChatClient.holder.get().current();
            default:
                return new LayoutCache<>(300);
        }
    }
}
