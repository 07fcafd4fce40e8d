/*
 * Handles a tap at a character offset in rendered message text. invoke finds the first clickable
 * span covering the offset. A span tagged MENTION resolves to one of the message's mentioned
 * users, which goes to onMentionClick. Any other span's item is treated as a link: it is passed to
 * onCommandLink when that callback is set, and otherwise opened with a VIEW intent through the
 * context. A tap outside every clickable span, an unmatched mention or an empty link does nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MentionLinkHandler implements Function1 {

    public final List ranges;

    public final Message message;

    public final BiCallback onCommandLink;

    public final Function1 onMentionClick;

    public final Context context;

    public MentionLinkHandler(List list, Message message, BiCallback onCommandLink, Function1 onMentionClick, Context context) {
        this.ranges = list;
        this.message = message;
        this.onCommandLink = onCommandLink;
        this.onMentionClick = onMentionClick;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        AnnotatedText.Span span;
        // The argument must be an Integer: a null throws on unboxing and another type fails the
        // cast.
        int offset = (Integer) p0;
        List list = this.ranges;
        Iterator it = list.iterator();
        // first clickable span that contains the offset
        while (true) {
            if (!it.hasNext()) {
                span = null;
                break;
            }
            Object next = it.next();
            AnnotatedText.Span candidate = (AnnotatedText.Span) next;
            // Spans run from start inclusive to end exclusive, so with start 3 and end 5 offsets 3
            // and 4 match and 5 does not; list order decides between overlapping spans.
            if (ClickableAnnotations.isClickable(candidate) && offset < candidate.end && candidate.start <= offset) {
                span = candidate;
                break;
            }
        }
        final boolean isMention = CompareUtils.equalsNullSafe(span != null ? span.tag : null, "MENTION");
        Message message = this.message;
        if (isMention) {
            Iterable<User> mentionedUsers = message.getMentionedUsers();
            String mentionName = (String) span.item;
            Object found;
            // match by name first, then by id
            Iterator<User> it2 = mentionedUsers.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                // found keeps the last user checked, so only the null assignment above marks no
                // match once the loop runs out.
                found = it2.next();
                if (CompareUtils.equalsNullSafe(((User) found).getName(), mentionName)) {
                    break;
                }
            }
            User user = (User) found;
            if (user == null) {
                // The same span text is compared against user ids only when no mentioned user's
                // name equals it.
                Iterator<User> it3 = mentionedUsers.iterator();
                while (it3.hasNext()) {
                    User candidateUser = it3.next();
                    if (CompareUtils.equalsNullSafe(candidateUser.getId(), mentionName)) {
                        found = candidateUser;
                        break;
                    }
                }
                user = (User) found;
            }
            if (user != null) {
                this.onMentionClick.invoke(user);
            }
        } else {
            final String link = span != null ? (String) span.item : null;
            if (link != null && link.length() != 0) {
                BiCallback callback = this.onCommandLink;
                if (callback != null) {
                    callback.invoke(message, link);
                } else {
                    try {
                        // Uri.parse does not validate the string, so a link no installed app can
                        // handle shows up only as ActivityNotFoundException, which is dropped.
                        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    } catch (ActivityNotFoundException ignored) {
                        // no app can open the link
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
