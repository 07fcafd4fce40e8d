/*
 * Composable tab body that, only for a loaded profile whose getMe is false, places a text button
 * labelled from a string resource in a box aligned center-end. For any other profile it opens and
 * closes an empty group with a different key. The button's click runs a RemoveItemAndSaveAction
 * built from theme, profile and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.walkietalkie.home.voice.screen.VoiceType;

public final class VoiceTypeContent implements FiveArgFunction {
    public final VoiceViewModel callbacks;
    public final ThemeConfig theme;

    public VoiceTypeContent(VoiceViewModel callbacks, ThemeConfig theme) {
        this.callbacks = callbacks;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str;
        ContentKey $this$ContentTab = (ContentKey) obj;
        UserProfile profile = (UserProfile) obj2;
        VoiceType type = (VoiceType) obj3;
        Composer $composer = (Composer) obj4;
        Integer changed = (Integer) obj5;
        $this$ContentTab.getClass();
        profile.getClass();
        // Both getMe false and getLoaded true are required; if either fails, the empty-group
        // branch runs.
        if (!profile.getMe() && profile.getLoaded()) {
            $composer.O(233710859);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Companion.centerEnd, false);
            int compositeKeyHash = Long.hashCode($composer.m());
            CompositionLocals localMap = $composer.o();
            Modifier materialized = androidx.compose.ui.c.c($composer, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // With no applier from l(), invalidApplier is called and, should it return, throw null
            // raises a NullPointerException.
            if ($composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.D();
            // h() picks between A with the node factory and p; the NodeUpdater calls after it run
            // on both paths.
            if ($composer.h()) {
                $composer.A(factory);
            } else {
                $composer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, localMap);
            NodeUpdater.setKeyHash($composer, compositeKeyHash, androidx.compose.ui.node.b.a.g);
            NodeUpdater.update($composer, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, materialized);
            String label = StringResourcesKt.stringResource($composer, 2131951786);
            // The click action is rebuilt when the profile or callbacks check reports true or the
            // stored object equals Composer.a.a. theme is not checked, so a new theme alone keeps
            // the earlier action.
            boolean z = $composer.z(profile) | $composer.z(this.callbacks);
            ThemeConfig theme = this.theme;
            Object onClick = $composer.x();
            if (!z && onClick != Composer.a.a) {
                str = label;
            } else {
                str = label;
                RemoveItemAndSaveAction removeItemAndSaveAction = new RemoveItemAndSaveAction(theme, profile, this.callbacks);
                $composer.r(removeItemAndSaveAction);
                onClick = removeItemAndSaveAction;
            }
            ActionButtons.textButton(str, false, null, 0L, (NoArgFunction) onClick, $composer, 0, 30);
            // s and H follow the button, in reverse of the D and O calls earlier in this branch.
            $composer.s();
            $composer.H();
        } else {
            $composer.O(234090454);
            $composer.H();
        }
        return UnitValue.INSTANCE;
    }
}
