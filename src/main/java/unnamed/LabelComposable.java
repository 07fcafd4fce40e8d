package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Row label whose text resource and group key depend on enabled. Each branch keeps its own group.
 */
public final class LabelComposable implements Function3 {
    public final boolean enabled;

    public LabelComposable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowContentScope scope = (RowContentScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        scope.getClass();
        // The mask 0x11 checks bit 0 and the scope slot. The value 16 means the scope is unchanged
        // and no forced run was asked for.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int groupKey;
            int labelRes;
            if (this.enabled) {
                groupKey = -1951106373;
                labelRes = 2131952558;
            } else {
                groupKey = -1951104903;
                labelRes = 2131952560;
            }
            TextComposables.text(StringResourcesKt.groupedString(composer, groupKey, labelRes, composer), null, 0L,
                    TextUnits.packInt(16), FontWeightValues.MEDIUM, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 1597440, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
