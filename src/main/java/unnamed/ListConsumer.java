/*
 * Forwards each list that the window library's consumer callback delivers to a ListTarget; the
 * owner entry given to the constructor is not stored.
 */
package unnamed;

import androidx.window.reflection.Consumer2;

import java.util.List;

public final class ListConsumer implements Consumer2 {
    public final ListTarget listTarget;

    public ListConsumer(LayoutListenerRegistry.Entry owner, ListTarget listTarget) {
        this.listTarget = listTarget;
    }

    @Override // androidx.window.reflection.Consumer2
    public final void accept(Object value) {
        List list = (List) value;
        // A null value throws here, before update is called.
        list.getClass();
        this.listTarget.update(list);
    }
}
