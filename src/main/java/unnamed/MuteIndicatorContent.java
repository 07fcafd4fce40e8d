/*
 * Badge content for a mute control. When a click action and a mute state are both present, it
 * draws a 44-unit icon button whose icon comes from MuteIconContent; otherwise it draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class MuteIndicatorContent implements Function3 {
public final Action $content;public final Boolean $muted;public final MuteState $muteState;public MuteIndicatorContent(Action content, MuteState muteState, Boolean muted) {
this.$content = content;
this.$muteState = muteState;
this.$muted = muted;
}@Override public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
ContentKey BadgedBox = (ContentKey) receiver;
Composer Composer = (Composer) composerArg;
int i = (Integer) changedArg;
BadgedBox.getClass();
// Only when (i & 0x6) is zero does the result of Composer.N on the receiver add 4 or 2 to the
// flags.
if ((i & 0x6) == 0) {
i |= Composer.N(BadgedBox) ? 4 : 2;
}
if (Composer.q(i & 0x1, (i & 0x13) != 0x12)) {
Action content = this.$content;
if (content != null) {
MuteState muteState = this.$muteState;
if (muteState != null) {
Composer.O(-1029660335);
int notMuter = muteState != MuteState.MUTER ? 1 : 0;
CornerShape shape = ((ThemeShapes) Composer.K(PaddingResolver.resolverLocal)).large;
Boolean muted = this.$muted;
// The button is enabled only for a non-MUTER state whose muted value is not TRUE. For example,
// MUTER disables it, and a null muted counts as not muted.
boolean enabled = notMuter != 0 && !CompareUtils.equalsNullSafe(muted, Boolean.TRUE);
long containerColor = Color2.defaultContainer;
long contentColor = Color2.defaultContent;
long disabledContentColor = ColorPalette.disabledContent;
ButtonColorSet colors = ButtonColorDefaults.colors(containerColor, contentColor, ColorPalette.disabledContainer, disabledContentColor, Composer, 0);
IconButtons.iconButton(content, ModifierBuilder.size(Modifier.a.b, 44.0F), enabled, shape, colors, ComposeHelpersKt2.updateRestartScope(337056278, new MuteIconContent(muted, muteState, BadgedBox), Composer), Composer, 1572912, 32);
Composer.H();
} else {
Composer.O(-1028245743);
Composer.H();
}
} else {
Composer.O(-1028245743);
Composer.H();
}
} else {
// When Composer.q returns false, nothing is built and only Composer.F runs.
Composer.F();
}
return Unit2.INSTANCE;
}}
