/*
 * Drives four of the game sheet's screens (would you rather, trivia, blind test and impostor) by
 * handing server messages straight to the room's GameViewModel and reading back the sheet's
 * semantics texts. Taps go through the sheet's click actions. The moves they publish arrive in
 * received in order through the game server on the room's channel, so each assertion reads
 * received by how many moves have been sent so far. Every check waits with untilIdle, because view
 * model state reaches the Compose tree only after the main looper runs. All games share one view
 * model, so each game's messages follow the previous game's.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher, signed in by "Start talking": the game sheet's other game screens, each played to its result with the moves going to the game server on the room's channel. */
@RunWith(RobolectricTestRunner::class)
class GameScreensTest : FromTheLauncher() {
    /**
     * Every JSON move the game server receives, appended in arrival order; the test reads entries
     * 0 to 3 by position, so an extra or missing move shifts every later index.
     */
    private val received = mutableListOf<JsonObject>()

    /**
     * Keeps only the text of each sheet node, in tree order, which the ordering checks for trivia
     * picks and impostor votes rely on.
     */
    private fun texts() = sheetTexts().map { it.first }
    /**
     * Parses the raw JSON and gives it to the view model under the given type, as if it had come
     * from the server, without going through the channel.
     */
    private fun message(game: GameViewModel, type: String, json: String) = game.handleServerMessage(Json.parseToJsonElement(json), type)
    /**
     * Finds the node whose text is the label, then walks up its parents to the nearest one with an
     * OnClick action, since the label sits inside the button; the Disabled property is read on
     * that clickable node.
     */
    private fun control(text: String) = generateSequence(sheetTexts().first { it.first == text }.second) { it.parent }.first { SemanticsActions.OnClick in it.config }

