/*
 * Forwards chat API requests to an underlying StreamChatApi, with a few requests routed through
 * selectApi instead. Most methods first null-check the required arguments and then make the same
 * call on api, returning its Call2 unchanged. The methods updateChannel, queryGroupedChannels,
 * getMessage, sendEvent, updatePoll, requestToken and queryChannelMembers go through selectApi.
 * That method asks offlineCheck on each call whether to use offlineApi or onlineApi. Both api and
 * onlineApi are taken from offlineApi.delegate at construction, so the online branch and the
 * direct calls reach the same object.
 */
package unnamed;

import androidx.annotation.CheckResult;

import io.getstream.chat.android.models.AppSettings;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Device;
import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.GroupedChannels;
import io.getstream.chat.android.models.GroupedChannelsGroupQuery;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.PollConfig;
import io.getstream.chat.android.models.PollOption;
import io.getstream.chat.android.models.QueryPollVotesResult;
import io.getstream.chat.android.models.Reaction;
import io.getstream.chat.android.models.UnreadCounts;
import io.getstream.chat.android.models.UserBlock;
import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.models.querysort.QuerySorter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Implements ChatApi by delegation and holds no request state of its own. Any routing decision is
 * made again on every call through selectApi.
 */
public final class ChatClientDelegate implements ChatApi {
    /**
     * The alternate ChatApi that selectApi returns when offlineCheck reports true.
     */
    public final DistinctChatApi offlineApi;
    /**
     * The direct target of most methods, read from offlineApi.delegate.
     */
    public final StreamChatApi api;
    /**
     * Queried on every selectApi call, and its result must be a non-null Boolean.
     */
    public final OpenInstagramAction offlineCheck;

    /**
     * The constructor fills api before onlineApi, because onlineApi is copied from api. Reversing
     * the order would leave onlineApi null.
     */
    public ChatClientDelegate(DistinctChatApi offlineApi, OpenInstagramAction offlineCheck) {
        this.api = offlineApi.delegate;
        this.offlineApi = offlineApi;
        this.offlineCheck = offlineCheck;
        this.onlineApi = api;
    }

    @Override
    public final void markChannelRead(String channelType, String channelId) {
        // The getClass() calls serve only as null checks: a null argument throws
        // NullPointerException before any request is built.
        channelType.getClass();
        channelId.getClass();
        api.markChannelRead(channelType, channelId);
    }

    @Override
    public final void warmUp() {
        api.warmUp();
    }

    @Override
    public final void release() {
        api.release();
    }

    @Override
    @CheckResult
    public final Call2 queryChannel(String channelType, String channelId, String messageId, String members) {
        channelType.getClass();
        channelId.getClass();
        return api.queryChannel(channelType, (String) channelId, messageId, members);
    }

    @Override
    @CheckResult
    public final Call2<Message> sendMessage(SendActionRequest request) {
        return api.sendMessage(request);
    }

    @Override
    @CheckResult
    public final Call2 sendReply(Message message, String channelType, String channelId) {
        channelType.getClass();
        channelId.getClass();
        message.getClass();
        return api.sendReply(message, channelType, channelId);
    }

    /**
     * This method uses selectApi rather than api, so the target can change between calls as
     * offlineCheck changes.
     */
    @Override
    public final Call2<Channel> updateChannel(String channelType, String channelId, ChannelUpdateRequest request) {
        channelType.getClass();
        channelId.getClass();
        request.getClass();
        // The three null checks above run before routing, so a bad argument fails the same way on
        // either path.
        return selectApi()
                .updateChannel(channelType, channelId, request);
    }

    @Override
    @CheckResult
    public final Call2 deleteAttachments(ArrayList attachments) {
        return api.deleteAttachments(attachments);
    }

    @Override
    @CheckResult
    public final Call2 deleteUpload(String url) {
        return api.deleteUpload(url);
    }

