/*
 * Two fixed key sets for KeyReader: one with "ef", and one with "ty" and "v".
 */
package unnamed;

public final class ReaderKeys {
    public static final KeyReader.Options singleKey = KeyReader.Options.of("ef");
    public static final KeyReader.Options typeAndValueKeys = KeyReader.Options.of("ty", "v");
}
