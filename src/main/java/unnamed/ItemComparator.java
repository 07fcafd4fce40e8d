/*
 * Comparator for declarations in which rank maps each kind to a number from 0 to 8 and compare
 * looks at names only when ranks tie. Two top-ranked declarations compare equal without looking at
 * names.
 */
package unnamed;

import java.util.Comparator;

// Orders declarations by kind rank (higher rank first), then by name.
public final class ItemComparator implements Comparator {
    public static final ItemComparator INSTANCE = new ItemComparator();

    /**
     * Checks run in order, so a declaration passing hasTopRank gets 8 even if it is also a
     * constructor; extension properties and functions rank one below plain ones, and unmatched
     * kinds get 0.
     */
    public static int rank(Declaration declaration) {
        if (DeclarationChecks.hasTopRank(declaration)) {
            return 8;
        }
        if (declaration instanceof ConstructorDeclaration) {
            return 7;
        }
        if (declaration instanceof PropertyDeclaration) {
            return ((PropertyDeclaration) declaration).getExtensionReceiver() == null ? 6 : 5;
        }
        if (declaration instanceof FunctionDescriptor) {
            return ((FunctionDescriptor) declaration).getExtensionReceiver() == null ? 4 : 3;
        }
        if (declaration instanceof PropertyOwner) {
            return 2;
        }
        return declaration instanceof TypeAliasDeclaration ? 1 : 0;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Declaration declaration = (Declaration) obj;
        Declaration declaration2 = (Declaration) obj2;
        // Second minus first puts higher ranks first: constructor (7) against type alias (1) gives
        // 1 - 7 = -6, so the constructor sorts earlier; ranks stay in 0..8, so no overflow.
        int rankDiff = rank(declaration2) - rank(declaration);
        Integer result = Integer.valueOf(rankDiff);
        if (rankDiff == 0) {
            // On a tie, two top-ranked items give 0 whatever their names; otherwise names decide
            // via String.compareTo, and equal names also give 0.
            result = DeclarationChecks.hasTopRank(declaration) && DeclarationChecks.hasTopRank(declaration2) ? 0 : null;
            if (result == null) {
                int nameOrder = declaration.getName().name.compareTo(declaration2.getName().name);
                result = nameOrder != 0 ? Integer.valueOf(nameOrder) : null;
                if (result == null) {
                    return 0;
                }
            }
        }
        return result.intValue();
    }
}
