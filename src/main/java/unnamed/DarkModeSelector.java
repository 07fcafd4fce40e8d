/*
 * Reports the current light or dark setting. With an application context it returns gxk.a(2) when
 * the configuration's night bits are set to "yes", otherwise gxk.a(1). Without a context it
 * returns the string "lightMode".
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeSelector extends abb<Object> implements Function1<Object[], Object> {
    public static final DarkModeSelector INSTANCE = new DarkModeSelector(1);

    @Override
    public final Object invoke(Object[] args) {
        Context context = uk.b_4.a();
        if (context != null) {
            yrj ignored = rie.a_4;
            Resources resources = context.getResources();
            Configuration configuration;
            Integer nightMode;
            if (resources != null && (configuration = resources.getConfiguration()) != null) {
                // The mask 48 is Android's UI_MODE_NIGHT_MASK, and 32 below is UI_MODE_NIGHT_YES.
                nightMode = Integer.valueOf(configuration.uiMode & 48);
            } else {
                nightMode = null;
            }
            // Missing resources or configuration count as light mode, giving 1.
            return gxk.a(nightMode == null || nightMode.intValue() != 32 ? 1 : 2);
        }
        return "lightMode";
    }

    public DarkModeSelector(int arity) {
        super(arity);
    }
}
