/*
 * Suspend block that tells each registered plugin of the client that typing has stopped in a
 * channel. invoke creates a fresh instance bound to the given continuation and runs invokeSuspend.
 * That method walks client.plugins once, logging each plugin's class name at verbose level when
 * allowed, then calls onTypingEvent with "typing.stop" and the stored channel, extra data and
 * creation time.
 */
package unnamed;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StopTypingInvoker extends SuspendBlock implements Function1 {
   public final ChatClient client;
   public final String channelType;
   public final String channelId;
   public final Map<Object, Object> extraData;
   public final Date createdAt;

   public StopTypingInvoker(ChatClient client, String channelType, String channelId, Map extraData, Date createdAt, Continuation3 continuation) {
      super(1, continuation);
      this.client = client;
      this.channelType = channelType;
      this.channelId = channelId;
      this.extraData = extraData;
      this.createdAt = createdAt;
   }

   public final Continuation3 create(Continuation3 continuation) {
      // Copies every captured argument into a new instance, so each run has its own continuation.
      return (Continuation3)(new StopTypingInvoker(this.client, this.channelType, this.channelId, this.extraData, this.createdAt, continuation));
   }

   public Object invoke(Object continuation) {
      return ((StopTypingInvoker)this.create((Continuation3)continuation)).invokeSuspend(Unit2.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // The resume result is checked first, so a failure passed in is rethrown before any plugin
      // is notified.
      ResultErrors.throwIfFailure(result);
      Iterator pluginIterator = this.client.plugins.iterator();
      ChatClient chatClient = this.client;
      String type = this.channelType;
      String id = this.channelId;
      Map<Object, Object> extras = this.extraData;
      Date created = this.createdAt;

      while(pluginIterator.hasNext()) {
         ClientPlugin plugin = (ClientPlugin)pluginIterator.next();
         // The logger is fetched for each plugin, and the class-name lookup and message are built
         // only when verbose output is loggable for its tag.
         ClientLogger logger = chatClient.logger();
         Evaluator evaluator = logger.evaluator;
         VerbosityLevel level = VerbosityLevel.VERBOSE;
         if (evaluator.isLoggable(level, logger.tag)) {
            LogWriter writer = logger.writer;
            String tag = logger.tag;
            Class pluginClass = plugin.getClass();
            writer.log(level, tag, StringUtils.concat("[stopTyping] #doOnStart; plugin: ", KClassLookup.factory.getOrCreateKotlinClass(pluginClass).getQualifiedName()), null);
         }

         // Plugins are called in iteration order. If one throws, the loop stops and the remaining
         // plugins are not notified.
         plugin.onTypingEvent("typing.stop", type, id, extras, created);
      }

      return Unit2.INSTANCE;
   }
}
