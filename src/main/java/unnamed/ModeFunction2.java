/*
 * One-argument function whose work depends on mode. Mode 0 decodes a ConfigContext's text with the
 * contextual Json module into a Map, using a TypedKey built from StringSerializer twice. Any other
 * mode reads column 0 of every row a SupportStatement steps through into a list of ints.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ModeFunction2 implements Function1 {
    public final int mode;

    public ModeFunction2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                ConfigContext context = (ConfigContext) o;
                context.getClass();
                Json json = SerializersModules.contextualModule;
                String s = context.getText();
                s.getClass();
                json.getClass();
                StringSerializer serializer;
                return (Map) json.decode(new TypedKey(serializer = StringSerializer.INSTANCE, serializer), s);
            default:
                SupportStatement statement = (SupportStatement) o;
                statement.getClass();
                IntList intList = new IntList();
                while (statement.step()) {
                    // The cast narrows the long, so 4294967297 becomes 1.
                    intList.add((int) statement.getLong(0));
                }
                return CollectionsHelper.toList(intList);
        }
    }
}
