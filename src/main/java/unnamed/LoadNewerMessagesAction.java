/*
 * Handles a request to load messages newer than a given base message id for one chat state. It
 * logs the request, then stops if the controller's skip flag is set. For a channel result it
 * either logs a rejection at the end of newer messages, or enqueues a client call for up to
 * messageLimit newer messages. For a thread result it only logs the end and loading state and then
 * a rejection. Any other result calls Assertions.fail and returns null; the other paths return
 * Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadNewerMessagesAction implements Function1 {
	public final ChatState state;

	@Override
	public final Object invoke(Object o) {
		ChatState chatState = this.state;
		String baseMessageId = (String) o;
		// A null base id fails here with NullPointerException, before any logging.
		baseMessageId.getClass();
		// The limit is read once and reused in every log line and in the request.
		int messageLimit = chatState.controller.messageLimit;
		ClientLogger stateLogger = (ClientLogger) chatState.loggerFlow.getValue();
		LogFilter stateFilter = stateLogger.filter;
		VerbosityLevel info = VerbosityLevel.INFO;
		// Each message is built only when the filter enables that level and tag, so no formatting
		// work is done when logging is off.
		if (stateFilter.isEnabled(info, stateLogger.tag)) {
			stateLogger.writer.log(info, stateLogger.tag,
					GameLogFormatter.format(messageLimit, "[onBottomEndRegionReached] baseMessageId: ", baseMessageId, ", messageLimit: "),
					null);
		}

		MessageListController controller = chatState.controller;
		controller.getClass();
		ClientLogger logger = controller.getLogger();
		LogFilter filter = logger.filter;
		VerbosityLevel debug = VerbosityLevel.DEBUG;
		if (filter.isEnabled(debug, logger.tag)) {
			logger.writer.log(debug, logger.tag,
					GameLogFormatter.format(messageLimit, "[loadNewerMessages] baseMessageId: ", baseMessageId, ", messageLimit: "), null);
		}

		// When the skip flag is set, only the two entry logs have run and the call ends here.
		if (!controller.skipFlag.isSet()) {
			ResultState result = (ResultState) controller.resultState.getValue();
			if (result instanceof ResultState.ChannelState) {
				ChannelLoadState channelLoadState = controller.channelLoadState.getValue();
				ValueHolder4 endOfNewer;
				// The load is rejected only when the load state, its end-of-newer holder and that
				// holder's value are all present and true. A missing state or holder lets the load
				// go ahead.
				if (channelLoadState != null && (endOfNewer = channelLoadState.endOfNewerMessages()) != null && (Boolean) endOfNewer.getValue()) {
					ClientLogger rejectLogger = controller.getLogger();
					if (rejectLogger.filter.isEnabled(debug, rejectLogger.tag)) {
						LogWriter writer = rejectLogger.writer;
						String tag = rejectLogger.tag;
						// The end flag is read again for the message and is shown as null when the
						// state or holder is missing.
						ChannelLoadState currentState = controller.channelLoadState.getValue();
						ValueHolder4 currentEndOfNewer;
						Boolean endOfNewerValue;
						if (currentState != null && (currentEndOfNewer = currentState.endOfNewerMessages()) != null) {
							endOfNewerValue = (Boolean) currentEndOfNewer.getValue();
						} else {
							endOfNewerValue = null;
						}
						writer.log(debug, tag, "[loadNewerChannelMessages] rejected; endOfNewerMessages: " + endOfNewerValue, null);
					}
				} else {
					ChatClient client = controller.client;
					String cid = controller.cid;
					client.getClass();
					cid.getClass();
					boolean enabled = GlobalLogger.enabled;
					if (GlobalLogger.filter.isEnabled(debug, "Chat:Client-StatePlugin")) {
						GlobalLogger.writer.log(debug, "Chat:Client-StatePlugin",
								LogBuilder.create(messageLimit, "[loadNewerMessages] cid: ", cid, ", messageLimit: ", ", baseMessageId: ")
								.append(baseMessageId).toString(), null);
					}
					// The request is queued on a scope obtained from the client, and this method
					// returns without waiting for it.
					new CoroutineCall<>(client.getScope(new ScopeFactory(1)), new LoadNewerMessagesRequest(messageLimit, client, null, cid, baseMessageId)).enqueue();
				}
			} else {
				if (!(result instanceof ResultState.ThreadState)) {
					Assertions.fail();
					return null;
				}
				ResultState.ThreadState threadState = (ResultState.ThreadState) result;
				ClientLogger threadLogger = controller.getLogger();
				if (threadLogger.filter.isEnabled(debug, threadLogger.tag)) {
					LogWriter writer = threadLogger.writer;
					String tag = threadLogger.tag;
					ThreadLoadState loadState = threadState.threadLoad;
					CoroutineScope4 endFlow;
					Boolean endValue;
					if (loadState != null && (endFlow = loadState.endOfNewerMessages()) != null) {
						endValue = (Boolean) endFlow.getValue();
					} else {
						endValue = null;
					}
					writer.log(debug, tag, "[loadNewerMessagesInThread] endOfNewerMessages: " + endValue, null);
				}

				ThreadLoadState threadLoad = threadState.threadLoad;
				CoroutineScope4 endOfNewerFlow;
				// On the thread path no request is sent: when the thread is not at its end, the
				// loading value is only read and unboxed, which throws if it is null. Control then
				// reaches the rejection log.
				if ((threadLoad == null || (endOfNewerFlow = threadLoad.endOfNewerMessages()) == null || !(Boolean) endOfNewerFlow.getValue()) && threadLoad != null) {
					ValueHolder4 loadingFlow = threadLoad.loading();
					if (loadingFlow != null) {
						((Boolean) loadingFlow.getValue()).booleanValue();
					}
				}

				ClientLogger rejectLogger = controller.getLogger();
				if (rejectLogger.filter.isEnabled(debug, rejectLogger.tag)) {
					LogWriter writer = rejectLogger.writer;
					String tag = rejectLogger.tag;
					CoroutineScope4 endFlow;
					Boolean endValue;
					if (threadLoad != null && (endFlow = threadLoad.endOfNewerMessages()) != null) {
						endValue = (Boolean) endFlow.getValue();
					} else {
						endValue = null;
					}
					ValueHolder4 loadingFlow;
					Boolean loadingValue;
					if (threadLoad != null && (loadingFlow = threadLoad.loading()) != null) {
						loadingValue = (Boolean) loadingFlow.getValue();
					} else {
						loadingValue = null;
					}
					// The log always reports threadLoadOrderOlderToNewer as the constant false.
					writer.log(debug, tag,
							"[loadNewerMessagesInThread] rejected; endOfNewerMessages: " + endValue + ", loading: "
							+ loadingValue + ", threadLoadOrderOlderToNewer: false", null);
				}
			}
		}
		return Unit2.INSTANCE;
	}

	public LoadNewerMessagesAction(ChatState state) {
		this.state = state;
	}
}
