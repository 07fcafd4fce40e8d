/*
 * Composes a gender picker from a view model's state. A settings section reads the view model's
 * uiState and opens a dialog. The dialog keeps an expanded flag and a nullable selection in
 * MutableState objects and shares them with a bottom sheet and two content slots. A list function
 * lays out eight option rows in a scrolling column, and the row function switches on the enum's
 * ordinal to pick a label, an optional icon and a click object. Every function builds a $dirty bit
 * set from its $changed argument, runs either its body or the else-branch, and ends by assigning
 * an object built from its own arguments and original $changed to the d field of Y()'s non-null
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Declares no fields; every value these functions use arrives as a parameter or is created inside
 * them, such as the MutableState objects in GenderPickerDialog.
 */
public final class GenderPronounsUi {
    /**
     * Reads the view model's uiState through SnapshotState.collectAsState and passes only its
     * isLoading field on, so the dialog's visible argument follows that flag; the view model
     * itself reaches the dialog only through the dismiss callback built here.
     */
    public static final void GenderSettingsSection(OnboardingViewModel vm, Composer $composer, int $changed) {
        androidx.compose.runtime.a $composer2 = $composer.j(-323433972);
        // Slot 0 of $dirty describes vm: 4 or 2 is OR'd into the caller's bits. With $changed 0, a
        // false check gives $dirty 2, so ($dirty & 3) != 2 is false; a true check gives 4, and the
        // test is true.
        int $dirty = ($composer2.z(vm) ? 4 : 2) | $changed;
        if ($composer2.q($dirty & 1, ($dirty & 3) != 2)) {
            boolean isLoading = ((OnboardingViewModel.UiState) SnapshotState.collectAsState(vm.uiState, $composer2, 0).getValue()).isLoading;
            boolean changedInstance = $composer2.z(vm);
            Object it$iv = $composer2.x();
            // The qw8 callback is rebuilt and stored again when the vm check reports true or the
            // stored value is the Composer.a.a marker; otherwise the object read back from x() is
            // passed on unchanged.
            if (changedInstance || it$iv == Composer.a.a) {
                it$iv = new qw8(vm, 0);
                $composer2.r(it$iv);
            }
            Function1 onDismiss = (Function1) it$iv;
            // The dialog receives $changed 0, so both of its parameter checks run instead of
            // taking bits from this caller.
            GenderPickerDialog(isLoading, onDismiss, $composer2, 0);
        } else {
            $composer2.F();
        }
        // Registered with vm and the caller's original $changed rather than $dirty.
        androidx.compose.runtime.c composer2 = $composer2.Y();
        if (composer2 != null) {
            composer2.d = new ax8(vm, $changed);
        }
    }

