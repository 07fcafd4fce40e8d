/*
 * Composes a card whose corner radii depend on the item's position in a group and draws it through
 * CardSurface. The card uses a palette surface colour raised by 2 and the palette content colour.
 * Its content lambda carries onClick, state, border and enabled. Change flags are worked out per
 * parameter first. The card is composed unless every parameter reads unchanged and k returns true.
 * Afterwards a ParamsLambda holding the original arguments and flags is stored when Y returns a
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PositionShapes {
    public static final void ShapedCard(CardEntry state, final TextFieldParts.TextFieldBorder border,
            Modifier modifier, ItemPosition positionShape, boolean enabled,
            final Function0<Unit2> onClick, Composer composer, int flags) {
        androidx.compose.runtime.a restartGroup = composer.j(-101507274);
        // Keeps the caller's unmodified flags for the ParamsLambda stored at the end.
        int mask1 = flags;
        int mask2;
        // Each parameter owns a bit group starting at bit 1, 4, 7 and so on; an empty group is
        // filled with 4 or 2 from the restartGroup check.
        if ((flags & 6) == 0) {
            mask2 = (restartGroup.z(state) ? 4 : 2) | flags;
        } else {
            mask2 = flags;
        }
        if ((flags & 0x30) == 0) {
            mask2 |= restartGroup.z(border) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            mask2 |= restartGroup.N(modifier) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            mask2 |= restartGroup.N(positionShape) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            mask2 |= restartGroup.a(enabled) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            mask2 |= restartGroup.z(onClick) ? 131072 : 65536;
        }
        int mask3 = mask2;
        // The masked value equals 74898 only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16
        // are all set, that is, when every group reads 2.
        if ((0x12493 & mask3) != 74898 || !restartGroup.k()) {
            SizeDp corners;
            // SINGLE uses 24 and MIDDLE 4 on every corner, FIRST passes 24, 24, 4, 4 and LAST the
            // mirror 4, 4, 24, 24.
            switch (positionShape) {
                case SINGLE:
                    corners = RoundedCornerShapes.percentCorners(24.0f);
                    break;
                case FIRST:
                    corners = RoundedCornerShapes.individualCorners(24.0f, 24.0f, 4.0f, 4.0f);
                    break;
                case MIDDLE:
                    corners = RoundedCornerShapes.percentCorners(4.0f);
                    break;
                case LAST:
                    corners = RoundedCornerShapes.individualCorners(4.0f, 4.0f, 24.0f, 24.0f);
                    break;
                default:
                    // Any other value reports no match and returns before composing or storing a
                    // ParamsLambda.
                    WhenBranches.noMatch();
                    return;
            }
            CompositionKey localKey = LocalCompositionKey.localPalette;
            // (mask3 >> 6 & 14) moves the modifier group from bits 7 to 9 down to bits 1 to 3,
            // since modifier is CardSurface's first argument.
            CardSurface.render(modifier, corners,
                    LocalCompositionKey.elevatedSurface((Palette) restartGroup.K(localKey), 2.0f),
                    ((Palette) restartGroup.K(localKey)).contentColor, 0.0f, 0.0f, null,
                    ComposeHelpersKt2.composableLambda(-63636015, new JniErrorReportingJob(onClick, state, border,
                            enabled), restartGroup),
                    restartGroup, (mask3 >> 6 & 14) | 12582912, 112);
        } else {
            restartGroup.F();
        }
        androidx.compose.runtime.c scopeUpdate =
                restartGroup.Y();
        // Y may return null; then nothing is stored.
        if (scopeUpdate != null) {
            scopeUpdate.d = new ParamsLambda(state, border, modifier, positionShape, enabled, onClick,
                    mask1);
        }
    }
}
