/*
 * Holds the state of one channel-list query as a set of mutable flows and exposes derived flows
 * built from them. The constructor turns the ChannelQuery into an initial QueryChannelsSpec and
 * seeds one flow per piece of state. It then combines the channel map, two outside sources, the
 * sort and the mapped filter into mergedChannels, which is paired with the loading flag to give
 * filteredChannels. applyFilter later pushes a new filter and sort into those same flows and
 * rebuilds the spec, so the derived flows update without being rebuilt.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.Filters;
import io.getstream.chat.android.models.querysort.QuerySortByField;
import io.getstream.chat.android.models.querysort.QuerySorter;

import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class ChannelListStore implements ChannelListState {

    /**
     * Volatile so a write on one thread is seen by readers on others; applyFilter resets it to
     * false.
     */
    public volatile boolean initialized;

    /**
     * Set together with adapter by setListener; adapter is null whenever the listener is null.
     */
    public ChannelQueryFactoryProvider listener;

    public ChannelQueryFactory adapter;

    public final ChannelQuery query;

    public final Invokable0<Date> clock;

    public QueryChannelsSpec filterState;

    public final CoroutineScope4 filterFlow;

    public final CoroutineScope4 sortFlow;

    public CoroutineScope4 channelMapFlow;

    public final CoroutineScope4 channelMap;

    public CoroutineScope4 loadingFlow;

    public CoroutineScope4 loadingMoreFlow;

    public CoroutineScope4 noMoreItemsFlow;

    public CoroutineScope4 pendingQueryFlow;

    public CoroutineScope4 refreshNeededFlow;

    public CoroutineScope4 offsetFlow;

    public final CoroutineScope4 offset;

    public CoroutineScope4 queryResultFlow;

    public CoroutineScope4 firstRequestFlow;

    public final CoroutineScope4 selectedChannelFlow;

    public final CoroutineScope4 selectedChannel;

    public final CoroutineScope4 refreshNeeded;

    public final CoroutineScope4 pendingQuery;

    public final CoroutineScope4 loadingState;

    public final CoroutineScope4 loadingMoreState;

    public final CoroutineScope4 noMoreItemsState;

    public final CoroutineScope4 queryResult;

    public final CoroutineScope4 firstRequest;

    public final FlagStateFlow mergedChannels;

    public final FlagStateFlow filteredChannels;

    public final FlagStateFlow loadMoreResult;

    /**
     * channelQuery must be non-null. workScope keeps the stateIn flows running, and the two
     * ValueHolder4 arguments are the second and third sources of the merged-channel combine.
     */
    public ChannelListStore(ChannelQuery channelQuery, WorkScope workScope, ValueHolder4 valueHolder4, ValueHolder4 valueHolder42) {
        QueryChannelsSpec queryChannelsSpec;
        DateSupplier dateSupplier = DateSupplier.INSTANCE;
        channelQuery.getClass();
        dateSupplier.getClass();
        this.query = channelQuery;
        this.clock = dateSupplier;
        // A Standard query brings its own filter and sort, both required non-null; the spec gets
        // no group key and no predefined values.
        if (channelQuery instanceof ChannelQuery.Standard) {
            ChannelQuery.Standard standard = (ChannelQuery.Standard) channelQuery;
            FilterObject filterObject = standard.filter;
            QuerySorter<Channel> querySorter = standard.sort;
            filterObject.getClass();
            querySorter.getClass();
            queryChannelsSpec = new QueryChannelsSpec(filterObject, querySorter, null, null, null, null);
        } else if (channelQuery instanceof ChannelQuery.Predefined) {
            FilterObject neutral = Filters.neutral();
            QuerySortByField querySortByField = new QuerySortByField();
            ChannelQuery.Predefined predefined = (ChannelQuery.Predefined) channelQuery;
            String str = predefined.name;
            Map<String, Object> map = predefined.filterValues;
            Map<String, Object> map2 = predefined.sortValues;
            queryChannelsSpec = new QueryChannelsSpec(neutral, querySortByField, null, str, map, map2, 4);
        } else {
            // Any subtype other than the three handled ends in a no-match error; Grouped takes a
            // neutral filter, the fallback sort and its group key.
            if (!(channelQuery instanceof ChannelQuery.Grouped)) {
                WhenErrors.noBranchMatched();
                throw null;
            }
            queryChannelsSpec = new QueryChannelsSpec(Filters.neutral(), ChannelListSorts.fallbackSort, ((ChannelQuery.Grouped) channelQuery).groupKey, null, null, null, 56);
        }
        this.filterState = queryChannelsSpec;
        // filterFlow and sortFlow start from the spec, so the first combine sees the query's own
        // filter and sort.
        CoroutineScope4 of = StateFactory.of(queryChannelsSpec.filter);
        this.filterFlow = of;
        CoroutineScope4 of2 = StateFactory.of(this.filterState.querySort);
        this.sortFlow = of2;
        // channelMapFlow and channelMap are one flow; starting at null means getChannels returns
        // null until a map is set.
        CoroutineScope4 of3 = StateFactory.of(null);
        this.channelMapFlow = of3;
        this.channelMap = of3;
        this.loadingFlow = StateFactory.of(false);
        this.loadingMoreFlow = StateFactory.of(false);
        this.noMoreItemsFlow = StateFactory.of(false);
        // The filter flow passes through FilterFlowMapper, which is given this store, before it
        // reaches the combine.
        MappedFlow mappedFlow = Flow3.mapWith(of, new FilterFlowMapper(null, this));
        ChannelsCombiner combiner = new ChannelsCombiner(null);
        // Five sources feed the combine: the channel map, the two outside holders, the sort and
        // the mapped filter.
        FlowSource[] sources = {this.channelMap, valueHolder4, valueHolder42, of2, mappedFlow};
        CombinedFlow combinedFlow = new CombinedFlow(sources, combiner);
        StartMode startMode = StartPolicy.DEFAULTS.standard;
        // Until the first combined value arrives, readers of mergedChannels see the null start
        // value.
        FlagStateFlow merged = Flow3.stateIn(combinedFlow, workScope, startMode, null);
        this.pendingQueryFlow = StateFactory.of(null);
        this.refreshNeededFlow = StateFactory.of(false);
        // offsetFlow and offset alias one flow that starts at 0, as do selectedChannelFlow and
        // selectedChannel below.
        CoroutineScope4 of9 = StateFactory.of(0);
        this.offsetFlow = of9;
        this.offset = of9;
        this.queryResultFlow = StateFactory.of(null);
        this.firstRequestFlow = StateFactory.of(null);
        CoroutineScope4 of12 = StateFactory.of(null);
        this.selectedChannelFlow = of12;
        this.selectedChannel = of12;
        // The exposed fields alias the mutable flows made above, so a write through a *Flow field
        // shows through its twin; these lines must run after those flows exist.
        this.refreshNeeded = this.refreshNeededFlow;
        this.pendingQuery = this.pendingQueryFlow;
        this.loadingState = this.loadingFlow;
        this.loadingMoreState = this.loadingMoreFlow;
        this.noMoreItemsState = this.noMoreItemsFlow;
        this.queryResult = this.queryResultFlow;
        this.firstRequest = this.firstRequestFlow;
        this.mergedChannels = merged;
        ChannelListMapper channelListMapper = new ChannelListMapper(3, null);
        // ChannelListMapper turns the loading flag plus merged channels into a status; Idle is the
        // value before any emission.
        this.filteredChannels = Flow3.stateIn(new PairedFlow(this.loadingState, this.mergedChannels, channelListMapper), workScope, startMode, ChannelListStatus.Idle.INSTANCE);
        NextPageMapper nextPageMapper = new NextPageMapper(3, null);
        // NextPageMapper pairs the pending query with the offset; the result starts as null.
        this.loadMoreResult = Flow3.stateIn(new PairedFlow(this.pendingQuery, this.offset, nextPageMapper), workScope, startMode, null);
    }

    @Override
    public final FlagStateFlow getFilteredChannels() {
        return this.filteredChannels;
    }

    @Override
    public final FlagStateFlow getLoadMore() {
        return this.loadMoreResult;
    }

    @Override
    public final void setListener(ChannelQueryFactoryProvider provider) {
        // create receives the channel map flow, so the adapter reads the same map this store
        // exposes; a null provider clears both fields.
        this.listener = provider;
        ChannelQueryFactory channelQueryFactory = null;
        if (provider != null) {
            channelQueryFactory = provider.create(this.channelMap);
        }
        this.adapter = channelQueryFactory;
    }

    @Override
    public final ReadableFlow getFirstRequest() {
        return this.firstRequest;
    }

    @Override
    public final FlagStateFlow getMergedChannels() {
        return this.mergedChannels;
    }

    @Override
    public final ReadableFlow getNoMoreItems() {
        return this.noMoreItemsState;
    }

    @Override
    public final ReadableFlow getQueryResult() {
        return this.queryResult;
    }

    /**
     * Returns the current channel map, or null when none has been set.
     */
    public final Map<String, Channel> getChannels() {
        CoroutineScope4 coroutineScope4 = this.channelMapFlow;
        if (coroutineScope4 != null) {
            return (Map) coroutineScope4.getValue();
        }
        return null;
    }

    /**
     * Marks the store uninitialized, records the request as the first one only if none is stored
     * yet, then updates filter, sort and spec in that order.
     */
    public final void applyFilter(ChannelListRequest request) {
        this.initialized = false;
        CoroutineScope4 coroutineScope4 = this.firstRequestFlow;
        if (coroutineScope4 != null) {
            // only the first request is kept
            coroutineScope4.compareAndSet(null, request);
        }
        FilterObject filterObject = request.filter;
        // A missing filter becomes the neutral filter, and a neutral filter also clears the
        // selected channel.
        if (filterObject == null) {
            filterObject = Filters.neutral();
        }
        this.filterFlow.setValue(filterObject);
        if (CompareUtils.equalsNullSafe(filterObject, Filters.neutral())) {
            this.selectedChannelFlow.setValue(null);
        }
        CoroutineScope4 coroutineScope42 = this.sortFlow;
        QuerySorter<Channel> requestSort = request.querySort;
        QuerySortByField<Channel> fallbackSort = ChannelListSorts.fallbackSort;
        // The sort flow gets the sort comparator only when the request uses the default sort; any
        // other sort is passed as is, and null becomes the fallback sort.
        coroutineScope42.setValue(CompareUtils.equalsNullSafe(requestSort, ChannelFilters.defaultSort) ? ChannelFilters.sortComparator : (requestSort != null ? requestSort : fallbackSort));
        // The spec keeps the raw request sort, not the comparator sent to sortFlow, with null
        // replaced by the fallback; e.g. a default-sort request puts the comparator in sortFlow
        // but the default sort in the spec.
        QuerySorter querySorter = request.querySort;
        if (querySorter == null) {
            querySorter = fallbackSort;
        }
        // The new spec carries over the group key, predefined name, value maps and pinned keys;
        // pinnedKeys must be non-null.
        QueryChannelsSpec queryChannelsSpec = this.filterState;
        Set<String> set = queryChannelsSpec.pinnedKeys;
        QueryChannelsSpec queryChannelsSpec2 = new QueryChannelsSpec(filterObject, querySorter, queryChannelsSpec.groupKey, queryChannelsSpec.predefinedFilterName, queryChannelsSpec.predefinedFilterValues, queryChannelsSpec.predefinedSortValues);
        set.getClass();
        queryChannelsSpec2.pinnedKeys = set;
        this.filterState = queryChannelsSpec2;
    }

    /**
     * Always throws, so instances come only from the four-argument constructor.
     */
    public ChannelListStore() {
        throw null;
    }
}
