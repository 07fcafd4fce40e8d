/*
 * Recomposition lambda of arity 2 that calls showLoadingIndicator again with the captured painter,
 * tint and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconContent2 extends LambdaBase implements TwoArgFunction {
        public final PainterSource painter;
        public final long tint;
        public final Modifier modifier;

        public IconContent2(PainterSource painterSource, long j, Modifier modifier, int i) {
            super(2);
            this.painter = painterSource;
            this.tint = j;
            this.modifier = modifier;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The flags are a fixed updateChangedFlags(49); the incoming changed value is read but
            // does not affect them.
            LoadingIndicatorKt.showLoadingIndicator(this.painter, this.tint, this.modifier, composer, ComposerUtils3.updateChangedFlags(49));
            return Unit2.INSTANCE;
        }
    }
