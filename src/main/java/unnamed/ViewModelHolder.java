/*
 * Stores the view model after requiring screenState to be non-null.
 */
package unnamed;

public final class ViewModelHolder {
  public final HttpResponse2 viewModel;

  public ViewModelHolder(ScreenState screenState, HttpResponse2 viewModel) {
    screenState.getClass();
    this.viewModel = viewModel;
  }
}
