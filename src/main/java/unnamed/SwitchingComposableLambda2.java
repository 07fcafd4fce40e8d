/*
 * One Function2 class that serves three composable call sites, chosen by kind. Kind 0 renders a
 * camera button on a FilesTabContent with a Function0, kind 1 renders a dialog list with a cancel
 * callback, and any other value renders free game gift content for a phone number. first and
 * second hold the two captured values for the chosen site, and changed holds its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchingComposableLambda2 implements Function2 {

    public final Object first;
    public final Object second;
    public final int changed;

    public final int kind;

    /**
     * The argument order differs from the field order: changed comes second, kind third and second
     * last.
     */
    public SwitchingComposableLambda2(Object first, int changed, int i, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object param) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) param).getClass();
                // Every branch sets the lowest bit of the stored changed value before passing it
                // through updateChangedFlags.
                int $changed = ComposerUtils3.updateChangedFlags(changed | 1);
                // first and second must match the types the kind expects, or these casts throw
                // ClassCastException.
                FilesTabContent effectHandler = (FilesTabContent) first;
                Function0 stateConfig = (Function0) second;
                effectHandler.CameraButton(stateConfig, composer, $changed);
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) param).getClass();
                int $changed = ComposerUtils3.updateChangedFlags(changed | 1);
                List dialogToShow = (List) first;
                Function1 onCancelRequested = (Function1) second;
                DialogListContent.render(dialogToShow, onCancelRequested, composer, $changed);
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) param).getClass();
                int $changed = ComposerUtils3.updateChangedFlags(changed | 1);
                FreeGameGift freeGameGift = (FreeGameGift) first;
                String phoneNumber = (String) second;
                FreeGameGiftDialogKt.GiftContent(freeGameGift, phoneNumber, composer, $changed);
                return Unit2.INSTANCE;
            }
        }
    }
}
