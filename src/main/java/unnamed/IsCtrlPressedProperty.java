package unnamed;

/**
 * Property reference to isCtrlPressed. get reads it from the KeyEvent held by the receiver.
 */
public final class IsCtrlPressedProperty extends ReflectedPropertyReference {
    /**
     * The signature string names the mangled JVM method, and is kept exactly as is.
     */
    public static final IsCtrlPressedProperty INSTANCE = new IsCtrlPressedProperty(KeyEventHelpers.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    @Override
    public final Object get(Object receiver) {
        return ((KeyEventWrapper) receiver).event.isCtrlPressed();
    }

    public IsCtrlPressedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
