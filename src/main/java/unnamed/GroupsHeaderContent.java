/*
 * Composable content for one speaker row that can be swiped to reveal an 80-by-48 action button at
 * the center-end of the scope. Each pass converts the button width and the scope's maximum width
 * to pixels, builds drag anchors from them, and keeps one drag state in the composer's slots that
 * starts at DragPosition.Default. A launched effect holding function0, speakerInfo and the drag
 * state runs against the state's current value. Two boxes are then emitted: the button box with an
 * icon, and a row box offset by the drag offset and made draggable, which holds ParticipantItem
 * for speakerInfo with function and function1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import io.walkietalkie.home.voice.screen.VoiceType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GroupsHeaderContent implements Function3 {
    public final ContentSlot function;
    public final Function1<UserProfile, Unit2> function0;
    public final Function1<UserProfile, Unit2> function1;
    public final UserProfile speakerInfo;

    public GroupsHeaderContent(final Function1 function1, final UserProfile speakerInfo, final ContentSlot function2, final Function1 function3) {
        super();
        this.function0 = function1;
        this.speakerInfo = speakerInfo;
        this.function = function2;
        this.function1 = function3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        ContentScope contentScope = (ContentScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        contentScope.getClass();
        // If the caller left the scope's pair (6) empty, record 4 when N(contentScope) is true,
        // else 2.
        if ((intValue & 6) == 0) {
            intValue |= (composer.N(contentScope) ? 4 : 2);
        }
        // The second argument is false only when bits 2 and 16 are set and bit 0 is clear; the
        // body runs when q returns true, otherwise F() is called.
        if (composer.q(intValue & 0x1, (intValue & 0x13) != 18)) {
            ScreenDensity density = (ScreenDensity) composer.K(CompositionLocals.localDensity);
            float buttonWidthPx = density.toPx(80.0F);
            float maxWidthPx = density.toPx(contentScope.getMaxWidth());
            // The non-short-circuit | makes both c calls run on every pass, so each value is
            // always checked.
            boolean anchorsChanged = composer.c(buttonWidthPx) | composer.c(maxWidthPx);
            Object anchorsInitializer = composer.x();
            Composer$a$a empty = Composer.a.a;
            // Anchors are rebuilt when either pixel width changes or the slot still holds the
            // empty sentinel; otherwise the stored AnchorsInitializer is reused.
            if (anchorsChanged || anchorsInitializer == empty) {
                anchorsInitializer = new AnchorsInitializer(buttonWidthPx, maxWidthPx);
                composer.r(anchorsInitializer);
            }
            DraggableAnchors anchors = AnchoredDragging.buildAnchors((Function1) anchorsInitializer);
            Object dragStateValue = composer.x();
            // Created only when the slot is empty, so the drag state survives recompositions and
            // keeps its position.
            if (dragStateValue == empty) {
                dragStateValue = new ContentAwareModifier<>(DragPosition.Default, anchors);
                composer.r(dragStateValue);
            }
            ContentAwareModifier contentAwareModifier = (ContentAwareModifier) dragStateValue;
            Object currentValue = contentAwareModifier.currentValue.getValue();
            Function1<UserProfile, Unit2> function0 = this.function0;
            boolean functionChanged = composer.N(function0);
            UserProfile speakerInfo = this.speakerInfo;
            boolean effectChanged = functionChanged | composer.z(speakerInfo);
            Object effect = composer.x();
            // AnchorChangeEffect is rebuilt when function0 or speakerInfo changes, and is launched
            // with currentValue passed alongside it.
            if (effectChanged || effect == empty) {
                effect = new AnchorChangeEffect(contentAwareModifier, function0, speakerInfo, null);
                composer.r(effect);
            }
            EffectHandler.launchedEffect((BinaryFunction) effect, composer, currentValue);
            AlignmentValue align = Alignments.Companion.centerEnd;
            Modifier.a instance = Modifier.a.b;
            // The theme's corner shape is copied with two corners set to CornerSizes.ZERO.
            Modifier buttonModifier = ComposerUtils3.background(
                    ModifierBuilder.height(ModifierBuilder.width(contentScope.align(instance, align), 80.0F), 48.0F),
                    ColorPalette3.buttonBackground,
                    CornerShapes.copyCorners(((ShapeSet) composer.K(LocalShapes.key)).cornerShape, CornerSizes.ZERO, null, null,
                            CornerSizes.ZERO, 6));
            LayoutPolicy buttonPolicy = BoxLayout.measurePolicy(Alignments.Companion.center, false);
            int hashCode = Long.hashCode(composer.m());
            LocalsMap locals = composer.o();
            Modifier modifier = androidx.compose.ui.c.c(composer, buttonModifier);
            androidx.compose.ui.node.b.O8.getClass();
            ValueProducer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // A null l() ends in throwInvalidApplier; the D, A-or-p, setter and s() sequence is
            // repeated for the row box and must stay paired.
            if (composer.l() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setPolicy, composer, buttonPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composer, keyHash, setKeyHash);
            b$a$a applyUpdate = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.apply(composer, applyUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composer, modifier);
            IconDrawer.icon(PainterResources.painter(2131233194, 0, composer), null, null, BaseColors.iconTint, composer, 3128, 4);
            composer.s();
            // Reading offset here makes a new FloatSetter whenever the drag offset changes, and
            // the row is shifted by it.
            float offset = contentAwareModifier.offset.floatValue();
            boolean offsetChanged = composer.c(offset);
            Object floatSetter = composer.x();
            if (offsetChanged || floatSetter == empty) {
                floatSetter = new FloatSetter(offset);
                composer.r(floatSetter);
            }
            Modifier rowModifier = AnchoredDragging.draggable(OffsetModifiers.offset(instance, (Function1) floatSetter), contentAwareModifier);
            LayoutPolicy rowPolicy = BoxLayout.measurePolicy(Alignments.Companion.topStart, false);
            int hashCode2 = Long.hashCode(composer.m());
            LocalsMap rowLocals = composer.o();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            if (composer.l() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, rowLocals);
            NodeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyUpdate);
            ComposerUpdater.set(setModifier, composer, rowMaterialized);
            ParticipantListKt.ParticipantItem(speakerInfo, ModifierBuilder.fillMaxWidth(instance, 1.0F), VoiceType.GROUPS, false, false,
                    this.function, null, this.function1, null, null, null, composer, 197040, 1880);
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
