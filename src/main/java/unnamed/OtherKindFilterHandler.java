/*
 * Forwards a ReactionAsset to the wrapped callback unless its reaction is ItemKind2.OTHER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OtherKindFilterHandler implements Function1 {
    public final Function1<ReactionAsset, Unit2> onSelected;

    public OtherKindFilterHandler(Function1<? super ReactionAsset, Unit2> onSelected) {
        this.onSelected = (Function1<ReactionAsset, Unit2>) onSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        ReactionAsset reactionAsset = (ReactionAsset) obj;
        // A null asset throws NullPointerException here before its kind is checked.
        reactionAsset.getClass();
        if (reactionAsset.getReaction() != ItemKind2.OTHER) {
            this.onSelected.invoke(reactionAsset);
        }
        return Unit2.INSTANCE;
    }
}