    @Override
    @CheckResult
    public final Call2 uploadFile(UploadTarget target, File file, String fileName, String type, String progressLambda) {
        fileName.getClass();
        type.getClass();
        file.getClass();
        return api.uploadFile(target, file, fileName, type, (String) progressLambda);
    }

    @Override
    @CheckResult
    public final Call2 uploadImage(UploadTarget target, File file, String fileName, String type, String progressLambda) {
        fileName.getClass();
        type.getClass();
        file.getClass();
        return api.uploadImage(target, file, fileName, type, progressLambda);
    }

    @Override
    @CheckResult
    public final Call2<Channel> deleteChannel(String channelType, String channelId) {
        channelType.getClass();
        channelId.getClass();
        return api.deleteChannel(channelType, (String) channelId);
    }

    @Override
    @CheckResult
    public final Call2 updateChannelData(String channelType, Map channelId, List list) {
        channelType.getClass();
        return api.updateChannelData(channelType, channelId, list);
    }

    @Override
    @CheckResult
    public final Call2<Message> updateMessage(Message mes) {
        mes.getClass();
        return api.updateMessage(mes);
    }

    @Override
    @CheckResult
    public final Call2<Unit2> deleteDevice(String deviceId) {
        deviceId.getClass();
        return api.deleteDevice((String) deviceId);
    }

    @Override
    public final Call2<GroupedChannels> queryGroupedChannels(Integer limit, Map<String, GroupedChannelsGroupQuery> groupBy, QuerySorter<Channel> sort, boolean includeBookmarked, boolean includeExpired) {
        // No arguments are checked here, so null values pass straight to whichever API is
        // selected.
        return selectApi().queryGroupedChannels(limit, groupBy, sort, includeBookmarked, includeExpired);
    }

    @Override
    @CheckResult
    public final Call2<ChannelData2> createChannel(String channelType, String channelId, String value, Map<Object, ? extends Object> data) {
        channelId.getClass();
        value.getClass();
        return api.createChannel(channelType, channelId, value, data);
    }

    @Override
    @CheckResult
    public final Call2 queryMembers(String cid, List limit, boolean channelId) {
        return api.queryMembers(cid, (List) limit, channelId);
    }

    @Override
    @CheckResult
    public final Call2<Unit2> muteUser(String userId) {
        return api.muteUser((String) userId);
    }

    @Override
    @CheckResult
    public final Call2<Unit2> postChannelAction(String type, String id, String value) {
        // ArgumentChecks.check receives all three values before the call is forwarded.
        ArgumentChecks.check(type, id, value);
        return api.postChannelAction(type, id, value);
    }

    @Override
    @CheckResult
    public final Call2<Unit2> postChannelEvent(String type, String id, String value) {
        type.getClass();
        id.getClass();
        return api.postChannelEvent(type, id, value);
    }

    @Override
    @CheckResult
    public final Call2<ResponseBody> downloadFile(String url) {
        // Downloads go through the fileApi member of api, not through a method on api itself.
        return api.fileApi.downloadFile((String) url);
    }

    @Override
    @CheckResult
    public final Call2 queryChannels(FilterObject channelFilter, FilterObject messageFilter, Integer offset, String value) {
        channelFilter.getClass();
        return api.queryChannels(channelFilter, messageFilter, offset, (String) value);
    }

    @Override
    @CheckResult
    public final Call2<UserBlock> getUserBlock(String url) {
        return api.getUserBlock(url);
    }

    @Override
    public final Call2<UnreadCounts> getUnreadCounts() {
        return api.getUnreadCounts();
    }

    @Override
    public final Call2<AppSettings> getAppSettings() {
        return api.getAppSettings();
    }

    @Override
    @CheckResult
    public final Call2<Message> getMessageReplies(String messageId, boolean channelId, boolean flag) {
        messageId.getClass();
        return api.getMessageReplies(messageId, (boolean) channelId, flag);
    }

