/*
 * Supplier reporting whether the pair's first timestamp is strictly earlier, in milliseconds, than
 * its second.
 */
package unnamed;

public final class IsBeforeComparison implements Invokable0 {
    public final TimestampPair pair;

    public IsBeforeComparison(TimestampPair pair2) {
        this.pair = pair2;
    }

    @Override
    public final Object invoke() {
        return this.pair.first.getMillis() < this.pair.second.getMillis();
    }
}
