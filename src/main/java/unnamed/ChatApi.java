/*
 * Declares the chat client contract: channel creation and queries, messages, replies and
 * reactions, polls and votes, uploads and downloads, devices and moderation, plus app settings and
 * unread counts. Request methods return a Call2 typed by their result, or a raw Call2 where no
 * type is given. Most carry @CheckResult, so Android lint warns callers that drop the returned
 * call. The static queryChannelDefault helper replaces omitted queryChannel arguments with null
 * according to a bit mask.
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
 * Core API client interface for Stream Chat Android SDK
 */
public interface ChatApi {

  void clearCache();

  void warmUp();

  /**
   * The result type here is ChannelData2 rather than the Channel model that deleteChannel and
   * updateChannel return.
   */
  @CheckResult
  Call2<ChannelData2> createChannel(
          String type,
          String channelId,
          String teamId,
          Map<Object, ? extends Object> extraData
  );

  @CheckResult
  Call2<Message> sendMessage(SendActionRequest request);

  @CheckResult
  Call2<Message> updateMessage(Message message);

  @CheckResult
  Call2<Message> getMessage(String messageId);

  @CheckResult
  Call2<Message> deleteReaction(String messageId, String reactionType);

  /**
   * Returns a raw Call2, so callers get no element type at compile time and must cast whatever the
   * call yields.
   */
  @CheckResult
  Call2 sendEvent(int eventType, String userId);

  @CheckResult
  Call2<Message> getMessageReplies(String messageId, boolean forceNetwork, boolean withActions);

  @CheckResult
  Call2<Attachment> getAttachment(String attachmentId);

  @CheckResult
  Call2 sendReply(Message request, String channelType, String channelId);

  @CheckResult
  Call2<Reaction> sendReaction(Reaction r, boolean forceNetwork, boolean withActions);

  @CheckResult
  Call2 queryChannel(String type, String channelId, String limit, String offset);

  @CheckResult
  Call2 queryMembers(String type, List userIds, boolean include);

  /**
   * The argument and result are the QueryChannelsRequest and QueryChannelsResult types; callers
   * should go by these types.
   */
  @CheckResult
  Call2<QueryChannelsResult> requestToken(QueryChannelsRequest request);

  @CheckResult
  Call2 queryChannels(FilterObject filter, FilterObject sort, Integer limit, String offset);

  @CheckResult
  Call2 queryChannelMembers(String channelType, String channelId, int offset, FilterObject filter, QuerySorter sort, List members);

  /**
   * Returns nothing, so callers get no call object to run, cancel or check for failure.
   */
  void markChannelRead(String channelType, String channelId);

  @CheckResult
  Call2 updatePoll(int messageId, String pollId, String userId);

  @CheckResult
  Call2<Poll> getPoll(String pollId);

  @CheckResult
  Call2<Vote> castPollVote(String messageId, String pollId, String voteId);

  @CheckResult
  Call2<QueryPollVotesResult> queryPollVotes(String userId, FilterObject filter, Integer limit, String after, QuerySorter<Vote> sort);

  @CheckResult
  Call2<PollOption> updatePollOption(String pollId, PollOption option);

  @CheckResult
  Call2<Poll> createPoll(PollConfig config);

  @CheckResult
  Call2<Vote> removePollVote(String messageId, String pollId, String voteId);

  @CheckResult
  Call2<Vote> getPollVote(String messageId, String pollId, String voteId);

  @CheckResult
  Call2 updateChannelData(String type, Map attributes, List options);

  @CheckResult
  Call2<Channel> deleteChannel(String channelType, String channelId);

  @CheckResult
  Call2<GroupedChannels> queryGroupedChannels(
          Integer limit,
          Map<String, GroupedChannelsGroupQuery> groups,
          QuerySorter<Channel> sort,
          boolean includeHidden,
          boolean includeEmpty
  );

  Call2<Channel> updateChannel(
          String type,
          String id,
          ChannelUpdateRequest update
  );

  /**
   * uploadFile and uploadImage take the same parameters: an UploadTarget, the local File, then
   * type, id and uri strings.
   */
  @CheckResult
  Call2 uploadFile(UploadTarget target, File file, String type, String id, String uri);

  @CheckResult
  Call2 deleteUpload(String filename);

  @CheckResult
  Call2 uploadImage(UploadTarget target, File file, String type, String id, String uri);

  @CheckResult
  Call2 deleteAttachments(ArrayList channelTypes);

  @CheckResult
  Call2<ResponseBody> downloadFile(String url);

  @CheckResult
  Call2<Unit2> addDevice(Device device);

  @CheckResult
  Call2<Unit2> deleteDevice(String deviceId);

  @CheckResult
  Call2<Unit2> muteUser(String userId);

  @CheckResult
  Call2<UserBlock> getUserBlock(String userId);

  @CheckResult
  Call2<Unit2> flagMessage(String messageId, String reason, String userId);

  @CheckResult
  Call2<Unit2> unflagMessage(String messageId, String reason, String userId);

  Call2<AppSettings> getAppSettings();

  Call2<UnreadCounts> getUnreadCounts();

  // Default parameter versions
  static Call2 queryChannelDefault(ChatApi instance, String type, String channelId, String limit, String offset, int mask) {
    // If bit 4 of mask is set, queryChannel receives null as its limit argument; otherwise the
    // given limit goes through. The local is named effectiveOffset, but it is passed in the limit
    // position.
    String effectiveOffset = (mask & 4) != 0 ? null : limit;
    // Bit 16 likewise replaces offset with null. Example: mask 20 sets both bits, giving
    // queryChannel(type, channelId, null, null); mask 0 passes limit and offset unchanged.
    String effectiveLimit = (mask & 16) != 0 ? null : offset;
    return instance.queryChannel(type, channelId, effectiveOffset, effectiveLimit);
  }
}
