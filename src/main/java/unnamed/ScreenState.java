/*
 * Mutable per-screen state: an event queue, a filter job handle, a parameter map, pagination, a
 * status and a value. setFilter keeps the FILTER entry of params in step with its argument, and
 * copyFrom overwrites this state from another one.
 */
package unnamed;

import java.util.List;

public final class ScreenState implements Provider {
    public final EventQueue events;
    public JobHandle filter;
    public final ParameterMap params;
    public final UrlBuilder pagination = new UrlBuilder(null);
    public ApiConfig status = ApiConfig.DEFAULT;
    public Object value = ValueDefaults.EMPTY;

    public ScreenState() {
        EventQueue eventQueue = new EventQueue();
        this.events = eventQueue;
        this.filter = StateFlowFactory.create();
        this.params = new ParameterMap();
    }

    @Override // unnamed.Provider
    public final EventQueue getEventQueue() {
        return this.events;
    }

    public final UrlBuilder getPagination() {
        return this.pagination;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    public final void setFilter(TypeInfo typeInfo) {
        // A null filter removes the FILTER key rather than storing null.
        if (typeInfo != null) {
            this.params.put(ParamKeys.FILTER, typeInfo);
        } else {
            this.params.remove(ParamKeys.FILTER);
        }
    }

    public final void setStatus(ApiConfig status) {
        this.status = status;
    }

    /**
     * Status and value are copied first, then the filter, pagination and events, and finally every
     * key of the other map. Keys present only in this map therefore survive, except FILTER, which
     * is removed when the other map has none.
     */
    public final void copyFrom(ScreenState other) {
        this.status = other.status;
        this.value = other.value;
        ParameterMap other2 = other.params;
        setFilter((TypeInfo) other2.getOrNull(ParamKeys.FILTER));
        UrlBuilderKt.copyInto(this.pagination, other.pagination);
        List<String> names = this.pagination.names;
        this.pagination.names = names;
        EventQueueUtils.copy(this.events, other.events);
        ParameterMap parameterMap = this.params;
        for (Key key : (List<Key>) other2.keys()) {
            parameterMap.put(key, other2.get(key));
        }
    }
}
