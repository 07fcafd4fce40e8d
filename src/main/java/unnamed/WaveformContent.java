/*
 * Captures every argument of one RangeSlider call so it can be replayed with a new Composer.
 * invoke re-issues the call with the same values and a rebuilt change word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WaveformContent implements TwoArgFunction {
  public final Modifier modifier;
  public final WaveformState state;
  public final List items;
  public final int itemCount;
  public final boolean enabled;
  public final float height;
  public final boolean selected;
  public final Function1 onSeek;
  public final Function1 onStart;
  public final Function1 onStop;
  public final int changedBits;
  public final int defaultBits;

  public WaveformContent(Modifier modifier, WaveformState state, List items, int itemCount, boolean enabled, float height, boolean selected, Function1 onSeek, Function1 onStart, Function1 onStop, int changedBits, int defaultBits) {
    this.modifier = modifier;
    this.state = state;
    this.items = items;
    this.itemCount = itemCount;
    this.enabled = enabled;
    this.height = height;
    this.selected = selected;
    this.onSeek = onSeek;
    this.onStart = onStart;
    this.onStop = onStop;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Composer composer = (Composer) arg1;
    ((Integer) arg2).getClass();
    // Bit 0 is forced on before spreadBits, and defaultBits reaches RangeSlider unchanged.
    int spreadBits = ComposerUtils3.spreadBits(changedBits | 1);
    SliderLayout.RangeSlider(modifier, state, items, itemCount, enabled, height, selected, onSeek, onStart, onStop, composer, spreadBits, defaultBits);
    return Unit2.INSTANCE;
  }
}
