/*
 * Edits a config section by adding and then setting the stored key, each call given its own
 * one-element flag array holding Flags.DEFAULT, and returns Unit3.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TokenUpdater implements Function1 {
    public final String key;

    public TokenUpdater(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        ConfigTree.Section.Editor editor = (ConfigTree.Section.Editor) o;
        Flag[] setFlags = new Flag[1];
        Flag[] addFlags = new Flag[1];
        setFlags[0] = addFlags[0] = Flags.DEFAULT;
        String key = this.key;
        editor.add(key, addFlags);
        editor.set(key, setFlags);
        return Unit3.INSTANCE;
    }
}
