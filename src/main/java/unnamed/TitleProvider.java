/*
 * Supplies a title string for a given position index.
 */
package unnamed;

public interface TitleProvider {
    String titleAt(int position);
}
