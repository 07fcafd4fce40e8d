package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GameResultsKt {
    public static final long DarkColor = ColorFactory.fromArgb(4279900698L); // 0xFF1A1A1A
    public static final long SurfaceColor = ColorFactory.fromArgb(4280953386L); // 0xFF2A2A2A
    public static final long LightTextColor = ColorFactory.fromArgb(4294955016L); // 0xFFFFD008

    /**
     * Cartão com ícone (ou texto substituto), título com etiqueta, texto secundário opcional e etiqueta inferior.
     *
     * @param title título do cartão
     * @param iconRes ícone do cartão, ou null para o texto substituto
     * @param primaryMetric texto secundário, omitido quando em branco
     * @param secondaryMetric texto da etiqueta inferior
     */
    public static final void ResultCard(
            String title,
            Integer iconRes,
            String primaryMetric,
            String secondaryMetric,
            Composer $composer,
            int $changed) {
        // Every parameter gets a 3-bit slot in $changed and $dirty. 4 means "changed", 2 means
        // "same", and bit 0 forces recomposition. The slots are title at bits 1-3, iconRes at 4-6,
        // primaryMetric at 7-9 and secondaryMetric at 10-12.
        androidx.compose.runtime.a composer = $composer.j(-1495817150);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.N(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Unlike the other slots, iconRes is always compared here, even when the caller already
        // supplied its state in $changed.
        $dirty |= composer.N(iconRes) ? 32 : 16;
        if (($changed & 384) == 0) {
            $dirty |= composer.N(primaryMetric) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.N(secondaryMetric) ? 2048 : 1024;
        }
        // 1171 masks the four "same" bits plus bit 0, and 1170 is 2+16+128+1024, the value when
        // all four parameters are unchanged. Only in that case, with no forced bit, is the body
        // skipped in favour of composer.F().
        if (composer.q($dirty & 1, ($dirty & 1171) != 1170)) {
            Modifier.a empty = Modifier.a.b;
            // The card fills the width and is clipped to rounded corners before the surface colour
            // and the 14dp padding are applied. Applying the background first would paint outside
            // the rounded shape.
            Modifier cardModifier = PermissionChecker.withOptions(ModifierBuilder.fillMaxWidth(empty, 1.0F), RoundedCornerShapes.percentCorners(16.0F));
            long surfaceColor = SurfaceColor;
            ShapeSpec.DefaultShape shape = ShapeSpec.Default;
            Modifier paddedCardModifier = PaddingModifiers.padding(ComposerUtils3.background(cardModifier, surfaceColor, shape), 14.0F);
            Arrangement.Spaced rowArrangement = new Arrangement.Spaced(12.0F, true, new CircleShape());
            BiasAlignment.Vertical centerVertically = Alignment.Defaults.CenterVertically;
            RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(rowArrangement, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.R();
            Modifier rowNodeModifier = androidx.compose.ui.c.c(composer, paddedCardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // Each layout node follows the same sequence. It starts the node, then either creates
            // it on the first composition (composer.S) or reuses the existing one, then writes the
            // measure policy, locals, hash, defaults and modifier. Each D() must be closed by a
            // matching W(true).
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            Updater.setCompositeHash(composer, rowHashBoxed, setHash);
            b$a$a defaultsUpdate = androidx.compose.ui.node.b.a.h;
            Updater.applyDefaults(composer, defaultsUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            Updater.set(setModifier, composer, rowNodeModifier);
            Modifier iconBoxClip = PermissionChecker.withOptions(ModifierBuilder.size(empty, 56.0F), RoundedCornerShapes.percentCorners(12.0F));
            long textColor = Color2.TextPrimary;
            Modifier iconBoxModifier = ComposerUtils3.background(iconBoxClip, Color2.withAlpha(textColor, 0.08F), shape);
            BiasAlignment center = Alignment.Defaults.Center;
            BoxMeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int iconBoxHash = Long.hashCode(composer.T);
            CompositionLocalMap iconBoxLocals = composer.R();
            Modifier iconBoxNodeModifier = androidx.compose.ui.c.c(composer, iconBoxModifier);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            Updater.set(setMeasurePolicy, composer, iconBoxPolicy);
            Updater.set(setLocals, composer, iconBoxLocals);
            // This call does the same as the separate setCompositeHash and applyDefaults calls on
            // the outer row.
            NodeUpdater.setHashAndDefaults(iconBoxHash, composer, setHash, composer, defaultsUpdate);
            Updater.set(setModifier, composer, iconBoxNodeModifier);
            // Each branch opens its own group with a distinct key, so switching between icon and
            // placeholder text replaces the content instead of mixing their slots.
            if (iconRes != null) {
                composer.O(-1477958323);
                // ($dirty >> 3) & 14 moves the iconRes slot into position 1-3, which is the
                // first-parameter slot of painterResource.
                LabelComposables2.Label(PainterResources.painterResource(iconRes, ($dirty >> 3) & 14, composer), null, ModifierBuilder.size(empty, 48.0F), null, null, 0.0F, null, composer, 440, 120);
                composer.W(false);
            } else {
                composer.O(-1477736332);
                Text.text(StringResourcesKt.stringResource(composer, 2131953253), null, 0L, TextUnits.sp(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                composer.W(false);
            }
            composer.W(true);
            WeightElement weightElement = new WeightElement(1.0F, true);
            LayoutMeasurer columnPolicy = LayoutKt.Layout(Arrangement.Top, Alignment.Defaults.Start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.R();
            Modifier columnNodeModifier = androidx.compose.ui.c.c(composer, weightElement);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            NodeUpdater.setHashAndDefaults(columnHash, composer, setHash, composer, defaultsUpdate);
            Updater.set(setModifier, composer, columnNodeModifier);
            RowMeasurePolicy titleRowPolicy = ThemeSpecKt.rememberThemeSpec(new Arrangement.Spaced(6.0F, true, new CircleShape()), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            CompositionLocalMap titleRowLocals = composer.R();
            Modifier titleRowNodeModifier = androidx.compose.ui.c.c(composer, empty);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            Updater.set(setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(setLocals, composer, titleRowLocals);
            NodeUpdater.setHashAndDefaults(titleRowHash, composer, setHash, composer, defaultsUpdate);
            Updater.set(setModifier, composer, titleRowNodeModifier);
            FontWeightValues bold = FontWeightValues.Bold;
            long titleSize = TextUnits.sp(16);
            // $dirty & 14 forwards the title slot unchanged, because title is the first argument
            // of Text.
            Text.text(title, null, LightTextColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ($dirty & 14) | 1597824, 0, 262058);
            Modifier badgeModifier = ComposerUtils3.background(PermissionChecker.withOptions(ModifierBuilder.size(empty, 18.0F), RoundedCornerShapes.Default), Color2.withAlpha(textColor, 0.12F), shape);
            BoxMeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int badgeHash = Long.hashCode(composer.T);
            CompositionLocalMap badgeLocals = composer.R();
            Modifier badgeNodeModifier = androidx.compose.ui.c.c(composer, badgeModifier);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            Updater.set(setMeasurePolicy, composer, badgePolicy);
            Updater.set(setLocals, composer, badgeLocals);
            NodeUpdater.setHashAndDefaults(badgeHash, composer, setHash, composer, defaultsUpdate);
            Updater.set(setModifier, composer, badgeNodeModifier);
            Text.text(StringResourcesKt.stringResource(composer, 2131953254), null, Color2.withAlpha(textColor, 0.6F), TextUnits.sp(11), FontWeightValues.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // The first W(true) closes the badge box and the second closes the title row.
            composer.W(true);
            composer.W(true);
            // A blank primaryMetric still opens and closes an empty group, so the group structure
            // stays the same in both branches.
            if (LineSplitter.isBlank(primaryMetric)) {
                composer.O(1162292282);
                composer.W(false);
            } else {
                composer.O(1162034300);
                // The metric is capped at 2 lines. ($dirty >> 6) & 14 forwards the primaryMetric
                // slot.
                Text.text(primaryMetric, null, Color2.withAlpha(textColor, 0.65F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, (($dirty >> 6) & 14) | 24960, 24960, 241642);
                composer.W(false);
            }
            // This closes the text column. The bottom label is then laid out inside the outer row,
            // after the column, which takes the remaining width through weight 1.
            composer.W(true);
            // ($dirty >> 9) & 14 forwards the secondaryMetric slot as SectionLabel's first
            // parameter.
            SectionLabel(secondaryMetric, composer, ($dirty >> 9) & 14);
            composer.W(true);
        } else {
            composer.F();
        }
        // The restart scope exists only when this call can recompose on its own. The lambda
        // re-invokes the card with the same arguments and the original $changed.
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new ResultCardLambda(title, iconRes, primaryMetric, secondaryMetric, $changed);
        }
    }

    /**
     * Horizontal row of up to 6 participant avatars with names. When there are more participants,
     * it is followed by a text with the number left over.
     */
    public static final void PlayerList(
            List<StandbyInviteParticipant> items,
            Composer $composer,
            int $changed) {
        androidx.compose.runtime.a composer = $composer.j(-1021312321);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.z(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // There is only one parameter, so mask 3 against 2 means "items unchanged and not forced".
        // Items are compared with z, not N.
        if (composer.q($dirty & 1, ($dirty & 3) != 2)) {
            Modifier.a empty = Modifier.a.b;
            Modifier rowModifier = ModifierBuilder.fillMaxWidth(empty, 1.0F);
            RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(new Arrangement.Spaced(12.0F, true, new CircleShape()), Alignment.Defaults.Top, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.R();
            Modifier rowNodeModifier = androidx.compose.ui.c.c(composer, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            Updater.set(androidx.compose.ui.node.b.a.f_3, composer, rowPolicy);
            Updater.set(androidx.compose.ui.node.b.a.e_3, composer, rowLocals);
            Updater.setCompositeHash(composer, rowHash, androidx.compose.ui.node.b.a.g);
            Updater.applyDefaults(composer, androidx.compose.ui.node.b.a.h);
            Updater.set(androidx.compose.ui.node.b.a.d_4, composer, rowNodeModifier);
            // The loop sits inside one group, so a change in the number of shown participants
            // stays within it.
            composer.O(1497988506);
            // Mostra no máximo 6 participantes; o resto vai para o contador abaixo.
            for (StandbyInviteParticipant participant : CollectionUtils2.take(items, 6)) {
                LayoutMeasurer columnPolicy = LayoutKt.Layout(Arrangement.Top, Alignment.Defaults.CenterHorizontally, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.R();
                Modifier columnNodeModifier = androidx.compose.ui.c.c(composer, empty);
                androidx.compose.ui.node.b.O8.getClass();
                Lambda0<androidx.compose.ui.node.b> itemNodeFactory = androidx.compose.ui.node.b.a.b_4;
                composer.D();
                if (composer.S) {
                    composer.A(itemNodeFactory);
                } else {
                    composer.p();
                }
                b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
                Updater.set(setLocals, composer, columnLocals);
                Integer columnHashBoxed = columnHash;
                b$a$b setHash = androidx.compose.ui.node.b.a.g;
                Updater.setCompositeHash(composer, columnHashBoxed, setHash);
                b$a$a defaultsUpdate = androidx.compose.ui.node.b.a.h;
                Updater.applyDefaults(composer, defaultsUpdate);
                b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
                Updater.set(setModifier, composer, columnNodeModifier);
                // 56dp box that holds the participant's avatar.
                Modifier avatarModifier = ModifierBuilder.size(empty, 56.0F);
                BoxMeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(Alignment.Defaults.TopStart, false);
                int avatarHash = Long.hashCode(composer.T);
                CompositionLocalMap avatarLocals = composer.R();
                Modifier avatarNodeModifier = androidx.compose.ui.c.c(composer, avatarModifier);
                composer.D();
                if (composer.S) {
                    composer.A(itemNodeFactory);
                } else {
                    composer.p();
                }
                Updater.set(setMeasurePolicy, composer, avatarPolicy);
                Updater.set(setLocals, composer, avatarLocals);
                NodeUpdater.setHashAndDefaults(avatarHash, composer, setHash, composer, defaultsUpdate);
                Updater.set(setModifier, composer, avatarNodeModifier);
                MessageRowComposables.ChatRowItemSelectable(new UserProfile(participant.getUid(), participant.getNickname(), participant.getNicknameId(), null, participant.getAvatarLayers(), null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null, false, null, false, null, null, null, 134217704, null), false, false, true, null, 0.0F, 0.0F, composer, 3072, 118);
                composer.W(true);
                String displayName = participant.getNickname();
                // An empty nickname falls back to nicknameId. A nickname that contains only spaces
                // is not replaced.
                if (displayName.length() == 0) {
                    displayName = participant.getNicknameId();
                }
                long textColor = Color2.TextPrimary;
                long textSize = TextUnits.sp(13);
                // The name is limited to 68dp width and at most 2 lines, so long names do not
                // widen the avatar column.
                Text.text(displayName, ModifierBuilder.width(empty, 68.0F), textColor, textSize, null, null, 0L, null, new StyleProvider(3), 0L, 2, false, 1, 0, null, null, composer, 25008, 24960, 240616);
                composer.W(true);
            }
            composer.W(false);
            // The overflow text shows items.size() - 6. For example, 9 participants show 6 avatars
            // and a count of 3.
            if (items.size() > 6) {
                composer.O(-806307438);
                Text.text(StringResourcesKt.formatString(2131953272, new Object[]{items.size() - 6}, composer), null, Color2.withAlpha(Color2.TextPrimary, 0.6F), TextUnits.sp(14), FontWeightValues.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.W(false);
            } else {
                composer.O(-806041241);
                composer.W(false);
            }
            composer.W(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new ItemListContentLambda(items, $changed);
        }
    }

    /**
     * Rounded chip showing the label text followed by a 14dp icon.
     */
    public static final void SectionLabel(
            String label,
            Composer $composer,
            int $changed) {
        androidx.compose.runtime.a composer = $composer.j(-2075184552);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.N(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.q($dirty & 1, ($dirty & 3) != 2)) {
            SizeDp shape = RoundedCornerShapes.percentCorners(10.0F);
            Modifier.a empty = Modifier.a.b;
            Modifier clipped = PermissionChecker.withOptions(empty, shape);
            long textColor = Color2.TextPrimary;
            Modifier labelModifier = PaddingModifiers.padding(ComposerUtils3.background(clipped, Color2.withAlpha(textColor, 0.08F), ShapeSpec.Default), 10.0F, 6.0F);
            RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(new Arrangement.Spaced(4.0F, true, new CircleShape()), Alignment.Defaults.CenterVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.R();
            Modifier rowNodeModifier = androidx.compose.ui.c.c(composer, labelModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            Updater.set(androidx.compose.ui.node.b.a.f_3, composer, rowPolicy);
            Updater.set(androidx.compose.ui.node.b.a.e_3, composer, rowLocals);
            Updater.setCompositeHash(composer, rowHash, androidx.compose.ui.node.b.a.g);
            Updater.applyDefaults(composer, androidx.compose.ui.node.b.a.h);
            Updater.set(androidx.compose.ui.node.b.a.d_4, composer, rowNodeModifier);
            // $dirty & 14 forwards the label slot to Text.
            Text.text(label, null, Color2.withAlpha(textColor, 0.75F), TextUnits.sp(12), FontWeightValues.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ($dirty & 14) | 1597824, 0, 262058);
            LabelComposables2.Label(PainterResources.painterResource(2131232576, 0, composer), null, ModifierBuilder.size(empty, 14.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.W(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new TextContentLambda(label, $changed);
        }
    }

    /**
     * Scaffold for the current minigame channel. It resolves the game's name, icon and player
     * count from the minigames list and logs an analytics effect per channel key.
     */
    public static final void MinigameEntry(
            MinigameViewModel minigameViewModel,
            Function1 onOpenChannel,
            Lambda0 onClose,
            Composer $composer,
            int $changed
    ) {
        // getClass() forces a NullPointerException at entry if either callback is null.
        onOpenChannel.getClass();
        onClose.getClass();
        androidx.compose.runtime.a composer = $composer.j(-1641780444);
        // The view model, onOpenChannel and onClose are always compared, whatever $changed says.
        // The result is mask 147 against 146 below.
        int $dirty = (composer.z(minigameViewModel) ? 4 : 2) |
                $changed |
                (composer.z(onOpenChannel) ? 32 : 16) |
                (composer.z(onClose) ? 256 : 128);
        // This default of 1 is used when no ChannelParams match the channel.
        int count = 1;
        androidx.compose.runtime.c scope;
        Lambda2 restartLambda;
        if (composer.q($dirty & 1, ($dirty & 147) != 146)) {
            composer.z0();
            // With the force bit set and defaults not yet applied, the pending default group is
            // skipped.
            if (($changed & 1) != 0 && !composer.g0()) {
                composer.F();
            }
            composer.X();
            MutableState sheetState = ScaffoldLayout.rememberState(null, composer, 6, 2);
            State channelState = SnapshotState.collectAsState(minigameViewModel.channelState, composer, 0);
            State minigamesState = SnapshotState.collectAsState(minigameViewModel.minigamesState, composer, 0);
            ChannelItem channelItem = (ChannelItem) channelState.getValue();
            // Without a channel nothing is drawn. The restart lambda is still registered, so a
            // later channel value recomposes this entry.
            if (channelItem == null) {
                scope = composer.Y();
                if (scope != null) {
                    restartLambda = new MinigameEntryLambda(minigameViewModel, onOpenChannel, onClose, $changed);
                    scope.d = restartLambda;
                    return;
                }
                return;
            }
            // The channel name is both the lookup key and the fallback title.
            String channelName = channelItem.name;
            Iterator iterator = ((List) minigamesState.getValue()).iterator();
            Object next;
            // Linear search for the first ChannelParams whose id equals the channel name. The
            // result is null when none match.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!CompareUtils.equalsNullSafe(((ChannelParams) next).getId(), channelName));
            ChannelParams channelParams = (ChannelParams) next;
            String strName = channelParams != null ? channelParams.getName() : null;
            // A blank params name keeps the channel name.
            if (strName != null && !LineSplitter.isBlank(strName)) {
                channelName = strName;
            }
            String mode = channelParams != null ? channelParams.getMode() : null;
            Integer iconRes;
            // An unknown or missing mode leaves iconRes null, and ResultCard then shows its text
            // placeholder.
            if (mode != null) {
                switch (mode) {
                    case "MINIGAME_WUTO":
                        iconRes = 2131232591;
                        break;
                    case "MINIGAME_IMPOSTOR":
                        iconRes = 2131232579;
                        break;
                    case "MINIGAME_RPS":
                        iconRes = 2131232583;
                        break;
                    case "MINIGAME_WYR":
                        iconRes = 2131232592;
                        break;
                    case "MINIGAME_TRIVIA":
                        iconRes = 2131232589;
                        break;
                    case "MINIGAME_WORDLE":
                        iconRes = 2131232590;
                        break;
                    case "MINIGAME_BLINDTEST":
                        iconRes = 2131232578;
                        break;
                    case "MINIGAME_TICTACTOE":
                        iconRes = 2131232588;
                        break;
                    default:
                        iconRes = null;
                        break;
                }
            } else {
                iconRes = null;
            }
            if (channelParams != null) {
                count = channelParams.getCount();
            }
            Integer limit = channelParams != null ? channelParams.getLimit() : null;
            // With a limit the text is "count-limit", for example 3 of 8 gives "3-8". Without one,
            // the count is formatted with a "+" sign.
            String strWithSign = limit != null ? count + "-" + limit : NumberFormatter.withSign(count, "+");
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) composer.K(ComposerProvider.LocalAnalyticsLogger);
            String key = channelItem.key;
            // The effect lambda is rebuilt only when the logger or the channel item changes,
            // otherwise the remembered one is reused.
            boolean changed = composer.z(analyticsLogger) | composer.z(channelItem);
            Object effect = composer.x();
            if (changed || effect == Composer.a.a) {
                effect = new AnalyticsEffectLambda(analyticsLogger, channelItem, null, 0);
                composer.r(effect);
            }
            // The effect is keyed by channel key, so it runs again only when the key changes.
            EffectHandler.runEffect((Lambda2) effect, composer, key);
            ForwardingComposable2 content = ComposeHelpersKt2.updateRestartScope(-1775677566, new ConfigurableChipLambda(channelName, iconRes, channelParams, strWithSign, channelItem, onOpenChannel, onClose), composer);
            // ($dirty >> 6) & 14 forwards the onClose slot, which is the Scaffold's first
            // argument.
            ScaffoldLayout.Scaffold(onClose, null, sheetState, 0.0F, false, null, DarkColor, 0L, 0L, Lambdas.Empty, null, null, content, composer, (($dirty >> 6) & 14) | 1572864, 3078, 7098);
        } else {
            composer.F();
        }
        scope = composer.Y();
        if (scope == null) {
            return;
        }
        restartLambda = new RoomContentLambda(minigameViewModel, onOpenChannel, onClose, $changed);
        scope.d = restartLambda;
    }

    /**
     * Result screen showing a heading, a description, the optional player row and the game card,
     * followed by primary and secondary buttons.
     */
    public static final void ResultsScreen(
            String title,
            Integer iconRes,
            String primaryMetric,
            String secondaryMetric,
            List<StandbyInviteParticipant> items,
            Lambda0<Unit2> onPrimary,
            Lambda0<Unit2> onSecondary,
            Composer $composer,
            int $changed) {
        androidx.compose.runtime.a composer = $composer.j(-515654168);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.N(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        $dirty |= composer.N(iconRes) ? 32 : 16;
        if ((384 & $changed) == 0) {
            $dirty |= composer.N(primaryMetric) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composer.N(secondaryMetric) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composer.z(items) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composer.z(onPrimary) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composer.z(onSecondary) ? 1048576 : 524288;
        }
        // 599187 masks the seven "same" bits plus bit 0, and 599186 is the value when all seven
        // are unchanged.
        if (composer.q($dirty & 1, (599187 & $dirty) != 599186)) {
            Modifier.a empty = Modifier.a.b;
            Modifier screenModifier = PaddingModifiers.padding(PaddingModifiers.symmetricPadding(ModifierBuilder.fillMaxWidth(empty, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            Arrangement.Spaced columnArrangement = new Arrangement.Spaced(16.0F, true, new CircleShape());
            BiasAlignment.Horizontal start = Alignment.Defaults.Start;
            LayoutMeasurer columnPolicy = LayoutKt.Layout(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.R();
            Modifier columnNodeModifier = androidx.compose.ui.c.c(composer, screenModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            Updater.setCompositeHash(composer, columnHashBoxed, setHash);
            b$a$a defaultsUpdate = androidx.compose.ui.node.b.a.h;
            Updater.applyDefaults(composer, defaultsUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            Updater.set(setModifier, composer, columnNodeModifier);
            // The weighted content column takes the remaining height, which keeps the buttons at
            // the bottom.
            Modifier contentModifier = BorderModifier.border(ModifierBuilder.fillMaxWidth(empty, 1.0F).n(new WeightElement(1.0F, false)), BorderModifier.borderColor(composer), true);
            LayoutMeasurer contentPolicy = LayoutKt.Layout(new Arrangement.Spaced(16.0F, true, new CircleShape()), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            CompositionLocalMap contentLocals = composer.R();
            Modifier contentNodeModifier = androidx.compose.ui.c.c(composer, contentModifier);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            NodeUpdater.setHashAndDefaults(contentHash, composer, setHash, composer, defaultsUpdate);
            Updater.set(setModifier, composer, contentNodeModifier);
            String heading = StringResourcesKt.stringResource(composer, 2131953271);
            long textColor = Color2.TextPrimary;
            long headingSize = TextUnits.sp(24);
            FontWeightValues bold = FontWeightValues.Bold;
            Text.text(heading, ModifierBuilder.fillMaxWidth(empty, 1.0F), textColor, headingSize, bold, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
            String description = StringResourcesKt.stringResource(composer, 2131953270);
            long descriptionColor = Color2.withAlpha(textColor, 0.75F);
            long descriptionSize = TextUnits.sp(14);
            Text.text(description, ModifierBuilder.fillMaxWidth(empty, 1.0F), descriptionColor, descriptionSize, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 261096);
            // An empty list shows no player row at all, not even an empty one.
            if (items.isEmpty()) {
                composer.O(404230766);
                composer.W(false);
            } else {
                composer.O(404151003);
                // ($dirty >> 12) & 14 moves the items slot (bits 13-15) into PlayerList's first
                // slot.
                PlayerList(items, composer, ($dirty >> 12) & 14);
                composer.W(false);
            }
            // 8190 keeps bits 1-12, which are exactly the slots of the four parameters ResultCard
            // shares in the same order.
            ResultCard(title, iconRes, primaryMetric, secondaryMetric, composer, $dirty & 8190);
            composer.W(true);
            // This 4dp spacer sits between the weighted content and the buttons, in addition to
            // the column's 16dp spacing.
            SpacerLayout.Spacer(composer, ModifierBuilder.height(empty, 4.0F));
            Modifier primaryButtonModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(empty, 1.0F), 52.0F);
            ButtonStyle buttonDefaults = ButtonColors.Default;
            long primaryContentColor = Color2.Black;
            ClickableCompositor primaryColors = ButtonColors.create(LightTextColor, primaryContentColor, 0L, 0L, composer, 12);
            // >>15 forwards the onPrimary slot. The primary button uses the accent colour with
            // black content.
            ButtonKt.Button(onPrimary, primaryButtonModifier, false, RoundedCornerShapes.percentCorners(14.0F), primaryColors, null, null, null, Lambdas.Content, composer, (($dirty >> 15) & 14) | 805306416, 484);
            Modifier secondaryButtonSize = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(empty, 1.0F), 52.0F);
            Modifier secondaryButtonModifier = BorderBuilder.create(1.5F, Color2.withAlpha(textColor, 0.25F), RoundedCornerShapes.percentCorners(14.0F), secondaryButtonSize);
            ClickableCompositor secondaryColors = ButtonColors.create(Color2.Transparent, textColor, 0L, 0L, composer, 12);
            // >>18 forwards the onSecondary slot. The secondary button is transparent with a 1.5dp
            // border.
            ButtonKt.Button(onSecondary, secondaryButtonModifier, false, RoundedCornerShapes.percentCorners(14.0F), secondaryColors, null, null, null, Lambdas.Content2, composer, (($dirty >> 18) & 14) | 805306368, 484);
            composer.W(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new ParamsComposableLambda2(title, iconRes, primaryMetric, secondaryMetric, items, onPrimary, onSecondary, $changed);
        }
    }
}
