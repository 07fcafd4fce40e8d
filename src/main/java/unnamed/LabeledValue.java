/*
 * Final subtype of BaseLabeledValue that passes both strings straight to its constructor.
 */
package unnamed;

public final class LabeledValue extends BaseLabeledValue {
    public LabeledValue(String str, String str2) {
        super(str, str2);
    }
}
