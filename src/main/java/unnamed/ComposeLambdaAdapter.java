/*
 * Turns captured arguments into a two-argument composable callback that takes a Composer and a
 * changed Integer. The variant fixed at construction picks the call. Variant 0 renders
 * GameCardStartBottomSheet from two strings, a picker state and a dismiss callback. Any other
 * value renders ItemGridUi.ItemRowsGrid from two lists and two functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaAdapter implements TwoArgLambda {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final LambdaType fourth;

    /**
     * The fields are cast only in invoke, so values that do not fit the chosen variant's types
     * fail there with ClassCastException, not here.
     */
    public ComposeLambdaAdapter(Object first, Object second, Object third, LambdaType fourth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    GameViewModel.PickerState pickerState = (GameViewModel.PickerState) this.third;
                    NoArgLambda onDismiss = (NoArgLambda) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    GameCardStartBottomSheetKt.GameCardStartBottomSheet(title, subtitle, pickerState, onDismiss, composer, ComposerUtils3.updateChangedFlags(1));
                    return Unit2.INSTANCE;
                }
            default:
                {
                    List firstList = (List) this.first;
                    List secondList = (List) this.second;
                    Function1 function1 = (Function1) this.third;
                    Function1 function12 = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ItemGridUi.ItemRowsGrid(firstList, secondList, function1, function12, composer, ComposerUtils3.updateChangedFlags(49));
                    return Unit2.INSTANCE;
                }
        }
    }
}
