/*
 * Wraps a BaseChatApi and forwards nearly every call unchanged, but lets identical read queries
 * share one call while it is pending. Each keyed read method turns its arguments into an int key
 * and passes that key to fetchOrCache, together with an action that performs the real request.
 * fetchOrCache returns the SharedCall already stored under that key in a concurrent map, or builds
 * one on the shared scope and stores it. Each new SharedCall also receives a RemoveKeyAction built
 * from this instance and its key.
 */
package unnamed;

import androidx.annotation.CheckResult;

import io.getstream.chat.android.client.api2.model.requests.QueryChannelRequest;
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
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.ResponseBody;

public final class DistinctChatApi implements ChatApi {

    /**
     * Log tag for the debug lines; each keyed method builds its message only after the validator
     * allows DEBUG for this tag.
     */
    private static final String TAG = "Chat:DistinctApi";

    public final ApiScope scope;
    public final BaseChatApi delegate;
    /**
     * Pending shared calls indexed by key. Only fetchOrCache fills it, and one map serves every
     * keyed method, so the int key alone picks the call.
     */
    public final ConcurrentHashMap<Integer, SharedCall<?>> cache;

    public DistinctChatApi(ApiScope scope, BaseChatApi delegate) {
        this.scope = scope;
        this.delegate = delegate;
        this.cache = new ConcurrentHashMap<>();
    }

    /**
     * Methods that do not go through fetchOrCache reach the delegate directly and are not
     * deduplicated here.
     */
    @Override
    public Call2<AppSettings> getAppSettings() {
        return delegate.getAppSettings();
    }

    @Override
    public void clearCache() {
        // Only the delegate's cache is cleared; the map of shared calls in this class is left as
        // it is.
        delegate.clearCache();
    }

    @Override
    public void warmUp() {
        delegate.warmUp();
    }

    @Override
    @CheckResult
    public Call2<Unit2> addDevice(Device device) {
        return delegate.addDevice(device);
    }

    @Override
    @CheckResult
    public Call2<Channel> deleteChannel(String channelType, String channelId) {
        return delegate.deleteChannel(channelType, channelId);
    }

    @Override
    @CheckResult
    public Call2<Unit2> deleteDevice(String deviceId) {
        return delegate.deleteDevice(deviceId);
    }

    @Override
    @CheckResult
    public Call2<Message> deleteReaction(String messageId, String reactionType) {
        return delegate.deleteReaction(messageId, reactionType);
    }

    @Override
    @CheckResult
    public Call2<ResponseBody> downloadFile(String fileUrl) {
        // Downloads go through the delegate's downloadApi field rather than through a method on
        // the delegate.
        return delegate.downloadApi.downloadFile(fileUrl);
    }

    @Override
    @CheckResult
    public Call2<Vote> castPollAnswer(String messageId, String pollId, String answer) {
        return delegate.castPollAnswer(messageId, pollId, answer);
    }

    @Override
    public Call2<Message> getMessage(final String messageId) {
        // The key is just the id's String hash. For example, "abc" gives 97*961 + 98*31 + 99 =
        // 96354.
        int uniqueKey = messageId.hashCode();

        // Guarding on isLoggable keeps the message string from being built when debug logging for
        // this tag is off.
        if (ChatLog.validator.isLoggable(VerbosityLevel.DEBUG, TAG)) {
            String message = KeyedText.build(uniqueKey, "[getMessage] messageId: ", messageId, ", uniqueKey: ");
            ChatLog.logger.log(VerbosityLevel.DEBUG, TAG, message, null);
        }

        // The action holds the id, and it is used only if no call is already stored under the key.
        return fetchOrCache(uniqueKey, new GetMessageAction(0, this, messageId));
    }

    @Override
    @CheckResult
    public Call2<Message> getMessageReplies(String parentId, boolean retryOnNetworkFailure, boolean fallbackToOffline) {
        return delegate.getMessageReplies(parentId, retryOnNetworkFailure, fallbackToOffline);
    }

