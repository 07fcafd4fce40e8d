/*
 * Folds context elements into a ContextSet, adding the copied() form of each CopyableElement and
 * any other element as it is.
 */
package unnamed;

public final class ContextFolder implements Lambda2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextSet contextSet = (ContextSet) obj;
        ContextSet.Element element = (ContextSet.Element) obj2;
        if (element instanceof CopyableElement) {
            return contextSet.plus(((CopyableElement) element).copied());
        }
        return contextSet.plus(element);
    }
}