    /**
     * Holds two pieces of state: expanded, whose value decides whether the bottom sheet is
     * composed, and selected, which starts null. bx8 and ex8 receive both states, b03 receives
     * expanded, and a03, cx8 and dx8 receive selected, so these objects are the only places handed
     * them. title is derived from selected rather than stored separately.
     */
    public static final void GenderPickerDialog(boolean visible, Function1<? super GenderIdentity, Unit2> onDismiss, Composer $composer, int $changed) {
        long loadingDotColor;
        androidx.compose.runtime.a $composer2 = $composer.j(108615128);
        int $dirty;
        // Parameters take three bits each after bit 0: visible is tested with mask 6 and onDismiss
        // with mask 48. A check runs only when the caller left that slot at zero; otherwise the
        // caller's bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.a(visible) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.z(onDismiss) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the 2 bit of slot 0 and the 16 bit of slot 1, and the test is
        // false only at exactly 18. Example: visible checked to 2 and onDismiss to 16 with bit 0
        // clear gives 18; a 4 from visible gives 20 & 19 = 16, and a 32 from onDismiss gives 34 &
        // 19 = 2, both true.
        if ($composer2.q($dirty & 1, ($dirty & 19) != 18)) {
            Object it$iv = $composer2.x();
            Object empty = Composer.a.a;
            // Each of the four values below is created only when the stored value is the marker;
            // no argument is compared, so a new visible or onDismiss never replaces them.
            if (it$iv == empty) {
                it$iv = SnapshotState.mutableStateOf(Boolean.FALSE);
                $composer2.r(it$iv);
            }
            MutableState expanded$delegate = (MutableState) it$iv;
            Object it$iv2 = $composer2.x();
            if (it$iv2 == empty) {
                it$iv2 = SnapshotState.mutableStateOf(null);
                $composer2.r(it$iv2);
            }
            MutableState selected$delegate = (MutableState) it$iv2;
            Object it$iv3 = $composer2.x();
            if (it$iv3 == empty) {
                // onSelect is built over both states and is handed to the sheet content and to
                // content2, so both paths go through the same object.
                it$iv3 = new bx8(selected$delegate, expanded$delegate);
                $composer2.r(it$iv3);
            }
            Function1 onSelect = (Function1) it$iv3;
            Object it$iv4 = $composer2.x();
            if (it$iv4 == empty) {
                // title is a derived state built from a03 over selected with argument 1, and it is
                // passed only to the dx8 content slot.
                it$iv4 = SnapshotState.derivedStateOf(new a03(selected$delegate, 1));
                $composer2.r(it$iv4);
            }
            ValueHolder3 title$delegate = (ValueHolder3) it$iv4;
            // The sheet branch runs only while expanded holds true; its group key differs from the
            // else-branch key, so each outcome opens its own group.
            if ((Boolean) expanded$delegate.getValue()) {
                $composer2.O(1643449094);
                ColorContext cx = (ColorContext) $composer2.K(LocalCompositionKey.colors);
                loadingDotColor = cx.surface;
                // The controller returned here is passed to BottomSheet as its third argument.
                GameBottomSheetController sheetState = ScaffoldLayout.rememberSheetState(null, $composer2, 0, 3);
                Object it$iv5 = $composer2.x();
                if (it$iv5 == empty) {
                    // b03 wraps expanded with argument 1 and is the Function0 passed first to
                    // BottomSheet.
                    it$iv5 = new b03(expanded$delegate, 1);
                    $composer2.r(it$iv5);
                }
                // The sheet's color is the theme surface read just above, and its body is a
                // composable lambda keyed -1527115201 over selected and onSelect.
                ScaffoldLayout.BottomSheet((Function0) it$iv5, null, sheetState, 0.0f, false, null, loadingDotColor, 0L, 0L, null, null, null, ComposeHelpersKt2.composableLambda(-1527115201, new cx8(selected$delegate, onSelect), $composer2), $composer2, 6, 3072, 8122);
                $composer2.W(false);
            } else {
                // An empty group with its own key keeps the O and W calls paired when no sheet is
                // drawn.
                $composer2.O(1643797162);
                $composer2.W(false);
            }
            // loadingDotColor is read again here because the sheet branch may not have run, and
            // Java requires the variable to be assigned on both paths before ThemedSurface uses
            // it.
            ColorContext cx2 = (ColorContext) $composer2.K(LocalCompositionKey.colors);
            loadingDotColor = cx2.surface;
            // The caller's visible and onDismiss reach the drawn surface only through this slot,
            // together with title and selected.
            ContentSlot content = ComposeHelpersKt2.composableLambda(-1151289421, new dx8(visible, onDismiss, title$delegate, selected$delegate), $composer2);
            // content2 gets onSelect and both states; apart from bx8 and b03 it is the only object
            // given expanded.
            ContentSlot content2 = ComposeHelpersKt2.composableLambda(-2085611479, new ex8(onSelect, selected$delegate, expanded$delegate), $composer2);
            ThemedSurfaceKt.ThemedSurface(null, ColorPalette3.defaultContent, content, null, null, 0, loadingDotColor, 0L, null, content2, $composer2, 805306800, 441);
        } else {
            $composer2.F();
        }
        androidx.compose.runtime.c composer = $composer2.Y();
        if (composer != null) {
            // Registered with visible, onDismiss and the original $changed.
            composer.d = new fx8(visible, onDismiss, $changed);
        }
    }

