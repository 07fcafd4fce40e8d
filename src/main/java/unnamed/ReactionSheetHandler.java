/*
 * Handles a reaction picked from a bottom sheet. It first hides the sheet through the visibility
 * state, then either applies the reaction or reports a locked one. An acquired reaction goes to
 * the selection callback with an empty second argument and then to the view model's
 * selectReaction. Any other reaction emits a SourcedEvent tagged with the reaction bottom sheet on
 * the event bus and selects nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReactionSheetHandler implements Function1 {
    public final BinaryFunction onReactionSelected;

    public final VoiceViewModel sheetController;

    public final FlowCollector2 eventBus;

    public final ValueHolder sheetVisible;

    public ReactionSheetHandler(BinaryFunction function2, VoiceViewModel voiceViewModel, FlowCollector2 stackedEvents, ValueHolder mutableState) {
        this.onReactionSelected = function2;
        this.sheetController = voiceViewModel;
        this.eventBus = stackedEvents;
        sheetVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ReactionAsset reactionAsset = (ReactionAsset) obj;
        Boolean hidden = Boolean.FALSE;
        // The sheet is hidden before branching, so it closes whether or not the reaction is
        // available.
        sheetVisible.setValue(hidden);
        if (reactionAsset.isAcquired()) {
            Reaction reaction = reactionAsset.getReaction();
            this.onReactionSelected.invoke(reaction, "");
            Reaction selected = reactionAsset.getReaction();
            this.sheetController.selectReaction(selected);
        } else {
            UiEvent.SourcedEvent event = new UiEvent.SourcedEvent(EventSource.REACTION_BOTTOM_SHEET, null, null, 6);
            FlowCollector2 eventBus = this.eventBus;
            eventBus.events.emit(event);
        }
        return Unit2.INSTANCE;
    }
}
