/*
 * Fills a LazyColumn with rows for one session: a row built from the title and timestamp, a
 * session section, and user info. After those come an optional block of word assignments and an
 * optional list of indexed options. Each row is a ContentSlot that wraps a lambda under a fixed
 * integer key, and several rows share the captured items, attributes and session. The header rows
 * come from ComposableSingletons8.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ChatContentBuilder implements Function1 {
    public final LinkedHashMap attributes;
    public final List items;
    public final GameAwards session;
    public final String title;
    public final long timestamp;

    public ChatContentBuilder(GameAwards gameAwards, List list, String str, long j, LinkedHashMap linkedHashMap) {
        this.session = gameAwards;
        this.items = list;
        this.title = str;
        this.timestamp = j;
        this.attributes = linkedHashMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListScope LazyColumn = (ListScope) obj;
        LazyColumn.getClass();
        // Rows appear in call order. Each call passes null plus the mask 3, so the first two
        // parameters of item take their default values.
        ListScope.item$default(LazyColumn, null, new ContentSlot(1434563409, new LabelLambda2(this.title, this.timestamp), true), 3);
        ListScope.item$default(LazyColumn, null, new ContentSlot(1232429946, new SessionSection(this.session, this.attributes, this.items), true), 3);
        ListScope.item$default(LazyColumn, null, new ContentSlot(995812121, new UserInfoContent(this.session), true), 3);
        // A null map skips both the header and the rows, while an empty map still adds the header
        // with no rows under it.
        Map words = this.session.getWordAssignments();
        if (words != null) {
            ListScope.item$default(LazyColumn, null, ComposableSingletons8.lambda3, 3);
            for (Object e : words.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                String str = (String) entry.getKey();
                String str2 = (String) entry.getValue();
                // One row per entry, in the map's iteration order. Each row gets the entry's key
                // and value along with the shared attributes, items and session.
                ListScope.item$default(LazyColumn, null, new ContentSlot(-2012474113, new ParticipantLabel(this.attributes, str, this.items, this.session, str2), true), 3);
            }
        }
        // Unlike the map, an empty list adds no header.
        if (!this.items.isEmpty()) {
            ListScope.item$default(LazyColumn, null, ComposableSingletons8.lambda4, 3);
            int i = 0;
            for (Object obj2 : this.items) {
                int i2 = i + 1;
                // This guard throws only if the counter has wrapped past Integer.MAX_VALUE, which
                // takes more than 2^31 elements.
                if (i < 0) {
                    AvatarUtilsKt.throwIndexOverflow();
                    throw null;
                }
                QuizOption option = (QuizOption) obj2;
                // IndexedItemContent gets the zero-based position; for example, the third option
                // gets 2.
                ListScope.item$default(LazyColumn, null, new ContentSlot(1398554626, new IndexedItemContent(i, option), true), 3);
                i = i2;
            }
        }
        return Unit2.INSTANCE;
    }
}
