/*
 * Composable lambda that shows one text line inside a column layout node. After a skip check it
 * builds a column measure policy and opens a node through $composer. It then sets the node's
 * measure policy, local values, key hash and modifier. Last it emits the text in
 * TitleLargeEmphasizedStyle with the default text colour, then calls $composer.s().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposable2 implements Lambda2 {
  public final String text;

  public TextComposable2(String text) {
    this.text = text;
  }

  @Override
  public final Object invoke(Object value1, Object value2) {
    Composer $composer = (Composer) value1;
    int $changed = (Integer) value2;

    // $composer.q receives bit 0 of $changed and whether the low two bits differ from 2. When q
    // returns false, F() is called and nothing is emitted.
    if (!$composer.q($changed & 1, ($changed & 3) != 2)) {
      $composer.F();
      return Unit2.INSTANCE;
    }

    LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.vertical, Alignments.Presets.horizontal, $composer, 48);
    // The key is the long from $composer.m(), folded to an int with Long.hashCode.
    int compositeKey = Long.hashCode($composer.m());
    LocalValues localMap = $composer.o();

    Modifier modifier = androidx.compose.ui.c.c($composer, Modifier.a.b);

    androidx.compose.ui.node.b.O8.getClass();
    Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;

    // A null $composer.l() aborts. reportMissingApplier is called and, if it returns, throw null
    // raises a NullPointerException.
    if ($composer.l() == null) {
      ComposerUtils.reportMissingApplier();
      throw null;
    }
    $composer.D();

    // $composer.h() decides whether A is called with the node factory or p is called instead.
    if ($composer.h()) {
      $composer.A(factory);
    } else {
      $composer.p();
    }

    // These setters run after that branch and before the text, in the order measure policy,
    // locals, key hash, update, modifier.
    NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, measurePolicy);
    NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, localMap);
    NodeUpdater.setKeyHash($composer, compositeKey, androidx.compose.ui.node.b.a.g);
    NodeUpdater.update($composer, androidx.compose.ui.node.b.a.h);
    NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, modifier);

    TextStyle2 style = TextStyleDefaults.TitleLargeEmphasizedStyle;
    long textColor = Color2.defaultText;

    Text.render(
          text,
          null,
          textColor,
          0L,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          style,
          $composer,
          384,
          12582912,
          131066
    );

    // Runs after the text, so the text is emitted between the node setup above and this call.
    $composer.s();
    return Unit2.INSTANCE;
  }
}
