/*
 * Random source backed by ThreadLocalRandom, fetching the current thread's generator on every call
 * so that one instance can be shared across threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSourceBase {

    @Override
    public int nextInt2(int from, int until) {
        // until is exclusive; from must be below until, or IllegalArgumentException is thrown.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public long nextLong2(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public long nextLongUpTo1000() {
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override
    public Random getRandom() {
        Random random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }
}
