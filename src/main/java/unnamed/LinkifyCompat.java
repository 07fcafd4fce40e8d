/*
 * Adds web URL spans to a Spannable and reports whether any link remains. On API 28 and later it
 * defers to the platform Linkify. Below that it strips all URL spans, collects pattern matches and
 * fixes or prepends their scheme. It then adds any URLSpans still on the text, sorts the list and
 * drops overlapping neighbours. Spans are attached only for the new links.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkifyCompat {
    /**
     * Orders entries before the overlap pass, which compares each entry only with the one after
     * it.
     */
    public static final SpanComparator spanComparator = new SpanComparator();

    /**
     * One candidate: a new url to span, or an existing urlSpan, with its start and end offsets.
     */
    public static final class LinkSpec {
        public URLSpan urlSpan;
        public String url;
        public int start;
        public int end;
    }

    public static boolean addLinks(Spannable spannable) {
        if (Build.VERSION.SDK_INT >= 28) {
            // Mask 1 is Linkify.WEB_URLS.
            return Linkify.addLinks(spannable, 1);
        }
        // The array is fetched once, so removing spans while walking it backwards skips no entry.
        URLSpan[] oldSpans = (URLSpan[]) spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (int index = oldSpans.length - 1; index >= 0; index--) {
            spannable.removeSpan(oldSpans[index]);
        }
        ArrayList links = new ArrayList();
        Pattern pattern = UrlPatternHolder.urlPattern;
        String[] schemes = {"http://", "https://", "rtsp://"};
        Linkify.MatchFilter sUrlMatchFilter = Linkify.sUrlMatchFilter;
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String url = matcher.group(0);
            // Matches rejected by the platform URL filter, or with a null group, are skipped.
            if ((sUrlMatchFilter == null || sUrlMatchFilter.acceptMatch(spannable, start, end)) && url != null) {
                LinkSpec linkSpec = new LinkSpec();
                int length = schemes.length;
                int i = 0;
                boolean hasScheme;
                while (true) {
                    if (i >= length) {
                        hasScheme = false;
                        break;
                    }
                    String scheme = schemes[i];
                    if (!url.regionMatches(true, 0, scheme, 0, scheme.length())) {
                        i++;
                        continue;
                    }
                    // normalise the scheme's letter case
                    if (!url.regionMatches(false, 0, scheme, 0, scheme.length())) {
                        url = scheme.concat(url.substring(scheme.length()));
                    }
                    hasScheme = true;
                    break;
                }
                if (!hasScheme && schemes.length > 0) {
                    url = BuilderConcat.build(new StringBuilder(), schemes[0], url);
                }
                linkSpec.url = url;
                linkSpec.start = start;
                linkSpec.end = end;
                links.add(linkSpec);
            }
        }
        // Entries holding a urlSpan can be removed by the overlap pass but are never spanned
        // again.
        for (URLSpan existingSpan : (URLSpan[]) spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            LinkSpec existingLink = new LinkSpec();
            existingLink.urlSpan = existingSpan;
            existingLink.start = spannable.getSpanStart(existingSpan);
            existingLink.end = spannable.getSpanEnd(existingSpan);
            links.add(existingLink);
        }
        Collections.sort(links, spanComparator);
        int size = links.size();
        int current = 0;
        // For a pair where the second starts before the first ends, a second ending inside the
        // first is removed, otherwise the shorter is removed and equal lengths keep both. For
        // example, [0,10) and [5,12) have lengths 10 and 7, so the second goes; [0,4) and [2,12)
        // lose the first.
        while (current < size - 1) {
            LinkSpec first = (LinkSpec) links.get(current);
            int next = current + 1;
            LinkSpec second = (LinkSpec) links.get(next);
            int firstStart = first.start;
            int secondStart = second.start;
            if (firstStart <= secondStart) {
                int firstEnd = first.end;
                if (firstEnd > secondStart) {
                    int secondEnd = second.end;
                    int remove;
                    if (secondEnd > firstEnd) {
                        int firstLength = firstEnd - firstStart;
                        int secondLength = secondEnd - secondStart;
                        if (firstLength <= secondLength) {
                            if (firstLength < secondLength) {
                                remove = current;
                            } else {
                                remove = -1;
                            }
                        } else {
                            remove = next;
                        }
                    } else {
                        remove = next;
                    }
                    if (remove != -1) {
                        // A removed entry's existing span is also taken off the text.
                        URLSpan removedSpan = ((LinkSpec) links.get(remove)).urlSpan;
                        if (removedSpan != null) {
                            spannable.removeSpan(removedSpan);
                        }
                        links.remove(remove);
                        size--;
                        // The index stays put, so the survivor is compared with its new neighbour,
                        // and size tracks the shrunken list.
                        continue;
                    }
                }
            }
            current = next;
        }
        // Returns false when no candidates remain, even though spans were already stripped above.
        if (links.size() == 0) {
            return false;
        }
        for (LinkSpec link : (ArrayList<LinkSpec>) links) {
            if (link.urlSpan == null) {
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; only entries without a urlSpan get a new
                // span.
                spannable.setSpan(new URLSpan(link.url), link.start, link.end, 33);
            }
        }
        return true;
    }
}
