/*
 * Compose lambda that renders CarouselContent for index $i once the view model's typeLazy value is
 * available. invoke casts that value to PageControlStyles; while it is null nothing is rendered
 * and null is returned, otherwise render runs with $callbacks and Unit2.INSTANCE is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda24 extends LambdaBase implements Function2 {
  public final /* synthetic */ SettingsHolder $viewModel;
  public final /* synthetic */ int $i;
  public final /* synthetic */ ReplyState $callbacks;

  public ContentLambda24(SettingsHolder viewModel, int i, DefaultReplyState callbacks) {
    super(2);
    $viewModel = viewModel;
    $i = i;
    $callbacks = callbacks;
  }


  @Override
  public final Object invoke(Object composerObj, Object changed) {
    Composer composer = (Composer) composerObj;
    ((Number) changed).intValue();

    composer.O(-1232729786);

    Object typeLazyState = $viewModel.typeLazy.getValue();
    CarouselComponentStyle.PageControlStyles styles = (CarouselComponentStyle.PageControlStyles) typeLazyState;

    Unit2 result;
    if (styles == null) {
      result = null;
    } else {
      CarouselContent.render(styles, $i, $callbacks, null, composer, 0);
      result = Unit2.INSTANCE;
    }

    composer.H();

    return result;
  }
}
