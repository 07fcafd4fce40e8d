/*
 * Turns a chat Message into a StyledText by picking one of four shapes in order. These are plain
 * trimmed text, a closed or open poll title, a voice line with an inline placeholder, or a
 * composite of own-user prefix, text or location notice, and formatted attachments. Style ranges
 * copy only font fields from the configured ContentBlock. Each range is measured from
 * builder.text.length() before its text is appended.
 */
package unnamed;

import android.content.Context;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Location;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builds the styled preview text of a message shown in the channel list.
 *
 * @param context Required for getting resources.
 */
public final class MessagePreviewFormatter implements MessageActionFactory {
   public final Context context;
   public final ContentBlock textStyle;
   public final ContentBlock senderStyle;
   public final ContentBlock attachmentStyle;
   /**
    * Tried in list order; only the first renderer whose predicate accepts the whole attachment
    * list is used.
    */
   public final List<AttachmentRenderer> attachmentRenderers;

   public MessagePreviewFormatter(
         final Context context,
         final ContentBlock dateStyle,
         final ContentBlock textStyle,
         final ContentBlock senderStyle,
         final ContentBlock attachmentStyle,
         final List<AttachmentRenderer> attachmentRenderers
   ) {
      this.context = context;
      this.textStyle = textStyle;
      this.senderStyle = senderStyle;
      this.attachmentStyle = attachmentStyle;
      this.attachmentRenderers = attachmentRenderers;
   }

   /**
    * Appends the text plus one trailing space, but styles only the text, starting at the length
    * measured before the append. For example, after "You: " (5 chars), "Hi" gives "You: Hi "
    * styled over 5..7. Empty text appends nothing, not even the space.
    */
   public static void appendStyled(StyledText.Builder builder, String text, ContentBlock style) {
      if (text.length() > 0) {
         int start = builder.text.length();
         builder.append(text + " ");
         TextSpanStyle spanStyle = style.spanStyle;
         // Only fontStyle and fontFamily come from the given style; every other argument is passed
         // as 0L or null.
         builder.addStyle(
               new TextSpanStyle(
                     0L,
                     0L,
                     null,
                     spanStyle.fontStyle,
                     null,
                     spanStyle.fontFamily,
                     null,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     65495
               ),
               start,
               start + text.length()
         );
      }
   }

