/*
 * One-argument function that wraps each map it receives in a new ThemeSnapshot. Every snapshot
 * shares the captured palette and theme state.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SnapshotMapper implements Function1 {
  public final ThemePalette source;
  public final ThemeState factory;

  public SnapshotMapper(ThemePalette palette, MutableThemeState state) {
    this.source = palette;
    this.factory = state;
  }

  @Override
  public final Object invoke(Object mapObject) {
    // A non-Map argument fails here with a ClassCastException.
    Map map = (Map) mapObject;
    return new ThemeSnapshot(this.source, map, factory);
  }
}
