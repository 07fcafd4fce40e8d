/*
 * Variance kinds whose toString returns the symbol each constant was built with, such as "in" for
 * IN and "out" for OUT.
 */
package unnamed;

public enum Variance {
    IN("in"),
    OUT("out"),
    INV("");

    public final String symbol;

    Variance(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return this.symbol;
    }
}
