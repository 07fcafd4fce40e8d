/*
 * Two-case callback chosen by kind. Kind 0 sets a title from a String payload on the ValueSetter
 * argument. Any other kind treats the payload as ChatState and the argument as a function, and
 * either invokes it at once or first enqueues a request for the newest messages.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingLambda2 implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchingLambda2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1) {
        int kind = this.kind;
        Object payload = this.payload;
        // kind fixes both the payload type and the argument type, so a mismatched kind causes a
        // ClassCastException at invoke.
        switch (kind) {
            case 0: {
                String title = (String) payload;
                ValueSetter entry = (ValueSetter) arg1;
                entry.getClass();
                ToolbarHelper.setTitle(entry, title);
                return Unit2.INSTANCE;
            }
            default: {
                ChatState chatState = (ChatState) payload;
                bl8 function0 = (bl8) arg1;
                function0.getClass();
                MessageFlow messageFlow = chatState.messageFlow;
                // messageLimit is read once and used in both the log line and the request.
                int messageLimit = messageFlow.messageLimit;
                // While messages are already loading, the function runs at once and no new request
                // is made.
                if (!messageFlow.isLoading()) {
                    MessageState loadState = messageFlow.loadState.getValue();
                    FlagHolder flagHolder;
                    // A loaded state whose flag holder reads true also runs the function at once;
                    // a null state or a null holder falls through to a new request.
                    if (loadState != null && (flagHolder = loadState.getFlagHolder()) != null && (Boolean) flagHolder.getValue()) {
                        function0.invoke();
                    } else {
                        ChatClient chatClient = messageFlow.client;
                        String cid = messageFlow.cid;
                        // These getClass calls reject a null client or cid before logging and the
                        // request.
                        chatClient.getClass();
                        cid.getClass();
                        boolean enabled = ChatLogConfig.enabled;
                        Evaluator evaluator = ChatLogConfig.evaluator;
                        VerbosityLevel verbosityLevel = VerbosityLevel.DEBUG;
                        // The debug message is formatted only when the evaluator enables DEBUG for
                        // this tag. The request that follows is enqueued with the function wrapped
                        // in a ResultCallback together with messageFlow, rather than the function
                        // being invoked here.
                        if (evaluator.isEnabled(verbosityLevel, "Chat:Client-StatePlugin")) {
                            ChatLogConfig.logger.log(verbosityLevel, "Chat:Client-StatePlugin", LogFormatter.format(messageLimit, "[loadNewestMessages] cid: ", cid, ", messageLimit: ", ", userPresence: true"), null);
                        }
                        (new ChatCall<>(chatClient.request(new DispatchFunction8(0)), new LoadNewestMessagesRequest(messageLimit, chatClient, null, cid))).enqueue(new ResultCallback(function0, messageFlow));
                    }
                } else {
                    function0.invoke();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
