package unnamed;

import androidx.compose.runtime.Composer;

import com.inmobi.media.V5;

import java.util.Map;

/**
 * Adapter whose kind selects the behaviour: 0 draws a platform icon for a share destination, 1
 * forwards a string and map to V5.a.
 */
public final class ComposeHolder implements TwoArgFunction {
    public final int kind;
    public final Object target;

    public ComposeHolder(ShareDestination target, int i) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ShareDestination destination = (ShareDestination) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passing 1 in the merged flags forces the icon to recompose instead of being
                // skipped.
                SocialCardKt.PlatformIcon(destination, composer, ComposerUtils3.mergeFlags(1));
                return Unit2.INSTANCE;
            default:
                return V5.a((V5) this.target, (String) obj, (Map) obj2);
        }
    }

    public ComposeHolder(V5 v5) {
        this.kind = 1;
        this.target = v5;
    }
}
