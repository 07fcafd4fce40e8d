/*
 * Callback that checks a map of store transactions for one whose purchase token equals the stored
 * key, then passes the yes-or-no answer to onResult. Only the map's values are searched; its keys
 * are ignored.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AnyMatchPredicate extends LambdaBase implements Function1 {
    public final String key;
    public final Function1<Boolean, Unit2> onResult;

    public AnyMatchPredicate(String str, Function1 function1) {
        super(1);
        this.onResult = (Function1<Boolean, Unit2>) function1;
        this.key = str;
    }

    @Override
    public final Object invoke(Object p1) {
        Map<String, StoreTransaction> map = (Map<String, StoreTransaction>) p1;
        map.getClass();
        Iterable<StoreTransaction> transactionsList = map.values();
        boolean isUnlocked = false;
        // An empty collection skips the loop and reports false. The search stops at the first
        // match.
        if (!(transactionsList instanceof Collection) || !((Collection) transactionsList).isEmpty()) {
            for (StoreTransaction transaction : transactionsList) {
                if (CompareUtils.equalsNullSafe(transaction.purchaseToken, key)) {
                    isUnlocked = true;
                    break;
                }
            }
        }
        Boolean result = isUnlocked;
        this.onResult.invoke(result);
        return Unit2.INSTANCE;
    }
}
