/*
 * Maps a type-scale token, by its ordinal, to one of the styles of the TypeScale that composer.K
 * returns for LocalTypeScale.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TypeScaleTokens {
  public static final TypeScaleLocal LocalTypeScale = new TypeScaleLocal(new StateFactory2());

  public static final ContentBlock resolveTextStyle(TypeScaleToken token, Composer composer) {
    TypeScale scale =
        (TypeScale) composer.K(TypeScaleTokens.LocalTypeScale);

    // The mapping does not follow the style numbers: ordinals 0 to 2 give style9 to style11, 3 to
    // 8 give style0 to style5, 9 to 11 give style12 to style14, and 12 to 14 give style6 to
    // style8. Reordering the token enum therefore changes which style each token gets.
    switch (token.ordinal()) {
      case 0:
        return scale.style9;
      case 1:
        return scale.style10;
      case 2:
        return scale.style11;
      case 3:
        return scale.style0;
      case 4:
        return scale.style1;
      case 5:
        return scale.style2;
      case 6:
        return scale.style3;
      case 7:
        return scale.style4;
      case 8:
        return scale.style5;
      case 9:
        return scale.style12;
      case 10:
        return scale.style13;
      case 11:
        return scale.style14;
      case 12:
        return scale.style6;
      case 13:
        return scale.style7;
      case 14:
        return scale.style8;
      case 15:
        return scale.style24;
      case 16:
        return scale.style25;
      case 17:
        return scale.style26;
      case 18:
        return scale.style15;
      case 19:
        return scale.style16;
      case 20:
        return scale.style17;
      case 21:
        return scale.style18;
      case 22:
        return scale.style19;
      case 23:
        return scale.style20;
      case 24:
        return scale.style27;
      case 25:
        return scale.style28;
      case 26:
        return scale.style29;
      case 27:
        return scale.style21;
      case 28:
        return scale.style22;
      case 29:
        return scale.style23;

      // Ordinals past 29 reach Assertions.unreachable.
      default:
        Assertions.unreachable();
        return null;
    }
  }
}