    @Override
    public Call2<QueryChannelsResult> queryChannels(final QueryChannelsRequest query) {
        // The key rests entirely on QueryChannelsRequest.hashCode, so two requests with the same
        // hash map to the same key.
        int uniqueKey = query.hashCode();

        if (ChatLog.validator.isLoggable(VerbosityLevel.DEBUG, TAG)) {
            String message = "[queryChannels] query: " + query + ", uniqueKey: " + uniqueKey;
            ChatLog.logger.log(VerbosityLevel.DEBUG, TAG, message, null);
        }

        return fetchOrCache(uniqueKey, new QueryChannelsAction(0, this, query));
    }

    @Override
    public Call2<GroupedChannels> queryGroupedChannels(Integer limit, Map<String, GroupedChannelsGroupQuery> groups, QuerySorter<Channel> sort, boolean watch, boolean presence) {
        // Folds limit, groups and sort together with the usual factor of 31, counting a null as 0.
        // BooleanHash.combine then mixes in watch; with all three null, the value handed to
        // combine is 0.
        int combined = BooleanHash.combine((((limit == null ? 0 : limit.hashCode()) * 31 + (groups == null ? 0 : groups.hashCode())) * 31 + (sort != null ? sort.hashCode() : 0)) * 31, 31, watch);
        // presence is added last, so flipping only presence still changes the key:
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int uniqueKey = Boolean.hashCode(presence) + combined;

        if (ChatLog.validator.isLoggable(VerbosityLevel.DEBUG, TAG)) {
            StringBuilder sb = new StringBuilder();
            sb.append("[queryGroupedChannels] limit: ");
            sb.append(limit);
            sb.append(", groups: ");
            sb.append(groups);
            sb.append(", sort: ");
            sb.append(sort);
            sb.append(", watch: ");
            sb.append(watch);
            sb.append(", presence: ");
            sb.append(presence);
            sb.append(", uniqueKey: ");
            String message = sb.toString() + uniqueKey;
            ChatLog.logger.log(VerbosityLevel.DEBUG, TAG, message, null);
        }

        return fetchOrCache(uniqueKey, new QueryGroupedChannelsAction(this, limit, groups, sort, watch, presence));
    }

    @Override
    @CheckResult
    public Call2<ChannelData2> createChannel(String channelType, String channelId, String userId, Map<Object, ? extends Object> extraData) {
        return delegate.createChannel(channelType, channelId, userId, extraData);
    }

    @Override
    @CheckResult
    public Call2<Attachment> getAttachment(String urlPath) {
        return delegate.getAttachment(urlPath);
    }

    @Override
    @CheckResult
    public Call2<Unit2> flagMessage(String messageId, String userId, String channelId) {
        return delegate.flagMessage(messageId, userId, channelId);
    }

    @Override
    @CheckResult
    public Call2<Poll> getPoll(String pollId) {
        return delegate.getPoll(pollId);
    }

    @Override
    @CheckResult
    public Call2<UserBlock> getUserBlock(String userId) {
        return delegate.getUserBlock(userId);
    }

    @Override
    @CheckResult
    public Call2 fetchById(String id) {
        return delegate.fetchById(id);
    }

    @Override
    public Call2<UnreadCounts> getUnreadCounts() {
        return delegate.getUnreadCounts();
    }

    @Override
    @CheckResult
    public Call2<Reaction> sendReaction(Reaction reaction, boolean enforceUnique, boolean skipPush) {
        return delegate.sendReaction(reaction, enforceUnique, skipPush);
    }

    @Override
    @CheckResult
    public Call2 sendReply(Message message, String channelType, String channelId) {
        return delegate.sendReply(message, channelType, channelId);
    }

    @Override
    @CheckResult
    public Call2<Message> updateMessage(Message message) {
        return delegate.updateMessage(message);
    }

    @Override
    @CheckResult
    public Call2 sendFile(ProgressCallback callback, File file, String channelType, String channelId, String mimeType) {
        return delegate.sendFile(callback, file, channelType, channelId, mimeType);
    }

