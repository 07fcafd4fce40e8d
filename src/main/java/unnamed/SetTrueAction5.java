/*
 * Action that sets state to true when invoked and returns ctl.a; both branches of index store
 * true, one boxing explicitly and one by autoboxing.
 */
package unnamed;

public final class SetTrueAction5 implements bl8 {

    public SetTrueAction5(cud state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.valueOf(true));
                break;
            default:
                this.state.setValue(true);
                break;
        }
        return ctl.a;
    }

    public final int index;
    public final cud state;
}
