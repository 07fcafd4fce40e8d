/*
 * Builds the list of messages to show for a user. The input passes lazily through four filters in
 * order: a FilterPredicate, a MessageFilter built with the current user, the repository's
 * isMessageVisible, and the caller's extraFilter. The messages that pass are collected, sorted
 * with a MessageTimestampComparator and returned as a list.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VisibleMessageFilter implements TwoArgFunction {
    public final ChatRepository repository;
    public final Function1 extraFilter;

    public VisibleMessageFilter(
            ChatRepository chatRepository,
            Function1 function1) {
        this.repository = chatRepository;
        this.extraFilter = function1;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {

        Collection messages = (Collection) obj;
        User currentUser = (User) obj2;

        messages.getClass();

        Iterable iterMessages = (Iterable) messages;
        // The sequence chain is lazy: no filter runs until toArrayList walks it, and each message
        // is tested by each filter in turn until one rejects it.
        IterableSequence sequence = new IterableSequence(iterMessages);

        FilterPredicate nonNullCheck = new FilterPredicate(0);
        FilteringSequence nonNullSeq = new FilteringSequence<>(sequence, true, nonNullCheck);

        MessageFilter userFilter = new MessageFilter(currentUser, 0);
        FilteringSequence userSeq = new FilteringSequence<>(nonNullSeq, true, userFilter);

        MessageDateFilter messageDateFilter = new MessageDateFilter(
                1,
                this.repository,
                ChatRepository.class,
                "isMessageVisible",
                "isMessageVisible(Lio/getstream/chat/android/models/Message;)Z",
                0);
        // Wraps the repository's isMessageVisible as a one-argument predicate.
        FilteringSequence filteredDateSeq = new FilteringSequence<>(userSeq, true, messageDateFilter);

        Function1 extraFilter = this.extraFilter;
        FilteringSequence secondFilteredSeq = new FilteringSequence<>(filteredDateSeq, true, extraFilter);

        MessageTimestampComparator timestampComparator = new MessageTimestampComparator<>();
        ArrayList sortedMessages = SequenceUtils.toArrayList(secondFilteredSeq);
        // The sort runs on a new ArrayList of the filtered messages, so the input collection is
        // never reordered.
        NavStackOps.sortWith(sortedMessages, timestampComparator);

        Iterator iterator = sortedMessages.iterator();
        List destination;

        // No survivors return the shared empty list, one returns a single-element list, and two or
        // more are copied into a new ArrayList; for example sorted [m] gives listOf(m).
        if (!iterator.hasNext()) {
            destination = EmptyListValue.INSTANCE;
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                destination = AvatarUtilsKt.listOf(next);
            } else {
                ArrayList destinationList = new ArrayList();
                destinationList.add(next);
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    destinationList.add(element);
                }
                destination = destinationList;
            }
        }

        return destination;
    }
}
