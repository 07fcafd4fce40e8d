/*
 * Zero-argument action that sets the shared state to bi5.None on every invoke.
 */
package unnamed;

public final class ResetStateAction3 extends abb implements bl8
{
    public final cud<bi5> state;
    
    public ResetStateAction3(final cud<bi5> state) {
        super(0);
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        this.state.setValue(bi5.None);
        return ctl.a;
    }
}
