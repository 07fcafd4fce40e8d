package unnamed;

import java.util.UUID;

// Supplies a string list serializer or a random UUID, depending on kind
public final class DefaultValueFactory2 implements bl8 {
    public final int kind;

    public DefaultValueFactory2(int kind1) {
        this.kind = kind1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns a serializer; any other kind returns a new random UUID on every call.
        switch (kind) {
            case 0:
                GameEndParams.Companion companion = GameEndParams.Companion;
                return new ql0<>(yyj.a);
            default:
                return UUID.randomUUID();
        }
    }
}
