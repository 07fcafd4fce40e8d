package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that re-invokes SocialShareContent with the captured arguments.
 */
public final class ComposableInvoker6 implements Function2 {
    public final UserData2 modifierSource;
    public final String label;
    public final InAppPurchaseViewModel.UiState uiState;
    public final String shareUrl;
    public final Function0 f;
    public final Function0 g;
    public final Function0 h;
    public final ShareClickListener i;
    public final Function0 j;
    public final Function0 k;
    public final Function0 l;
    public final boolean m;
    public final Function0 n;
    public final Function0 o;
    public final int flagsA;
    public final int flagsB;

    public ComposableInvoker6(UserData2 modifierSource, String label, InAppPurchaseViewModel.UiState uiState, String shareUrl, Function0 f, Function0 g, Function0 h, ShareClickListener i, Function0 j, Function0 k, Function0 l, boolean m, Function0 onAction, Function0 o, int flagsA, int flagsB) {
        this.modifierSource = modifierSource;
        this.label = label;
        this.uiState = uiState;
        this.shareUrl = shareUrl;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = onAction;
        this.o = o;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on so the re-invoked call is treated as a forced recomposition.
        // flagsB passes through as-is.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        SocialShareScreenKt.SocialShareScreenContent(this.modifierSource, this.label, this.uiState, this.shareUrl, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, $composer, $dirty, RecomposeScopeImplKt.updateChangedFlags(this.flagsB));
        return Unit.INSTANCE;
    }
}
