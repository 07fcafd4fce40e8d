/*
 * Composable slot that renders a search-bar button around the inner field it receives, using the
 * label, enabled and focused state, colors, shape, content and resolvers captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SearchBarLambda implements Function3 {
  public final FieldPalette colors;
  public final Lambda2<Composer, Integer, UnitValue> content;
  public final boolean enabled;
  public final boolean focused;
  public final String label;
  public final FieldResolvers resolvers;
  public final FieldShape shape;
  public final FundingEligibilityParameters state;

  public SearchBarLambda(String label, boolean enabled, boolean focused, FieldPalette colors, FieldShape shape, Lambda2 content, FundingEligibilityParameters state, FieldResolvers resolvers) {
    this.label = label;
    this.enabled = enabled;
    this.focused = focused;
    this.colors = colors;
    this.shape = shape;
    this.content = content;
    this.state = state;
    this.resolvers = resolvers;
  }

  @Override
  public final Object invoke(Object innerObject, Object composerObject, Object changedObject) {
    Lambda2 innerField = (Lambda2) innerObject;
    Composer composer = (Composer) composerObject;
    int changed = ((Number) changedObject).intValue();
    // When the caller left the innerField bits (0x6) clear, they become 4 if z(innerField) returns
    // true and 2 otherwise.
    if ((changed & 6) == 0) {
      changed = (composer.z(innerField) ? 4 : 2) | changed;
    }
    // The button is composed only when q returns true; for changed 18 the second argument passed
    // to q is false.
    if (composer.q(changed & 1, (changed & 19) != 18)) {
      // (changed << 3) & 112 moves the innerField bits into the second slot, which matches
      // innerField's position among button's arguments: 4 becomes 32.
      SearchBarStyle.INSTANCE.button(this.label, innerField, this.enabled, this.focused, this.colors, this.shape, this.content, null, this.state, this.resolvers, null, null, composer, (changed << 3) & 112, 100663296, 196608);
    } else {
      composer.F();
    }
    return UnitValue.INSTANCE;
  }
}
