/*
 * Supplies the view model's current result, and returns ShapeSpec.DEFAULT instead when the state
 * holds null.
 */
package unnamed;

public final class CurrentValueGetter extends LambdaBase implements NoArgFunction {
    public final ViewModelHolder viewModel;

    public CurrentValueGetter(ViewModelHolder viewModelHolder) {
        super(0);
        this.viewModel = viewModelHolder;
    }

    @Override
    public final Object invoke() {
        ResultProvider resultProvider = (ResultProvider)this.viewModel.currentResult.getValue();
        if(resultProvider == null) {
            return ShapeSpec.DEFAULT;
        } else {
            return resultProvider;
        }
    }
}
