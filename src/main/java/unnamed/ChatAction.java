/*
 * Zero-argument action whose stored kind picks one of four jobs on the same context object: read a
 * value, clear a flag, load an older page of chat messages, or push a screen. For kind 2 the
 * context's MessageFlow supplies the page size, logger, client, channel id and current mode. In
 * message mode it enqueues a request for older channel messages. In thread mode it marks the
 * thread state and enqueues a request for more replies. Every path returns ctl.a except the one
 * for an unknown mode, which returns null.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

public final class ChatAction implements bl8 {
   public final Object context;
   /**
    * Values 0 to 2 select the matching case, and any other value falls to the default, which casts
    * the context to BackStackNavigator.
    */
   public final int kind;

   public ChatAction(Object context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object context = this.context;
      switch (kind) {
         case 0:
            return (d3a) ((mo0) context).t.getValue();
         case 1:
            ((cud) context).setValue(Boolean.FALSE);
            return ctl.a;
         case 2: {
            MessageFlow flow = ((ChatState) context).b;
            // The same limit goes into the debug line and into the request built for message mode.
            int messageLimit = flow.c_4;
            lhk logger = flow.g();
            ClientLogger validator = logger.c;
            VerbosityLevel debug = VerbosityLevel.DEBUG;
            // The message string is only built when the validator accepts DEBUG for this logger's
            // tag.
            boolean loggable = validator.a(debug, logger.a);
            ctl result = null;
            if (loggable) {
               logger.b.a(debug, logger.a, "[loadOlderMessages] messageLimit: " + messageLimit, null);
            }

            // When flow.e.c() is true nothing is requested, but the method still returns ctl.a.
            if (!flow.e.c()) {
               ResultState mode = (ResultState) flow.u.getValue();
               if (mode instanceof ResultState.MessageMode) {
                  gp2 channelState = (gp2) flow.f.getValue();
                  ValueHolder4 loadingHolder;
                  // A missing channel state or holder counts as not loading, and the same holds
                  // for the exhausted check below, so a request can still go out.
                  boolean loadingOlder = channelState != null
                        && (loadingHolder = channelState.d()) != null
                        && (Boolean) loadingHolder.getValue();
                  gp2 currentChannelState = (gp2) flow.f.getValue();
                  ValueHolder4 exhaustedHolder;
                  boolean olderExhausted = currentChannelState != null
                        && (exhaustedHolder = currentChannelState.t()) != null
                        && (Boolean) exhaustedHolder.getValue();

                  // A new page is requested only when no older load is in progress and older
                  // messages are not marked exhausted.
                  if (!loadingOlder && !olderExhausted) {
                     ts2 client = flow.d;
                     String cid = flow.a_4;
                     client.getClass();
                     // These calls throw NullPointerException on a null client or channel id
                     // before any logging or request.
                     cid.getClass();
                     boolean enabled = jwj.a;
                     if (jwj.c.a(debug, "Chat:Client-StatePlugin")) {
                        jwj.b.a(debug, "Chat:Client-StatePlugin", Messages.formatMessage(messageLimit, "[loadOlderMessages] cid: ", cid, ", messageLimit: "), null);
                     }

                     // The request is built from client.w(new uu2()) and an lv2 that carries the
                     // limit, client and cid; enqueue sends it asynchronously and nothing here
                     // waits for the result.
                     new al4<>(client.w(new uu2()), new lv2(messageLimit, client, null, cid)).enqueue();
                  }
               } else {
                  // A mode that is neither MessageMode nor ThreadMode calls ew.b() and returns
                  // null instead of ctl.a.
                  if (!(mode instanceof ResultState.ThreadMode)) {
                     ew.b();
                     return result;
                  }

                  ResultState.ThreadMode threadMode = (ResultState.ThreadMode) mode;
                  int limit = flow.c_4;
                  // If flag c or flag f of the thread state is set, no replies are requested.
                  if (!((g6d) flow.E.getValue()).c) {
                     if (!((g6d) flow.E.getValue()).f) {
                        qzk thread = threadMode.b;
                        ValueHolder4 oldestHolder;
                        Message oldestMessage;
                        if (thread != null && (oldestHolder = thread.f()) != null) {
                           oldestMessage = (Message) oldestHolder.getValue();
                        } else {
                           oldestMessage = null;
                        }

                        // Without an oldest message in the thread there is no starting point, so
                        // nothing is requested.
                        if (oldestMessage != null) {
                           CoroutineScope4 threadState = flow.E;
                           // The thread state is replaced with a copy from g6d.a before the
                           // request is enqueued, so the new state is already in place when the
                           // callback runs.
                           threadState.i(null, g6d.a((g6d) threadState.getValue(), null, false, false, false, false, true, null, null, 0, null, null, 2015));
                           ts2 client = flow.d;
                           String messageId = threadMode.a.getId();
                           Message firstMessage = (Message) threadMode.b.f().getValue();
                           String firstId;
                           // If the oldest message is gone or has no id, the thread's root message
                           // id is used as the starting point.
                           if (firstMessage == null || (firstId = firstMessage.getId()) == null) {
                              firstId = threadMode.a.getId();
                           }

                           client.getClass();
                           messageId.getClass();
                           firstId.getClass();
                           lhk clientLogger = client.s();
                           if (clientLogger.c.a(debug, clientLogger.a)) {
                              clientLogger.b.a(debug, clientLogger.a, MessageBuilder2.a("[getRepliesMore] messageId: ", messageId, ", firstId: ", firstId, ", limit: ").append(limit).toString(), null);
                           }

                           // The replies call client.b_4.p(limit, messageId, firstId) is wrapped
                           // in turn by gc2.b with rt2, gc2.a with st2, client.B with
                           // RepliesMoreCoroutine and gc2.g with vr2, then enqueued with a z2d
                           // callback that holds the flow.
                           gc2.g(client.B(gc2.a(gc2.b(client.b_4.p(limit, messageId, firstId), client.k, new rt2(limit, client, null, messageId, firstId)), client.k, new st2(limit, client, null, messageId, firstId)), client.H, new RepliesMoreCoroutine(messageId, null)), client.k, new vr2(messageId, firstId, limit)).enqueue(new z2d(flow));
                        }
                     }
                  }
               }
            }

            result = ctl.a;
            return result;
         }
         default:
            ((BackStackNavigator) context).push(Screen.PlainScreen.INSTANCE);
            return ctl.a;
      }
   }
}
