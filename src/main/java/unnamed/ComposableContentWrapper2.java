/*
 * Restart lambda that calls GroupSettingsBottomSheet again with the six arguments captured at
 * construction and the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper2 implements Function2 {

    public final UserData2 userData;
    public final VoiceViewModel viewModel;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function1 onSelect;
    /**
     * Flag bits from the earlier call; every invoke reuses them instead of taking flags from its
     * caller.
     */
    public final int changedFlags;

    public ComposableContentWrapper2(UserData2 userData, VoiceViewModel viewModel, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function1 onSelect, int changedFlags) {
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
        // Only the composer argument feeds the call; the second argument is cast to Integer and
        // null-checked, but its value is ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags adjusts
        // them, so a stored 0x10 goes in as 0x11.
        int newFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x00000001);
        GroupSettingsBottomSheetKt.GroupSettingsBottomSheet(this.userData, this.viewModel, this.firstCallback, this.secondCallback, this.thirdCallback, this.onSelect, composer, newFlags);
        return Unit.INSTANCE;
    }
}
