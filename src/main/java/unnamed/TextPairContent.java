/*
 * Composable lambda that lays out a padded row holding two text lines, both in the captured text
 * colour: the token name followed by its symbol in parentheses, then a subtitle. It reads the
 * composite key hash and local map, then calls composer.D. Depending on composer.h, it calls
 * either composer.A with the node constructor or composer.p. It writes the measure policy, local
 * map, key hash and modifier through ComposerUpdater and ComposerUtils2, renders both texts, and
 * ends with composer.s.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class TextPairContent extends LambdaBase implements TwoArgFunction {
  public final TokenBalance $info;
  public final long $textColor;
  public final String $subtitle;

  public TextPairContent(TokenBalance info, long textColor, String subtitle) {
    super(2);
    this.$info = info;
    this.$textColor = textColor;
    this.$subtitle = subtitle;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int intValue = ((Number) p2).intValue();
    // When bits 0–1 of the flags equal 2 and composer.k returns true, it calls composer.F and
    // draws nothing. For example, 6 passes the bit test because 6 & 3 = 2, while 3 never does.
    if ((intValue & 3) == 2 && composer.k()) {
      composer.F();
      return Unit2.INSTANCE;
    }

    Modifier modifier = PaddingModifiers.symmetricPadding(
        androidx.compose.ui.Modifier.a.b,
        24.0f,
        12.0f);
    RowMeasurePolicy rememberThemeSpec = ThemeSpecKt.rememberThemeSpec(
        Arrangement.defaultHorizontal,
        Alignment.Companion.centerVertically,
        composer,
        0x36);
    int compositeKeyHash = composer.I();
    CompositionLocalMap localMap = composer.o();
    Modifier composedModifier = androidx.compose.ui.c.c(
        composer,
        modifier);
    androidx.compose.ui.node.b.O8.getClass();
    NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
    // If composer.l returns null, ComposerUtils.invalidApplier is called and then throw null
    // raises NullPointerException, so nothing below runs.
    if (composer.l() == null) {
      ComposerUtils.invalidApplier();
      throw null;
    }

    composer.D();
    if (composer.h()) {
      composer.A(constructor);
    } else {
      composer.p();
    }

    ComposerUpdater.setValue(
        androidx.compose.ui.node.b.a.f_3,
        composer,
        rememberThemeSpec);
    ComposerUpdater.setValue(
        androidx.compose.ui.node.b.a.e_3,
        composer,
        localMap);
    b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
    // The key hash goes through ComposerUtils2.insertNode when composer.h is true or when
    // composer.x differs from it. For example, a stored 7 against a current 7, with h false, skips
    // the call.
    if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), Integer.valueOf(compositeKeyHash))) {
      ComposerUtils2.insertNode(
          compositeKeyHash,
          composer,
          compositeKeyHash,
          setCompositeKeyHash);
    }

    ComposerUpdater.setValue(
        androidx.compose.ui.node.b.a.d_4,
        composer,
        composedModifier);

    TokenBalance info = this.$info;
    // For example, name Gold and symbol GLD produce "Gold (GLD)".
    String text = info.getName() + " (" + info.getSymbol() + ")";
    StyleProvider textStyle = new StyleProvider(5);
    long textColor = this.$textColor;
    Text.render(
        text,
        null,
        textColor,
        0L,
        null,
        null,
        0L,
        textStyle,
        0L,
        0,
        false,
        2,
        0,
        null,
        null,
        composer,
        0,
        3072,
        122362);
    // The subtitle reuses the same colour but is passed no StyleProvider, unlike the first line.
    String subtitle = this.$subtitle;
    Text.render(
        subtitle,
        null,
        textColor,
        0L,
        null,
        null,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        0,
        0,
        131066);
    composer.s();
    return Unit2.INSTANCE;
  }
}
