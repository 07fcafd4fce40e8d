/*
 * Promise subtype with an extra input type parameter; only code in this package can construct it.
 */
package eu.welvavio.simplepromise;

/**
 * A promise made by a step of a chain: it takes the previous promise's result (IN) and settles
 * with its own (OUT).
 */
public class PromiseInOut<IN, OUT> extends Promise<OUT> {
    PromiseInOut() {
        super();
    }
}
