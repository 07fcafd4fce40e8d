/*
 * Lookup contract: check whether a message class is supported, then obtain its message info.
 */
package unnamed;

public interface MessageInfoFactory2 {
    boolean isSupported(Class<?> cls);

    ProtoMessageInfo messageInfoFor(Class<?> cls);
}
