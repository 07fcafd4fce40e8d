/*
 * Converts chat Message and User models into the upstream DTOs used for sending. Each message
 * first passes through the injected MessageTransformer and each user through the UserTransformer,
 * so every DTO reflects the transformed model. Message mapping fans out: every attachment goes
 * through the static toAttachmentDto, and the pinning user and each thread participant go through
 * toUpstreamUserDto, which applies the user transformer again for each user. A message type
 * outside the two allowed values is sent as an empty string, and privacy settings are copied down
 * to their enabled flags.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.dto.AttachmentDto;
import io.getstream.chat.android.client.api2.model.dto.DeliveryReceiptsDto;
import io.getstream.chat.android.client.api2.model.dto.PrivacySettingsDto;
import io.getstream.chat.android.client.api2.model.dto.ReadReceiptsDto;
import io.getstream.chat.android.client.api2.model.dto.TypingIndicatorsDto;
import io.getstream.chat.android.client.api2.model.dto.UpstreamLocationDto;
import io.getstream.chat.android.client.api2.model.dto.UpstreamMessageDto;
import io.getstream.chat.android.client.api2.model.dto.UpstreamUserDto;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Location;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.MessageTransformer;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.models.UserTransformer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps public models to API DTO.
 */
public final class ApiDtoMapper {
    public final MessageTransformer messageTransformer;
    public final UserTransformer userTransformer;
    /**
     * Allowed outgoing message types; toUpstreamMessageDto replaces any other type with an empty
     * string rather than rejecting the message.
     */
    public final Set<String> validMessageTypes = SetFactory.setOf(new String[]{"regular", "system"});

    public ApiDtoMapper(MessageTransformer messageTransformer, UserTransformer userTransformer) {
        this.messageTransformer = messageTransformer;
        this.userTransformer = userTransformer;
    }

    /**
     * Copies eighteen attachment fields one to one with no transformer and no defaults, so null
     * fields stay null; the attachment itself must be non-null.
     */
    public static AttachmentDto toAttachmentDto(Attachment attachment) {
        String assetUrl = attachment.getAssetUrl();
        String authorName = attachment.getAuthorName();
        String fallback = attachment.getFallback();
        int fileSize = attachment.getFileSize();
        String image = attachment.getImage();
        String imageUrl = attachment.getImageUrl();
        String mimeType = attachment.getMimeType();
        String name = attachment.getName();
        String ogUrl = attachment.getOgUrl();
        String text = attachment.getText();
        String thumbUrl = attachment.getThumbUrl();
        String title = attachment.getTitle();
        String titleLink = attachment.getTitleLink();
        String authorLink = attachment.getAuthorLink();
        String type = attachment.getType();
        Integer originalHeight = attachment.getOriginalHeight();
        Integer originalWidth = attachment.getOriginalWidth();
        Map<String, Object> extraData = attachment.getExtraData();

        // The constructor takes authorLink third, right after authorName, not in the order the
        // getters are read above; keep positions aligned with AttachmentDto when adding fields.
        return new AttachmentDto(
                assetUrl, authorName, authorLink, fallback, fileSize, image, imageUrl, mimeType, name, ogUrl, text, thumbUrl, title, titleLink, type, originalHeight, originalWidth, extraData
        );
    }

