/*
 * Compose UI for a voice chat screen and its share row. VoiceScreen collects chat state and the
 * search flow, calls onClose and stops once the connection is DISCONNECTED, and otherwise shows a
 * ScaffoldLayout sheet with a remembered query, derived search results and a header slot.
 * ShareSection builds a share link only for PUBLIC chats and passes the text to IconWithLabel, a
 * clickable card row whose ShareLinkClick uses that text. Each function ends by storing an object
 * built from its arguments into the scope from Y, when there is one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.walkietalkie.home.voice.screen.VoiceType;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VoiceComposables {
    public static final void VoiceScreen(AppViewModel appViewModel, VoiceViewModel voiceViewModel, Function1<? super UserProfile, Unit2> onUserClick, Lambda0<Unit2> onClose, Composer composer, int changed) {
        int i;
        appViewModel.getClass();
        voiceViewModel.getClass();
        onUserClick.getClass();
        onClose.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1704897230);
        // Each parameter owns a 3-bit slot from bit 1 up; a slot whose low two bits are 0 is set
        // from z: 4, 32, 256 or 2048 when true, else 2, 16, 128 or 1024.
        if ((changed & 6) == 0) {
            i = (composerImpl.z(appViewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.z(voiceViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.z(onUserClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.z(onClose) ? 2048 : 1024;
        }
        int i2 = i;
        // 1171 is 1 + 2 + 16 + 128 + 1024; the test is false only when i & 1171 equals 1170, e.g.
        // all four slots at 2, 16, 128, 1024 and bit 0 clear.
        if (!composerImpl.q(i & 1, (i & 1171) != 1170)) {
            composerImpl.F();
        } else {
            ValueHolder4 chatState = SnapshotState.collectAsState(voiceViewModel.stateFlow, composerImpl, 0);
            ValueHolder4 searchQueryFlow = SnapshotState.collectAsState(appViewModel.searchFlow, composerImpl, 0);
            AnalyticsLogger analyticsLogger = ComposerProvider.current(composerImpl);
            // onClose runs during composition and the function returns before any slot reads,
            // storing VoiceScreenClosedRestart instead of VoiceScreenRestart.
            if (((VoiceViewModel.ChatState) chatState.getValue()).connectionState == ParticipantListMode.DISCONNECTED) {
                onClose.invoke();
                androidx.compose.runtime.c scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new VoiceScreenClosedRestart(appViewModel, voiceViewModel, onUserClick, onClose, changed);
                    return;
                }
                return;
            }
            Object value = composerImpl.x();
            Composer$a$a Companion = Composer.a.a;
            // When x returns Composer.a.a, a new state holding the empty string is created and
            // passed to r; otherwise the returned object is reused.
            if (value == Companion) {
                value = SnapshotState.mutableStateOf("");
                composerImpl.r(value);
            }
            final ValueHolder4 queryState = (ValueHolder4) value;
            Object value2 = composerImpl.x();
            if (value2 == Companion) {
                value2 = SnapshotState.derivedStateOf(new SearchResultsCalculation(queryState, searchQueryFlow));
                composerImpl.r(value2);
            }
            final ValueHolder3 derivedState = (ValueHolder3) value2;
            ContentSlot contentSlot = ComposeHelpersKt2.updateRestartScope(-218285081, new VoiceSheetHeader(analyticsLogger, chatState, voiceViewModel), composerImpl);
            long containerColor = ColorPalette.sheetBackground;
            // (i2 >> 9) & 14 moves onClose's slot (bits 10 to 12) to bits 1 to 3, matching onClose
            // as show's first argument; e.g. 2048 becomes 4.
            ScaffoldLayout.show(onClose, null, ScaffoldLayout.rememberState(null, composerImpl, 6, 2), 0.0f, false, null, containerColor, 0L, 0L, null, new VoiceSheetInsets(), null, ComposeHelpersKt2.updateRestartScope(479447088, new VoiceSheetContent(queryState, chatState, derivedState, contentSlot, onUserClick), composerImpl), composerImpl, (i2 >> 9) & 14 | 1572864, 3078, 5050);
        }
        // Reached after drawing and after F; the stored VoiceScreenRestart gets the caller's
        // original changed, not the computed i.
        androidx.compose.runtime.c scope2 = composerImpl.Y();
        if (scope2 != null) {
            scope2.d = new VoiceScreenRestart(appViewModel, voiceViewModel, onUserClick, onClose, changed);
        }
    }

    public static final void ShareSection(VoiceViewModel.ChatState chatState, Composer composer, int changed) {
        String s;
        chatState.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1338297409);
        // chatState uses bits 4 and 5: 32 when z is true, else 16. 19 selects bits 0, 1 and 4, so
        // the test fails only when they read 18.
        int dirty = (composerImpl.z(chatState) ? 32 : 16) | changed;
        androidx.compose.runtime.c scope;
        if (!composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.F();
        } else {
            VoiceType voiceType = chatState.voiceType;
            // Only PUBLIC produces UI; any other voiceType stores ShareSectionEarlyRestart and
            // returns.
            switch (voiceType) {
                case PUBLIC: {
                    String id = chatState.id;
                    // Split on underscores, with the second part placed before the first and later
                    // parts dropped; prefix value "room" with id "abc_42" gives "room/42/abc", and
                    // id "abc" gives "room/abc".
                    List parts = LineSplitter.split(id, new String[]{"_"}, 0, 6);
                    if (parts.size() > 1) {
                        s = chatState.pathPrefix.value() + "/" + parts.get(1) + "/" + parts.get(0);
                    } else {
                        s = chatState.pathPrefix.value() + "/" + parts.get(0);
                    }
                    String label = "https://share.example/".concat(s);
                    // The path is appended to a fixed base URL and placed between two resource
                    // strings.
                    String text = StringConcatenator.concat(ResourceStrings.get(composerImpl, 2131953206), label, ResourceStrings.get(composerImpl, 2131953207));
                    Modifier fullWidth = ModifierBuilder.fillMaxWidth(new TextStyleHolder(AlignmentValues.Companion.centerHorizontally), 1.0f);
                    // IconWithLabel takes the flag word first and text last; 0 leaves its slots to
                    // be computed there.
                    IconWithLabel(0, composerImpl, PaddingModifiers.paddingEachWithDefaults(fullWidth, 16.0f, 0.0f, 16.0f, 16.0f, 2), text);
                    break;
                }
                default:
                    scope = composerImpl.Y();
                    if (scope != null) {
                        scope.d = new ShareSectionEarlyRestart(chatState, changed);
                        return;
                    }
                    return;
            }
        }
        scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new GroupCallComposable(chatState, changed);
        }
    }

    public static final void IconWithLabel(int i, Composer composer, Modifier modifier, String text) {
        androidx.compose.runtime.a composerImpl = composer.j(88347435);
        // Both slots are always computed: N on text gives 4 or 2, N on modifier 32 or 16, ORed
        // into i.
        int changed = i | (composerImpl.N(text) ? 4 : 2) | (composerImpl.N(modifier) ? 32 : 16);
        if (!composerImpl.q(changed & 1, (changed & 19) != 18)) {
            composerImpl.F();
        } else {
            final Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4);
            Modifier clipped = PermissionChecker.withOptions(modifier, CornerShapes.percentCorners(16.0f));
            long cardBackground = ColorPalette.cardBackground;
            ShapeSpec.Rectangle rectangle = ShapeSpec.rectangle;
            Modifier withBackground = ComposerUtils3.background(clipped, cardBackground, rectangle);
            // Rebuild the click lambda when text's slot is 4 or z on the context is true; the
            // plain | calls z on every pass, even if the text test already passed.
            boolean invalid = (changed & 14) == 4 | composerImpl.z(context);
            Object onClick = composerImpl.x();
            if (invalid || onClick == Composer.a.a) {
                onClick = new ShareLinkClick(context, text);
                composerImpl.r(onClick);
            }
            Modifier rowModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.a.d(withBackground, false, null, (Lambda0) onClick, 15), 12.0f);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new Arrangements.SpacedAligned(12.0f, true, new SpacingAlignment()), AlignmentValues.Companion.centerVertically, composerImpl, 54);
            // Row, icon box and column nodes each repeat one sequence: hash of T, locals from R,
            // materialized modifier, D, then A or p by S, then policy, locals, key hash, modifier.
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues rowLocals = composerImpl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, composerImpl, rowLocals);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            b$a$a applyKeyHash = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, composerImpl, rowMaterialized);
            Modifier.a companion = Modifier.a.b;
            // A 48-size box with 12 percent corners and a fixed ARGB color centres a 24-size icon
            // in iconColor.
            Modifier iconBox = ComposerUtils3.background(PermissionChecker.withOptions(ModifierBuilder.size(companion, 48.0f), CornerShapes.percentCorners(12.0f)), ColorFactory.fromArgb(4280887336L), rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentValues.Companion.center, false);
            int hashCode1 = Long.hashCode(composerImpl.T);
            LocalValues boxLocals = composerImpl.R();
            Modifier boxMaterialized = androidx.compose.ui.c.c(composerImpl, iconBox);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            NodeUpdater.set(setLocals, composerImpl, boxLocals);
            NodeKeyHash.update(hashCode1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(setModifier, composerImpl, boxMaterialized);
            IconPainter painter = PainterResources.load(2131232721, 0, composerImpl);
            long tint = Color2.iconColor;
            IconComposable.render(painter, null, ModifierBuilder.size(companion, 24.0f), tint, composerImpl, 3512, 0);
            // The three W(true) calls pair with the three node starts: this one after the icon
            // box, the last two after the column.
            composerImpl.W(true);
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, AlignmentValues.Companion.start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            LocalValues columnLocals = composerImpl.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(composerImpl, weight);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            NodeUpdater.set(setLocals, composerImpl, columnLocals);
            NodeKeyHash.update(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(setModifier, composerImpl, columnMaterialized);
            String title = ResourceStrings.get(composerImpl, 2131952697);
            ContentBlock titleStyle = TextStyles.title;
            long labelColor = Color2.labelColor;
            // Title and subtitle both come from resources; the text argument is used only by the
            // click lambda.
            Texts.render(title, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 12582912, 131066);
            Texts.render(ResourceStrings.get(composerImpl, 2131952696), null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, TextStyles.subtitle, composerImpl, 384, 12607488, 114682);
            composerImpl.W(true);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new TitledLabelContent(i, modifier, text);
        }
    }
}
