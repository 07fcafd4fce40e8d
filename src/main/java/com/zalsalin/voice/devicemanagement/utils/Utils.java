package com.zalsalin.voice.devicemanagement.utils;

import android.media.AudioDeviceInfo;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Utils {
    // disable instantiation.
    private Utils() {}

    /**
     * For each element in the specified iterable, call the specified action.
     * Do nothing if the specified iterable is null.
     */
    public static <T> void forEach(
            final Iterable<T> elements, @NonNull final Action<T> action) {
        // A null action always throws, even when elements is null and nothing would be called.
        Objects.requireNonNull(action);
        if (elements == null) {
            return;
        }

        for (T element: elements) {
            action.call(element);
        }
    }

    /**
     * For each element in the specified array, call the specified action.
     * Do nothing if the specified array is null.
     */
    public static <T> void forEach(
            final T[] elements, @NonNull final Action<T> action) {
        Objects.requireNonNull(action);
        if (elements == null) {
            return;
        }

        for (T element: elements) {
            action.call(element);
        }
    }

    /**
     * For the last element in the specified list, call the specified action.
     * Do nothing if the list is empty or null.
     */
    @SuppressWarnings("WeakerAccess")
    public static <T> void forLast(final List<T> list, @NonNull final Action<T> action) {
        Objects.requireNonNull(action);
        if (list == null || list.isEmpty()) {
            return;
        }

        // Called at most once, with the element at index size - 1.
        action.call(list.get(list.size() - 1));
    }

    /**
     * For each element in the specified iterable which matches the specified predicate, call the
     * specified action. Do nothing if the iterable is null.
     *
     * @return a boolean value of whether predicate matched.
     */
    public static <T> boolean forEachIf(
            final Iterable<T> elements,
            @NonNull final Predicate<T> predicate,
            @NonNull final Action<T> action) {
        Objects.requireNonNull(predicate);
        Objects.requireNonNull(action);
        if (elements == null) {
            return false;
        }

        // Every matching element gets the action; the result reports whether any matched, not how
        // many.
        boolean result = false;
        for (T element: elements) {
            if (predicate.test(element)) {
                action.call(element);
                result = true;
            }
        }
        return result;
    }

    /**
     * For the first element in the specified iterable which matches the specified predicate, call
     * the specified action. Do nothing if the iterable is null.
     *
     * @return a boolean value of whether predicate matched.
     */
    public static <T> boolean doForFirst(
            final Iterable<T> elements,
            @NonNull final Predicate<T> predicate,
            @NonNull final Action<T> action) {
        Objects.requireNonNull(predicate);
        Objects.requireNonNull(action);
        if (elements == null) {
            return false;
        }

        // A matching null element cannot be told apart from no match, so the action is skipped and
        // false returned.
        T element = findFirst(elements, predicate);
        if (element == null) {
            return false;
        }

        action.call(element);
        return true;
    }

    @SuppressWarnings("SameReturnValue")
    @NonNull
    public static <T> List<T> emptyList() {
        // Each call returns a new mutable list, so callers may add to it.
        return new ArrayList<>();
    }

    /**
     * Find all element collection of elements from the specified collection which
     * match the specified matcher.  Do nothing but return an empty list if the
     * specified collection is null.
     */
    @NonNull
    public static <T> List<T> find(Iterable<T> elements, @NonNull Predicate<T> predicate) {
        Objects.requireNonNull(predicate);
        if (elements == null) {
            return Utils.emptyList();
        }

        final List<T> foundList = Utils.emptyList();
        for (final T element : elements) {
            if (predicate.test(element)) {
                foundList.add(element);
            }
        }
        return foundList;
    }

    /**
     * Find the first element whose matching is satisfied in the specified iterable.
     * @return the first matched element. Or null if no matches or iterable is not specified.
     */
    public static <T> T findFirst(
            Iterable<T> elements, @NonNull Predicate<T> predicate) {
        Objects.requireNonNull(predicate);
        if (elements == null) {
            return null;
        }

        // Stops at the first match; later elements are not tested.
        for (final T element : elements) {
            if (predicate.test(element)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Find the first element whose matching is satisfied in the specified array.
     * @return the first matched element. Or null if no matches or array is not specified.
     */
    public static <T> T findFirst(
            T[] elements, @NonNull Predicate<T> predicate) {
        Objects.requireNonNull(predicate);
        if (elements == null) {
            return null;
        }

        for (final T element : elements) {
            if (predicate.test(element)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Find the last element whose matching is satisfied in the specified iterable.
     * @return the last matched element. Or null if no matches or iterable is not specified.
     */
    public static <T> T findLast(
            Iterable<T> elements, @NonNull Predicate<T> predicate) {
        Objects.requireNonNull(predicate);
        if (elements == null) {
            return null;
        }

        // Tests every element and keeps the latest match, e.g. predicate "even" over [2, 3, 4]
        // yields 4.
        T last = null;
        for (final T element : elements) {
            if (predicate.test(element)) {
                last = element;
            }
        }
        return last;
    }

    /**
     * Returns true if there's anything which satisfies the specified predicate in the iterable.
     *
     * @return a boolean value of whether any matched.
     */
    public static <T> boolean contain(
            Iterable<T> elements, @NonNull final Predicate<T> predicate) {
        Objects.requireNonNull(predicate);
        if (elements == null) {
            return false;
        }

        for (T element: elements) {
            if (predicate.test(element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Count number of elements in the specified iterable which satisfies the
     * specified predicate.
     */
    public static <T> int count(
            Iterable<T> elements, @NonNull Predicate<T> predicate) {
        Objects.requireNonNull(predicate);
        if (elements == null) {
            return 0;
        }

        int counter = 0;
        for (T element: elements) {
            if (predicate.test(element)) {
                ++counter;
            }
        }
        return counter;
    }

    /**
     * Remove all elements in the specified iterable which satisfies the
     * specified predicate.
     */
    public static <T> void removeIf(
            Iterable<T> elements, @NonNull Predicate<T> predicate) {
        Objects.requireNonNull(predicate);
        if (elements == null) {
            return;
        }

        Iterator<T> iterator;
        T t;
        // Removes through the iterator so the collection is changed without a
        // ConcurrentModificationException; throws if the iterator does not support removal.
        for (iterator = elements.iterator(); iterator.hasNext();) {
            t = iterator.next();
            if (predicate.test(t)) {
                iterator.remove();
            }
        }
    }

    /**
     * Replace each element which satisfies the specified predicate in the
     * list with the new element.
     */
    public static <T> boolean replace(
            final List<T> list, final T newElement, @NonNull final Predicate<T> predicate) {
        Objects.requireNonNull(predicate);
        if (list == null || list.isEmpty()) {
            return false;
        }

        // Size is read once, which is fine because set() never changes the length.
        final int size = list.size();
        boolean changed = false;
        // Replaces every match, not only the first; each matched index receives the same
        // newElement instance.
        for (int n = 0; n < size; ++n) {
            if (predicate.test(list.get(n))) {
                list.set(n, newElement);
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Copy all elements which satisfies the specified out predicate to the
     * specified out collection.
     */
    public static <T> boolean copyIf(
            final Iterable<T> elements,
            final Collection<T> outCollection,
            @NonNull final Predicate<T> predicate) {
        Objects.requireNonNull(predicate);

        boolean changed = false;
        // A null source or null target does nothing and returns false, rather than throwing.
        if (elements != null && outCollection != null) {
            for (T element : elements) {
                if (predicate.test(element)) {
                    outCollection.add(element);
                    changed = true;
                }
            }
        }

        return changed;
    }

    /**
     * Each element is copied through its copy(); a null list returns null and a null element
     * throws.
     */
    public static <T extends Copyable<T>> List<T> deepCopy(List<T> collection) {
        if (collection == null) {
            return null;
        }

        List<T> copiedList = new ArrayList<>(collection.size());
        for (T element : collection) {
            copiedList.add(element.copy());
        }
        return copiedList;
    }

    /**
     * Returns a copy of the {@code collection} as a {@code ArrayList}.
     * Shallow copy method.
     */
    public static <T> List<T> shallowCopyToList(Collection<T> collection) {
        if (collection == null) {
            return null;
        }

        // Only the list is new; elements are shared with the source.
        return new ArrayList<>(collection);
    }

    /**
     * Returns a copy of the {@code list} as a {@code ArrayList}.
     * Shallow copy method.
     */
    public static <T> List<T> shallowCopy(List<T> list) {
        if (list == null) {
            return null;
        }

        return new ArrayList<>(list);
    }

    /**
     * Names only the device types listed; any other type prints as "Undefined(n)", e.g. 8 gives
     * "Undefined(8)".
     */
    public static String typeToString(int type) {
        switch(type) {
            case AudioDeviceInfo.TYPE_UNKNOWN:
                return "TYPE_UNKNOWN(0)";
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                return "TYPE_BUILTIN_EARPIECE(1)";
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                return "TYPE_BUILTIN_SPEAKER(2)";
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                return "TYPE_WIRED_HEADSET(3)";
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                return "TYPE_WIRED_HEADPHONES(4)";
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                return "TYPE_BLUETOOTH_SCO(7)";
            case AudioDeviceInfo.TYPE_USB_DEVICE:
                return "TYPE_USB_DEVICE(11)";
            case AudioDeviceInfo.TYPE_BUILTIN_MIC:
                return "TYPE_BUILTIN_MIC(15)";
            case AudioDeviceInfo.TYPE_TELEPHONY:
                return "TYPE_TELEPHONY(18)";
            case AudioDeviceInfo.TYPE_USB_HEADSET:
                return "TYPE_USB_HEADSET(22)";
            default:
                return "Undefined(" + type + ")";
        }
    }

    public static String printAudioDeviceInfo(final AudioDeviceInfo info) {
        if (info == null) {
            return "null";
        }

        String address = "";
        // getAddress exists only from API 28 (P); on older releases the address prints empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            address = info.getAddress();
        }
        return
                "OSAudioDeviceInfo{"
                + "Name='" + info.getProductName() + "'"
                + ", Address=" + address
                + ", IsSink=" + info.isSink()
                + ", IsSource=" + info.isSource()
                + ", Type=" + typeToString(info.getType())
                + ", Id=" + info.getId()
                + ", ChannelCounts=" + Arrays.toString(info.getChannelCounts())
                + ", ChannelIndexMasks=" + Arrays.toString(info.getChannelIndexMasks())
                + ", ChannelMasks=" + Arrays.toString(info.getChannelMasks())
                + ", SampleRates=" + Arrays.toString(info.getSampleRates())
                + "}";
    }

    public static String printAudioDeviceInfoList(final String prefix, final AudioDeviceInfo[] list) {
        StringBuilder result = new StringBuilder();
        // A null array throws here, unlike the null checks elsewhere in this class; null entries
        // print as "null".
        for (AudioDeviceInfo item: list) {
            result.append(prefix)
                    .append(printAudioDeviceInfo(item))
                    .append("\n");
        }
        return result.toString();
    }
}
