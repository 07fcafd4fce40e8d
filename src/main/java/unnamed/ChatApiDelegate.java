/*
 * Implements the chat API service by forwarding every call to a DelegatingChatApi and returning
 * the ApiCall it produces unchanged. Some calls go through the delegate's own methods, while
 * others reach straight into its api field or that field's baseApi, skipping the delegate's
 * methods. Many methods first call getClass() on required arguments so a null fails with
 * NullPointerException here, before any delegate code runs; arguments left unchecked are passed on
 * as given. Apart from the delegate reference the class holds no state, so calls do not depend on
 * each other's order.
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

public final class ChatApiDelegate implements ChatApiService {
    /**
     * Fixed at construction; every result returned by this class comes from this object, its api
     * field or that field's baseApi.
     */
    public final DelegatingChatApi delegate;

    public ChatApiDelegate(DelegatingChatApi delegate, ClientOptions clientOptions) {
        this.delegate = delegate;
    }

    @Override
    @CheckResult
    public final ApiCall<Message> getMessage(String messageId) {
        // getClass() serves only as a null check: a null messageId throws NullPointerException
        // before the delegate is reached.
        messageId.getClass();
        return this.delegate.getMessage(messageId);
    }

    @Override
    @CheckResult
    public final ApiCall<Unit2> addDevice(Device device) {
        // Same fail-fast check for the device, so the delegate never sees a null.
        device.getClass();
        return this.delegate.addDevice(device);
    }

    @Override
    public final void warmUp() {
        this.delegate.warmUp();
    }

    @Override
    @CheckResult
    public final ApiCall<UserBlock> getUserBlock(String userId) {
        // Reaches baseApi directly instead of a delegate method, and userId is not null-checked,
        // so a null goes through.
        return delegate.api.baseApi.getUserBlock(userId);
    }

    @Override
    @CheckResult
    public final ApiCall<Attachment> getAttachment(String url) {
        return delegate.api.baseApi.getAttachment(url);
    }

    @Override
    @CheckResult
    public final ApiCall<Message> updateMessage(Message message) {
        message.getClass();
        return this.delegate.updateMessage(message);
    }

    @Override
    @CheckResult
    public final ApiCall<Unit2> muteUser(String userId) {
        // Like getUserBlock, goes straight to baseApi with no null check on userId.
        return delegate.api.baseApi.muteUser(userId);
    }

    @Override
    @CheckResult
    public final ApiCall<Unit2> deleteDevice(String deviceId) {
        deviceId.getClass();
        return this.delegate.deleteDevice(deviceId);
    }

    @Override
    @CheckResult
    public final ApiCall queryMembers(String channelType, List channelId, boolean offset) {
        // Uses the api layer, between the delegate's methods and baseApi; all three arguments go
        // through unchecked in the same order.
        return delegate.api.queryMembers(channelType, channelId, offset);
    }

    @Override
    @CheckResult
    public final ApiCall<Message> sendMessage(MessageActionRequest request) {
        // The request goes to baseApi without a null check here.
        return delegate.api.baseApi.sendMessage(request);
    }

    @Override
    public final void clearCache() {
        this.delegate.clearCache();
    }

    @Override
    @CheckResult
    public final ApiCall<ResponseBody> downloadFile(String fileUrl) {
        // fileUrl is forwarded unchecked to baseApi, and the call yields the raw ResponseBody
        // rather than a parsed model.
        return delegate.api.baseApi.downloadFile(fileUrl);
    }

    @Override
    @CheckResult
    public final ApiCall<Message> deleteReaction(String messageId, String reactionType) {
        // Both strings are checked in argument order, so when both are null the error comes from
        // messageId.
        messageId.getClass();
        reactionType.getClass();
        return this.delegate.deleteReaction(messageId, reactionType);
    }

    @Override
    @CheckResult
    public final ApiCall<Message> getMessageReplies(String messageId, boolean limit, boolean next) {
        messageId.getClass();
        // Only messageId is checked; the two boolean flags are primitives and pass through
        // unchanged.
        return this.delegate.getMessageReplies(messageId, limit, next);
    }

    @Override
    @CheckResult
    public final ApiCall<Reaction> sendReaction(Reaction reaction, boolean limit, boolean before) {
        reaction.getClass();
        return this.delegate.sendReaction(reaction, limit, before);
    }

    @Override
    @CheckResult
    public final ApiCall queryChannels(FilterObject filter, FilterObject sort, Integer limit, String next) {
        // filter is required, while sort, limit and next may be null and reach the api layer as
        // given.
        filter.getClass();
        return this.delegate.api.queryChannels(filter, sort, limit, next);
    }

    @Override
    @CheckResult
    public final ApiCall deleteAttachments(ArrayList channel) {
        return this.delegate.api.deleteAttachments(channel);
    }

    @Override
    @CheckResult
    public final ApiCall<GroupedChannels> queryGroupedChannels(Integer limit, Map<String, GroupedChannelsGroupQuery> sort, QuerySorter<Channel> memberLimit, boolean messageLimit, boolean refId) {
        // None of the five arguments is checked; they go to the api layer in the same order.
        return this.delegate.api.queryGroupedChannels(limit, sort, memberLimit, messageLimit, refId);
    }

    @Override
    public final ApiCall<AppSettings> getAppSettings() {
        return this.delegate.getAppSettings();
    }

    @Override
    @CheckResult
    public final ApiCall<PollOption> updatePollOption(String pollId, PollOption option) {
        return delegate.api.updatePollOption(pollId, option);
    }

    @Override
    @CheckResult
    public final ApiCall<QueryResult> requestToken(QueryRequest request) {
        // request must be non-null; the delegate receives it only after this check.
        request.getClass();
        return this.delegate.requestToken(request);
    }

    @Override
    public final ApiCall<Channel> updateChannel(String channelType, String channelId, ChannelUpdateRequest request) {
        // All three are required, and a null in any of them throws before updateChannel is called.
        channelType.getClass();
        channelId.getClass();
        request.getClass();
        return this.delegate.updateChannel(channelType, channelId, request);
    }

    @Override
    @CheckResult
    public final ApiCall<Unit2> flagMessage(String messageId, String reason, String modBehavior) {
        // The three strings are handed to NullChecks.requireNonNulls in one call instead of a
        // getClass() each.
        NullChecks.requireNonNulls(messageId, reason, modBehavior);
        return this.delegate.flagMessage(messageId, reason, modBehavior);
    }

    @Override
    @CheckResult
    public final ApiCall queryChannel(String channelType, String channelId, String messageId, String memberId) {
        // Only type and id are checked; messageId and memberId may be null and are forwarded as
        // given.
        channelType.getClass();
        channelId.getClass();
        return this.delegate.queryChannel(channelType, channelId, messageId, memberId);
    }

    @Override
    public final ApiCall sendReply(Message message, String channelType, String channelId) {
        // The channel strings are checked before message even though message is the first
        // parameter, so this order decides which null is reported first.
        channelType.getClass();
        channelId.getClass();
        message.getClass();
        return this.delegate.sendReply(message, channelType, channelId);
    }

    @Override
    public final void markChannelRead(String channelType, String channelId) {
        channelType.getClass();
        channelId.getClass();
        // No ApiCall comes back, so a caller cannot observe whether marking the channel read
        // succeeded.
        this.delegate.markChannelRead(channelType, channelId);
    }

    @Override
    @CheckResult
    public final ApiCall updatePoll(int size, String id, String headerImageUrlString) {
        return this.delegate.api.updatePoll(size, id, headerImageUrlString);
    }

    @Override
    @CheckResult
    public final ApiCall sendEvent(int userId, String eventType) {
        // userId is a primitive int and needs no check; only eventType is verified.
        eventType.getClass();
        return this.delegate.sendEvent(userId, eventType);
    }

    @Override
    @CheckResult
    public final ApiCall<ChannelData2> createChannel(String participantId, String id, String memberCnt, Map<Object, ? extends Object> memberSize) {
        // id and memberCnt must be non-null; participantId and the memberSize map pass through
        // unchecked.
        id.getClass();
        memberCnt.getClass();
        return this.delegate.createChannel(participantId, id, memberCnt, memberSize);
    }

    @Override
    @CheckResult
    public final ApiCall queryChannelMembers(String channelType, String channelId, int offset, FilterObject filter, QuerySorter sort, List list) {
        // The ids, filter and sort are required; offset is primitive and list is forwarded
        // unchecked.
        channelType.getClass();
        channelId.getClass();
        filter.getClass();
        sort.getClass();
        return this.delegate.queryChannelMembers(channelType, channelId, offset, filter, sort, list);
    }

    @Override
    @CheckResult
    public final ApiCall<Unit2> unflagMessage(String messageId, String type, String value) {
        // value is not checked and may be null when forwarded.
        messageId.getClass();
        type.getClass();
        return this.delegate.unflagMessage(messageId, type, value);
    }

    @Override
    @CheckResult
    public final ApiCall updateChannelData(String channelType, Map extraData, List removeFields) {
        // Only channelType is checked; extraData and removeFields reach the delegate as given.
        channelType.getClass();
        return this.delegate.updateChannelData(channelType, extraData, removeFields);
    }

    @Override
    @CheckResult
    public final ApiCall<QueryPollVotesResult> queryPollVotes(String loadData, FilterObject callback, Integer sortParams, String onClickUrl, QuerySorter<Vote> showShareWaitDebugOverlay) {
        // Forwarded straight to baseApi with all five arguments unchecked.
        return delegate.api.baseApi.queryPollVotes(loadData, callback, sortParams, onClickUrl, showShareWaitDebugOverlay);
    }

    @Override
    @CheckResult
    public final ApiCall<Channel> deleteChannel(String channelType, String channelId) {
        // Both ids are required before the delete is forwarded.
        channelType.getClass();
        channelId.getClass();
        return this.delegate.deleteChannel(channelType, channelId);
    }

    @Override
    @CheckResult
    public final ApiCall<Vote> getPollVote(String pollId, String voteId, String sessionId) {
        return delegate.api.getPollVote(pollId, voteId, sessionId);
    }

    @Override
    @CheckResult
    public final ApiCall<Vote> castPollVote(String mesageId, String pollId, String vote) {
        // Only vote is checked; mesageId and pollId go unchecked to the api layer.
        vote.getClass();
        return delegate.api.castPollVote(mesageId, pollId, vote);
    }

    @Override
    @CheckResult
    public final ApiCall<Poll> getPoll(String pollId) {
        pollId.getClass();
        return this.delegate.getPoll(pollId);
    }

    @Override
    @CheckResult
    public final ApiCall uploadFile(UploadTarget mediaAlbum,
                           File photoFallbackUrl,
                           String caption,
                           String channelId,
                           String attachmentType) {
        // caption, channelId and the file are checked, in that order; mediaAlbum and
        // attachmentType are forwarded as given.
        caption.getClass();
        channelId.getClass();
        photoFallbackUrl.getClass();
        return this.delegate.uploadFile(mediaAlbum, photoFallbackUrl, caption, channelId, attachmentType);
    }

    @Override
    @CheckResult
    public final ApiCall deleteUpload(String url) {
        return this.delegate.api.deleteUpload(url);
    }

    @Override
    @CheckResult
    public final ApiCall<Vote> removePollVote(String pollId, String creationDate, String title) {
        return delegate.api.removePollVote(pollId, creationDate, title);
    }

    @Override
    @CheckResult
    public final ApiCall<Poll> createPoll(PollConfig request) {
        // The poll config goes to baseApi without a null check.
        return delegate.api.baseApi.createPoll(request);
    }

    @Override
    @CheckResult
    public final ApiCall uploadImage(UploadTarget mediaAlbum,
                            File photoFallbackUrl,
                            String caption,
                            String channelId,
                            String attachmentType) {

        // Same three checks, in the same order as uploadFile, before handing over to uploadImage.
        caption.getClass();
        channelId.getClass();
        photoFallbackUrl.getClass();
        return this.delegate.uploadImage(mediaAlbum, photoFallbackUrl, caption, channelId, attachmentType);
    }

    @Override
    public final ApiCall<UnreadCounts> getUnreadCounts() {
        return this.delegate.getUnreadCounts();
    }
}
