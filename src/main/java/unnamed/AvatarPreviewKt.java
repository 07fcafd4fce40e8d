package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

/**
 * Composable preview card: a full-width box holding a column with title, nickname and group, then
 * a row of three layer surfaces.
 */
public final class AvatarPreviewKt {
    /**
     * The int holds the caller's change flags and is passed back on restart.
     */
    public static final void AvatarPreview(CallUser user, PreviewInvoker2 previewInvoker, AvatarLayer avatarLayer, Composer composer, int i) {

        androidx.compose.runtime.a composerImpl = composer.j(1783452509);

        // Per-parameter change bits at 3-bit steps: user at bits 0-2, previewInvoker at 3-5,
        // avatarLayer at 6-8; a set upper bit means changed (4, 32, 256), otherwise 2, 16, 128.
        int i3 = (composerImpl.N(user) ? 4 : 2) | i | (composerImpl.z(previewInvoker) ? 32 : 16) | (composerImpl.z(avatarLayer) ? 256 : 128);

        // Skips content only when no parameter changed: 147 masks bit 0 and the three "changed"
        // bits, and 146 means all three unchanged.
        if (composerImpl.q(i3 & 1, (i3 & 147) != 146)) {

            Modifier.a companion = Modifier.a.b;

            Modifier background = ComposerUtils3.background(ModifierBuilder.fillWidth(companion, 1.0f), ColorFactory.of(4279047192L), ShapeSpec.DEFAULT);

            BoxMeasurePolicy rememberBox = BoxLayout.rememberBox(Alignment.Companion.Center, false);

            int compositeKeyHash = Long.hashCode(composerImpl.T);

            CompositionLocalMap currentCompositionLocalMap = composerImpl.R();

            Modifier materializeModifier = androidx.compose.ui.c.c(composerImpl, background);


            androidx.compose.ui.node.b.O8.getClass();

            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;

            // Each layout node follows the same order: start node, create or reuse, then set
            // measure policy, locals, key hash and modifier; the order must match the applier's
            // expectations.
            composerImpl.D();

            // S is true while inserting, so a new node is created; otherwise the existing one is
            // reused.
            if (composerImpl.S) {

                composerImpl.A(function0);

            } else {

                composerImpl.p();

            }

            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;

            ComposerUpdater.set(setMeasurePolicy, composerImpl, rememberBox);

            b$a$e setCompositionLocals = androidx.compose.ui.node.b.a.e_3;

            ComposerUpdater.set(setCompositionLocals, composerImpl, currentCompositionLocalMap);

            Integer valueOf = compositeKeyHash;

            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;

            ComposerUpdater.updateCompositeKeyHash(composerImpl, valueOf, setCompositeKeyHash);

            b$a$a initBlock = androidx.compose.ui.node.b.a.h;

            ComposerUpdater.runInitBlock(composerImpl, initBlock);

            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;

            ComposerUpdater.set(setModifier, composerImpl, materializeModifier);


            Modifier fillWidth = ModifierBuilder.fillWidth(companion, 1.0f);

            LayoutMeasurer columnMeasure = LayoutKt.columnMeasure(Arrangement.Top, Alignment.Companion.CenterHorizontally, composerImpl, 48);

            int compositeKeyHash2 = Long.hashCode(composerImpl.T);

            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.R();

            Modifier materializeModifier2 = androidx.compose.ui.c.c(composerImpl, fillWidth);

            composerImpl.D();

            if (composerImpl.S) {

                composerImpl.A(function0);

            } else {

                composerImpl.p();

            }

            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnMeasure);

            ComposerUpdater.set(setCompositionLocals, composerImpl, currentCompositionLocalMap2);

            ComposeNodeUpdates.setKeyHashAndInit(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, initBlock);

            ComposerUpdater.set(setModifier, composerImpl, materializeModifier2);


            String title = ResourceStrings.stringResource(companion, 80.0f, composerImpl, 2131952688, composerImpl);

            long primary = Color2.PRIMARY;

            Text.displayText(title, null, Color2.withAlpha(primary, 0.8f), TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);

            SpacerLayout.Spacer(composerImpl, ModifierBuilder.height(companion, 32.0f));

            Text.displayText(user.nickname, null, primary, TextUnits.sp(32), FontWeightValues.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);

            SpacerLayout.Spacer(composerImpl, ModifierBuilder.height(companion, 8.0f));

            // Falls back to nicknameId when no group name is set.
            String str = user.groupName;

            String str2 = user.nicknameId;

            if (str == null) {

                str = str2;

            }

            Text.displayText(str, null, Color2.withAlpha(primary, 0.7f), TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);

            SpacerLayout.Spacer(composerImpl, new SpacerWeight(1.0f, true));

            Modifier symmetricPadding = PaddingModifiers.symmetricPadding(ModifierBuilder.fillHeight(companion, 1.0f), 40.0f, 60.0f);

            RowMeasurePolicy rememberThemeSpec = ThemeSpecKt.rememberThemeSpec(Arrangement.Start, Alignment.Companion.CenterVertically, composerImpl, 54);

            int compositeKeyHash3 = Long.hashCode(composerImpl.T);

            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.R();

            Modifier materializeModifier3 = androidx.compose.ui.c.c(composerImpl, symmetricPadding);

            composerImpl.D();

            if (composerImpl.S) {

                composerImpl.A(function0);

            } else {

                composerImpl.p();

            }

            ComposerUpdater.set(setMeasurePolicy, composerImpl, rememberThemeSpec);

            ComposerUpdater.set(setCompositionLocals, composerImpl, currentCompositionLocalMap3);

            ComposeNodeUpdates.setKeyHashAndInit(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, initBlock);

            ComposerUpdater.set(setModifier, composerImpl, materializeModifier3);

            Modifier size = ModifierBuilder.size(companion, 60.0f);

            long withAlpha = Color2.withAlpha(primary, 0.2f);

            Shape shape = RoundedCornerShapes.Default;

            // Shifts avatarLayer's change bits down to slot 0 of the callee's flags and ORs in
            // fixed static bits.
            int i4 = (i3 >> 6 & 0xe) | 0xc00c30;

            LayerSurface.draw(avatarLayer, size, shape, withAlpha, 0L, null, SurfaceDefaults.HEAD, composerImpl, i4);

            LayerSurface.draw(avatarLayer, ModifierBuilder.size(companion, 70.0f), shape, Color2.SECONDARY, 0L, null, SurfaceDefaults.BODY, composerImpl, i4);

            // Same for previewInvoker, whose bits sit at 3-5, hence the shift by 3.
            LayerSurface.draw(previewInvoker, ModifierBuilder.size(companion, 70.0f), shape, Color2.TERTIARY, 0L, null, SurfaceDefaults.TAIL, composerImpl, (i3 >> 3 & 0xe) | 0xc00c30);

            ComposeTrace.traceRecomposition(composerImpl, true, true, true);

        } else {

            // Nothing changed, so the existing group is skipped without recomposing.
            composerImpl.F();

        }

        androidx.compose.runtime.c endRestartGroup = composerImpl.Y();

        // Null when nothing read in this group can trigger a restart.
        if (endRestartGroup != null) {

            // Registers the lambda used to recompose this function alone with the same arguments
            // and flags.
            endRestartGroup.d = new AvatarPreviewUpdate(user, previewInvoker, avatarLayer, i);

        }

    }

}
