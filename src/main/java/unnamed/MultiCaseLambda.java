/*
 * One Func0 class dispatching on caseIndex across four behaviors, each casting target to the type
 * it expects. The cases compute text layout data, build an hour-and-minute formatter for the
 * formatter's locale, set a countdown state to false, or clear the new-message state of a
 * channel's message list controller.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class MultiCaseLambda implements Func0 {
    public final Object target;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return ((TextLayoutData) target).compute();
            case 1:
                {
                    RelativeDateFormatter formatter = (RelativeDateFormatter) target;
                    // A new formatter is built on each invoke, using the system default zone in
                    // effect at that moment.
                    return DateTimeFormatter
                            .ofPattern("HH:mm")
                            .withLocale(formatter.locale)
                            .withZone(ZoneId.systemDefault());
                }
            case 2:
                ((CountdownState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every caseIndex other than 0, 1 and 2 reaches this case.
            default:
                {
                    MessageListController channelController = ((ChannelStateViewModel) target).controller;
                    TaggedLogger logger = channelController.getLogger();
                    LogValidator validator = logger.validator;
                    String tag = logger.tag;
                    VerbosityLevel level = VerbosityLevel.DEBUG;
                    // The debug line is written only when the logger's validator accepts the level
                    // and tag.
                    if (validator.isLoggable(level, tag)) {
                        logger.delegate.log(level, tag, "[clearNewMessageState] no args", null);
                    }
                    // With the controller's settings disabled, only the log line is produced and
                    // neither state changes.
                    if (channelController.getSettings().enabled) {
                        MutableFlowState messageListState = channelController.messageListState;
                        // The message list state and the thread list state are each replaced by a
                        // copy built from their current value with the same arguments.
                        messageListState.updateState(null,
                                MessageListViewState.copy((MessageListViewState) messageListState.getValue(), null, false, false, false, false, false, null, null, 0,
                                null, null, 1279));
                        channelController.setThreadListState(MessageListViewState.copy((MessageListViewState) channelController.threadListState.getValue(), null, false, false, false, false, false, null, null, 0, null,
                                null, 1279));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public MultiCaseLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
