/*
 * Property reference for a Command's name. The shared nameProperty reads getName() from the object
 * it is given, so any non-Command fails at the cast.
 */
package unnamed;

import io.getstream.chat.android.models.Command;

public final class CommandNameProperty extends NamedPropertyReference {
    public static final CommandNameProperty nameProperty = new CommandNameProperty(Command.class, "name", "getName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Command) obj).getName();
    }

    public CommandNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
