/*
 * Builds two shared ContentSlot instances once, when the class loads, each around its own new
 * wrapper and each with the flag false.
 */
package unnamed;

public final class AdapterHolder {
    public static final ContentSlot primary;
    public static final ContentSlot secondary;

    static {
        ConditionalContentWrapper conditionalContentWrapper = new ConditionalContentWrapper();
        primary = new ContentSlot(759698998, conditionalContentWrapper, false);
        SecondaryContentWrapper secondaryContentWrapper = new SecondaryContentWrapper();
        secondary = new ContentSlot(486633673, secondaryContentWrapper, false);
    }
}
