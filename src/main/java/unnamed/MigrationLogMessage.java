/*
 * Supplies, on each invoke, a log line made of the source's log tags joined into one string,
 * followed by fixed text saying a shared-preferences migration finished.
 */
package unnamed;

public final class MigrationLogMessage extends ArityLambda implements NoArgFunction {
    public final AttributeSource attributeSource;

    public MigrationLogMessage(AttributeSource attributeSource) {
        super(0);
        this.attributeSource = attributeSource;
    }

    @Override
    public final Object invoke() {
        return CollectionText.join(this.attributeSource.logTags(), "", null, null, null, 62) + " Finished shared preferences migration from legacy to RevenueCat-specific preferences";
    }
}
