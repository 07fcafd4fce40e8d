/*
 * Casts the first argument to ConfigState and unboxes the second as a Boolean, which must not be
 * null. It then sends both as a LogInResult into sink and returns Unit2.
 */
package unnamed;

public final class LogInResultSender extends LambdaBase implements Invokable2 {
   public final Continuation2 sink;

   public LogInResultSender(Continuation2 sink) {
      super(2);
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object config, Object loggedIn) {
      ConfigState state = (ConfigState)config;
      boolean value = (Boolean)loggedIn;
      ChannelSends.send(this.sink, new LogInResult(state, value));
      return Unit2.INSTANCE;
   }
}
