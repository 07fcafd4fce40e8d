/*
 * Zero-argument factory whose selector picks the result: 0 returns the ProgressDialogComposable
 * singleton, and any other value returns Eo.a() from the InMobi SDK.
 */
package unnamed;

import com.inmobi.media.Eo;

public final class FactoryProvider implements bl8 {
    public final int selector;

    public FactoryProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                Registration registration = Registrations.DEFAULT;
                return ProgressDialogComposable.INSTANCE;
            default:
                return Eo.a();
        }
    }
}