    @Override
    @CheckResult
    public Call2 sendImage(ProgressCallback callback, File file, String channelType, String channelId, String mimeType) {
        return delegate.sendImage(callback, file, channelType, channelId, mimeType);
    }

    @Override
    public Call2<Channel> queryChannel(String channelType, String channelId, ChannelQueryOptions options) {
        // This request object is built only for its hashCode, which stands for the options in the
        // key. The action below still receives the original options.
        QueryChannelRequest serializable = new QueryChannelRequest(
                options.state,
                options.watch,
                options.presence,
                options.messages,
                options.watchers,
                options.members,
                options.data
        );

        // Channel type and id are combined first, and the options hash is then added to that
        // result.
        int combined = StringHash.combine(channelType.hashCode() * 31, 31, channelId);
        int uniqueKey = serializable.hashCode() + combined;

        if (ChatLog.validator.isLoggable(VerbosityLevel.DEBUG, TAG)) {
            String message = TextBuilder.concat("[queryChannel] channelType: ", channelType, ", channelId: ", channelId, ", uniqueKey: ")
                    .append(uniqueKey).toString();
            ChatLog.logger.log(VerbosityLevel.DEBUG, TAG, message, null);
        }

        return fetchOrCache(uniqueKey, new QueryChannelAction(this, channelType, channelId, options));
    }

    @Override
    @CheckResult
    public Call2<Unit2> unflagMessage(String messageId, String userId, String channelId) {
        return delegate.unflagMessage(messageId, userId, channelId);
    }

    @Override
    @CheckResult
    public Call2<Message> sendMessage(SendActionRequest request) {
        return delegate.sendMessage(request);
    }

    @Override
    @CheckResult
    public Call2<Unit2> muteUser(String userId) {
        return delegate.muteUser(userId);
    }

    @Override
    @CheckResult
    public Call2<Poll> createPoll(PollConfig options) {
        return delegate.createPoll(options);
    }

    @Override
    @CheckResult
    public Call2<QueryPollVotesResult> queryPollVotes(String pollId, FilterObject filter, Integer limit, String prev, QuerySorter<Vote> sort) {
        return delegate.queryPollVotes(pollId, filter, limit, prev, sort);
    }

    @Override
    @CheckResult
    public Call2 deleteAttachments(ArrayList arrayList) {
        return delegate.deleteAttachments(arrayList);
    }

    @Override
    public Call2 getRepliesMore(final int limit, final String messageId, final String firstId) {
        // The hash of messageId times 31 is combined with firstId by StringHash.combine. The
        // limit's hash, which is the int itself, is added on top.
        int combined = StringHash.combine(messageId.hashCode() * 31, 31, firstId);
        int uniqueKey = Integer.hashCode(limit) + combined;

        if (ChatLog.validator.isLoggable(VerbosityLevel.DEBUG, TAG)) {
            String message = TextBuilder.concat("[getRepliesMore] messageId: ", messageId, ", firstId: ", firstId, ", limit: ")
                    .append(limit).append(", uniqueKey: ").append(uniqueKey).toString();
            ChatLog.logger.log(VerbosityLevel.DEBUG, TAG, message, null);
        }

        return fetchOrCache(uniqueKey, new GetRepliesMoreAction(this, messageId, firstId, limit));
    }

    @Override
    @CheckResult
    public Call2<Vote> removePollVote(String messageId, String pollId, String voteId) {
        return delegate.removePollVote(messageId, pollId, voteId);
    }

    @Override
    public void markChannelRead(String channelType, String channelId) {
        delegate.markChannelRead(channelType, channelId);
    }

    @Override
    @CheckResult
    public Call2<PollOption> updatePollOption(String pollId, PollOption option) {
        return delegate.updatePollOption(pollId, option);
    }

