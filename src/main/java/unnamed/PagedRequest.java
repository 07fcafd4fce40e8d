/*
 * Builds request options for a paged query: the caller's limit goes into the query parameters, the
 * search term is added under the filter's key when a filter is set, and both paging maps get limit
 * 30 and offset 0.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PagedRequest extends ChannelUpdateRequest {
    public SearchField searchFilter;
    public final int limit;
    public String searchTerm;
    public final int defaultLimit;
    public final int maxLimit;

    /**
     * Only the query limit comes from the caller; the search term starts empty and both paging
     * limits are fixed at 30.
     */
    public PagedRequest(int limit) {
        this.limit = limit;
        this.searchTerm = "";
        this.defaultLimit = 30;
        this.maxLimit = 30;
    }

    public final RequestOptions buildQuery(boolean cached) {
        Integer offset = 0;
        RequestOptions options = new RequestOptions();
        options.modified = true;
        HashMap limitMap = new HashMap<>();
        int limit = this.limit;
        limitMap.put("limit", limit);
        Map queryParams = options.queryParams;
        queryParams.putAll(limitMap);
        // cached only turns the flag on; false leaves options.cached as RequestOptions set it.
        if (cached) {
            options.cached = true;
        }
        SearchField searchFilter = this.searchFilter;
        if (searchFilter != null) {
            String searchTerm = this.searchTerm;
            // Fails with NullPointerException if searchTerm was set to null while a filter is
            // present.
            searchTerm.getClass();
            options.modified = true;
            HashMap searchMap = new HashMap<>();
            // Putting limit again with the same value changes nothing; this map only adds the
            // filter key.
            searchMap.put("limit", limit);
            searchMap.put(searchFilter.key, searchTerm);
            queryParams.putAll(searchMap);
        }
        options.modified = true;
        HashMap primaryMap = new HashMap<>();
        primaryMap.put("limit", this.defaultLimit);
        primaryMap.put("offset", offset);
        options.primaryPaging.putAll(primaryMap);
        options.modified = true;
        HashMap secondaryMap = new HashMap<>();
        secondaryMap.put("limit", this.maxLimit);
        secondaryMap.put("offset", offset);
        options.secondaryPaging.putAll(secondaryMap);
        return options;
    }
}
