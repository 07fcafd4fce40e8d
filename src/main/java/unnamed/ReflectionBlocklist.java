package unnamed;

/**
 * The property and its wrapper are created and then discarded. blockedTypes is just an empty
 * marker object.
 */
public final class ReflectionBlocklist {
    public static final Object blockedTypes;

    static {
        IsCtrlPressedProperty property = IsCtrlPressedProperty.INSTANCE;
        KeyPropertyWrapper delegate = new KeyPropertyWrapper(property);
        blockedTypes = new Object() {};
    }
}
