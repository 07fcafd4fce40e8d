/*
 * Casts and forwards a mapped object, and joins two ints between three strings.
 */
package unnamed;

public final class AdSpecMapper implements Mapper {
    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.D((com.applovin.impl.h5) obj);
    }

    /**
     * Order is start, first, middle, second, end; (2, 5, "[", "/", "]") gives "[2/5]".
     */
    public static String joinWithCounts(int first, int second, String start, String middle, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }
}
