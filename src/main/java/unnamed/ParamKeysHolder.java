/*
 * Shares one KeyReader key built from three short names.
 */
package unnamed;

public final class ParamKeysHolder {
    public static final KeyReader.Key PARAM_KEYS = KeyReader.Key.of("nm", "mm", "hd");
}
