/*
 * Bit-mask filter over declaration kinds, with optional exclusions that clear bits when the filter
 * is built. The static initializer gives each kind its own bit and builds shared filter constants.
 * It then reflects over the class's own public static fields to build two name tables: NAMED_MASKS
 * pairs each filter constant with its field name, and FLAG_MASKS pairs each single-bit int field
 * with its name. toString uses those tables to print a filter by name, and acceptsKinds tests a
 * bitmask of kinds against the filter.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DescriptorKindFilter {
    public static final Companion COMPANION;
    public static final int CLASSIFIERS_MASK;
    public static final int PACKAGES_MASK;
    public static final int FUNCTIONS_MASK;
    public static final int VARIABLES_MASK;
    public static final int SINGLETONS_MASK;
    public static final int TYPE_ALIASES_MASK;
    /**
     * After initialization this holds the next free bit, 128. Because it is a public static
     * single-bit int, it also appears in FLAG_MASKS.
     */
    public static int nextMask;
    public static final int ALL_KINDS_MASK;
    public static final int BASIC_KINDS;
    public static final DescriptorKindFilter ALL;
    public static final DescriptorKindFilter SINGLETONS_AND_TYPE_ALIASES;
    public static final DescriptorKindFilter CLASSIFIERS_PACKAGES_FUNCTIONS;
    public static final DescriptorKindFilter SINGLETONS;
    public static final DescriptorKindFilter TYPE_ALIASES_ONLY;
    public static final ArrayList NAMED_MASKS;
    public static final ArrayList FLAG_MASKS;
    public final List<KindExclusion> excludes;
    /**
     * Holds the kind bits left after every exclusion is removed. A value of zero accepts nothing.
     */
    public final int kindMask;

    static {
        try {
            nextMask = 1;
            COMPANION = new Companion();
            // With nextMask at 1, the six kinds get 1, 2, 4, 8, 16 and 32. ALL_KINDS_MASK is (1 <<
            // 6) - 1 = 63, the union of all six, and BASIC_KINDS is 1 | 2 | 4 = 7.
            int firstMask = nextMask;
            CLASSIFIERS_MASK = firstMask;
            PACKAGES_MASK = firstMask << 1;
            FUNCTIONS_MASK = CLASSIFIERS_MASK << 2;
            VARIABLES_MASK = CLASSIFIERS_MASK << 3;
            SINGLETONS_MASK = CLASSIFIERS_MASK << 4;
            TYPE_ALIASES_MASK = CLASSIFIERS_MASK << 5;
            nextMask = CLASSIFIERS_MASK << 7;
            ALL_KINDS_MASK = (CLASSIFIERS_MASK << 6) - 1;
            BASIC_KINDS = CLASSIFIERS_MASK | PACKAGES_MASK | FUNCTIONS_MASK;
            ALL = new DescriptorKindFilter(ALL_KINDS_MASK);
            SINGLETONS_AND_TYPE_ALIASES = new DescriptorKindFilter(SINGLETONS_MASK | TYPE_ALIASES_MASK);
            new DescriptorKindFilter(CLASSIFIERS_MASK);
            new DescriptorKindFilter(PACKAGES_MASK);
            new DescriptorKindFilter(FUNCTIONS_MASK);
            CLASSIFIERS_PACKAGES_FUNCTIONS = new DescriptorKindFilter(BASIC_KINDS);
            new DescriptorKindFilter(VARIABLES_MASK);
            SINGLETONS = new DescriptorKindFilter(SINGLETONS_MASK);
            TYPE_ALIASES_ONLY = new DescriptorKindFilter(TYPE_ALIASES_MASK);
            new DescriptorKindFilter(PACKAGES_MASK | SINGLETONS_MASK | TYPE_ALIASES_MASK);

            // Collect the names of all static filter fields
            Field[] fields = DescriptorKindFilter.class.getFields();
            ArrayList staticFields = new ArrayList<>();
            for (Field field : fields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    staticFields.add(field);
                }
            }
            ArrayList namedMasks = new ArrayList<>();
            Iterator iterator = staticFields.iterator();
            while (iterator.hasNext()) {
                Field field = (Field) iterator.next();
                // Reflection reads the current field values, so this pass must run after every
                // filter constant above is assigned. NAMED_MASKS and FLAG_MASKS are still null
                // here, so they are skipped as non-filters.
                Object value = field.get(null);
                DescriptorKindFilter filter = value instanceof DescriptorKindFilter ? (DescriptorKindFilter) value : null;
                Companion.NamedFlag namedFlag = filter != null ? new Companion.NamedFlag(filter.kindMask, Objects.requireNonNull(field.getName())) : null;
                if (namedFlag != null) {
                    namedMasks.add(namedFlag);
                }
            }
            NAMED_MASKS = namedMasks;

            // Collect the names of all static single-bit int fields
            Field[] fields2 = DescriptorKindFilter.class.getFields();
            ArrayList staticFields2 = new ArrayList<>();
            for (Field field : fields2) {
                if (Modifier.isStatic(field.getModifiers())) {
                    staticFields2.add(field);
                }
            }
            ArrayList intFields = new ArrayList<>();
            for (Object next : staticFields2) {
                if (CompareUtils.equalsNullSafe(((Field) next).getType(), int.class)) {
                    intFields.add(next);
                }
            }
            ArrayList flagMasks = new ArrayList<>();
            for (Field field : (ArrayList<Field>) intFields) {
                Object value = field.get(null);
                value.getClass();
                int intValue = (Integer) value;
                Companion.NamedFlag namedFlag;
                // x == (x & -x) holds only for zero and powers of two. For 16, 16 & -16 = 16, so
                // it is kept. For 63, 63 & -63 = 1, which differs from 63, so ALL_KINDS_MASK and
                // BASIC_KINDS are dropped.
                if (intValue == (-intValue & intValue)) {
                    namedFlag = new Companion.NamedFlag(intValue, Objects.requireNonNull(field.getName()));
                } else {
                    namedFlag = null;
                }
                if (namedFlag != null) {
                    flagMasks.add(namedFlag);
                }
            }
            FLAG_MASKS = flagMasks;
        } catch (Throwable thrown) {
            // A non-Error throwable that leaves a static initializer reaches callers as
            // ExceptionInInitializerError, and the class cannot be used after that.
            throw rethrow(thrown);
        }
    }

    /**
     * Each exclusion's mask bits are cleared from kindMask. For example, 63 with one exclusion
     * reporting 4 leaves 59. The excludes list is stored as given and takes part in equals and
     * hashCode.
     */
    public DescriptorKindFilter(int kindMask, List<? extends KindExclusion> excludes) {
        // Throws NullPointerException for a null list before any field is set.
        excludes.getClass();
        this.excludes = (List<KindExclusion>) excludes;
        Iterator<? extends KindExclusion> iterator = excludes.iterator();
        while (iterator.hasNext()) {
            kindMask &= ~iterator.next().getExcludedMask();
        }
        this.kindMask = kindMask;
    }

    /**
     * Returns true when at least one bit is shared. A zero argument or a zero kindMask always
     * gives false.
     */
    public final boolean acceptsKinds(int kinds) {
        return (this.kindMask & kinds) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires the exact class, then compares excludes and kindMask, the same two values
        // hashCode combines.
        if (!DescriptorKindFilter.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        DescriptorKindFilter other = (DescriptorKindFilter) obj;
        if (!CompareUtils.equalsNullSafe(this.excludes, other.excludes)) {
            return false;
        }
        return this.kindMask == other.kindMask;
    }

    @Override
    public final int hashCode() {
        return this.excludes.hashCode() * 31 + this.kindMask;
    }

    @Override
    public final String toString() {
        // First looks for a filter constant whose mask equals kindMask exactly and uses its field
        // name. For example, 16 prints SINGLETONS.
        Iterator iterator = NAMED_MASKS.iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (((Companion.NamedFlag) obj).mask != this.kindMask);
        Companion.NamedFlag match = (Companion.NamedFlag) obj;
        String str = match != null ? match.name : null;
        // With no exact match, the names of every single-bit field this filter accepts are joined
        // with " | ". For example, 3 gives CLASSIFIERS_MASK and PACKAGES_MASK, in the order
        // reflection returned the fields.
        if (str == null) {
            ArrayList arrayList = new ArrayList<>();
            for (Companion.NamedFlag namedFlag : (ArrayList<Companion.NamedFlag>) FLAG_MASKS) {
                String str2 = acceptsKinds(namedFlag.mask) ? namedFlag.name : null;
                if (str2 != null) {
                    arrayList.add(str2);
                }
            }
            str = CollectionUtils2.joinToString(arrayList, " | ", null, null, null, 62);
        }
        // The excludes list is appended after the name, followed by the closing parenthesis.
        return ListJoiner.appendListAndChar(Strings.concat3("DescriptorKindFilter(", str, ", "), this.excludes, ')');
    }

    public DescriptorKindFilter(int kindMask) {
        this(kindMask, EmptyList.INSTANCE);
    }

    // Rethrows checked reflection exceptions from the static initializer unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Pairs a mask value with the name of the static field it was read from.
         */
        public static final class NamedFlag {
            public final int mask;
            public final String name;

            public NamedFlag(int mask, String name) {
                this.mask = mask;
                this.name = name;
            }
        }
    }
}
