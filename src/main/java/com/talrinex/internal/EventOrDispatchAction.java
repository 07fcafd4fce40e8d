/*
 * Two-argument lambda whose behaviour is chosen by prefixLength, with prefix holding the matching
 * target object. Case 0 treats prefix as the SDK core and queues a user-init job for a user id and
 * its attributes. Any other value treats prefix as a placeholder resolver and resolves the second
 * string. If prefix does not have the type its case expects, the cast throws ClassCastException.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.canonical.user.UserAttributes;

import kotlin.text.Regex;
import kotlin.jvm.internal.Lambda;
import unnamed.StateStore;
import unnamed.TwoArgLambda;
import kotlin.Unit;

public final class EventOrDispatchAction extends Lambda implements TwoArgLambda {
   public final int prefixLength;
   public final Object prefix;

   public EventOrDispatchAction(Object prefix, int prefixLength) {
      super(2);
      this.prefixLength = prefixLength;
      this.prefix = prefix;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.prefixLength) {
      case 0: {
         String userId = (String) first;
         UserAttributes attributes = (UserAttributes) second;
         userId.getClass();

         EncoreSdkCore core = (EncoreSdkCore) this.prefix;
         OutboxProcessor queue = core.eventQueue;
         StateStore stateStore = core.stateStore;
         Regex pattern = UserInitRequests.EMAIL_PATTERN;
         // The job is stamped with the wall-clock time of this invocation, not the time the lambda
         // was created.
         OutboxJob job = UserInitRequests.buildUserInitJob(userId, stateStore, attributes, System.currentTimeMillis());
         queue.getClass();

         // The job reaches the outbox only through its wake channel; nothing is processed here.
         queue.wakeChannel.send(job);
         return Unit.INSTANCE;
      }
      default: {
         String key = (String) first;
         String value = (String) second;
         // The key is only null-checked; the result depends on the value alone, resolved with a
         // null default.
         key.getClass();
         value.getClass();

         Regex pattern = PlaceholderResolver.PLACEHOLDER_PATTERN;
         return ((PlaceholderResolver) this.prefix).resolveOrDefault(value, (String) null);
      }
      }
   }
}
