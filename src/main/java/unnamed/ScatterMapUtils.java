/*
 * Offers static helpers over several unrelated structures. putValue, removeAllValues and
 * removeValue let a ViewRectMap hold several values per key by storing one value directly and a
 * ValueSet for more. The others read an axis offset from a packed long, split a CompactMap into
 * bounded callbacks, and turn a credential into a zzajb request by its concrete type.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzajb;

import kotlin.jvm.functions.Function1;

@UtilMarker
public final class ScatterMapUtils {
    // a key holds one value directly and switches to a ValueSet once it holds more than one
    public static final void putValue(ViewRectMap viewRectMap, Object obj, Object obj2) {
        // When the key is absent, findInsertIndex returns a negative value, the bitwise complement
        // of the free slot.
        int index = viewRectMap.findInsertIndex(obj);
        boolean isNew = index < 0;
        Object obj3 = null;
        if (!isNew) {
            obj3 = viewRectMap.values[index];
        }
        if (obj3 != null) {
            if (obj3 instanceof ValueSet) {
                ((ValueSet) obj3).add(obj2);
                obj2 = obj3;
            } else if (obj3 != obj2) {
                ValueSet valueSet = new ValueSet(null);
                valueSet.add(obj3);
                valueSet.add(obj2);
                obj2 = valueSet;
            }
        }
        if (isNew) {
            // For example, an index of -4 gives slot 3 for the new key and its value.
            obj3 = ~index;
            viewRectMap.keys[(int) obj3] = obj;
            viewRectMap.values[(int) obj3] = obj2;
        } else {
            viewRectMap.values[index] = obj2;
        }
    }

    public static final void removeAllValues(ViewRectMap viewRectMap, Object obj) {
        boolean isEmpty;
        long[] metadata = viewRectMap.metadata;
        // length is the index of the last metadata word visited; with three words, only words 0
        // and 1 are scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            // each long holds the control bytes of 8 slots
            while (true) {
                long j = metadata[i];
                long j2 = -9187201950435737472L;
                // A word is skipped only when every control byte has its high bit set and its low
                // bit clear, so none of its slots would pass the below-128 check.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != j2) {
                    // Every word but the last covers 8 slots; for the last, i equals length, ~0
                    // >>> 31 is 1, and only 7 control bytes are read.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot, whose key and value sit
                        // at index i*8 + i3.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj2 = viewRectMap.keys[i4];
                            Object obj3 = viewRectMap.values[i4];
                            if (obj3 instanceof ValueSet) {
                                ValueSet valueSet = (ValueSet) obj3;
                                valueSet.remove(obj);
                                isEmpty = valueSet.isEmpty();
                            } else {
                                isEmpty = obj3 == obj;
                            }
                            if (isEmpty) {
                                viewRectMap.removeAt(i4);
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last word scans fewer than 8 slots, so this ends the loop right
                    // after it.
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    // low 32 bits for Vertical, high 32 bits otherwise
    public static final int getAxisOffset(MeasuredItemBase item, LayoutAxis axis) {
        // For example, 0x0000000500000003 yields 3 for Vertical and 5 for any other axis.
        long packed = item.getPackedOffset();
        LayoutAxis vertical = LayoutAxis.Vertical;
        if (axis == vertical) {
            packed &= 0xffffffffL;
        } else {
            packed >>= 32;
        }

        return (int) packed;
    }

    // hands the entries to the callback in chunks of at most 999
    public static final void forEachChunk(CompactMap map, Function1 function1) {
        // The same chunk object is passed to every callback and cleared right after, so a callback
        // must not keep it; 2000 entries give calls with 999, 999 and 2.
        CompactMapBase chunk = new CompactMap(999);
        int size = map.size;
        int i2 = 0;
        int i3 = 0;
        while (i2 < size) {
            chunk.put(map.keyAt(i2), map.valueAt(i2));
            i2++;
            i3++;
            if (i3 == 999) {
                function1.invoke(chunk);
                chunk.clear();
                i3 = 0;
            }
        }
        // An empty map triggers no callback, and a size that is a multiple of 999 ends without an
        // extra empty call.
        if (i3 > 0) {
            function1.invoke(chunk);
        }
    }

    public static final boolean removeValue(ViewRectMap viewRectMap, Object obj, Object obj2) {
        Object current = viewRectMap.get(obj);
        if (current == null) {
            return false;
        }
        if (current instanceof ValueSet) {
            ValueSet valueSet = (ValueSet) current;
            boolean removed = valueSet.remove(obj2);
            // The key is dropped only once its set becomes empty; a failed remove leaves
            // everything as it was.
            if (removed && valueSet.isEmpty()) {
                viewRectMap.remove(obj);
            }
            return removed;
        }
        if (!current.equals(obj2)) {
            return false;
        }
        viewRectMap.remove(obj);
        return true;
    }

    @NonNull
    public static final zzajb toFirebaseCredential(ParcelableItem2 parcelableItem2, @Nullable String str) {
        Preconditions.checkNotNull(parcelableItem2);
        // Each credential type maps to its own provider id string and fills different argument
        // positions, but str always goes in the same position.
        if (parcelableItem2 instanceof GoogleTokenCredential) {
            GoogleTokenCredential credential = (GoogleTokenCredential) parcelableItem2;
            Preconditions.checkNotNull(credential);
            return new zzajb(credential.idToken, credential.accessToken, "google.com", null, null, null, str, null, null);
        }
        if (parcelableItem2 instanceof FacebookTokenCredential) {
            FacebookTokenCredential credential = (FacebookTokenCredential) parcelableItem2;
            Preconditions.checkNotNull(credential);
            return new zzajb(null, credential.accessToken, "facebook.com", null, null, null, str, null, null);
        }
        if (parcelableItem2 instanceof TwitterTokenCredential) {
            TwitterTokenCredential credential = (TwitterTokenCredential) parcelableItem2;
            Preconditions.checkNotNull(credential);
            return new zzajb(null, credential.token, "twitter.com", null, credential.secret, null, str, null, null);
        }
        if (parcelableItem2 instanceof GithubTokenCredential) {
            GithubTokenCredential credential = (GithubTokenCredential) parcelableItem2;
            Preconditions.checkNotNull(credential);
            return new zzajb(null, credential.token, "github.com", null, null, null, str, null, null);
        }
        if (parcelableItem2 instanceof PlayGamesTokenCredential) {
            PlayGamesTokenCredential credential = (PlayGamesTokenCredential) parcelableItem2;
            Preconditions.checkNotNull(credential);
            return new zzajb((String) null, (String) null, "playgames.google.com", (String) null, (String) null, credential.serverAuthCode, str, (String) null, (String) null);
        }
        // Any other type is reported and gives null.
        if (!(parcelableItem2 instanceof OAuthTokenCredential)) {
            ErrorReporter.report("Unsupported credential type.");
            return null;
        }
        OAuthTokenCredential oauth = (OAuthTokenCredential) parcelableItem2;
        Preconditions.checkNotNull(oauth);
        zzajb cachedRequest = oauth.cachedRequest;
        // A stored request is returned as is, so str is not applied to it.
        if (cachedRequest != null) {
            return cachedRequest;
        }
        return new zzajb(oauth.idToken, oauth.accessToken, oauth.providerId, (String) null, oauth.secret, (String) null, str, oauth.nonce, oauth.pendingToken);
    }
}
