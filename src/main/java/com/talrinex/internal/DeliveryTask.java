/*
 * Runnable that registers the dispatcher's lifecycle state observer on a given Lifecycle; the
 * observer is read when run, not when the task is built.
 */
package com.talrinex.internal;

import androidx.lifecycle.Lifecycle;

public final class DeliveryTask implements Runnable {

   public final Lifecycle consumer;

   public final AppLifecycleDispatcher source;

   public DeliveryTask(Lifecycle consumer, AppLifecycleDispatcher source) {
      this.consumer = consumer;
      this.source = source;
   }

   @Override
   public final void run() {
      LifecycleStateObserver observer = this.source.observer;
      this.consumer.addObserver(observer);
   }
}
