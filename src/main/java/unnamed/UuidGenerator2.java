/*
 * UuidGenerator that returns a new random version 4 UUID from UUID.randomUUID on every call.
 * DEFAULT_GENERATOR is a shared instance.
 */
package unnamed;

import java.util.UUID;

public final class UuidGenerator2 implements UuidGenerator {
    public static final UuidGenerator2 DEFAULT_GENERATOR = new UuidGenerator2();

    @Override
    public final UUID next() {
        return UUID.randomUUID();
    }
}
