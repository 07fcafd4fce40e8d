/*
 * Composable lambda of arity two that renders a captured map of named styles through
 * DebugScreensKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

public final class StyleMapContent extends LambdaBase implements Invokable2 {
    public final Map<String, SerializableBase> styles;
    public final int changedFlags;

    public StyleMapContent(Map<String, ? extends SerializableBase> styles, int changedFlags) {
        super(2);
        this.styles = (Map<String, SerializableBase>)styles;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // Ignores the incoming flags and sets bit 0 on the captured changedFlags before
        // updateChangedFlags, e.g. 4 becomes 5.
        int flags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        DebugScreensKt.renderStyleMap(this.styles, composer, flags);
        return Unit2.INSTANCE;
    }
}
