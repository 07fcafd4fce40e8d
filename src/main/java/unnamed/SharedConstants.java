/*
 * Exposes one Holder instance through the interface constant HOLDER; Holder also keeps one
 * SharedStore created when it is initialized.
 */
package unnamed;

public interface SharedConstants {
   Holder HOLDER = Holder.DEFAULT;

   final class Holder {
      public static final Holder DEFAULT = new Holder();
      public static final SharedStore STORE = new SharedStore();
   }
}