    @Test
    fun eachGameScreenPlaysARoundToItsResult() {
        // (One test: Compose keeps its UI dispatcher for the whole JVM, bound to the first test's.)
        val (uid, game) = roomWithGame(received)

        // Would you rather: a vote, its result, and the next question asked for once.
        message(game, "WYR_START", """{"gameId":"w1","totalRounds":3,"voteTimeMs":20000}""")
        message(game, "WYR_QUESTION", """{"gameId":"w1","roundIndex":0,"questionText":"Which one?","optionA":"Tea","optionB":"Coffee"}""")
        untilIdle { "Tea" in texts() }
        tapInSheet("Tea")
        untilIdle { received.isNotEmpty() }
        // The single tap on option A sends exactly one move, of type WYR_VOTE with vote A.
        assertEquals(listOf("WYR_VOTE", "A"), listOf("type", "vote").map { received[0][it]!!.jsonPrimitive.content })
        // One A against two B: 1 of 3 shows as 33% and 2 of 3 as 66%, not 67%, so the share is cut
        // down rather than rounded.
        message(game, "WYR_RESULT", """{"gameId":"w1","roundIndex":0,"votes":{"$uid":"A","bob":"B","ann":"B"}}""")
        untilIdle { texts().containsAll(listOf("Round 1 of 3", "Which one?", "33%", "66%", "Your choice", "Votes: 1", "Votes: 2", "Voters: 3")) }
        // The next question can be asked for once the result has been shown a while, and then not again.
        untilIdle { SemanticsProperties.Disabled !in control("Next question").config }
        tapInSheet("Next question")
        // One tap sends the second move and disables the button again, so it cannot ask twice.
        untilIdle { received.size == 2 && SemanticsProperties.Disabled in control("Next question").config }
        assertEquals(listOf("WYR_NEXT", "w1"), listOf("type", "gameId").map { received[1][it]!!.jsonPrimitive.content })
        // Round index 2 with totalRounds 3 from WYR_START shows as "Round 3 of 3", the last one,
        // so the button reads "See results".
        message(game, "WYR_QUESTION", """{"gameId":"w1","roundIndex":2,"questionText":"Sea or hills?","optionA":"Sea","optionB":"Hills"}""")
        // With an empty vote map there are zero voters, and this player casts no vote, so "Your
        // choice" is absent.
        message(game, "WYR_RESULT", """{"gameId":"w1","roundIndex":2,"votes":{}}""")
        untilIdle { texts().containsAll(listOf("Round 3 of 3", "See results", "Voters: 0")) }
        assertTrue("Your choice" !in texts())

        // Trivia: the round's result marks the right choice and this player's wrong pick, with who picked what and the scores.
        message(game, "TRIVIA_QUESTION", """{"gameId":"t1","roundIndex":0,"question":"Capital of France?","options":["Lyon","Paris","Nice"],"timePerRoundMs":15000}""")
        // correctAnswerIndex 1 is Paris and this player's answerIndex 0 is Lyon: Lyon gets ✕ and
        // the header reads "Wrong answer", while Bob's Paris gets ✓.
        message(game, "TRIVIA_ROUND_RESULT", """{"gameId":"t1","roundIndex":0,"correctAnswerIndex":1,"scores":[{"uid":"bob","score":100,"displayName":"Bob"},
            {"uid":"$uid","score":0,"displayName":"Me"}],"playerAnswers":[{"uid":"$uid","answerIndex":0,"answered":true},{"uid":"bob","answerIndex":1,"answered":true}]}""")
        untilIdle { texts().containsAll(listOf("Question 1", "Wrong answer", "Capital of France?", "Lyon", "✕", "Paris", "✓", "Nice", "Results", "Bob", "100", "0")) }
        // Each option is followed by its mark and the names of those who picked it: Lyon ✕ Me,
        // Paris ✓ Bob, then Nice with nobody.
        assertEquals(listOf("Lyon", "✕", "Me", "Paris", "✓", "Bob", "Nice"), texts().filter { it in listOf("Lyon", "Paris", "Nice", "✓", "✕", "Me", "Bob") }.take(7))
        // A round this player did not answer in time.
        message(game, "TRIVIA_QUESTION", """{"gameId":"t1","roundIndex":1,"question":"2 + 2?","options":["4","5"],"timePerRoundMs":15000}""")
        // This player has no entry in playerAnswers and the message has no scores, which shows as
        // "Time's up!" with no ✕ mark.
        message(game, "TRIVIA_ROUND_RESULT", """{"gameId":"t1","roundIndex":1,"correctAnswerIndex":0,"playerAnswers":[{"uid":"bob","answerIndex":0,"answered":true}]}""")
        untilIdle { texts().containsAll(listOf("Question 2", "Time's up!")) }
        assertTrue("✕" !in texts())

        // Blind test: this player's right answer, with the song's answer shown.
        message(game, "BLINDTEST_QUESTION", """{"gameId":"b1","roundIndex":0,"question":"Who sings this?","options":["Ann","Bea"],"timePerRoundMs":15000}""")
        // Picking index 1, equal to correctAnswerIndex, gives "Correct!", and correctAnswer is
        // shown as the song's answer.
        message(game, "BLINDTEST_ROUND_RESULT", """{"gameId":"b1","roundIndex":0,"correctAnswerIndex":1,"correctAnswer":"Bea - Song","scores":[{"uid":"$uid","score":50,"displayName":"Me"}],
            "playerAnswers":[{"uid":"$uid","answerIndex":1,"answered":true}]}""")
        untilIdle { texts().containsAll(listOf("Round 1", "Correct!", "Bea - Song", "Who sings this?", "Ann", "Bea", "✓", "Scores", "50")) }
        assertTrue("✕" !in texts())

        // Impostor: this player's turn, the discussion, a vote for another player (one for oneself is not sent), the outcome.
        message(game, "IMPOSTOR_START", """{"gameId":"i1","gameMode":"ELIMINATION","wordAssignments":{"$uid":"apple","bob":"pear","ann":"apple"},"players":["$uid","bob","ann"],"totalRounds":3}""")
        // currentTurnUid is this player, so the sheet offers Done, which sends IMPOSTOR_END_TURN.
        message(game, "IMPOSTOR_TURN", """{"gameId":"i1","currentRound":0,"turnOrder":["$uid","bob","ann"],"currentTurnUid":"$uid","turnTimeMs":20000}""")
        untilIdle { texts().containsAll(listOf("Your word", "apple", "Your turn: describe your word", "Speaking order", "Done")) }
        tapInSheet("Done")
        untilIdle { received.size == 3 }
        assertEquals(listOf("IMPOSTOR_END_TURN", "i1"), listOf("type", "gameId").map { received[2][it]!!.jsonPrimitive.content })
        // When the turn passes to bob, he is named by uid and Done disappears for this player.
        message(game, "IMPOSTOR_TURN", """{"gameId":"i1","currentRound":0,"turnOrder":["$uid","bob","ann"],"currentTurnUid":"bob","turnTimeMs":20000}""")
        untilIdle { "bob is speaking" in texts() }
        assertTrue("Done" !in texts())
        message(game, "IMPOSTOR_DISCUSSION", """{"gameId":"i1","currentRound":0,"discussionTimeMs":30000}""")
        // currentRound 0 and totalRounds 3 from IMPOSTOR_START give "Round 1 of 3"; the
        // ELIMINATION mode shows as Elimination, with the player's word still visible.
        untilIdle { texts().containsAll(listOf("Discussion", "Round 1 of 3", "Elimination", "apple")) }
        message(game, "IMPOSTOR_VOTE_START", """{"gameId":"i1","currentRound":0,"eligibleVoters":["$uid","bob","ann"],"voteTimeMs":20000}""")
        // The voting list leaves this player out: of three eligible voters only bob and ann
        // appear.
        untilIdle { texts().containsAll(listOf("Who is the impostor?", "bob", "ann")) }
        assertTrue("Me" !in texts())
        // A vote for this player's own uid, made through the handler directly, must send nothing;
        // only the tap on bob adds a move.
        ImpostorVoteHandler(game).invoke(uid)
        tapInSheet("bob")
        untilIdle { "Vote cast" in texts() }
        // Four moves in all: the two would-you-rather ones, the end of turn, and the vote for bob.
        assertEquals(4, received.size)
        assertEquals(listOf("IMPOSTOR_VOTE", "bob"), listOf("type", "votedForUid").map { received[3][it]!!.jsonPrimitive.content })
        // gameOver with impostorWins false gives the caught outcome, and voteCounts bob 2 and ann
        // 1 are listed with their counts.
        message(game, "IMPOSTOR_VOTE_RESULT", """{"gameId":"i1","currentRound":0,"votes":{"$uid":"bob","ann":"bob","bob":"ann"},"voteCounts":{"ann":1,"bob":2},
            "eliminatedUid":"bob","wasImpostor":true,"impostorUid":"bob","impostorWord":"pear","realWord":"apple","gameOver":true,"impostorWins":false}""")
        untilIdle { texts().containsAll(listOf("The impostor was caught!", "Votes", "bob", "2", "ann", "1")) }
        // The most voted player comes first.
        assertTrue(texts().indexOf("bob") < texts().indexOf("ann"))
    }
}
