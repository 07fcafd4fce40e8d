/*
 * Static helpers that build a coroutine holder whose result is a coroutine over the given block,
 * and a synchronized lazy backed by a named initializer.
 */
package unnamed;

public class Factories {
    public static CoroutineHolder create(final TwoArgFunction block) {
        CoroutineHolder fake = new CoroutineHolder<>();
        fake.result = ContinuationUtils2.createCoroutine(fake, fake, block);
        return fake;
    }

    public static final SynchronizedLazy2 createNamed(Object owner, String name) {
        NamedInitializer ref = new NamedInitializer(name, 1);
        return new SynchronizedLazy2<>(ref);
    }
}
