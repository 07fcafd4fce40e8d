/*
 * Maps a ProductKind to one of the ColorPalette2 specs, using an ordinal lookup table built once
 * in WhenMappings.
 */
package unnamed;

public final class ResourceStyles {
   public static final ColorSpec mapKindToSpec(ProductKind kind) {
      ColorSpec spec;
      // The table is not in ordinal order: ordinal 0 gives primarySpec, 1 contrastSpec, 2
      // accentSpec, 3 mutedSpec, 4 subtleSpec and 5 defaultSpec. A null kind, or an ordinal whose
      // table entry is 0, falls through to contrastSpec.
      switch(kind == null ? -1 : ResourceStyles.WhenMappings.$EnumSwitchMapping$0[kind.ordinal()]) {
      case 1:
         spec = ColorPalette2.primarySpec;
         break;
      case 2:
         spec = ColorPalette2.contrastSpec;
         break;
      case 3:
         spec = ColorPalette2.subtleSpec;
         break;
      case 4:
         spec = ColorPalette2.accentSpec;
         break;
      case 5:
         spec = ColorPalette2.mutedSpec;
         break;
      case 6:
         spec = ColorPalette2.defaultSpec;
         break;
      default:
         spec = ColorPalette2.contrastSpec;
      }

      // Throws NullPointerException if the chosen palette field is still null.
      spec.getClass();
      return spec;
   }

   // Ordinal-to-case tables for the enum switches of this class
   public static final class WhenMappings {
      /**
       * Indexed by StyleVariant ordinal: ordinals 0 to 3 map to cases 1 to 4, and any others map
       * to 0.
       */
      public static final int[] $EnumSwitchMapping$1;
      public static final int[] $EnumSwitchMapping$0;

      static {
         int[] variantCases = new int[StyleVariant.values().length];
         variantCases[0] = 1;
         variantCases[1] = 2;
         variantCases[2] = 3;
         variantCases[3] = 4;
         $EnumSwitchMapping$1 = variantCases;
         // built but not stored
         int[] ruleTypeCases = new int[StyleRule.Type.values().length];
         ruleTypeCases[0] = 1;
         ruleTypeCases[1] = 2;
         ruleTypeCases[2] = 3;
         ruleTypeCases[3] = 4;
         int[] kindCases = new int[ProductKind.values().length];
         kindCases[0] = 1;
         kindCases[1] = 2;
         kindCases[4] = 3;
         kindCases[2] = 4;
         kindCases[3] = 5;
         kindCases[5] = 6;
         $EnumSwitchMapping$0 = kindCases;
      }
   }
}
