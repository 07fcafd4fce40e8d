/*
 * Each call returns the item's current own reaction, so no value is cached.
 */
package unnamed;

public final class ValueGetter extends LambdaBase implements bl8 {
    public final ChatItem.Message.PickerItem source;

    public ValueGetter(ChatItem.Message.PickerItem source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return source.getOwnReaction();
    }
}
