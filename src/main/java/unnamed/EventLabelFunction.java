/*
 * Two-argument function whose kind picks its job: kind 0 turns a chat list item into a key string,
 * and any other kind looks up the item at an index.
 */
package unnamed;

public final class EventLabelFunction implements TwoArgFunction {
    public final int kind;

    public EventLabelFunction(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ChatListItem item = (ChatListItem) p2;
                // stable key for each kind of list item
                String label;
                // Own and other messages get prefixed ids, so an own message with id 7 yields
                // "my:7"; a typing indicator yields "typing" and a null item yields null.
                if (item instanceof OwnMessageItem) {
                    label = "my:" + ((OwnMessageItem) item).id;
                } else if (item instanceof OtherMessageItem) {
                    label = "other:" + ((OtherMessageItem) item).id;
                } else if (item instanceof TypingIndicatorItem) {
                    label = "typing";
                } else {
                    label = null;
                    if (item != null) {
                        Unreachable.fail();
                    }
                }
                return label;
            default:
                // Here the first argument is the lookup and the second a boxed Integer index,
                // whereas kind 0 reads only the second argument.
                ItemLookup lookup = (ItemLookup) p1;
                int intValue = ((Integer) p2).intValue();
                return lookup.itemAt(intValue);
        }
    }
}
