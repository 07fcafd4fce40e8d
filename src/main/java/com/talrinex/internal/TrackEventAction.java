/*
 * Takes the user id and stamps the job with the current wall-clock time. The job is built from the
 * core's state store and handed to the outbox through its wake channel. This is the same path as
 * case 0 of EventOrDispatchAction, but with null attributes.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.text.Regex;
import kotlin.jvm.internal.Lambda;
import unnamed.StateStore;
import kotlin.Unit;

/** Enqueues a user-init job for the given id, without attributes. */
public final class TrackEventAction extends Lambda implements Function1 {
   public final EncoreSdkCore tracker;

   public TrackEventAction(EncoreSdkCore tracker) {
      super(1);
      this.tracker = tracker;
   }

   @Override
   public final Object invoke(Object o) {
      String userId = (String) o;
      // A null id throws NullPointerException before any job is built.
      userId.getClass();

      EncoreSdkCore core = this.tracker;
      OutboxProcessor queue = core.eventQueue;
      StateStore stateStore = core.stateStore;
      Regex pattern = UserInitRequests.EMAIL_PATTERN;
      OutboxJob job = UserInitRequests.buildUserInitJob(userId, stateStore, null, System.currentTimeMillis());
      queue.getClass();

      queue.wakeChannel.send(job);
      return Unit.INSTANCE;
   }
}
