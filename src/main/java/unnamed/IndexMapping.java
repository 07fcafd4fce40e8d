/*
 * Translates an index forward and backward between two numberings. The nested Identity holder
 * supplies one shared mapping that returns each index unchanged in both directions.
 */
package unnamed;

public interface IndexMapping {

    final class Identity {
        public static final IndexMapping INSTANCE = new IndexMapping() {

            @Override
            public int getNextIndex(int index) {
                return index;
            }

            @Override
            public int getPreviousIndex(int index) {
                return index;
            }
        };
    }

    int getNextIndex(int index);

    int getPreviousIndex(int index);
}
