/*
 * Lazy factory that chooses by kind: kind 0 builds a j7n from a WorkDatabase_Impl, and any other
 * kind calls ja.d on the source.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class SwitchingFactory implements bl8 {
    public final int kind;
    public final Object source;

    public SwitchingFactory(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // A source of the wrong type for its kind throws ClassCastException on this cast.
                WorkDatabase_Impl database = (WorkDatabase_Impl) obj;
                return new j7n(database);
            default:
                com.inmobi.media.ja jaVar = (com.inmobi.media.ja) obj;
                return com.inmobi.media.ja.d(jaVar);
        }
    }
}
