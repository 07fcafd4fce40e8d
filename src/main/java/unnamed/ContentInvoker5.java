/*
 * Two-argument callback that calls `PresenterLayout.Layout` again with the presenter, event
 * callback, host and content captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentInvoker5 extends abb implements ql8 {
    public final int $$changed;
    public final bl8<ctl> $onEvent;
    public final fo3 $content;
    public final int $flags;
    public final PresenterHost $host;
    public final Presenter $presenter;

    public ContentInvoker5(Presenter presenter, bl8 onEvent, PresenterHost host, fo3 content, int i, int i2) {
        super(2);
        this.$presenter = presenter;
        this.$onEvent = onEvent;
        this.$host = host;
        this.$content = content;
        this.$flags = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Only `$flags` gets bit 0 set and passes through `sd1.f`; `$$changed` is passed as
        // captured. For example, `$flags` 4 becomes 5.
        PresenterLayout.Layout(this.$presenter, this.$onEvent, this.$host, this.$content, composer, sd1.f(this.$flags | 1), this.$$changed);
        return ctl.a;
    }
}
