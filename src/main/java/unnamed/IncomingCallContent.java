package unnamed;

import androidx.compose.runtime.Composer;

import io.walkietalkie.call.IncomingCallActivity;

public final class IncomingCallContent implements ql8 {
    public final CallUser uiState;
    public final PreviewInvoker2 actions;
    public final CallScreenTheme theme;

    public IncomingCallContent(CallUser callUser, PreviewInvoker2 previewInvoker2, CallScreenTheme callScreenTheme) {
        this.uiState = callUser;
        this.actions = previewInvoker2;
        this.theme = callScreenTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // This value is never used afterward.
        int i = IncomingCallActivity.NO_FLAGS;
        // Renders the preview only when the composer says work is needed, otherwise skips.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            AvatarPreviewKt.AvatarPreview(this.uiState, this.actions, this.theme, composer, 0);
        } else {
            composer.F();
        }
        return Unit2.a;
    }
}
