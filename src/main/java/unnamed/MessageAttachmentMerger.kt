/*
 * Keeps still-usable signed image URLs from stored messages when fresh copies of those messages
 * arrive. Each new message with attachments is matched by id to a stored message. Each of its
 * attachments is paired with the first stored attachment whose descriptive fields agree. The
 * stored imageUrl replaces the new one only if it is non-empty, differs, sits on a signed-url host
 * and has not expired. Messages without attachments or without a stored counterpart pass through
 * unchanged.
 */
package unnamed

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class MessageAttachmentMerger {
    val cache = AttachmentCache()

    public fun mergeAttachments(
        newMessages: List<Message>,
        existingMessages: Map<String, Message>,
    ): List<Message> {
        // With nothing to compare against, the input list itself is returned.
        if (existingMessages.isEmpty()) return newMessages

        return newMessages.map { newMessage ->
            val existingMessage = existingMessages[newMessage.id]
            if (newMessage.attachments.isNotEmpty() && existingMessage != null) {
                val mergedAttachments =
                    newMessage.attachments.map { newAttachment ->
                        val existingAttachment =
                            existingMessage.attachments
                                .findMostSimilarAttachment(newAttachment)
                                ?.takeIf {
                                    // Keeping the old URL only pays off if it differs from the
                                    // incoming one and can still be used; otherwise the new
                                    // attachment stays as is.
                                    it.imageUrl?.isNotEmpty() == true &&
                                        it.imageUrl != newAttachment.imageUrl &&
                                        isAttachmentUrlValid(it.imageUrl)
                                }
                        if (existingAttachment != null) {
                            newAttachment.copy(
                                // up-to-date url for existing attachment
                                imageUrl = existingAttachment.imageUrl,
                            )
                        } else {
                            newAttachment
                        }
                    }

                // Returns a copy, so the incoming message objects are never modified.
                newMessage.copy(
                    attachments = ArrayList(mergedAttachments),
                )
            } else {
                newMessage
            }
        }
    }

    /**
     * Returns true if the url is on a signed-url host and, when it carries an
     * "Expires" query parameter, that time has not passed yet.
     */
    private fun isAttachmentUrlValid(url: String?): Boolean {
        val hasSignedUrl =
            url?.toHttpUrlOrNull()?.host?.let { host ->
                SignedUrlHosts.matches(host)
            } ?: false

        // Only URLs whose host SignedUrlHosts accepts are kept; unparsable or null URLs also fail
        // here.
        if (!hasSignedUrl) return false

        val signedURL = url.orEmpty().toHttpUrlOrNull() ?: return false

        // A signed URL without an Expires parameter counts as valid with no time limit.
        if (!signedURL.queryParameterNames.contains("Expires")) return true

        val expirationTime = signedURL.queryParameter("Expires") ?: return false

        // Expires is read as epoch seconds: at 5000 seconds, Expires=6000 passes while
        // Expires=5000 fails, and a non-numeric value counts as expired.
        return expirationTime.toLongOrNull()?.let { it > System.currentTimeMillis() / 1000 } ?: false
    }

    /**
     * Takes the first match in list order, so when several stored attachments are equal the
     * earliest wins.
     */
    private fun List<Attachment>.findMostSimilarAttachment(target: Attachment): Attachment? {
        return firstOrNull { it.isSameAttachment(target) }
    }

    private fun Attachment.isSameAttachment(other: Attachment): Boolean {
        // Nine fields must match, and at least one identifying field must carry content, so two
        // attachments that are blank everywhere with fileSize 0 never match.
        return authorName == other.authorName &&
            titleLink == other.titleLink &&
            mimeType == other.mimeType &&
            fileSize == other.fileSize &&
            title == other.title &&
            text == other.text &&
            type == other.type &&
            name == other.name &&
            fallback == other.fallback &&
            (
                !authorName.isNullOrBlank() ||
                    !titleLink.isNullOrBlank() ||
                    fileSize != 0 ||
                    !title.isNullOrBlank() ||
                    !text.isNullOrBlank() ||
                    !name.isNullOrBlank() ||
                    !fallback.isNullOrBlank()
            )
    }
}
