/*
 * Wraps the three button content bodies in ContentSlot objects with fixed integer keys. Two are
 * kept as fields, and the third is built once during class initialization and not stored.
 */
package unnamed;

public final class ComposableSingletons {
   public static final ContentSlot primaryContent = new ContentSlot(1121996006, ComposableSingletons$PrimaryContent.INSTANCE, false);
   public static final ContentSlot secondaryContent = new ContentSlot(-655173438, ComposableSingletons$SecondaryContent.INSTANCE, false);

   static {
      new ContentSlot(1716959002, ComposableSingletons$ExtraContent.INSTANCE, false);
   }
}
