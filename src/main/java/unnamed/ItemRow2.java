/*
 * Composable row for one item. It fills in change flags for its parameters and resolves defaults.
 * It remembers handlers tied to the view model and derives two states. From those it picks the
 * item modifier: flagged item, selected key, or neither. It calls ContainerKt2.Container with that
 * modifier and registers an ItemRowUpdate that can rerun it with the effective arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ItemRow2 {
    public static final void ItemRow(ComposeSource source, ItemViewModel viewModel,
                                     Object key, Modifier modifier, boolean selected,
                                     Modifier modifier2, ComposableContent content,
                                     Composer composer, int i) {
        // These getClass calls throw NullPointerException for a null source, viewModel or key.
        source.getClass();
        viewModel.getClass();
        key.getClass();
        androidx.compose.runtime.a aVar = composer.j(1460064126);
        int changed;
        // Flag slots of i: 6 for source, 0x30 for viewModel, 0x180 for key and 0x180000 for
        // content. A slot left at zero is filled here, from aVar.N for the first two and from
        // aVar.z for key and content.
        if ((i & 6) == 0) {
            changed = (aVar.N(source) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= aVar.N(viewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= aVar.z(key) ? 256 : 128;
        }
        // The modifier and selected slots are always set to 0xc00 and 0x6000. The slot for
        // modifier2 gets 0x10000 only when the caller left 0x30000 clear.
        int changed2 = changed | 0x6c00;
        if ((0x30000 & i) == 0) {
            changed2 = 0x16c00 | changed;
        }
        if ((0x180000 & i) == 0) {
            changed2 |= aVar.z(content) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        Modifier currentModifier2;
        // Worked: with i = 0 and every N/z call false, changed2 = 0x96c92, and 0x96c92 & 0x92493 =
        // 0x92492 = 599186. The body is then skipped when aVar.k() is true, and the passed
        // modifiers are kept for the update lambda.
        if ((0x92493 & changed2) == 599186 && aVar.k()) {
            aVar.F();
            currentModifier = modifier;
            currentModifier2 = modifier2;
        } else {
            aVar.z0();
            Modifier modifierCompanion = Modifier.a.b;
            int changed3;
            // The passed modifier, modifier2 and selected are used only when bit 1 of i is set and
            // aVar.g0() is false. Otherwise they are replaced by Modifier.a.b,
            // createModifier(source, 7) and true. Both paths clear the 0x70000 flags.
            if ((i & 1) != 0 && !aVar.g0()) {
                aVar.F();
                changed3 = changed2 & ~0x70000;
                currentModifier = modifier;
                currentModifier2 = modifier2;
            } else {
                // Default parameter values
                currentModifier2 = ComposeSource.createModifier(source, 7);
                changed3 = changed2 & ~0x70000;
                currentModifier = modifierCompanion;
                selected = true;
            }
            aVar.X();
            aVar.O(-1662944964);
            // The viewModel's flag slot decides whether cached handlers are rebuilt. They are
            // rebuilt when the slot equals 32 or when aVar.x() returns Composer.a.a, and otherwise
            // the stored object is reused.
            int viewModelChanged = changed3 & 0x70;
            int callbackInvalid = viewModelChanged == 32 ? 1 : 0;
            Object callbackA = aVar.x();
            Composer$a$a empty = Composer.a.a;
            if (callbackInvalid != 0 || callbackA == empty) {
                callbackA = new ItemCallback(viewModel, 0);
                aVar.r(callbackA);
            }
            Function0 callback = (Function0) callbackA;
            aVar.W(false);
            // state gives the AxisMode and state2 whether the item is flagged. Both are read
            // through getValue below, so the branch taken follows their current values.
            State state = SnapshotState.derivedStateOf(callback);
            State state2 = SnapshotState.derivedStateOf(new ItemSelectedCheck(0, key, viewModel));
            Modifier itemModifier;
            // Flagged item: weight 1 plus a handler picked by AxisMode. Ordinal 0 uses
            // ItemLongPressHandler and ordinal 1 uses ItemTapHandler.
            if ((Boolean) state2.getValue()) {
                aVar.O(-11568592);
                Modifier weightModifier = WeightModifiers.weight(modifierCompanion, 1.0F);
                int ordinal = ((AxisMode) state.getValue()).ordinal();
                Modifier withCallback;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any AxisMode ordinal other than 0 or 1 throws from
                        // ComposerErrors.unsupported.
                        throw ComposerErrors.unsupported(-1662939282, aVar, false);
                    }
                    aVar.O(-1662932538);
                    aVar.O(-1662932104);
                    int handlerInvalid = viewModelChanged == 32 ? 1 : 0;
                    Object c = aVar.x();
                    if (handlerInvalid != 0 || c == empty) {
                        c = new ItemTapHandler(viewModel);
                        aVar.r(c);
                    }
                    Function1 handler = (Function1) c;
                    aVar.W(false);
                    withCallback = ModifierHelpers.withCallback(modifierCompanion, handler);
                    aVar.W(false);
                } else {
                    aVar.O(-1662937274);
                    aVar.O(-1662936840);
                    int handlerInvalid = viewModelChanged == 32 ? 1 : 0;
                    Object c = aVar.x();
                    if (handlerInvalid != 0 || c == empty) {
                        c = new ItemLongPressHandler(viewModel);
                        aVar.r(c);
                    }
                    Function1 handler = (Function1) c;
                    aVar.W(false);
                    withCallback = ModifierHelpers.withCallback(modifierCompanion, handler);
                    aVar.W(false);
                }
                // In the two weighted branches, itemModifier is built only from the weight and the
                // handler, so modifier2 is not used there.
                itemModifier = weightModifier.n(withCallback);
                aVar.W(false);
            } else if (key.equals(viewModel.selectedKeyState.getValue())) {
                aVar.O(-11128268);
                Modifier weightModifier = WeightModifiers.weight(modifierCompanion, 1.0F);
                int ordinal = ((AxisMode) state.getValue()).ordinal();
                Modifier withCallback;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposerErrors.unsupported(-1662925078, aVar, false);
                    }
                    aVar.O(-1662917900);
                    aVar.O(-1662917466);
                    int handlerInvalid = viewModelChanged == 32 ? 1 : 0;
                    Object c2 = aVar.x();
                    if (handlerInvalid != 0 || c2 == empty) {
                        c2 = new SelectedItemHandler(viewModel, 1);
                        aVar.r(c2);
                    }
                    Function1 handler = (Function1) c2;
                    aVar.W(false);
                    withCallback = ModifierHelpers.withCallback(modifierCompanion, handler);
                    aVar.W(false);
                } else {
                    aVar.O(-1662923084);
                    aVar.O(-1662922650);
                    int handlerInvalid = viewModelChanged != 32 ? 0 : 1;
                    Object c2 = aVar.x();
                    if (handlerInvalid != 0 || c2 == empty) {
                        c2 = new ItemDismissHandler(viewModel);
                        aVar.r(c2);
                    }
                    Function1 handler = (Function1) c2;
                    aVar.W(false);
                    withCallback = ModifierHelpers.withCallback(modifierCompanion, handler);
                    aVar.W(false);
                }
                itemModifier = weightModifier.n(withCallback);
                aVar.W(false);
            } else {
                // Neither case holds, so modifier2 is used unchanged.
                aVar.O(-10714728);
                aVar.W(false);
                itemModifier = currentModifier2;
            }
            // Shifting right by 3 lines the flags up with Container's parameters. For example,
            // viewModel's 32 becomes 4 and key's 256 becomes 32, and the mask 0x71c7e keeps only
            // the slots Container uses.
            ContainerKt2.Container(viewModel, key, currentModifier.n(itemModifier), selected, (Boolean) state2.getValue(), content, aVar, 0x71c7e & changed3 >> 3);
        }
        // Runs after either path. When aVar.Y() is non-null, its d field gets an ItemRowUpdate
        // with the effective modifiers, the selected value and the original i.
        androidx.compose.runtime.c scope = aVar.Y();
        if (scope != null) {
            scope.d = new ItemRowUpdate(source, viewModel, key, currentModifier, selected, currentModifier2, content, i);
        }
    }
}
