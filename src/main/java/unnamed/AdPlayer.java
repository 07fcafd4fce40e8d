/*
 * Interface with a string-taking load call and an ad-play check that returns a boxed Boolean,
 * which may be null.
 */
package unnamed;

public interface AdPlayer {
    void load(String str);

    Boolean canPlayAd();
}
