/*
 * Two lambda bodies chosen by kind. Kind 0 is a composable that draws a fixed drawable resource as
 * an icon with the default tint, or skips its group when the composer declines to render. Any
 * other kind converts a ReactionResponse's reaction through a ReactionConverter and returns the
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.client.api2.model.response.ReactionResponse;

public final class ReactionIconContent implements BiInvokable {
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer $composer;
        int $changed;
        final int $r8$classId = this.kind;
        switch ($r8$classId) {
            case 0:
                $composer = (Composer)p1;
                $changed = (Integer)p2;
                // The second argument is whether the low two flag bits differ from 2. For example,
                // $changed 2 gives false and $changed 3 gives true, and the first argument is bit
                // 0.
                if ($composer.shouldRender($changed & 1, ($changed & 3)!=2)) {
                    final var it = PainterResources.load(2131232539, 0, $composer);
                    IconLayout.icon(it, null, null, Color2.defaultTint, $composer, 3128, 4);
                } else {
                    // Skipping jumps over the icon group, so nothing is drawn on this pass.
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                final ReactionConverter converter = (ReactionConverter)p1;
                final ReactionResponse response = (ReactionResponse)p2;
                // Both arguments are null-checked here, before the reaction is read.
                converter.getClass();
                response.getClass();
                return converter.convert(response.getReaction());
        }
    }

    public ReactionIconContent(final int $r8$classId) {
        this.kind = $r8$classId;
    }

    public final int kind;
}
