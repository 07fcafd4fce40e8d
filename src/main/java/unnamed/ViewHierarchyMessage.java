package unnamed;

/**
 * Deferred message supplier that returns "RRMobileViewNode Hierarchy:", a newline, and then the
 * stored hierarchy string.
 */
public final class ViewHierarchyMessage extends LambdaBase implements Function0 {
    public final String hierarchy;

    public ViewHierarchyMessage(String hierarchy) {
        super(0);
        this.hierarchy = hierarchy;
    }

    @Override
    public final Object invoke() {
        return StringConcat.concat("RRMobileViewNode Hierarchy:\n", hierarchy);
    }
}
