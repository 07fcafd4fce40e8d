/*
 * Accumulates chunk ranges from element nodes into one list, joining each new batch onto the
 * current tail when the two ranges touch. addAllChunks feeds each node's chunks through addChunks
 * in iteration order, so the order of the nodes decides which ranges can merge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChunkList implements ChunkSource {
    public Object chunks;

    public void addChunks(List list) {
        if (list.isEmpty()) {
            return;
        }
        // The list is created on the first non-empty batch.
        if (((ArrayList) this.chunks) == null) {
            this.chunks = new ArrayList();
        }
        boolean empty = ((ArrayList) this.chunks).isEmpty();
        ArrayList target = (ArrayList) this.chunks;
        if (empty) {
            target.addAll(list);
            return;
        }
        int i = target.size() - 1;
        ChunkRange last = (ChunkRange) ((ArrayList) this.chunks).get(i);
        ChunkRange first = (ChunkRange) list.get(0);
        int start = last.start;
        // A merge needs the same start and an offset that continues the tail. For example, last
        // (3, 10, 5) and first (3, 15, 4) become (3, 10, 9), and the rest of the batch follows.
        if (start == first.start) {
            int offset = last.offset;
            int length = last.length;
            if (offset + length == first.offset) {
                ArrayList merged = (ArrayList) this.chunks;
                int newLength = length + first.length;
                merged.set(i, new ChunkRange(start, offset, newLength));
                ((ArrayList) this.chunks).addAll(list.subList(1, list.size()));
                return;
            }
        }
        ((ArrayList) this.chunks).addAll(list);
    }

    public void addAllChunks(List list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            addChunks(((ElementNode) iterator.next()).getChunks());
        }
    }

    @Override
    public Chunk get(int i) {
        return ((ChunkEntry[]) this.chunks)[i];
    }
}
