/*
 * Holds the arguments of one ChoiceDropDown call and, when invoked with a Composer as the first
 * argument, calls ChoiceDropDown again with them; the second argument is ignored and Unit is
 * returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableCall implements Function2 {
    public final ViewModelFactory config;
    public final Function0 header;
    public final Function1 onItemSelected;
    public final Function0 trailing;
    public final int changedFlags;

    public ComposableCall(ViewModelFactory config, Function0 header, Function1 onItemSelected, Function0 trailing, int changed) {
        this.config = config;
        this.header = header;
        this.onItemSelected = onItemSelected;
        this.trailing = trailing;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        // OR-ing in 1 sets the lowest bit of the stored flags, which Compose reads as forcing this
        // call to run, before updateChangedFlags converts them.
        changed = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        ComposeUtils.ChoiceDropDown(this.config, this.header, this.onItemSelected, this.trailing, (Composer) obj, changed);
        return Unit2.INSTANCE;
    }
}
