package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Recomposition entry that re-invokes SocialShareContent with the captured arguments.
 */
public final class ComposableInvoker6 implements TwoArgFunction {
    public final UserData2 modifierSource;
    public final String label;
    public final ShareScreenModel.UiState uiState;
    public final String shareUrl;
    public final NoArgFunction f;
    public final NoArgFunction g;
    public final NoArgFunction h;
    public final ShareClickListener i;
    public final NoArgFunction j;
    public final NoArgFunction k;
    public final NoArgFunction l;
    public final boolean m;
    public final NoArgFunction n;
    public final NoArgFunction o;
    public final int flagsA;
    public final int flagsB;

    public ComposableInvoker6(UserData2 modifierSource, String label, ShareScreenModel.UiState uiState, String shareUrl, NoArgFunction f, NoArgFunction g, NoArgFunction h, ShareClickListener i, NoArgFunction j, NoArgFunction k, NoArgFunction l, boolean m, NoArgFunction onAction, NoArgFunction o, int flagsA, int flagsB) {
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
        int $dirty = ComposerUtils3.updateChangedFlags(this.flagsA | 1);
        SocialShareScreenKt.SocialShareContent(this.modifierSource, this.label, this.uiState, this.shareUrl, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, $composer, $dirty, ComposerUtils3.updateChangedFlags(this.flagsB));
        return UnitValue.INSTANCE;
    }
}
