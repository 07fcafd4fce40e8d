/*
 * Composes the restore-purchases dialogs for a RestoreState. While restoring it shows a dialog
 * with the restoring text. When purchases were recovered it shows a confirmation dialog. When none
 * were found it shows a sheet offering a purchase, and any other state composes nothing. Each
 * function builds a dirty bit set holding a 3-bit slot per parameter. It leaves its body out when
 * every slot reads unchanged and composerImpl.k() holds. Slots are shifted to the positions the
 * next callee expects. After the body, each function gives the returned recompose scope a lambda
 * that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class PurchaseRestoreScreens {
    public static final void RestoreStateContent(final RestoreState restoreState, final TextFieldParts.TextFieldBorder textFieldBorder, final Action0<Unit2> onDismiss, final Action0<Unit2> onRestoring, final Action0<Unit2> onPurchase, Composer composer, final int changed) {
        int dirty;
        TextFieldParts.TextFieldBorder textFieldBorder2 = textFieldBorder;
        ComposerImpl composerImpl = composer.j(-1558153315);
        // Slots start at bit 1: restoreState 2/4, textFieldBorder 16/32, onDismiss 128/256,
        // onRestoring 1024/2048, onPurchase 8192/16384. Each slot takes the higher value when its
        // check on composerImpl is true. The caller's flags are ORed in, but every check still
        // runs.
        dirty = (composerImpl.N(restoreState) ? 4 : 2) | changed | (composerImpl.z(textFieldBorder2) ? 32 : 16) | (composerImpl.z(onDismiss) ? 256 : 128) | (composerImpl.z(onRestoring) ? 2048 : 1024) | (composerImpl.z(onPurchase) ? 16384 : 8192);
        // 9363 keeps bit 0 and the low bit of each slot. The body is left out, with only F called,
        // when these bits equal 9362 (2+16+128+1024+8192), meaning bit 0 is clear and every slot
        // holds its low value, and composerImpl.k() also holds.
        if ((dirty & 9363) == 9362 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // Every case, including the empty default, opens with O under its own key and closes
            // with W(false). A new case needs the same pair.
            switch (restoreState) {
                case RESTORING:
                    composerImpl.O(-583314999);
                    // Shifting right by 3 moves textFieldBorder's slot (16/32) into the callee's
                    // first slot (2/4), and mask 14 drops the rest. Example: 32 becomes 4.
                    int restoringFlags = (dirty >> 3) & 14;
                    RestoringContent(textFieldBorder2, composerImpl, restoringFlags);
                    // onRestoring is called directly during composition, right after
                    // RestoringContent, each time this branch is composed.
                    onRestoring.invoke();
                    composerImpl.W(false);
                    break;
                case PURCHASES_RECOVERED:
                    composerImpl.O(-583327083);
                    // After the shift, mask 126 keeps textFieldBorder as the first slot and moves
                    // onDismiss from 128/256 to 16/32, the second slot.
                    RestoreResultDialog(textFieldBorder2, onDismiss, composerImpl, (dirty >> 3) & 126);
                    composerImpl.W(false);
                    break;
                case PURCHASES_NOT_FOUND:
                    composerImpl.O(-583322607);
                    // onPurchase's slot is shifted by 6, from 8192/16384 to 128/256, and lands in
                    // the third slot under mask 896. onRestoring's slot falls outside both masks,
                    // so it is not forwarded.
                    PurchaseSheet(textFieldBorder2, onDismiss, onPurchase, composerImpl, ((dirty >> 3) & 126) | ((dirty >> 6) & 896));
                    composerImpl.W(false);
                    break;
                // Any other restore state composes nothing.
                default:
                    composerImpl.O(-902851391);
                    composerImpl.W(false);
                    break;
            }
        }
        // A non-null scope returned by Y receives a lambda that re-runs this function with the
        // same five arguments. It passes only bit 0 as the changed flags, not the caller's flags,
        // so every slot is checked again.
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            final class RestoreStateRecompose extends LambdaBase implements Action2 {
                public RestoreStateRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerUtils3.updateChangedFlags(1);
                    PurchaseRestoreScreens.RestoreStateContent(restoreState, textFieldBorder, onDismiss, onRestoring, onPurchase, composer2, flags);
                    return Unit2.INSTANCE;
                }
            }
            scope.d = new RestoreStateRecompose();
        }
    }

    public static final void RestoringContent(final TextFieldParts.TextFieldBorder textFieldBorder, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.j(-1621839505);
        // When the caller's bits under mask 6 are non-zero, they already describe textFieldBorder.
        // Only when they are zero is the slot computed here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(textFieldBorder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and the slot holds 2 (unchanged). Only then, and
        // when k() holds, is F called instead of composing the dialog.
        if ((dirty & 3) == 2 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // Reads the PURCHASES_RESTORING string from textFieldBorder and draws it in
            // LocalTypeScale's body style. It applies the same skip test to its own flags.
            final class RestoringTitle extends LambdaBase implements Action2 {
                public RestoringTitle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.k()) {
                        composer2.F();
                    } else {
                        TextComposables.styledText(textFieldBorder.getString(TextFieldParts.TextFieldBorder.Strings.PURCHASES_RESTORING), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer2.K(TypeScaleLocals.LocalTypeScale)).bodyStyle, composer2, 0, 0, 65534);
                    }
                    return Unit2.INSTANCE;
                }
            }
            // Only the text lambda is remembered here, under a fixed key. The other content slots
            // come from ComposableSingletons6 or stay null.
            Dialogs.alertDialog(NoOpAction.INSTANCE, ComposableSingletons6.lambda1, null, null, null, ComposableLambdas.remember(1131714747, new RestoringTitle(), composerImpl), ComposableSingletons6.lambda2, null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 0, 16284);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            final class RestoringRecompose extends LambdaBase implements Action2 {
                public RestoringRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Unlike RestoreStateContent, this re-run keeps the caller's changed flags and
                    // adds bit 0.
                    int flags = ComposerUtils3.updateChangedFlags(changed | 1);
                    PurchaseRestoreScreens.RestoringContent(textFieldBorder, composer2, flags);
                    return Unit2.INSTANCE;
                }
            }
            scope.d = new RestoringRecompose();
        }
    }

    public static final void RestoreResultDialog(final TextFieldParts.TextFieldBorder textFieldBorder, final Action0<Unit2> onDismiss, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.j(1735282777);
        // Slots are filled only where the caller left them empty: mask 6 for textFieldBorder (2/4)
        // and mask 48 for onDismiss (16/32).
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.z(textFieldBorder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.z(onDismiss) ? 32 : 16;
        }
        // 19 covers bit 0 and both low slot bits. 18 (2+16) means both parameters are unchanged
        // and bit 0 is clear.
        if ((dirty & 19) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // The confirm button calls onDismiss when clicked. Its label comes from
            // RecoveredConfirmLabel, built with textFieldBorder.
            final class RecoveredConfirmButton extends LambdaBase implements Action2 {
                public RecoveredConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.k()) {
                        composer2.F();
                    } else {
                        ContentSlot label = ComposableLambdas.remember(-1528989004, new RecoveredConfirmLabel(textFieldBorder), composer2);
                        Buttons.textButton(onDismiss, null, false, null, null, null, label, composer2, 805306368, 510);
                    }
                    return Unit2.INSTANCE;
                }
            }
            final class RecoveredTitle extends LambdaBase implements Action2 {
                public RecoveredTitle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.k()) {
                        composer2.F();
                    } else {
                        TextComposables.styledText(textFieldBorder.getString(TextFieldParts.TextFieldBorder.Strings.PURCHASES_RECOVERED), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer2.K(TypeScaleLocals.LocalTypeScale)).bodyStyle, composer2, 0, 0, 65534);
                    }
                    return Unit2.INSTANCE;
                }
            }
            // The explanation uses the label style, while the title uses the body style.
            final class RecoveredText extends LambdaBase implements Action2 {
                public RecoveredText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.k()) {
                        composer2.F();
                    } else {
                        TextComposables.styledText(textFieldBorder.getString(TextFieldParts.TextFieldBorder.Strings.PURCHASES_RECOVERED_EXPLANATION), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer2.K(TypeScaleLocals.LocalTypeScale)).labelStyle, composer2, 0, 0, 65534);
                    }
                    return Unit2.INSTANCE;
                }
            }
            // onDismiss serves both as the dialog's dismiss callback and, through the button, as
            // its confirm action. (dirty >> 3) & 14 moves onDismiss's slot from 16/32 into the
            // dialog's first slot, 2/4.
            Dialogs.alertDialog(onDismiss, ComposableLambdas.remember(1752184593, new RecoveredConfirmButton(), composerImpl), null, null, null, ComposableLambdas.remember(90877325, new RecoveredTitle(), composerImpl), ComposableLambdas.remember(-324449492, new RecoveredText(), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, ((dirty >> 3) & 14) | 1769520, 0, 16284);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            final class RecoveredRecompose extends LambdaBase implements Action2 {
                public RecoveredRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerUtils3.updateChangedFlags(changed | 1);
                    PurchaseRestoreScreens.RestoreResultDialog(textFieldBorder, onDismiss, composer2, flags);
                    return Unit2.INSTANCE;
                }
            }
            scope.d = new RecoveredRecompose();
        }
    }

    public static final void PurchaseSheet(final TextFieldParts.TextFieldBorder textFieldBorder, final Action0 onDismiss, final Action0 onPurchase, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.j(1538154097);
        // Uses the same slot scheme with a third parameter: onPurchase under mask 384 (128/256).
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.z(textFieldBorder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.z(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.z(onPurchase) ? 256 : 128;
        }
        // 147 = 1+2+16+128 and 146 = 2+16+128, so the body is left out only when all three
        // parameters are unchanged, bit 0 is clear and k() holds.
        if ((dirty & 147) == 146 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // The confirm slot's content gets onPurchase and the dismiss slot's content gets
            // onDismiss, each together with textFieldBorder. As in RestoreResultDialog, only
            // onDismiss's slot is forwarded, as the first slot.
            Dialogs.alertDialog(onDismiss, ComposableLambdas.remember(2084079289, new PurchaseSheetConfirmContent(onPurchase, textFieldBorder), composerImpl), null, ComposableLambdas.remember(-1053355717, new PurchaseSheetDismissContent(onDismiss, textFieldBorder), composerImpl), null, ComposableLambdas.remember(104176573, new PurchaseSheetTitle(textFieldBorder), composerImpl), ComposableLambdas.remember(682942718, new PurchaseSheetText(textFieldBorder), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, ((dirty >> 3) & 14) | 1772592, 0, 16276);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // PurchaseSheetRecompose receives the caller's changed flags along with the three
            // arguments.
            scope.d = new PurchaseSheetRecompose(textFieldBorder, onDismiss, onPurchase, changed);
        }
    }
}
