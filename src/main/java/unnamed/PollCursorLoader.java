/*
 * Loads at most one poll from the database as a PollEntity. call runs the query and reads the
 * first row's twenty columns by name. It turns the JSON and map columns into lists and maps with
 * the repository's converters, and returns null when no row comes back. A required converted value
 * that comes out null aborts the load with IllegalStateException. In every case the cursor is
 * closed and the query handle released before call returns or throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class PollCursorLoader implements Callable {
    /**
     * Supplies the database handle and the converters; call reads them from here each time it
     * runs.
     */
    public final ChatPollRepository holder;
    /**
     * The query that call runs and then releases in its finally block.
     */
    public final QueryHandle query;

    public PollCursorLoader(ChatPollRepository holder, QueryHandle query) {
        this.holder = holder;
        this.query = query;
    }

    /**
     * Returns a PollEntity, or null for an empty result. Parse errors thrown by the JSON adapters
     * are not caught and propagate out of call.
     */
    @Override
    @Nullable
    public final Object call() throws Exception {
        final DatabaseHandle database = this.holder.database;
        final ListConverter listConverter = this.holder.listConverter;
        final OptionEntityAdapters voteConverter = this.holder.voteConverter;
        final JsonListParser moshiAdapter = this.holder.moshiAdapter;
        final AnswerEntityAdapters optionMapper = this.holder.optionMapper;
        final PollMapper voteMapper = this.holder.voteMapper;
        final QueryHandle query = this.query;
        // Everything after this runs inside try, so a failure while mapping the row still closes
        // the cursor.
        Cursor cursor = CursorUtils.query(database, query, false);
        try {
            // Column positions are looked up by name once before the row is read, so the mapping
            // does not depend on the column order of the result.
            int iId = CursorColumns.getColumnIndex(cursor, "id");
            int iName = CursorColumns.getColumnIndex(cursor, "name");
            int iDescription = CursorColumns.getColumnIndex(cursor, "description");
            int iOptions = CursorColumns.getColumnIndex(cursor, "options");
            int iVotingVisibility = CursorColumns.getColumnIndex(cursor, "votingVisibility");
            int iEnforceUniqueVote = CursorColumns.getColumnIndex(cursor, "enforceUniqueVote");
            int iMaxVotesAllowed = CursorColumns.getColumnIndex(cursor, "maxVotesAllowed");
            int iAllowUserSuggestedOptions = CursorColumns.getColumnIndex(cursor, "allowUserSuggestedOptions");
            int iAllowAnswers = CursorColumns.getColumnIndex(cursor, "allowAnswers");
            int iVoteCount = CursorColumns.getColumnIndex(cursor, "voteCount");
            int iVoteCountsByOption = CursorColumns.getColumnIndex(cursor, "voteCountsByOption");
            int iVotes = CursorColumns.getColumnIndex(cursor, "votes");
            int iOwnVotes = CursorColumns.getColumnIndex(cursor, "ownVotes");
            int iCreatedAt = CursorColumns.getColumnIndex(cursor, "createdAt");
            int iUpdatedAt = CursorColumns.getColumnIndex(cursor, "updatedAt");
            int iClosed = CursorColumns.getColumnIndex(cursor, "closed");
            int iAnswersCount = CursorColumns.getColumnIndex(cursor, "answersCount");
            int iAnswers = CursorColumns.getColumnIndex(cursor, "answers");
            int iCreatedById = CursorColumns.getColumnIndex(cursor, "createdById");
            int iExtraData = CursorColumns.getColumnIndex(cursor, "extraData");
            // Stays null when the cursor has no rows, and that null is what call returns.
            PollEntity result = null;
            // Only the first row is mapped; any later rows are ignored.
            if (cursor.moveToFirst()) {
                // id, name and description are read without an isNull check, unlike the optional
                // text columns below.
                String id = cursor.getString(iId);
                String name = cursor.getString(iName);
                String description = cursor.getString(iDescription);
                String optionsString = cursor.isNull(iOptions) ? null : cursor.getString(iOptions);
                // Null, empty or "null" JSON columns fall back to an empty list
                List optionsEntities;
                // For example, "[]" goes through the adapter and yields an empty list, while SQL
                // NULL, "" and the text null skip it. The literal check matters because the
                // adapter could return null for the JSON null.
                if (optionsString != null && optionsString.length() != 0 && !optionsString.equals("null")) {
                    optionsEntities = voteConverter.optionListAdapter.fromJson(optionsString);
                } else {
                    optionsEntities = EmptyLists.EMPTY;
                }
                // A null list can still come back from the adapter for other input; it is rejected
                // rather than stored.
                if (optionsEntities == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.OptionEntity>', but it was NULL.");
                }
                String votingVisibility = cursor.getString(iVotingVisibility);
                // Flags are stored as integers: 0 reads as false and any other value, for example
                // 1 or 2, reads as true.
                boolean enforceUniqueVote = cursor.getInt(iEnforceUniqueVote) != 0;
                int maxVotesAllowed = cursor.getInt(iMaxVotesAllowed);
                boolean allowUserSuggestedOptions = cursor.getInt(iAllowUserSuggestedOptions) != 0;
                boolean allowAnswers = cursor.getInt(iAllowAnswers) != 0;
                int voteCount = cursor.getInt(iVoteCount);
                String voteCountsByOptionString = cursor.isNull(iVoteCountsByOption) ? null : cursor.getString(iVoteCountsByOption);
                // The raw string, which may be null, goes straight to stringToMap; only a null map
                // result is rejected.
                Map votesCountByOption = listConverter.stringToMap(voteCountsByOptionString);
                if (votesCountByOption == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
                }
                String votesString = cursor.isNull(iVotes) ? null : cursor.getString(iVotes);
                // One adapter taken from moshiAdapter parses both the votes and ownVotes columns.
                JsonAdapter votesAdapter = (JsonAdapter) moshiAdapter.adapter;
                List votes;
                // Same empty-value rule as options, so a poll whose votes are stored as NULL gets
                // an empty list instead of an error.
                if (votesString != null && votesString.length() != 0 && !CompareUtils.equalsNullSafe(votesString, "null")) {
                    votes = (List) votesAdapter.fromJson(votesString);
                } else {
                    votes = EmptyLists.EMPTY;
                }
                if (votes == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.VoteEntity>', but it was NULL.");
                }
                String ownVotesString = cursor.isNull(iOwnVotes) ? null : cursor.getString(iOwnVotes);
                List ownVotes;
                if (ownVotesString != null && ownVotesString.length() != 0 && !CompareUtils.equalsNullSafe(ownVotesString, "null")) {
                    ownVotes = (List) votesAdapter.fromJson(ownVotesString);
                } else {
                    ownVotes = EmptyLists.EMPTY;
                }
                if (ownVotes == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.VoteEntity>', but it was NULL.");
                }
                // Timestamps are stored as longs; a NULL column becomes a null Long before
                // conversion.
                Long ts = cursor.isNull(iCreatedAt) ? null : Long.valueOf(cursor.getLong(iCreatedAt));
                Date createdAt = DateConverters.fromTimestamp(ts);
                // The poll needs both dates; a null Date from the converter throws instead of
                // falling back to a default.
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                Long ts2 = cursor.isNull(iUpdatedAt) ? null : Long.valueOf(cursor.getLong(iUpdatedAt));
                Date updatedAt = DateConverters.fromTimestamp(ts2);
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                boolean closed = cursor.getInt(iClosed) != 0;
                int answersCount = cursor.getInt(iAnswersCount);
                String answersString = cursor.isNull(iAnswers) ? null : cursor.getString(iAnswers);
                List answers;
                if (answersString != null && answersString.length() != 0 && !answersString.equals("null")) {
                    answers = optionMapper.answerListAdapter.fromJson(answersString);
                } else {
                    answers = EmptyLists.EMPTY;
                }
                if (answers == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.AnswerEntity>', but it was NULL.");
                }
                // createdById stays nullable and is not checked, unlike the converted columns.
                String createdById = cursor.isNull(iCreatedById) ? null : cursor.getString(iCreatedById);
                String extraDataString = cursor.isNull(iExtraData) ? null : cursor.getString(iExtraData);
                // extraData goes through voteMapper's own stringToMap, separate from the converter
                // used for vote counts.
                Map extraData = voteMapper.stringToMap(extraDataString);
                if (extraData == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
                }
                // The constructor arguments follow the same order as the column lookups above.
                result = new PollEntity(id, name, description, optionsEntities, votingVisibility, enforceUniqueVote, maxVotesAllowed, allowUserSuggestedOptions, allowAnswers, voteCount, votesCountByOption, votes, ownVotes, createdAt, updatedAt, closed, answersCount, answers, createdById, extraData);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
