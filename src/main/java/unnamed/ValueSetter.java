/*
 * Declares one typed write that stores a value of type T under a SettingKey of the same T.
 */
package unnamed;

public interface ValueSetter {
    <T> void putValue(SettingKey<T> settingKey, T t);
}
