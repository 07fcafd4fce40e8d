/*
 * Supplies a float computed fresh on each call: 0 while isEnabled is true, otherwise 0.6 when
 * PickerItemRules.isDimmed(state) holds and 1 when it does not.
 */
package unnamed;

public final class ContentAlphaLambda extends LambdaBase implements bl8 {
    public final cud<Boolean> isEnabled;
    public final ChatItem.Message.PickerItem state;

    public ContentAlphaLambda(cud<Boolean> isEnabled, ChatItem.Message.PickerItem state) {
        super(0);
        this.isEnabled = isEnabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.isEnabled.getValue().booleanValue()
                ? 0.0f
                : PickerItemRules.isDimmed(this.state) ? 0.6f : 1.0f;
    }
}
