/*
 * Builds a log message only when invoked. It joins the attributes of skuSet with an empty
 * separator, appends a space, and passes that text, the sku map and a caching template to
 * parameterizedFormat.format, returning its result.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CachingTermSkusLog extends LambdaBase implements Func0 {

    public final AttributeSource skuSet;
    public final LinkedHashMap skuMap;

    public CachingTermSkusLog(AttributeSource attributeSource, LinkedHashMap linkedHashMap) {
        super(0);
        this.skuSet = attributeSource;
        this.skuMap = linkedHashMap;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(CollectionJoiner.joinToString(this.skuSet.getAttributes(), "", null, null, null, 62));
        sb.append(' ');
        Object[] objArr2 = {this.skuMap};
        return parameterizedFormat.format(objArr2, 1, "Caching term skus for receipts: \n %s", sb);
    }
}
