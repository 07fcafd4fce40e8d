/*
 * Callback with one hook per request kind (headers, an indexed item, a batch and a list), each
 * returning an Object.
 */
package unnamed;

import java.util.ArrayList;

public interface BatchCallback {
    Object onHeaders(HeaderRequest headers);
    Object onItem(int index, ItemAction item);
    Object onBatch(ArrayList batch, BatchRequest listing);
    Object onList(ArrayList list, ListRequest listing);
}
