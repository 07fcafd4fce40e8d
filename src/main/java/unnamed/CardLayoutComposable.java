/*
 * Two-argument callback that calls `ResultScreen` again with the layout, style, button flag and
 * slot lambdas captured at construction, plus the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CardLayoutComposable implements ql8 {
    public final ResultLayout $layout;
    public final UserProfile $style;
    public final boolean $showNextButton;
    public final bl8 $header;
    public final bl8 $body;
    public final bl8 $footer;
    public final bl8 $overlay;
    public final ql8 $content;
    public final int $$changed;

    public CardLayoutComposable(ResultLayout layout, UserProfile userProfile, boolean z, bl8 header, bl8 body, bl8 footer, bl8 overlay, ql8 content, int i) {
        this.$layout = layout;
        this.$style = userProfile;
        this.$showNextButton = z;
        this.$header = header;
        this.$body = body;
        this.$footer = footer;
        this.$overlay = overlay;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 of the captured `$$changed` is set before `sd1.f` converts it. For example, a
        // captured 6 becomes 7.
        GhostChallengeResultScreenKt.ResultScreen(this.$layout, this.$style, this.$showNextButton, this.$header, this.$body, this.$footer, this.$overlay, this.$content, composer, sd1.f(this.$$changed | 1));
        // The call is made only for its effect, so the shared `ctl.a` value is returned.
        return ctl.a;
    }
}
