/*
 * Keeps one LogicRegistry reference, set at construction, in data.
 */
package unnamed;

public final class ResultHolder {
    public ResultHolder(LogicRegistry mutableDataFlow) {
        this.data = mutableDataFlow;
    }

    public final LogicRegistry data;
}
