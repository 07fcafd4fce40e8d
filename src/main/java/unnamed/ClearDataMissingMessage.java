/*
 * Builds the "no stored data found" message for blockKey lazily, concatenating it only when invoke
 * is called.
 */
package unnamed;

public final class ClearDataMissingMessage extends LambdaBase implements Function0 {
    public final String blockKey;

    public ClearDataMissingMessage(String blockKey) {
        super(0);
        this.blockKey = blockKey;
    }

    @Override
    public final Object invoke() {
        return StringUtils.concat("Clear data block - Unable to locate stored data for ", this.blockKey);
    }
}
