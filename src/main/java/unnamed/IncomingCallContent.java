/*
 * Composable content lambda that renders AvatarPreview for a call user with two callbacks. The
 * body is skipped when the composer reports that it need not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.walkietalkie.call.IncomingCallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IncomingCallContent implements Function2 {
    public final CallUser user;
    public final Function0<Unit> previewInvoker;
    public final Function0<Unit> avatarLayer;

    public IncomingCallContent(CallUser user, Function0<Unit> previewInvoker, Function0<Unit> avatarLayer) {
        this.user = user;
        this.previewInvoker = previewInvoker;
        this.avatarLayer = avatarLayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int i = IncomingCallActivity.$stable;
        // The first argument is true unless the low two bits of the mask equal 2, and bit 0 is
        // passed as the second; for example, mask 2 gives false and mask 3 gives true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AvatarPreviewKt.AvatarPreview(this.user, this.previewInvoker, this.avatarLayer, composer, 0);
        } else {
            // When execution is not needed, the group's earlier output is kept instead of running
            // AvatarPreview again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
