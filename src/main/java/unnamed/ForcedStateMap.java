/*
 * Wraps an ordered map of ActionMetadata values and can produce a copy where every entry's last
 * constructor flag is true, leaving this map untouched.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ForcedStateMap {

  public final LinkedHashMap states;

  public ForcedStateMap(LinkedHashMap linkedHashMap) {
    this.states = linkedHashMap;
  }

  // Copies every entry with its last flag set to true.
  public final ForcedStateMap forceAll() {
    LinkedHashMap linkedHashMap = this.states;
    // Sized from the current entry count via MapCapacity; the LinkedHashMap copy keeps the
    // original key order.
    LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapCapacity.capacityFor(linkedHashMap.size()));
    Iterator it = linkedHashMap.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      ActionMetadata actionMetadata = (ActionMetadata) entry.getValue();
      linkedHashMap2.put(entry.getKey(), new ActionMetadata(actionMetadata.target, actionMetadata.state, actionMetadata.enabled, true));
    }
    return new ForcedStateMap(linkedHashMap2);
  }
}
