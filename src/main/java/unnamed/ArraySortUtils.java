package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class ArraySortUtils {
    public static List asList(Object[] objArr) {
        objArr.getClass();
        List asList = Arrays.asList(objArr);
        asList.getClass();
        return asList;
    }

    public static boolean deepEquals(Object[] objArr, Object[] objArr2) {
        if (objArr == objArr2) {
            return true;
        }
        if (objArr.length != objArr2.length) {
            return false;
        }
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            Object obj2 = objArr2[i];
            if (obj != obj2) {
                if (obj == null || obj2 == null) {
                    return false;
                }
                if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                    if (!deepEquals((Object[]) obj, (Object[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                    if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                    if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                    if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                    if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                    if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                    if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof boolean[]) && (obj2 instanceof boolean[])) {
                    if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof UByteArray)
                        && (obj2 instanceof UByteArray)) {
                    if (!Arrays.equals(((UByteArray) obj).storage, ((UByteArray) obj2).storage)) {
                        return false;
                    }
                } else if ((obj instanceof UIntArray) && (obj2 instanceof UIntArray)) {
                    if (!Arrays.equals(((UIntArray) obj).storage, ((UIntArray) obj2).storage)) {
                        return false;
                    }
                } else if ((obj instanceof UShortArray)
                        && (obj2 instanceof UShortArray)) {
                    if (!Arrays.equals(((UShortArray) obj).storage, ((UShortArray) obj2).storage)) {
                        return false;
                    }
                } else if ((obj instanceof ReadOnlyULongArray) && (obj2 instanceof ReadOnlyULongArray)) {
                    if (!Arrays.equals(((ReadOnlyULongArray) obj).storage, ((ReadOnlyULongArray) obj2).storage)) {
                        return false;
                    }
                } else if (!obj.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void copyBytes(int i, int i2, int i3, byte[] bArr, byte[] destination) {
        bArr.getClass();
        destination.getClass();
        System.arraycopy(bArr, i2, destination, i, i3 - i2);
    }

    public static void copyInts(int i, int i2, int i3, int[] source, int[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, i2, destination, i, i3 - i2);
    }

    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjects(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyIntsWithDefaults(int i, int i2, int i4, int[] iArr, int[] iArr2) {
        copyInts((2 & i4) != 0 ? 0 : i, 0, (i4 & 8) != 0 ? iArr.length : i2, iArr, iArr2);
    }

    public static void copyObjectsWithDefaults(Object[] objArr, int i, Object[] objArr2, int i2, int i4) {
        copyObjects(objArr, 0, objArr2, (i4 & 4) != 0 ? 0 : i, (i4 & 8) != 0 ? objArr.length : i2);
    }

    public static byte[] copyRangeBytes(int i, int i2, byte[] bArr) {
        bArr.getClass();
        checkRange(i2, bArr.length);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i2);
        copyOfRange.getClass();
        return copyOfRange;
    }

    public static Object[] copyRangeObjects(Object[] objArr, int i, int i2) {
        objArr.getClass();
        checkRange(i2, objArr.length);
        return Arrays.copyOfRange(objArr, i, i2);
    }

    public static final void checkRange(int i, int i2) {
        if (i <= i2) {
            return;
        }
        Logger5.error(MessageFormatter.format(i, i2, "toIndex (", ") is greater than size (", ")."));
    }

    public static void fillObjects(int i, int i2, Object obj, Object[] objArr) {
        objArr.getClass();
        Arrays.fill(objArr, i, i2, obj);
    }

    public static void fillInts(int value, int[] array) {
        Arrays.fill(array, 0, array.length, value);
    }

    public static void fillCharsWithZero(char[] array) {
        Arrays.fill(array, 0, array.length, '\u0000');
    }

    public static void fillLongs(long[] jArr, long value) {
        Arrays.fill(jArr, 0, jArr.length, value);
    }

    public static void fillWithAction(Object[] array, FillValue fillValue) {
        fillObjects(0, array.length, fillValue, array);
    }

    // Measures the children without weight first, then shares the remaining main-axis space among weighted children.
    public static final MeasureResult measureWeighted(RowMeasurer rowMeasurer, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, MeasureScope2 measureScope, List list, DrawScope2[] placeables, int startIndex, int endIndex, int[] offsets, int lineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightedCount = 0;
        boolean anyAlignBy = false;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        for (int index = startIndex; index < endIndex; index++) {
            ChildMeasurable measurable = (ChildMeasurable) list.get(index);
            RowColumnParentData parentData = ParentDataUtils.getParentData(measurable);
            float weight = ParentDataUtils.getWeight(parentData);
            if (!anyAlignBy) {
                CrossAxisAlignment crossAxisAlignment = parentData != null ? parentData.crossAxisAlignment : null;
                anyAlignBy = crossAxisAlignment instanceof CrossAxisAlignment.Relative;
            }
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                DrawScope2 placeable = placeables[index];
                int remaining = mainAxisMax - fixedSpace;
                if (placeable == null) {
                    int maxMainSize = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining;
                    placeable = measurable.measure(rowMeasurer.createConstraints(0, maxMainSize, crossAxisMax, false));
                }
                int mainSize = rowMeasurer.mainAxisSize(placeable);
                int crossSize = rowMeasurer.crossAxisSize(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int spaceAfter = remaining - mainSize;
                if (spaceAfter < 0) {
                    spaceAfter = 0;
                }
                lastSpacing = Math.min(spacing, spaceAfter);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            long totalSpacing = (weightedCount - 1) * spacingLong;
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingSpace < 0) {
                remainingSpace = 0;
            }
            float weightUnitSpace = remainingSpace / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                ChildMeasurable measurable2 = (ChildMeasurable) list.get(index);
                RowColumnParentData parentData2 = ParentDataUtils.getParentData(measurable2);
                remainingSpace -= (long) Math.round(ParentDataUtils.getWeight(parentData2) * weightUnitSpace);
            }
            int weightedMainSpace = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    ChildMeasurable measurable3 = (ChildMeasurable) list.get(index);
                    RowColumnParentData parentData3 = ParentDataUtils.getParentData(measurable3);
                    float weight = ParentDataUtils.getWeight(parentData3);
                    if (!(weight > 0.0f)) {
                        Preconditions2.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    int signum = Long.signum(remainingSpace);
                    remainingSpace -= (long) signum;
                    int max = Math.max(0, Math.round(weightUnitSpace * weight) + signum);
                    int minMainSize = (parentData3 != null ? parentData3.fill : true) && max != Integer.MAX_VALUE ? max : 0;
                    DrawScope2 placeable = measurable3.measure(rowMeasurer.createConstraints(minMainSize, max, crossAxisMax, true));
                    int mainSize = rowMeasurer.mainAxisSize(placeable);
                    int crossSize = rowMeasurer.crossAxisSize(placeable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedMainSpace += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            weightedSpace = (int) (weightedMainSpace + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int afterLine;
        int beforeLine;
        if (anyAlignBy) {
            beforeLine = 0;
            afterLine = 0;
            for (int index = startIndex; index < endIndex; index++) {
                DrawScope2 placeable = placeables[index];
                placeable.getClass();
                Object data = placeable.getParentData();
                RowColumnParentData rowColumnParentData = data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
                CrossAxisAlignment crossAxisAlignment2 = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                Integer linePosition = crossAxisAlignment2 != null ? crossAxisAlignment2.alignmentLinePosition(placeable) : null;
                if (linePosition != null) {
                    int position = linePosition.intValue();
                    int crossSize = rowMeasurer.crossAxisSize(placeable);
                    beforeLine = Math.max(beforeLine, position != Integer.MIN_VALUE ? linePosition.intValue() : 0);
                    if (position == Integer.MIN_VALUE) {
                        position = crossSize;
                    }
                    afterLine = Math.max(afterLine, crossSize - position);
                }
            }
        } else {
            afterLine = 0;
            beforeLine = 0;
        }
        int total = fixedSpace + weightedSpace;
        int mainAxisLayoutSize = Math.max(total < 0 ? 0 : total, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, afterLine + beforeLine));
        int[] mainAxisPositions = new int[count];
        rowMeasurer.populateMainAxisPositions(mainAxisLayoutSize, mainAxisSizes, mainAxisPositions, measureScope);
        return rowMeasurer.placeHelper(placeables, measureScope, beforeLine, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, offsets, lineIndex, startIndex, endIndex);
    }

    public static byte[] concatBytes(byte[] bArr, byte[] bArr2) {
        int length = bArr.length;
        int length2 = bArr.length;
        byte[] return_bytes = Arrays.copyOf(bArr, length + bArr2.length);
        System.arraycopy(bArr2, 0, return_bytes, length2, bArr2.length);
        return return_bytes;
    }

    public static void sortRange(Object[] array, Comparator comparator, int i, int i2) {
        array.getClass();
        comparator.getClass();
        Arrays.sort(array, i, i2, comparator);
    }
}
