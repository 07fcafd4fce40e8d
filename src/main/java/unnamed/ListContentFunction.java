/*
 * Declares the leaderboard rows of a lazy list, one item per entry in the game-over final scores.
 * Each row is keyed through ItemLookupLambda and drawn by LeaderboardItemContent with the captured
 * messages, formatter and click callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// List item content provider
public final class ListContentFunction implements Function1 {
    public final GameState.GameOver channelState;
    public final List messages;
    public final UserProfile messageFormatter;
    public final Function1 onMessageClick;
    public final Function1 onMessageLongClick;

    public ListContentFunction(GameState.GameOver channelState, List messages, UserProfile messageFormatter, Function1 onMessageClick, Function1 onMessageLongClick) {
        this.channelState = channelState;
        this.messages = messages;
        this.messageFormatter = messageFormatter;
        this.onMessageClick = onMessageClick;
        this.onMessageLongClick = onMessageLongClick;
    }

    @Override
    public final Object invoke(Object p) {
        ListScope listScope = (ListScope) p;
        // 从 channelState 获取需要渲染的项列表
        GameState.GameOver state = this.channelState;
        List<QuizOption> items = state.finalScores;
        int count = items.size();
        // The key lookup and the row content capture the same list, so item indices match count.
        // An empty list gives zero items.
        ItemLookupLambda keyLookup = new ItemLookupLambda(items);
        LeaderboardItemContent content = new LeaderboardItemContent(
                items,
                state,
                this.messages,
                this.messageFormatter,
                this.onMessageClick,
                this.onMessageLongClick
        );
        // The row content is wrapped in a ComposableLambdaBlock with a fixed integer key and
        // passed as the item body.
        listScope.items(count, null, keyLookup, new ComposableLambdaBlock(2039820996, content, true));
        return Unit2.INSTANCE;
    }
}