    public final UpstreamMessageDto toUpstreamMessageDto(Message message) {
        // Transforming first means the type check, the attachments and every other field below are
        // read from the transformed message, not the one passed in.
        message = this.messageTransformer.transform(message);
        // Example: type "system" is kept as is, while "deleted" becomes "".
        String type = validMessageTypes.contains(message.getType()) ? message.getType() : "";
        Iterable attachmentItems = message.getAttachments();
        // sizeOrDefault with 10 only sets the list's initial capacity; the loop below decides the
        // contents and keeps the attachment order.
        ArrayList<AttachmentDto> attachments = new ArrayList<>(CollectionUtils.sizeOrDefault(attachmentItems, 10));

        for (Attachment attachment : (Iterable<Attachment>) attachmentItems) {
            AttachmentDto attachmentDto = toAttachmentDto(attachment);
            attachments.add(attachmentDto);
        }

        String cid = message.getCid();
        String command = message.getCommand();
        String html = message.getHtml();
        String id = message.getId();
        List<String> mentionedUsersIds = message.getMentionedUsersIds();
        String parentId = message.getParentId();
        Date pinExpires = message.getPinExpires();
        Boolean pinned = message.getPinned();
        Date pinnedAt = message.getPinnedAt();
        User pinnedBy = message.getPinnedBy();
        // A null pinnedBy stays null; otherwise the user is converted through toUpstreamUserDto,
        // so the user transformer runs for it too.
        UpstreamUserDto pinnedByDto = pinnedBy != null ? this.toUpstreamUserDto(pinnedBy) : null;
        String replyMessageId = message.getReplyMessageId();
        boolean shadowed = message.getShadowed();
        boolean showInChannel = message.getShowInChannel();
        boolean silent = message.getSilent();
        String text = message.getText();

        Iterable participants = message.getThreadParticipants();
        ArrayList<UpstreamUserDto> threadParticipants = new ArrayList<>(CollectionUtils.sizeOrDefault(participants, 10));

        // Each participant is converted separately, so the user transformer runs once per
        // participant, in list order.
        for (User user : (Iterable<User>) participants) {
            UpstreamUserDto upstreamUserDto = this.toUpstreamUserDto(user);
            threadParticipants.add(upstreamUserDto);
        }

        List<String> restrictedVisibility = message.getRestrictedVisibility();
        Location sharedLocation = message.getSharedLocation();
        // Only latitude, longitude, device id and end time go into the location DTO; a message
        // without a shared location sends null.
        UpstreamLocationDto sharedLocationDto = sharedLocation != null ? new UpstreamLocationDto(sharedLocation.getLatitude(), sharedLocation.getLongitude(), sharedLocation.getDeviceId(), sharedLocation.getEndAt()) : null;
        Map<String, Object> extraData = message.getExtraData();

        // Positional constructor: type goes sixth, after id, and pinnedByDto twelfth, so new
        // fields must follow UpstreamMessageDto's parameter order.
        return new UpstreamMessageDto(attachments, cid, command, html, id, type, mentionedUsersIds, parentId, pinExpires, pinned, pinnedAt, pinnedByDto, replyMessageId, shadowed, showInChannel, silent, text, threadParticipants, restrictedVisibility, sharedLocationDto, extraData);
    }

    public final UpstreamUserDto toUpstreamUserDto(User user) {
        // Transformed before any field is read, so the DTO carries the transformer's output; this
        // also runs for every user reached from toUpstreamMessageDto.
        user = this.userTransformer.transform(user);
        boolean banned = user.isBanned();
        String id = user.getId();
        String name = user.getName();
        String image = user.getImage();
        boolean invisible = user.isInvisible();
        PrivacySettingsHolder privacySettings = user.getPrivacySettings();

        // Each of the three sub-settings is mapped on its own and only its enabled flag is kept; a
        // missing one stays null. Example: typing indicators set and the others null gives
        // PrivacySettingsDto(TypingIndicatorsDto(enabled), null, null); a null holder gives null.
        PrivacySettingsDto privacySettingsDto = privacySettings != null ? new PrivacySettingsDto(privacySettings.typingIndicators != null ? new TypingIndicatorsDto(privacySettings.typingIndicators.enabled) : null, privacySettings.deliveryReceipts != null ? new DeliveryReceiptsDto(privacySettings.deliveryReceipts.enabled) : null, privacySettings.readReceipts != null ? new ReadReceiptsDto(privacySettings.readReceipts.enabled) : null) : null;
        String language = user.getLanguage();
        String role = user.getRole();
        List<String> teams = user.getTeams();
        Map<String, String> teamsRole = user.getTeamsRole();
        // The user's extra data is sent flat, as read.
        Map extraData = user.getExtraData();
        return new UpstreamUserDto(banned, id, name, image, invisible, privacySettingsDto, language, role, teams, teamsRole, extraData);
    }
}
