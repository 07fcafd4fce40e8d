/*
 * Draws a painter as a Compose layout node. Label records which parameters changed in a dirty
 * mask, fills in defaults, and skips the body when nothing changed. Otherwise it builds a modifier
 * chain (optional semantics description, caller modifier, paint) and emits a node measured by
 * EmptyMeasurePolicy. It then registers a restart lambda that repeats the call. LabelWithState
 * remembers a painter created from an ImageSource and calls Label with center alignment, alpha 1
 * and no paint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LabelComposables2 {

    // Lays out a painter-backed node; a non-null text is exposed as a semantics description
    public static final void Label(final ImagePainter painter, final String text, Modifier modifier, Alignment alignment, PairOp name, float alpha, Paint2 paint2, Composer composer, final int changed, final int changed1) {
        androidx.compose.runtime.a aVar = composer.j(1142754848);
        int dirty;
        // Each parameter owns a group of bits in changed and dirty. For painter, mask 6 tests
        // whether the caller already reported its state, and bit 8 chooses z over N for the check.
        // For example, changed 0 with a true check gives dirty 4, and a false check gives 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? aVar.N(painter) : aVar.z(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Text uses the next slot: 32 is set when N returns true, 16 when it returns false.
        if ((changed & 48) == 0) {
            dirty |= aVar.N(text) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier modifier2 = modifier;
        // A defaulted parameter sets both bits of its slot (384 = 256 + 128). The same pattern
        // repeats for alignment (3072), name (24576), alpha (196608) and effect (1572864).
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= aVar.N(modifier) ? 256 : 128;
        }
        int alignmentDefault = changed1 & 8;
        if (alignmentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= aVar.N(alignment) ? 2048 : 1024;
        }
        int nameDefault = changed1 & 16;
        PairOp name2 = name;
        if (nameDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= aVar.N(name) ? 16384 : 8192;
        }
        int alphaDefault = changed1 & 32;
        if (alphaDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= aVar.c(alpha) ? 131072 : 65536;
        }
        int effectDefault = changed1 & 64;
        Paint2 effect = paint2;
        if (effectDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= aVar.N(paint2) ? 1048576 : 524288;
        }
        Alignment alignment2;
        // The second argument to q is false only when bit 0 is clear and every one of the seven
        // slots carries its low bit (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186).
        // Defaulted slots always carry that bit, so only a slot reported as changed makes the
        // comparison true.
        if (aVar.q(dirty & 1, (dirty & 599187) != 599186)) {
            // The empty Modifier serves both as the default for modifier and as the base for the
            // semantics chain built below.
            Modifier emptyModifier = Modifier.a.b;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (alignmentDefault != 0) {
                alignment2 = Alignment.Companion.Center;
            } else {
                alignment2 = alignment;
            }
            if (nameDefault != 0) {
                name2 = PairOp.Companion.DEFAULT;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (effectDefault != 0) {
                effect = null;
            }
            Composer$a$a aVar2 = Composer.a.a;
            // Both branches call O with their own key and then W(false), so the composer sees the
            // same call pattern whichever branch runs.
            if (text != null) {
                aVar.O(1899222916);
                // A new ContentDescriptionSetter is built and stored with r when the text slot
                // reads changed ((dirty & 112) == 32) or x returned the Composer.a.a marker.
                // Otherwise the earlier value from x is reused.
                int textChanged = (dirty & 112) == 32 ? 1 : 0;
                Object result2 = aVar.x();
                if (textChanged != 0 || result2 == aVar2) {
                    result2 = new ContentDescriptionSetter(text, 1);
                    aVar.r(result2);
                }
                // The description is attached to emptyModifier, which is then combined with
                // modifier2 before paint is applied.
                emptyModifier = SemanticsModifiers.semantics(emptyModifier, false, (Function1) result2);
                aVar.W(false);
            } else {
                aVar.O(1899381698);
                aVar.W(false);
            }
            // Painter, resolved alignment, name, alpha and effect are applied on top of the
            // combined modifier; these are the values after defaults were filled in.
            Modifier labelModifier = ModifierUtils.paint(ModifierDefaults.withDefaults(modifier2.n(emptyModifier)), painter, alignment2, name2, alpha, effect, 2);
            Object result3 = aVar.x();
            // EmptyMeasurePolicy is stored only when x returns the marker; after that the same
            // singleton is read back.
            if (result3 == aVar2) {
                result3 = EmptyMeasurePolicy.INSTANCE;
                aVar.r(result3);
            }
            final BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) result3;
            // The hash is read from T before the node is emitted and written to the node last,
            // through setCompositeKeyHash.
            int hash = Long.hashCode(aVar.T);
            Modifier modifier3 = androidx.compose.ui.c.c(aVar, labelModifier);
            CompositionLocals composeStack = aVar.R();
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            aVar.D();
            // Depending on S, either A is called with the node factory or p is called. The
            // property updates that follow run in both cases.
            if (aVar.S) {
                aVar.A(factory);
            } else {
                aVar.p();
            }
            // The node receives, in this order, the measure policy, the composition locals taken
            // from R, the h update, the modifier, and the key hash.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, aVar, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, aVar, composeStack);
            ComposerUpdater.apply(aVar, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, aVar, modifier3);
            ComposerUpdater.setCompositeKeyHash(aVar, hash, androidx.compose.ui.node.b.a.g);
            aVar.W(true);
        } else {
            // On the skipped path, alignment2 takes the passed alignment so the restart lambda
            // below still gets a value. The other locals already hold the passed arguments.
            aVar.F();
            alignment2 = alignment;
        }
        // If Y returns a scope, its d field gets a lambda holding the resolved arguments and both
        // original masks, so a restart calls Label again with the same inputs.
        androidx.compose.runtime.c aVar3 = aVar.Y();
        if (aVar3 != null) {
            aVar3.d = new LabelRestartLambda(painter, text, modifier2, alignment2, name2, alpha, effect, changed, changed1);
        }
    }

    public static final void LabelWithState(final ImageSource source, String label, Modifier modifier, PairOp name, Composer composer, int i, int i2) {
        // Only bit 16 of i2 is read; it selects the default PairOp.
        final PairOp productId = (i2 & 16) != 0 ? PairOp.Companion.DEFAULT : name;
        // The painter is rebuilt and stored with r only when N reports that source changed or x
        // returned the Composer.a.a marker.
        boolean changed = composer.N(source);
        Object result = composer.x();
        if (changed || result == Composer.a.a) {
            result = TreeWalker.createLayer(source, 1);
            composer.r(result);
        }
        // Bits 4 through 21 of i are copied into Label's mask and bits 0 to 3 are dropped. Bit 8
        // is then set, so Label checks the painter with z. The final 0 means no default applies,
        // since Center, 1.0F and null are passed explicitly.
        Label((SourcePainter) result, label, modifier, Alignment.Companion.Center, productId, 1.0F, null, composer,
                i & 112 | 8 | i & 896 | i & 7168 | 57344 & i | 458752 & i | 3670016 & i, 0);
    }
}
