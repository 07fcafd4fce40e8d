/*
 * A one-argument function whose behaviour is chosen by the kind given at construction. Kind 0
 * looks up a string using the text of the first array element, and any other kind rewrites a list
 * through a replacement map held in the captured object.
 */
package unnamed;

import com.amplitude.quickjs.wrapper.JSNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ArgumentTransformer extends LambdaBase implements Function1 {
    public final int kind;
    public final Object captured;

    public ArgumentTransformer(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            // Kind 0 returns JSNull.VALUE for an empty argument array and for a key that is absent
            // from the holder's map or mapped to null; otherwise it returns the mapped string.
            case 0:
                Object[] objArr = (Object[]) obj;
                objArr.getClass();
                if (objArr.length == 0) {
                    return JSNull.VALUE;
                }
                String obj3 = objArr[0].toString();
                str = (String) ((LinkedHashMap) ((ArgumentMapHolder) obj2).values).get(obj3);
                if (str == null) {
                    return JSNull.VALUE;
                }
                break;
            default:
                List<com.talrinex.internal.vo0> list = (List) obj;
                list.getClass();
                Map map = (Map) obj2;
                ArrayList arrayList = new ArrayList();
                for (com.talrinex.internal.vo0 entry : list) {
                    // An entry whose key a is present in the map is swapped for the mapped value.
                    // A null replacement drops the entry, so the result can be shorter than the
                    // input list.
                    if (map.containsKey(entry.a)) {
                        entry = (com.talrinex.internal.vo0) map.get(entry.a);
                    }
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
        }
        return str;
    }
}
