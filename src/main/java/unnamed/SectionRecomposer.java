/*
 * A restart lambda that calls SectionComposables.Section again with the captured section data. The
 * stored changed flags get bit 0 set and go through updateChangedFlags. The int Compose passes to
 * invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SectionRecomposer implements Function2 {
    public final SectionData param;
    public final int changedFlags;

    public SectionRecomposer(SectionData param, int changedFlags) {
        this.param = param;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer it = (Composer)var1;
        ((Number)var2).intValue();
        final SectionData param = this.param;
        // Example: stored flags 4 become 5 before updateChangedFlags.
        final int n = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        SectionComposables.Section(param, it, n);
        return Unit.INSTANCE;
    }
}
