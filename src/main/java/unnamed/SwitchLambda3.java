/*
 * One-argument callback whose switchId chooses the action on the captured target. Id 0 sets a file
 * holder's contents from a collection, id 1 draws the target scope as a child, and any other id
 * selects an offer with the int it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

public final class SwitchLambda3 extends LambdaBase implements Function1 {
    public final int switchId;
    public final Object target;

    public SwitchLambda3(Object obj, int i) {
        // Passes arity 1 to the lambda base.
        super(1);
        this.switchId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ChildSequence collection = (ChildSequence) obj;
                // A null collection throws here, before contents change. Otherwise the first 50
                // items are skipped and the rest are stored as a list.
                collection.getClass();
                ((FileHolder) obj2).contents = SequenceUtils.toList(SequenceUtils.drop(collection, 50));
                return Unit2.INSTANCE;
            case 1:
                DrawScope2.DrawScopeReceiver drawWithContent = (DrawScope2.DrawScopeReceiver) obj;
                drawWithContent.getClass();
                // The child is drawn with zero offsets and a zero float argument.
                drawWithContent.drawChild((DrawScope2) obj2, 0, 0, 0.0f);
                return Unit2.INSTANCE;
            default:
                int intValue = ((Number) obj).intValue();
                // Any id other than 0 or 1 lands here, so the argument must be a Number.
                OfferSheetPresenter.selectOffer((OfferSheetPresenter) obj2, intValue);
                return Unit2.INSTANCE;
        }
    }
}
