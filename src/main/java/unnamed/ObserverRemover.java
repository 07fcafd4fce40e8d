/*
 * When invoked, detaches the stored LifecycleWatcher from the owner's current lifecycle and
 * returns Unit. Owner and observer are fixed at construction.
 */
package unnamed;

public final class ObserverRemover implements Function0 {
   public final LifecycleHost owner;
   public final LifecycleWatcher observer;

   public ObserverRemover(LifecycleHost owner, LifecycleWatcher observer) {
      this.owner = owner;
      this.observer = observer;
   }

   @Override
   public final Object invoke() {
      LifecycleWatcher observer = this.observer;
      this.owner.getLifecycle().removeObserver(observer);
      return Unit2.INSTANCE;
   }
}
