/*
 * Composable row content that shows one participant's display name next to a label. The name is
 * resolved from nameCache first, then by searching items for a Player with a matching id, and last
 * from the id's first four characters; the cache is only read, never written. The row is a
 * full-width layout node, clipped, filled with the default colour at 5% alpha and padded, and it
 * is emitted directly through the composer with its measure policy, locals, hash and modifier.
 * When the id equals the state's impostor uid, the name gets an emoji prefix and the label gets
 * its own colour and font weight.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Row showing a participant's name and a label; the impostor's name is
 * prefixed with a detective emoji and the label is highlighted.
 */
public final class ParticipantLabel
        implements Function3 {

    /** Known names by participant id. */
    public final LinkedHashMap nameCache;

    /** The participant id shown in this row. */
    public final String key;

    /** Participants searched for the name when it is not cached. */
    public final List items;

    /** Current game state. */
    public final GameAwards state;

    /** Text shown beside the name. */
    public final String label;

    /**
     * Fields keep the references passed in, so nameCache and items are shared with the caller, not
     * copied.
     */
    public ParticipantLabel(LinkedHashMap nameCache, String key,
                     List items, GameAwards state, String label) {
        this.nameCache = nameCache;
        this.key       = key;
        this.items     = items;
        this.state     = state;
        this.label     = label;
    }

    @Override
    public Object invoke(Object column, Object composer, Object chunked) {

        ComposeSource listItem = (ComposeSource) column;
        Composer composer2 = (Composer) composer;
        // The third argument is the changed-flags int; it is unboxed here, so a null value would
        // throw.
        int recomposeFlag = (Integer) chunked;

        listItem.getClass();

        // The body runs only when composer2.q returns true for bit 0 and for whether (flags & 17)
        // differs from 16; for example flags 16 passes false as the second argument and flags 17
        // passes true. Otherwise composer2.F() is called.
        if (composer2.q(recomposeFlag & 1,
                (recomposeFlag & 17) != 16)) {

            LinkedHashMap nameCache = this.nameCache;
            String key = this.key;
            String name = (String) nameCache.get(key);

            // A missing key and a key mapped to null both lead to the search.
            if (name == null) {
                Iterator iterator = items.iterator();
                Object candidate;
                // Linear search that stops at the first element whose id equals key; every element
                // is cast to Player, so any other type in items throws ClassCastException.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!EqualityChecks.areEqual(((Player) candidate).getId(), key));
                Player player = (Player) candidate;
                if (player != null) {
                    name = player.getName();
                } else {
                    name = null;
                }
                // Also reached when a matching Player has a null name; for example an unmatched id
                // "a1b2c3d4" shows "a1b2".
                if (name == null) {
                    // First four characters of the id
                    name = StringUtils3.take(4, key);
                }
            }

            // The impostor check compares the row's id with the state's impostor uid; it decides
            // the emoji prefix, the label colour and the font weight below.
            boolean isImpostor = EqualityChecks.areEqual(key, state.getImpostorUid());

            Modifier wrapperModifier = Modifier.a.b;
            Modifier overlayModifier = ModifierSizing.fillMaxWidth(wrapperModifier, 1.0f);
            Modifier clippedModifier = ModifierClips.clip(
                    overlayModifier,
                    RoundedCornerShapes.percentCorners(8.0f));

            // The same colour feeds the background tint, the name text and the non-impostor label
            // colour, so changing it changes all three.
            long primaryColor = Color2.DEFAULT;
            Modifier styledModifier = ComposerUtils3.background(
                    clippedModifier, Color2.withAlpha(primaryColor, 0.05f), ShapeSpec.DEFAULT);

            Modifier paddedModifier = PaddingModifiers.symmetricPadding(
                    styledModifier, 12.0f, 8.0f);

            AlignmentTypes.Vertical verticalAlignment =
                    Alignments.Defaults.rowAlignment;

            // The measure policy combines the row spacing with the default vertical alignment and
            // is set on the node further down.
            RowPolicy measurePolicy =
                    ThemeSpecKt.rememberThemeSpec(
                            Arrangements.rowSpacing,
                            verticalAlignment,
                            composer2,
                            6);

            // The hash is read before the node is emitted and written to it by setCompositeHash.
            int compositionLocalHashCode = Long.hashCode(composer2.m());

            LocalValues compositionLocals = composer2.o();

            paddedModifier = androidx.compose.ui.c.c(composer2, paddedModifier);

            androidx.compose.ui.node.b.O8.getClass();
            NodeFactory<androidx.compose.ui.node.b> emitFn = androidx.compose.ui.node.b.a.b_4;

            // With no applier the helper reports an invalid applier; the throw makes sure
            // execution never continues past this point.
            if (composer2.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }

            composer2.D();

            // When composer2.h() is true the node factory emitFn goes to composer2.A; otherwise
            // composer2.p() is called.
            if (composer2.h()) {
                composer2.A(emitFn);
            } else {
                composer2.p();
            }

            // The setters run after the node branch above, in the order measure policy, locals,
            // hash, apply step, modifier.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer2, measurePolicy);

            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer2, compositionLocals);

            ComposerUpdater.setCompositeHash(composer2, compositionLocalHashCode,
                    androidx.compose.ui.node.b.a.g);

            ComposerUpdater.apply(composer2, androidx.compose.ui.node.b.a.h);

            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer2, paddedModifier);

            // Only the impostor's name gets the emoji and a trailing space in front of it.
            String displayValue = isImpostor
                    ? "\uD83D\uDD75\uFE0F ".concat(name)
                    : name;

            long sp14_1 = TextUnits.sp(14);

            Text.render(
                    displayValue,
                    null,
                    primaryColor,
                    sp14_1,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    0x6180,
                    0,
                    0x3FFEA);

            // The impostor label uses a fixed ARGB colour; every other label uses the default
            // colour at 60% alpha.
            long labelColor = isImpostor
                    ? ColorFactory.fromArgb(4293348412L)
                    : Color2.withAlpha(primaryColor, 0.6f);

            long sp14_2 = TextUnits.sp(14);
            FontWeightValues fontWeight = isImpostor
                    ? FontWeightValues.highlighted
                    : FontWeightValues.regular;

            Text.render(
                    label,
                    null,
                    labelColor,
                    sp14_2,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    0x6000,
                    0,
                    0x3FFAA);

            // composer2.s() follows both Text calls, so both texts are emitted between the node
            // setup and this call.
            composer2.s();

        } else {
            composer2.F();
        }

        return Unit2.INSTANCE;
    }
}
