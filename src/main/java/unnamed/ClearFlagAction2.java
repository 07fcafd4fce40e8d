/*
 * Zero-argument callback that calls setValue(Boolean.FALSE) on the view model's p field and
 * returns Unit.
 */
package unnamed;

public final class ClearFlagAction2 implements Function0 {

    public final SearchViewModel state;

    public ClearFlagAction2(SearchViewModel state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.p.setValue(Boolean.FALSE);
        return Unit.a;
    }
}
