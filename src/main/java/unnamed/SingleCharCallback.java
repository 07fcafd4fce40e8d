/*
 * Callback that, only when the enabled state is false and text is exactly one character long,
 * passes qzj.R(2, text) to onResult; otherwise it does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleCharCallback implements bl8 {
    public final String text;
    public final Function1 onResult;
    public final cud enabled;

    public SingleCharCallback(String text, Function1 onResult, cud enabled) {
        this.text = text;
        this.onResult = onResult;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.enabled.getValue()).booleanValue() && this.text.length() == 1) {
            this.onResult.invoke(qzj.R(2, this.text));
        }
        return ctl.a;
    }
}
