/*
 * Decides locally whether a channel fits a query filter and whether a user should see it.
 * matchesFilter walks the filter tree recursively but only judges conditions on the "group" and
 * "query_timestamp" fields; a condition on any other field, and any filter type it does not
 * recognise, counts as a match. Dates come from the channel's last-updated time and a "touched_at"
 * extra, which may be a Date or a string read by the shared dateParser, or from the filter's own
 * value. The static block builds the default descending "query_timestamp" sort and a comparator
 * over it.
 */
package unnamed;

import io.getstream.chat.android.models.AndFilterObject;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.EqualsFilterObject;
import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.GreaterThanOrEqualsFilterObject;
import io.getstream.chat.android.models.InFilterObject;
import io.getstream.chat.android.models.NeutralFilterObject;
import io.getstream.chat.android.models.NotEqualsFilterObject;
import io.getstream.chat.android.models.OrFilterObject;
import io.getstream.chat.android.models.querysort.QuerySortByField;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class ChannelFilters {
    public static final DateParser dateParser;
    public static final QuerySortByField<Channel> defaultSort;
    public static final ChannelSortComparator sortComparator;

    static {
        QuerySortByField.Companion companion = QuerySortByField.Companion;
        // Must run before the next line, which reads defaultSort; reversing the two would hand the
        // comparator a null sort.
        defaultSort = companion.descByName("query_timestamp");
        sortComparator = new ChannelSortComparator(ChannelFilters.defaultSort);
        dateParser = new DateParser(false);
    }

    public static final Date lastActivityDate(Channel channel) {
        // Throws NullPointerException for a null channel before any field is read.
        channel.getClass();
        Date lastUpdated = channel.getLastUpdated();
        // A "touched_at" extra that is neither a Date nor a String is ignored, as if it were
        // absent.
        Object obj = channel.getExtraData().get("touched_at");
        if (obj instanceof Date) {
            obj = (Date) obj;
        } else if (obj instanceof String) {
            obj = ChannelFilters.dateParser.parse((String) obj);
        } else {
            obj = null;
        }
        return DateUtils.latest(lastUpdated, (Date) obj);
    }

    public static final boolean matchesFilter(FilterObject filterObject, String channelGroup, Date lastUpdated, Date now) {
        filterObject.getClass();
        // Throws for a null now even when no range filter needs it; channelGroup and lastUpdated
        // may be null.
        now.getClass();
        if (!(filterObject instanceof NeutralFilterObject)) {
            if (filterObject instanceof AndFilterObject) {
                Iterable<FilterObject> filterObjects = (Iterable) ((AndFilterObject) filterObject).getFilterObjects();
                // An And with no children matches; otherwise the loop returns true only once every
                // child has matched, and the first failing child drops through to the final return
                // false.
                if (filterObjects instanceof Collection && ((Collection) filterObjects).isEmpty()) {
                    return true;
                }
                Iterator<FilterObject> iterator = filterObjects.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (ChannelFilters.matchesFilter(iterator.next(), channelGroup, lastUpdated, now));
            } else {
                noMatch: {
                    if (filterObject instanceof OrFilterObject) {
                        Iterable<FilterObject> filterObjects = (Iterable) ((OrFilterObject) filterObject).getFilterObjects();
                        // An Or with no children falls through to return false; otherwise the
                        // first matching child returns true, and running out of children breaks to
                        // return false.
                        if (!(filterObjects instanceof Collection) || !((Collection) filterObjects).isEmpty()) {
                            Iterator<FilterObject> iterator = filterObjects.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noMatch;
                                }
                            } while (!ChannelFilters.matchesFilter(iterator.next(), channelGroup, lastUpdated, now));
                            return true;
                        }
                    } else if (filterObject instanceof EqualsFilterObject) {
                        EqualsFilterObject equalsFilter = (EqualsFilterObject) filterObject;
                        // Equality on any field other than "group" passes; on "group" it passes
                        // only when the value equals channelGroup.
                        if (!CompareUtils.equalsNullSafe(equalsFilter.getFieldName(), "group")
                                || CompareUtils.equalsNullSafe(equalsFilter.getValue(), channelGroup)) {
                            return true;
                        }
                    } else if (filterObject instanceof InFilterObject) {
                        InFilterObject inFilter = (InFilterObject) filterObject;
                        if (!CompareUtils.equalsNullSafe(inFilter.getFieldName(), "group")) {
                            return true;
                        }
                        // For "group", an empty value list fails, and the channel matches as soon
                        // as any listed value equals channelGroup.
                        Iterable<Object> values = (Iterable) inFilter.getValues();
                        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                            Iterator<Object> iterator = values.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noMatch;
                                }
                            } while (!CompareUtils.equalsNullSafe(iterator.next(), channelGroup));
                            return true;
                        }
                    } else if (filterObject instanceof NotEqualsFilterObject) {
                        NotEqualsFilterObject notEqualsFilter = (NotEqualsFilterObject) filterObject;
                        // Not-equals on "group" fails only when its value equals channelGroup.
                        if (!CompareUtils.equalsNullSafe(notEqualsFilter.getFieldName(), "group")
                                || !CompareUtils.equalsNullSafe(notEqualsFilter.getValue(), channelGroup)) {
                            return true;
                        }
                    } else {
                        // Any filter type not handled above is treated as a match.
                        if (!(filterObject instanceof GreaterThanOrEqualsFilterObject)) {
                            return true;
                        }
                        GreaterThanOrEqualsFilterObject rangeFilter = (GreaterThanOrEqualsFilterObject) filterObject;
                        Object value = rangeFilter.getValue();
                        Date threshold;
                        if (value instanceof Date) {
                            threshold = (Date) value;
                        } else if (value instanceof String) {
                            String text = (String) value;
                            // Relative form "now-<days>d", otherwise an absolute date string
                            String days = LineSplitter.removePrefix(text, "now-");
                            if (!StringPrefixKt.endsWith(days, "d", false)) {
                                days = null;
                            }
                            if (days != null) {
                                Number dayCount = LongParser.toLongOrNull(LineSplitter.removeSuffix(days, "d"));
                                if (dayCount != null) {
                                    // Zero or negative day counts are discarded, so "now-0d" is
                                    // not taken as relative and falls through to absolute parsing.
                                    if (dayCount.longValue() <= 0L) {
                                        dayCount = null;
                                    }
                                    if (dayCount != null) {
                                        long dayCountValue = dayCount.longValue();
                                        // Example: "now-7d" gives dayCount 7 and a threshold 7 ×
                                        // 86,400,000 = 604,800,000 ms before now.
                                        threshold = new Date(now.getTime() - TimeUnit.DAYS.toMillis(dayCountValue));
                                    } else {
                                        threshold = null;
                                    }
                                } else {
                                    threshold = null;
                                }
                            } else {
                                threshold = null;
                            }
                            // Anything that did not yield a relative threshold, including a
                            // non-number such as "now-xd", is parsed as an absolute date from the
                            // full original text.
                            if (threshold == null) {
                                threshold = ChannelFilters.dateParser.parse(text);
                            }
                        } else {
                            threshold = null;
                        }
                        // The filter passes when it targets another field or has no usable
                        // threshold; otherwise lastUpdated must be on or after the threshold, so a
                        // null lastUpdated fails.
                        if (!CompareUtils.equalsNullSafe(rangeFilter.getFieldName(), "query_timestamp") || threshold == null
                                || lastUpdated != null && !lastUpdated.before(threshold)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public static final boolean isDisabled(Channel channel) {
        channel.getClass();
        return CompareUtils.equalsNullSafe(channel.getExtraData().get("disabled"), Boolean.TRUE);
    }

    public static final boolean isVisibleTo(Channel channel, String userId) {
        channel.getClass();
        userId.getClass();
        // The checks short-circuit left to right, so ChannelStats.countFor runs only for channels
        // that are neither hidden nor disabled, and the user's count must be above zero.
        return !CompareUtils.equalsNullSafe(channel.getHidden(), Boolean.TRUE) && !ChannelFilters.isDisabled(channel) && ChannelStats.countFor(channel, userId) > 0;
    }
}
