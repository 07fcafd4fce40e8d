package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableContentWrapper2 implements Func2 {

    public final UserData2 userData;
    public final VoiceViewModel viewModel;
    public final Func0 firstCallback;
    public final Func0 secondCallback;
    public final Func0 thirdCallback;
    public final Function1 onSelect;
    public final int changedFlags;

    public ComposableContentWrapper2(UserData2 userData, VoiceViewModel viewModel, Func0 firstCallback, Func0 secondCallback, Func0 thirdCallback, Function1 onSelect, int changedFlags) {
        this.userData = userData;
        this.viewModel = viewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the changed flags forces the restarted call to recompose rather than
        // skip.
        int newFlags = ComposerUtils3.updateChangedFlags(this.changedFlags | 0x00000001);
        GroupSettingsBottomSheetKt.GroupSettingsBottomSheet(this.userData, this.viewModel, this.firstCallback, this.secondCallback, this.thirdCallback, this.onSelect, composer, newFlags);
        return Unit2.INSTANCE;
    }
}
