/*
 * Describes a source that reports its state through boolean and count queries and notifies a
 * listener of changes, updates, resets, stops and starts.
 */
package unnamed;

public interface ShapeSource {

    /**
     * onChange is overloaded by argument types, so Java picks the variant at compile time: an int
     * argument calls the int form, a long the long form, and two ints the two-int form.
     */
    interface ShapeSourceListener {

        void onChange(ShapeSource source, ShapeEvent value);

        void onChange(ShapeSource source, int value);

        void onChange(ShapeSource source, long value);

        void onChange(ShapeSource source, int value1, int value2);

        void onChange(ShapeSource source, int value1, int value2, int value3);

        void onChange(ShapeSource source, long value1, long value2);

        void onChange(ShapeSource source, boolean value);

        void onChange(ShapeSource source);

        void onUpdate(ShapeSource source);

        void onUpdate(ShapeSource source, int count);

        void onReset(ShapeSource source);

        void onStop(ShapeSource source);

        void onStart(ShapeSource source);
    }

    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean isAvailable();

    public abstract boolean isBobbing();

    public abstract int getCount();

    public abstract int getLimit();
}
