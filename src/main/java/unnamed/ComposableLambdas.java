/*
 * Holds four shared composable content slots. Each is created once at class load from a singleton
 * content function and a fixed integer key, with false as the last argument.
 */
package unnamed;

public final class ComposableLambdas {
    public static final ContentSlot spacerLambda;
    public static final ContentSlot labelLambda;
    public static final ContentSlot secondLabelLambda;
    public static final ContentSlot modifierLambda;

    static {
        spacerLambda = new ContentSlot(-1068114717, SpacerContent.INSTANCE, false);
        labelLambda = new ContentSlot(-1980307438, LabelTextContent.INSTANCE, false);
        secondLabelLambda = new ContentSlot(-49181804, SecondLabelTextContent.INSTANCE, false);
        modifierLambda = new ContentSlot(103885323, ModifiedBoxContent.instance, false);
    }
}
