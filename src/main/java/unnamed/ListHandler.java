/*
 * Three-argument callback that asks the view model to spend tokies on a list of designs under the
 * WHISPER refresh category. It passes the caller's success and error callbacks through, plus a
 * CallbackLambda built with 1 on each call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ListHandler implements Function3 {
    public final InAppPurchaseViewModel viewModel;

    public ListHandler(InAppPurchaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List designs = (List) obj;
        NoArgFunction onSuccess = (NoArgFunction) obj2;
        NoArgFunction onError = (NoArgFunction) obj3;
        CallbackLambda callback = new CallbackLambda(1);
        this.viewModel.spendTokies(designs, RefreshCategory.WHISPER, onSuccess, onError, callback);
        return UnitValue.INSTANCE;
    }
}
