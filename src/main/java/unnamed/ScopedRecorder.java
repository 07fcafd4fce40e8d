/*
 * Gathers values recorded by a RecordStore into lists held in a shared map keyed by member
 * signature. createScope returns an IndexedScope whose key is the class name followed by the tag.
 * Values opened through a scope go into that scope's own list, which flush copies into the map
 * only when it has values. resolveIndexed instead records straight into a map list whose key adds
 * "@" and the index, creating that list first if it is absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ScopedRecorder {
    public final RecordStore<Object, Object> store;
    public final HashMap<MemberSignature, List<Object>> recordedKeys;
    public final RecordSink sink;

    public ScopedRecorder(RecordStore snapshot, HashMap plugin, RecordSink loader, HashMap old) {
        super();
        this.store = snapshot;
        this.recordedKeys = plugin;
        this.sink = loader;
    }

    public final IndexedScope createScope(NameId classInfo, String tag) {
        classInfo.getClass();
        // The tag is appended with no separator, so a class name "A" and tag "b" give the key
        // "Ab".
        return new IndexedScope(new MemberSignature(classInfo.getName().concat(tag)));
    }

    public class ScopeBase implements RecordSink.Listener {
        public final MemberSignature key;
        public final ArrayList<Object> recordedValues;

        public ScopeBase(MemberSignature keySignature) {
            this.key = keySignature;
            this.recordedValues = new ArrayList<>();
        }

        @Override
        public final void flush() {
            // An empty list is never put, so an earlier list under the same key stays; a non-empty
            // list replaces it.
            if(this.recordedValues.isEmpty()) {
                return;
            }

            ScopedRecorder.this.recordedKeys.put(this.key, this.recordedValues);
        }

        @Override
        public final RecordSink.Result open(ClassIdentifier retainedClass, AnnotationWrapper classInfo) {
            return ScopedRecorder.this.store.record(retainedClass, classInfo, this.recordedValues);
        }
    }

    public final class IndexedScope extends ScopeBase {
        public IndexedScope(MemberSignature keySignature) {
            super(keySignature);
        }

        public final ScopeValue resolveIndexed(int index, ClassIdentifier retainedClass, AnnotationWrapper info) {
            // A scope key "sig" with index 2 becomes "sig@2".
            MemberSignature key = new MemberSignature(this.key.signature + "@" + index);
            ScopedRecorder scope = ScopedRecorder.this;
            HashMap<MemberSignature, List<Object>> recordedKeys = scope.recordedKeys;
            List<Object> list = recordedKeys.get(key);
            // The list goes into the map before recording, so the entry exists even if the store
            // adds nothing to it.
            if(list == null) {
                list = new ArrayList<>();
                recordedKeys.put(key, list);
            }

            return scope.store.record(retainedClass, info, list);
        }
    }
}
