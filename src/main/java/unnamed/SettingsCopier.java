/*
 * Builds a locked copy of a Settings object through reflection. For every non-static declared
 * field of SettingsData that holds a PropertyDelegate in the source data, it reads the current
 * value through that delegate and stores a new SettingValue bound to the fresh SettingsData. It
 * then derives the excluded keys from the included ones, locks the copy and wraps it in a new
 * Settings. Any throwable, including checked reflection exceptions, is rethrown unchanged.
 */
package unnamed;

import java.lang.reflect.Field;

public final class SettingsCopier implements NoArgFunction {
    public final Settings source;

    public SettingsCopier(Settings source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            Settings result;
            Settings settings = source;
            SettingsData parent = settings.data;
            parent.getClass();

            SettingsData data = new SettingsData();

            FieldIterator fieldIterator = FieldArrays.iterate(SettingsData.class.getDeclaredFields());
            while (fieldIterator.hasNext()) {
                Field field = (Field) fieldIterator.next();
                // 8 is the Modifier.STATIC bit, so static fields are skipped and only instance
                // fields are copied.
                if (((field.getModifiers() & 8) == 0 ) != true) {
                    continue;
                }

                // Needed so that private fields can be read from the source and written to the
                // copy.
                field.setAccessible(true);
                Object obj = field.get(parent);

                PropertyDelegate keyDelegate = null;

                if (obj instanceof PropertyDelegate) {
                    keyDelegate = (PropertyDelegate) obj;
                }

                if (keyDelegate == null) {
                    continue;
                }

                String name = field.getName();
                name.getClass();
                StringPrefixKt.startsWith(name, "is", false);

                KClass refClass = Reflection.factory.getOrCreateKotlinClass(SettingsData.class);
                String propertyName = field.getName();
                String name2 = field.getName();
                name2.getClass();
                // Builds the getter name for the property reference; for example, field enabled
                // gives getEnabled, and an empty name stays empty, giving just get.
                if (name2.length() > 0) {
                    name2 = Character.toUpperCase(name2.charAt(0)) + name2.substring(1);
                }
                String getName = "get".concat(name2);

                Object x = keyDelegate.getValue(parent, new ReflectedPropertyReference(
                    refClass, propertyName, getName));
                // The new wrapper is tied to the copy, not to the source data.
                field.set(data, new SettingValue(x, data));
            }

            int f = Settings.DEFAULT_FLAGS;
            // Excluded becomes the included keys minus excludedFirst and excludedSecond.
            data.setExcluded(CollectionsHelper.minus(data.getIncluded(),
                AvatarUtilsKt.listOfAll(new SettingKey[] {SettingKeys.INSTANCE.excludedFirst, SettingKeys.INSTANCE.excludedSecond})));

            Unit2 value = Unit2.INSTANCE;

            // The copy is locked only after every field and the excluded keys are set.
            data.locked = true;
            result = new Settings(data);

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
