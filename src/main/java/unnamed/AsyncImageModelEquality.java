/*
 * Decides when two AsyncImageModel values count as equal and how they hash, with a shared DEFAULT
 * policy. areEqual and hashCode work on the same six fields, so a model that matches another also
 * hashes to the same value. Objects that are not models fall back to their own equals and
 * hashCode.
 */
package unnamed;

public interface AsyncImageModelEquality {
    /**
     * Shared stateless instance, so callers can compare it by reference instead of building new
     * policies.
     */
    AsyncImageModelEquality DEFAULT = new DefaultEquality();

    boolean areEqual(Object obj, AsyncImageModel asyncImageModel);

    int hashCode(Object obj);

    class DefaultEquality implements AsyncImageModelEquality {
        DefaultEquality() {
        }

        @Override // unnamed.AsyncImageModelEquality
        public final boolean areEqual(Object obj, AsyncImageModel asyncImageModel) {
            // The check is for identity between the two arguments.
            if (obj == asyncImageModel) {
                return true;
            }
            // data, loader, options and transform go through equalsNullSafe, but contentScale and
            // filterQuality use ==, so these two must be the same instances.
            if (obj instanceof AsyncImageModel) {
                AsyncImageModel asyncImageModel2 = (AsyncImageModel) obj;
                if (CompareUtils.equalsNullSafe(asyncImageModel2.data, asyncImageModel.data) && CompareUtils.equalsNullSafe(asyncImageModel2.loader, asyncImageModel.loader) && CompareUtils.equalsNullSafe(asyncImageModel2.options, asyncImageModel.options) && CompareUtils.equalsNullSafe(asyncImageModel2.transform, asyncImageModel.transform) && asyncImageModel2.contentScale == asyncImageModel.contentScale && asyncImageModel2.filterQuality == asyncImageModel.filterQuality) {
                    return true;
                }
                return false;
            }
            // Anything that is not an AsyncImageModel uses its own equals, so the result then
            // depends on obj's class.
            return obj.equals(asyncImageModel);
        }

        @Override // unnamed.AsyncImageModelEquality
        public final int hashCode(Object obj) {
            if (!(obj instanceof AsyncImageModel)) {
                return obj.hashCode();
            }
            AsyncImageModel asyncImageModel = (AsyncImageModel) obj;
            // Each field is folded in with multiplier 31, and 961 is 31 squared; options is mixed
            // in by HashSteps.step with that factor.
            int i = asyncImageModel.data.hashCode() * 31;
            int i1 = (asyncImageModel.loader.hashCode() + i) * 961;
            int i2 = HashSteps.step(asyncImageModel.options, i1, 961);
            int i3 = (asyncImageModel.transform.hashCode() + i2) * 31;
            int i4 = (asyncImageModel.contentScale.hashCode() + i3) * 31;
            return asyncImageModel.filterQuality.hashCode() + i4;
        }

        @Override
        public final String toString() {
            return "AsyncImageModelEqualityDelegate.Default";
        }
    }
}
