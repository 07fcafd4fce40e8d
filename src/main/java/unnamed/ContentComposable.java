/*
 * Lambda2 that renders the player list by forwarding the captured items, labels, count, enabled
 * flag, header and content lambdas, with the Composer, to PlayerListUi.render. The trailing int
 * constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ContentComposable implements Lambda2 {
  public final List labels;
  public final List items;
  public final int count;
  public final Lambda0 header;
  public final boolean enabled;
  public final Lambda2 content;

  public ContentComposable(List items, List labels, int count, boolean enabled, Lambda0 header, Lambda2 content, int i) {
    this.items = items;
    this.labels = labels;
    this.count = count;
    this.enabled = enabled;
    this.header = header;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composer, Object positionMarker) {
    Composer comp = (Composer) composer;
    ((Integer) positionMarker).getClass();
    // The flags come from the fixed value 196609 through ComposerUtils3.updateFlags, not from the
    // caller's marker, which is only checked for null.
    int changedMask = ComposerUtils3.updateFlags(196609);
    PlayerListUi.render(items, labels, count, enabled, header, content, comp, changedMask);
    return Unit2.INSTANCE;
  }
}
