/*
 * Converts a ModalityKind to a Modality using its ordinal. Null and any ordinal above 3 give
 * FINAL, so reordering the enum's constants changes the results.
 */
package unnamed;

public final class ModalityMapper {

   public static Modality mapModality(ModalityKind modality) {
      if (modality == null) {
         return Modality.FINAL;
      } else {
         switch (modality.ordinal()) {
            case 0:
               return Modality.FINAL;
            case 1:
               return Modality.OPEN;
            case 2:
               return Modality.ABSTRACT;
            case 3:
               return Modality.SEALED;
            default:
               return Modality.FINAL;
         }
      }
   }

}