    /**
     * Only channelType is checked, and the request is then routed through selectApi.
     */
    @Override
    public final Call2<Message> getMessage(String channelType) {
        channelType.getClass();
        return selectApi().getMessage(channelType);
    }

    @Override
    @CheckResult
    public final Call2<Message> deleteReaction(String messageId, String reactionType) {
        messageId.getClass();
        reactionType.getClass();
        return api.deleteReaction(messageId, reactionType);
    }

    /**
     * The int status is passed through as is; only channelId is null-checked.
     */
    @Override
    public final Call2 sendEvent(int status, String channelId) {
        channelId.getClass();
        return selectApi().sendEvent(status, channelId);
    }

    @Override
    @CheckResult
    public final Call2<Reaction> sendReaction(Reaction channelData, boolean force, boolean message) {
        channelData.getClass();
        return api.sendReaction(channelData, force, message);
    }

    @Override
    @CheckResult
    public final Call2<Attachment> getAttachment(String url) {
        return api.getAttachment(url);
    }

    @Override
    @CheckResult
    public final Call2<Poll> getPoll(String value) {
        value.getClass();
        return api.getPoll(value);
    }

    @Override
    @CheckResult
    public final Call2<QueryPollVotesResult> queryPollVotes(String pollId, FilterObject pollVotesQuery, Integer limit, String next, QuerySorter<Vote> sort) {
        return api.queryPollVotes(pollId, pollVotesQuery, limit, next, sort);
    }

    @Override
    @CheckResult
    public final Call2<Poll> createPoll(PollConfig pollConfig) {
        return api.createPoll(pollConfig);
    }

    @Override
    @CheckResult
    public final Call2<Unit2> addDevice(Device deviceId) {
        deviceId.getClass();
        return api.addDevice((Device) deviceId);
    }

    @Override
    @CheckResult
    public final Call2<Vote> addPollVote(String messagId, String optionId, String pollId) {
        return api.addPollVote(messagId, optionId, pollId);
    }

    @Override
    @CheckResult
    public final Call2<PollOption> updatePollOption(String pollId, PollOption option) {
        return api.updatePollOption(pollId, option);
    }

    @Override
    public final Call2 updatePoll(int eventType, String eventPayload, String extra) {
        return selectApi().updatePoll(eventType, eventPayload, extra);
    }

    @Override
    @CheckResult
    public final Call2<Vote> removePollVote(String messageId, String optionId, String voteId) {
        return api.removePollVote(messageId, optionId, voteId);
    }

    @Override
    @CheckResult
    public final Call2<Vote> castPollVote(String messageId, String pollOptionId, String pollId) {
        pollId.getClass();
        return api.castPollVote(messageId, pollOptionId, pollId);
    }

    /**
     * The request is null-checked and then routed, returning the selected API's Call2 of
     * QueryChannelsResult.
     */
    @Override
    public final Call2<QueryChannelsResult> requestToken(QueryChannelsRequest request) {
        request.getClass();
        return selectApi().requestToken(request);
    }

    /**
     * All arguments except limit and members are null-checked before routing, so members may be
     * null.
     */
    @Override
    public final Call2 queryChannelMembers(String type, String channelId, int limit, FilterObject filter, QuerySorter sort, List members) {
        type.getClass();
        channelId.getClass();
        filter.getClass();
        sort.getClass();
        return selectApi().queryChannelMembers(type, (String) channelId, (int) limit, filter, sort, members);
    }

    /**
     * Picks offlineApi when offlineCheck.invoke() yields true and onlineApi otherwise. The result
     * is unboxed as a Boolean, so a null result throws NullPointerException and a non-Boolean
     * result throws ClassCastException.
     */
    public final ChatApi selectApi() {
        return (Boolean) offlineCheck.invoke() ? offlineApi : onlineApi;
    }

    /**
     * Set once in the constructor to the same object as api.
     */
    public final StreamChatApi onlineApi;
}
