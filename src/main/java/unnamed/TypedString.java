package unnamed;

/**
 * Wraps a string and always reports the fixed type code 1852994675 through getType.
 */
public final class TypedString implements TypedItem {
    @Override
    public final int getType() {
        return 1852994675;
    }

    public final String value;

    public TypedString(String str) {
        this.value = str;
    }
}
