/*
 * Abstract base holding seven optional view listener slots and an enabled flag; clearListeners
 * drops every listener at once.
 */
package unnamed;

public abstract class PurchaseListenerHolder implements ViewCallbacks {
   public ViewCallbacks.ViewCloseListener closeListener;
   public ViewCallbacks.ViewIndexListener indexListener;
   public ViewCallbacks.ViewOpenListener openListener;
   public ViewCallbacks.ViewCreateListener createListener;
   public ViewCallbacks.ViewSizeChangeListener sizeChangeListener;
   public ViewCallbacks.ViewCanStartListener canStartListener;
   public ViewCallbacks.ViewCanMoveListener canMoveListener;
   /**
    * Not reset by clearListeners.
    */
   public boolean enabled;

   /**
    * Sets all seven listener fields to null in one call and leaves enabled unchanged.
    */
   public final void clearListeners() {
      this.closeListener = null;
      this.openListener = null;
      this.indexListener = null;
      this.createListener = null;
      this.sizeChangeListener = null;
      this.canStartListener = null;
      this.canMoveListener = null;
   }
}