    @Override
    public Call2 getReplies(int limit, String messageId) {
        // 961 is 31*31. For example, messageId "abc" with limit 30 gives 96354*961 + 30 =
        // 92596224, and larger values wrap as ordinary int arithmetic.
        int uniqueKey = messageId.hashCode() * 961 + Integer.hashCode(limit);

        if (ChatLog.validator.isLoggable(VerbosityLevel.DEBUG, TAG)) {
            String message = IntTextBuilder.build(limit, "[getReplies] messageId: ", messageId, ", limit: ", ", uniqueKey: ")
                    .append(uniqueKey).toString();
            ChatLog.logger.log(VerbosityLevel.DEBUG, TAG, message, null);
        }

        return fetchOrCache(uniqueKey, new GetRepliesAction(this, messageId, limit));
    }

    @Override
    @CheckResult
    public Call2 queryFiltered(FilterObject filter, FilterObject sort, Integer channelLimit, String messageLimit) {
        return delegate.queryFiltered(filter, sort, channelLimit, messageLimit);
    }

    @Override
    @CheckResult
    public Call2 channelCall(String channelType, String channelId, String firstValue, String secondValue) {
        return delegate.channelCall(channelType, channelId, firstValue, secondValue);
    }

    @Override
    @CheckResult
    public Call2<Vote> castPollVote(String messageId, String pollId, String optionId) {
        return delegate.castPollVote(messageId, pollId, optionId);
    }

    @Override
    @CheckResult
    public Call2 queryMembers(String channelType, List list, boolean enabled) {
        return delegate.queryMembers(channelType, list, enabled);
    }

    // Returns the pending call stored for this key, or creates and stores a new one.
    public final SharedCall fetchOrCache(int uniqueKey, Function0 request) {
        Integer key = uniqueKey;
        // A missing key returns null, and the instanceof test below turns that into result = null.
        Object existingDeferred = cache.get(key);
        SharedCall result;
        if (existingDeferred instanceof SharedCall) {
            result = (SharedCall) existingDeferred;
        } else {
            result = null;
        }

        // A stored call is returned as it is, and the request just passed in is dropped without
        // being invoked.
        if (result != null) {
            return result;
        }

        // The new call gets the shared scope, the request action, and a RemoveKeyAction carrying
        // this instance and the same key.
        SharedCall newCall = new SharedCall<>(
                scope,
                request,
                new RemoveKeyAction(this, uniqueKey)
        );

        // put overwrites any value under the key; the get above and this put are two separate
        // operations on the map.
        cache.put(uniqueKey, newCall);
        return newCall;
    }

    @Override
    @CheckResult
    public Call2 updateChannelData(String channelId, Map update, List unset) {
        return delegate.updateChannelData(channelId, update, unset);
    }

    @Override
    public Call2 queryChannelMembers(String channelType, String channelId, int offset, FilterObject filter, QuerySorter sort, List memberFilters) {
        // channelType and channelId are combined first, and IntHash.combine then folds in 0 and
        // offset. filter, sort and memberFilters are each added in turn, with a scaling by 31
        // between them.
        int combined = IntHash.combine(offset, IntHash.combine(0, StringHash.combine(channelType.hashCode() * 31, 31, channelId), 31), 31);
        // filter, sort and memberFilters have hashCode called on them directly, so none of them
        // may be null.
        int withFilter = (filter.hashCode() + combined) * 31;
        int withSort = (sort.hashCode() + withFilter) * 31;
        int uniqueKey = memberFilters.hashCode() + withSort;

        if (ChatLog.validator.isLoggable(VerbosityLevel.DEBUG, TAG)) {
            // Only the key is logged for this query, not its arguments.
            String message = IntText.prefixed(uniqueKey, "[queryMembers] uniqueKey: ");
            ChatLog.logger.log(VerbosityLevel.DEBUG, TAG, message, null);
        }

        // The action keeps all six arguments for the real request.
        return fetchOrCache(uniqueKey, new ChannelQueryAction(this, channelType, channelId, offset, filter, sort, memberFilters));
    }
}
