/*
 * Callback for attachment entries that, only for a PollCreationAttachment, creates a poll from its
 * config through the chat API and then binds it to the view model's channel. Other entries are
 * ignored, and Unit is returned either way.
 */
package unnamed;

import io.getstream.chat.android.models.PollConfig;

import kotlin.jvm.functions.Function1;

public final class PollVoteHandler implements Function1 {
    public final RecordingViewModelHelper owner;
    public PollVoteHandler(RecordingViewModelHelper owner) {
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object arg0) {
        AttachmentEntry messageAction = (AttachmentEntry) arg0;
        if (messageAction instanceof PollCreationAttachment) {
            PollConfig pollConfig = ((PollCreationAttachment) messageAction).pollConfig;
            ChannelHolder3 viewModel = this.owner.viewModel;
            PollResultCallback resultCallback = new PollResultCallback(0);
            viewModel.getClass();
            ChatApiClient chatClient = viewModel.chatClient;
            String channelType = viewModel.channelType;
            String channelId = viewModel.channelId;
            chatClient.getClass();
            // createPoll returns a Call2 that is chained with a PollChannelBinding for the same
            // client, channel type and id; the chain is enqueued with a result callback.
            Call2 u = chatClient.api.createPoll(pollConfig);

            PollChannelBinding channelBinding = new PollChannelBinding(chatClient, channelType, channelId);
            u.getClass();
            new ChainedCall<>(u, channelBinding).enqueue(new RegistrarAdapter(resultCallback, 2));
        }
        return Unit2.INSTANCE;
    }
}
