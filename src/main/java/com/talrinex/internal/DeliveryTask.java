package com.talrinex.internal;

import unnamed.LifecycleRegistrar;

/**
 * Runnable that hands the source's observer to the consumer when it runs.
 */
public final class DeliveryTask implements Runnable {

   public final LifecycleRegistrar consumer;

   public final AppLifecycleDispatcher source;

   public DeliveryTask(LifecycleRegistrar consumer, AppLifecycleDispatcher source) {
      this.consumer = consumer;
      this.source = source;
   }

   @Override
   public final void run() {
      // The observer is read at run time, not at construction, so a later replacement on the
      // source is the one delivered.
      LifecycleStateObserver observer = this.source.observer;
      this.consumer.accept(observer);
   }
}
