/*
 * Plugin in the Before stage. For events with traits, it builds an EventRecord from the event's
 * name and maps and queues it under IDENTIFY in a per-user store. onIdentify must come first: it
 * gets or creates the user's SharedCacheHolder and keeps its store as eventBridge. onEvent throws
 * if that has not happened. Events pass through unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventTrackingPlugin implements PluginInterface {
  public ThreadSafeMap eventBridge;
  public final PluginInterface.PluginType type = PluginInterface.PluginType.Before;

  @Override
  public void onAfter(yj event) {}

  @Override
  public void onIdentify(yj event) {
    Object lock = SharedCacheHolder.LOCK;
    String userId = event.a.userId;
    // A null user id fails here with NullPointerException.
    userId.getClass();
    SharedCacheHolder holder;
    // Lookup and insert run under one lock, so two threads identifying the same user get the same
    // holder.
    synchronized (SharedCacheHolder.LOCK) {
      LinkedHashMap cache = SharedCacheHolder.cache;
      Object entry = cache.get(userId);
      if (entry == null) {
        entry = new SharedCacheHolder();
        cache.put(userId, entry);
      }
      holder = (SharedCacheHolder) entry;
    }
    eventBridge = holder.store;
  }

  @Override
  public Payload onEvent(Payload event) {
    Map traits = event.traits;
    if (traits != null) {
      ThreadSafeMap bridge = eventBridge;
      if (bridge == null) {
        CompareUtils.throwUninitialized("eventBridge");
        throw null;
      }
      EventKind kind = EventKind.IDENTIFY;

      LinkedHashMap map = event.context;
      // Maps that are absent on the event stay null in the record.
      Map context = map != null ? MapFactory.copyOf(map) : null;
      LinkedHashMap map2 = event.traits;
      Map traitsCopy = map2 != null ? MapFactory.copyOf(map2) : null;
      LinkedHashMap map3 = event.integrations;
      Map integrations = map3 != null ? MapFactory.copyOf(map3) : null;
      LinkedHashMap map4 = event.properties;
      Map properties = map4 != null ? MapFactory.copyOf(map4) : null;

      EventRecord record = new EventRecord(event.getEventName(), context, traitsCopy, integrations, properties);

      EventQueueHolder holder;
      // The kind's queue holder is fetched or created under the bridge lock. The offer then runs
      // under the holder's own lock.
      synchronized (bridge.lock) {
        LinkedHashMap map5 = (LinkedHashMap) bridge.map;
        Object entry = map5.get(kind);
        if (entry == null) {
          EventQueueHolder newHolder = new EventQueueHolder(kind);
          map5.put(kind, newHolder);
          entry = newHolder;
        }
        holder = (EventQueueHolder) entry;
      }

      synchronized (holder.lock) {
        holder.queue.offer(record);
      }
    }
    return event;
  }

  @Override
  public PluginInterface.PluginType getType() {
    return type;
  }
}
