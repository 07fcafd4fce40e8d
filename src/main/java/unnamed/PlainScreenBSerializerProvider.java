/*
 * Thunk chosen by kind: kind 0 returns Unit2.a, and every other kind builds a new
 * ObjectSerializer2 for the Screen.Chat singleton under that screen's class name, with no
 * annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PlainScreenBSerializerProvider implements Function0 {
    public final int kind;

    public PlainScreenBSerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit2.a;
            default:
                return new ObjectSerializer2<>(
                        "io.walkietalkie.navigation.Screen.Chat",
                        Screen.Chat.INSTANCE,
                        new Annotation[0]);
        }
    }
}
