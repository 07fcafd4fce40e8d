/*
 * Fills the lazy list of a poll screen: a header item, one item per poll answer, a spacer and,
 * only while the poll is open, an answer input panel.
 */
package unnamed;

import io.getstream.chat.android.models.Answer;
import io.getstream.chat.android.models.Poll;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PollAnswersLambda implements Function1 {
	public final Poll poll;
	public final NoArgFunction contentProvider;
	public final ObservableState scope;
	public final Answer answer;

	public PollAnswersLambda(Poll poll, NoArgFunction contentProvider, ObservableState scope, Answer answer) {
		this.poll = poll;
		this.contentProvider = contentProvider;
		this.scope = scope;
		this.answer = answer;
	}

	@Override
	public final Object invoke(Object item) {
		ListScope listScope = (ListScope) item;
		listScope.getClass();
		HeaderItemContent header = new HeaderItemContent(this.contentProvider);
		ListScope.item(listScope, (Object)null, new ContentSlot(1051996538, header, true), 3);
		Poll poll = this.poll;
		List<Answer> answers = poll.getAnswers();
		// The item count, the key function, the content type and the item content all use the same
		// answers list, so each item lines up with its answer by index.
		AnswerIdMapper answerIdMapper = new AnswerIdMapper();
		int answerCount = answers.size();
		AnswerKeyLambda onItemClick = new AnswerKeyLambda(answerIdMapper, answers);
		MappingFunction mappingFunction = new MappingFunction(1, AnswerContentType.INSTANCE, answers);
		PollAnswerItemLambda itemContent = new PollAnswerItemLambda(answers, poll);
		listScope.items(answerCount, onItemClick, mappingFunction, new ContentSlot(-632812321, itemContent, true));
		ListScope.item(listScope, (Object)null, ComposableLambdas.spacerLambda, 3);
		// A closed poll gets no panel, so its list ends with the spacer.
		if (!poll.getClosed()) {
			AnswerPanelContent answerPanel = new AnswerPanelContent(scope, answer);
			ListScope.item(listScope, (Object)null, new ContentSlot(1706965055, answerPanel, true), 3);
		}
		return Unit2.INSTANCE;
	}
}
