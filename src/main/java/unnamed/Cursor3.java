/*
 * Abstract cursor with items and a settable position; advance adds one and does no bounds check.
 */
package unnamed;

public abstract class Cursor3<Array> {
   public abstract Array getItems();

   public abstract int getPosition();

   public abstract void setPosition(int position);

   public static void advance(Cursor3 cursor) {
      cursor.setPosition(cursor.getPosition() + 1);
   }
}