    /**
     * Lays out eight option rows in a fill-size column. Each row's selection is computed with ==,
     * so at most one row is marked selected, and none when selected is null.
     */
    public static final void GenderOptionList(Function1<? super GenderIdentity, Unit2> onSelected, GenderIdentity selected, Composer $composer, int $changed) {
        androidx.compose.runtime.a $composer2 = $composer.j(973073276);
        // Only selected is checked, with its bits (32 or 16) going into slot 1. A null selection
        // is compared as -1, so a change between null and any identity changes the checked value.
        // onSelected is never checked, so its slot holds only what the caller passed.
        int $dirty = ($composer2.d(selected == null ? -1 : selected.ordinal()) ? 32 : 16) | $changed;
        if ($composer2.q($dirty & 1, ($dirty & 19) != 18)) {
            // The chain fills the available size, pads by 16 and then adds vertical scrolling over
            // a scroll state obtained from the composer.
            Modifier modifier = BorderModifier.verticalScroll(PaddingModifiers.padding(ModifierBuilder.fillMaxSize(Modifier.a.b, 1.0f), 16.0f), BorderModifier.rememberScrollState($composer2), true);
            // Children are spaced 16 apart and centered horizontally.
            LayoutMeasurer measurePolicy = LayoutKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0f, true, new CenteredAlignment()), Alignment.Companion.CenterHorizontally, $composer2, 54);
            int hashCode = Long.hashCode($composer2.T);
            CompositionLocalMap localMap = $composer2.R();
            // The modifier is materialized before the node is started, and the result is the last
            // value set on the node, after measure policy, locals and key hash.
            Modifier materialized = androidx.compose.ui.c.c($composer2, modifier);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            $composer2.D();
            // The factory is passed only when the S flag is set; otherwise p() is called, and the
            // setters below run in either case.
            if ($composer2.S) {
                $composer2.A(factory);
            } else {
                $composer2.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer2, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer2, localMap);
            ComposerUpdater.setCompositeKeyHash($composer2, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.update($composer2, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer2, materialized);
            // Each row passes $changed 54 and i 8. Traced through GenderOptionRow: 54 & 6 and 54 &
            // 48 are nonzero, so gender and onSelected are not checked; 54 & 384 and 54 & 24576
            // are 0, so isSelected and capsuleColor are checked. i & 8 forces disabled to true,
            // overriding the false passed here. Colors come from positions 0 to 7 in listing
            // order, not from the enum ordinal.
            GenderOptionRow(GenderIdentity.AGENDER, onSelected, selected == GenderIdentity.AGENDER, false, ColorPalette.colorAt(0), $composer2, 54, 8);
            GenderOptionRow(GenderIdentity.GENDERFLUID, onSelected, selected == GenderIdentity.GENDERFLUID, false, ColorPalette.colorAt(1), $composer2, 54, 8);
            GenderOptionRow(GenderIdentity.BIGENDER, onSelected, selected == GenderIdentity.BIGENDER, false, ColorPalette.colorAt(2), $composer2, 54, 8);
            GenderOptionRow(GenderIdentity.GENDERQUEER, onSelected, selected == GenderIdentity.GENDERQUEER, false, ColorPalette.colorAt(3), $composer2, 54, 8);
            GenderOptionRow(GenderIdentity.TRANSMAN, onSelected, selected == GenderIdentity.TRANSMAN, false, ColorPalette.colorAt(4), $composer2, 54, 8);
            GenderOptionRow(GenderIdentity.TRANSWOMAN, onSelected, selected == GenderIdentity.TRANSWOMAN, false, ColorPalette.colorAt(5), $composer2, 54, 8);
            GenderOptionRow(GenderIdentity.THIRDGENDER, onSelected, selected == GenderIdentity.THIRDGENDER, false, ColorPalette.colorAt(6), $composer2, 54, 8);
            GenderOptionRow(GenderIdentity.UNKNOWN, onSelected, selected == GenderIdentity.UNKNOWN, false, ColorPalette.colorAt(7), $composer2, 54, 8);
            $composer2.W(true);
        } else {
            $composer2.F();
        }
        androidx.compose.runtime.c composer = $composer2.Y();
        if (composer != null) {
            composer.d = new gx8(onSelected, selected, $changed);
        }
    }

    /**
     * Maps one identity to a full-width capsule button. The ordinal picks a group key, a label
     * string and, for four ordinals, an icon, and the button's click object captures onSelected
     * and gender. Ordinals 0 to 16 are handled, and any other ordinal throws.
     */
    public static final void GenderOptionRow(GenderIdentity gender, Function1<? super GenderIdentity, Unit2> onSelected, boolean isSelected, boolean disabled, long capsuleColor, Composer $composer, int $changed, int i) {
        androidx.compose.runtime.a $composer2 = $composer.j(813869363);
        int $dirty;
        // Caller bits are tested with masks 6, 48, 384, 3072 and 24576; the checks add 4/2, 32/16,
        // 256/128, 2048/1024 and 16384/8192 for gender, onSelected, isSelected, disabled and
        // capsuleColor. A null gender throws NullPointerException wherever its ordinal is read.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.d(gender.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.z(onSelected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.a(isSelected) ? 256 : 128;
        }
        // Bit 8 of i marks disabled as defaulted: its slot is then set to 3072 without a check,
        // and the body replaces disabled with true.
        int defaultMask = i & 8;
        if (defaultMask != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.a(disabled) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.e(capsuleColor) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of each slot (2, 16, 128, 1024, 8192), and 9362 is the
        // same set without bit 0. From GenderOptionList, $changed 54 supplies 6 and 48 and the
        // default supplies 3072, which cover 2, 16 and 1024, so the test is false only when the
        // isSelected and capsuleColor checks add 128 and 8192.
        if ($composer2.q($dirty & 1, ($dirty & 9363) != 9362)) {
            if (defaultMask != 0) {
                disabled = true;
            }
            int ordinal = gender.ordinal();
            Modifier.a modifier = Modifier.a.b;
            Object empty = Composer.a.a;
            Integer iconRes = null;
            // Each option has its own label; a few of them also show an icon when the flag is set.
            switch (ordinal) {
                case 0: {
                    $composer2.O(444416721);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952735);
                    if (disabled) {
                        // Ordinals 0, 1, 6 and 15 set an icon only when disabled is true; the
                        // other cases pass null.
                        iconRes = 2131232594;
                    }
                    // changed is 1 when onSelected's slot reads 32 or gender's slot reads 4; later
                    // cases run the two tests in the other order with the same result. From
                    // GenderOptionList the slots hold 48 and 6, so changed is 0 and the click
                    // object is built only at the marker.
                    int changed = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new jx8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    // $dirty << 6 & 57344 moves isSelected's 256 or 128 to 16384 or 8192, and
                    // $dirty << 3 & 458752 moves capsuleColor's 16384 or 8192 to 131072 or 65536;
                    // 6 sets the first slot. The default mask 192 has bits 6 and 7, the positions
                    // of the two trailing nulls.
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, iconRes, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 3 & 458752 | ($dirty << 6 & 57344 | 6), 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 1: {
                    $composer2.O(444427701);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952745);
                    if (disabled) {
                        iconRes = 2131232598;
                    }
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new w70(1, onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, iconRes, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 3 & 458752 | ($dirty << 6 & 57344 | 6), 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 2: {
                    $composer2.O(444461805);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952742);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new uw8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    // Without an icon, 390 replaces 6: it is 6 plus 384 for the third slot, where
                    // the null icon argument sits.
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 3: {
                    $composer2.O(444471821);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952734);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new vw8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 4: {
                    $composer2.O(444481705);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952728);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new ww8(0, gender, onSelected);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 5: {
                    $composer2.O(444491564);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952733);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new xw8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 6: {
                    $composer2.O(444438943);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952736);
                    if (disabled) {
                        iconRes = 2131232595;
                    }
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new sw8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, iconRes, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 3 & 458752 | ($dirty << 6 & 57344 | 6), 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 7: {
                    $composer2.O(444501385);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952730);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new yw8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 8: {
                    $composer2.O(444511179);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952731);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new zw8(0, onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 9: {
                    $composer2.O(444521035);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952740);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new lx8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 10: {
                    $composer2.O(444530957);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952741);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new mx8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 11: {
                    $composer2.O(444540974);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952739);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new nx8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 12: {
                    $composer2.O(444550956);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952743);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new ox8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 13: {
                    $composer2.O(444560842);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952729);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new px8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 14: {
                    $composer2.O(444570765);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952732);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new qx8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 15: {
                    $composer2.O(444450425);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952738);
                    if (disabled) {
                        iconRes = 2131232597;
                    }
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new tw8(onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, iconRes, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 3 & 458752 | ($dirty << 6 & 57344 | 6), 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                case 16: {
                    $composer2.O(444580649);
                    Modifier capsuleModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
                    String label = StringResourcesKt.stringResource($composer2, 2131952744);
                    int changed = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
                    Object it$iv = $composer2.x();
                    if (changed != 0 || it$iv == empty) {
                        it$iv = new ph6(1, onSelected, gender);
                        $composer2.r(it$iv);
                    }
                    CapsuleButtonKt.CapsuleButton(capsuleModifier, label, null, (Function0) it$iv, isSelected, capsuleColor, null, null, $composer2, $dirty << 6 & 57344 | 390 | $dirty << 3 & 458752, 192);
                    $composer2.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
                // Any ordinal outside 0 to 16 reaches this throw, so an enum constant without a
                // case here makes its row throw.
                default:
                    throw ComposeBranchErrors.noWhenBranch(444420633, $composer2, false);
            }
        } else {
            $composer2.F();
        }
        androidx.compose.runtime.c composer2 = $composer2.Y();
        if (composer2 != null) {
            // Registered with every argument, including disabled after any default replacement,
            // and with the original $changed and i.
            composer2.d = new rw8(gender, onSelected, isSelected, disabled, capsuleColor, $changed, i);
        }
    }

    /**
     * Draws one full-width capsule button with a fixed label and icon and isSelected false. The
     * parameter named isSelected is used as the incoming change bits: it is OR'd with 32 or 16
     * from the capsuleColor check, and it alone supplies slot 0 for the 19/18 test. onClick is
     * never checked.
     */
    public static final void GenderIconRow(int isSelected, long capsuleColor, Function0<Unit2> onClick, Composer $composer) {
        androidx.compose.runtime.a $composer2 = $composer.j(-2037718579);
        int $dirty = ($composer2.e(capsuleColor) ? 32 : 16) | isSelected;
        if ($composer2.q($dirty & 1, ($dirty & 19) != 18)) {
            // 3078 is 3072 plus 6, and $dirty << 12 & 458752 moves capsuleColor's 32 or 16 to
            // 131072 or 65536. The default mask 208 is 192 plus 16, one bit more than the rows
            // use.
            CapsuleButtonKt.CapsuleButton(ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f), StringResourcesKt.stringResource($composer2, 2131952737), 2131232596, onClick, false, capsuleColor, null, null, $composer2, 3078 | $dirty << 12 & 458752, 208);
        } else {
            $composer2.F();
        }
        androidx.compose.runtime.c composer = $composer2.Y();
        if (composer != null) {
            // Registered with the incoming bits, the color and onClick.
            composer.d = new kx8(isSelected, capsuleColor, onClick);
        }
    }
}