   /**
    * Generates the text for the provided message
    *
    * @param message The message containing the text to preview
    * @return The preview text
    */
   @Override
   public StyledText create(Message message, User me) {
      StyledText.Builder builder = new StyledText.Builder((Object) null);
      String trimmedText = LineSplitter.trim(message.getText()).toString();
      if (ConsentChecks.isTextOnly(message)) {
         /*
          Simplest case:
          Message only has text, we just construct based on it.
           */
         builder.append(trimmedText);
      } else if (message.getPoll() != null) {
         /*
         If the message has a Poll associated,
         we use its name to build the message text.
          */
         Poll poll = message.getPoll();
         // Closed and open polls format different string resources, each with the poll name as the
         // single argument.
         if (poll != null && poll.getClosed()) {
            Object[] formatArgs = new Object[1];
            Poll closedPoll = message.getPoll();
            String pollName;
            if (closedPoll != null) {
               pollName = closedPoll.getName();
            } else {
               pollName = null;
            }

            // A missing name becomes an empty string, so the format always gets a non-null
            // argument.
            if (pollName == null) {
               pollName = "";
            }

            formatArgs[0] = pollName;
            String pollTitle = this.context.getString(2131953398, formatArgs);
            builder.append(pollTitle);
         } else {
            Object[] formatArgs = new Object[1];
            Poll openPoll = message.getPoll();
            String pollName;
            if (openPoll != null) {
               pollName = openPoll.getName();
            } else {
               pollName = null;
            }

            if (pollName == null) {
               pollName = "";
            }

            formatArgs[0] = pollName;
            String pollTitle = this.context.getString(2131953399, formatArgs);
            builder.append(pollTitle);
         }
      } else {
         /*
         Otherwise a voice recording gets its own preview; any other
         message is built from the sender prefix, the text or shared
         location and the formatted attachments.
          */
         List<Attachment> attachments = message.getAttachments();
         boolean anyVoice = false;
         // The scan stops at the first attachment whose type is voiceRecording.
         if (attachments == null || !attachments.isEmpty()) {
            for (Attachment attachment : attachments) {
               if (ValueChecks.equalsNullSafe(attachment.getType(), "voiceRecording")) {
                  anyVoice = true;
                  break;
               }
            }
         }
         if (anyVoice) {
            // Compose's inline text content looks up this annotation tag, so the placeholder
            // character can be drawn as the content registered under voice_message.
            builder.pushAnnotation("androidx.compose.foundation.text.inlineContent", "voice_message");
            builder.append("\ufffd");
            builder.pop();
            builder.append(" ");
            String voiceMessage = this.context.getString(2131953303);
            builder.append(voiceMessage);
            // Returns early: a voice preview gets no sender prefix, text or attachment list.
            return builder.build();
         }

         // A prefix appears only when the sender's id equals the current user's id; when me is
         // null, the id is compared against null.
         String currentUserPrefix = ValueChecks.equalsNullSafe(message.getUser().getId(), me != null ? me.getId() : null) ? this.context.getString(2131953317) : null;
         if (currentUserPrefix != null) {
            builder.append(currentUserPrefix + ": ");
            TextSpanStyle senderSpanStyle = this.senderStyle.spanStyle;
            // The range starts at 0 because nothing has been appended yet in this branch. It
            // covers the prefix alone and leaves ": " unstyled, e.g. 0..3 of "You: ". Unlike the
            // other ranges, it also copies fontWeight.
            builder.addStyle(
                    new TextSpanStyle(
                            0L,
                            0L,
                            senderSpanStyle.fontWeight,
                            senderSpanStyle.fontStyle,
                            null,
                            senderSpanStyle.fontFamily,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65491
                    ),
                    0,
                    currentUserPrefix.length()
            );
         }
         boolean hasSharedLocation;
         if (message.getSharedLocation() != null) {
            hasSharedLocation = true;
         } else {
            hasSharedLocation = false;
         }

         if (hasSharedLocation) {
            Location sharedLocation = message.getSharedLocation();
            if (sharedLocation != null) {
               // A location without an end time (getEndAt() null) uses one resource, and one with
               // an end time uses another.
               String eventMessage = this.context.getString(sharedLocation.getEndAt() == null ? 2131953543 : 2131953542);
               appendStyled(builder, eventMessage.toString(), this.textStyle);
            }
         } else {
            // Empty trimmed text appends nothing, so any attachment text follows the prefix
            // directly.
            appendStyled(builder, trimmedText.toString(), this.textStyle);
         }

         List attachmentList = message.getAttachments();
         if (!attachmentList.isEmpty()) {
            Iterator rendererIterator = this.attachmentRenderers.iterator();

            Object match;
            // Ends with the first renderer whose predicate returns true for the full list, or null
            // when none does.
            while(true) {
               if (rendererIterator.hasNext()) {
                  Object it = rendererIterator.next();
                  AttachmentRenderer renderer = (AttachmentRenderer)it;
                  if (!(Boolean)renderer.predicate.invoke(attachmentList)) {
                     continue;
                  }

                  match = it;
                  break;
               }

               match = null;
               break;
            }

            AttachmentRenderer matchedRenderer = (AttachmentRenderer)match;
            if (matchedRenderer != null) {
               Function1 formatter = matchedRenderer.formatter;
               // A matched renderer without a formatter adds nothing.
               if (formatter != null) {
                  ArrayList list = new ArrayList();
                  Iterator attachmentIterator = attachmentList.iterator();

                  while(attachmentIterator.hasNext()) {
                     Object item = attachmentIterator.next();
                     String it = (String)formatter.invoke(item);
                     String formatted;
                     // Empty formatter results are dropped, so they leave no blank entries in the
                     // joined string.
                     if (it.length() == 0) {
                        formatted = null;
                     } else {
                        formatted = it;
                     }

                     if (formatted != null) {
                        list.add(formatted);
                     }
                  }

                  String content = CollectionUtils.joinToString(list, null, null, null, null, 63);
                  // Measured before appending so the attachment style covers exactly the joined
                  // text. For example, with 9 characters present, "photo" spans 9..14.
                  int startIndex = builder.text.length();
                  builder.append(content);
                  TextSpanStyle attachmentSpanStyle = this.attachmentStyle.spanStyle;
                  builder.addStyle(
                        new TextSpanStyle(
                              0L,
                              0L,
                              null,
                              attachmentSpanStyle.fontStyle,
                              null,
                              attachmentSpanStyle.fontFamily,
                              null,
                              0L,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              65495
                        ),
                        startIndex,
                        startIndex + content.length()
                  );
               }
            }
         }
      }

      // Every branch except the voice one ends here.
      return builder.build();
   }
}
