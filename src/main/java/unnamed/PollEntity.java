/*
 * Immutable record of a poll attached to a message, holding its options, vote and answer lists,
 * counters and timestamps. Each field is assigned straight from its constructor argument, so the
 * lists and maps are the caller's own objects and later changes to them show through.
 */
package unnamed;

import io.getstream.chat.android.offline.repository.domain.message.internal.AnswerEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.OptionEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.VoteEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class PollEntity {
    public final String id;
    public final String messageId;

    public final String pollId;

    public final List<OptionEntity> options;
    public final String name;
    public final boolean allowAnswers;
    public final int maxVotesPerPerson;
    public final boolean anonymous;
    public final boolean multipleVotes;
    public final int voteCount;
    public final Map<String, Integer> optionCounts;

    public final List<VoteEntity> votes;

    public final List<VoteEntity> uniqueVotes;

    public final Date createdAt;
    public final Date updatedAt;
    public final boolean isClosed;
    public final int answerCount;

    public final List<AnswerEntity> answers;
    public final String description;

    public final Map<String, Object> extraData;

    /**
     * id, messageId, pollId, name, optionCounts, createdAt, updatedAt and extraData are checked
     * with getClass(), so a null in any of them throws NullPointerException before any field is
     * set. options, votes, uniqueVotes, answers and description accept null.
     */
    public PollEntity(String id, String messageId, String pollId, List<OptionEntity> options, String name, boolean allowAnswers, int maxVotesPerPerson, boolean anonymous, boolean multipleVotes, int voteCount, Map<String, Integer> optionCounts, List<VoteEntity> votes, List<VoteEntity> uniqueVotes, Date createdAt, Date updatedAt, boolean isClosed, int answerCount, List<AnswerEntity> answers, String description, Map<String, ? extends Object> extraData) {
        id.getClass();
        messageId.getClass();
        pollId.getClass();
        name.getClass();
        optionCounts.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        extraData.getClass();
        this.id = id;
        this.messageId = messageId;
        this.pollId = pollId;
        this.options = options;
        this.name = name;
        this.allowAnswers = allowAnswers;
        this.maxVotesPerPerson = maxVotesPerPerson;
        this.anonymous = anonymous;
        this.multipleVotes = multipleVotes;
        this.voteCount = voteCount;
        this.optionCounts = optionCounts;
        this.votes = votes;
        this.uniqueVotes = uniqueVotes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isClosed = isClosed;
        this.answerCount = answerCount;
        this.answers = answers;
        this.description = description;
        // The wildcard-typed map is stored as an Object-valued map through an unchecked cast, with
        // no copy.
        this.extraData = (Map<String, Object>) extraData;
    }
}
