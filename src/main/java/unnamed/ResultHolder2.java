/*
 * Holds one TaskResult; a null argument makes getClass throw NullPointerException in the
 * constructor.
 */
package unnamed;

public final class ResultHolder2 {
    public final TaskResult value;

    public ResultHolder2(TaskResult value) {
        value.getClass();
        this.value = value;
    }
}
