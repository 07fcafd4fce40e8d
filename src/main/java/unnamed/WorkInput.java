/*
 * Pairs a name with androidx.work input data. The constructor throws if either argument is null.
 */
package unnamed;

public final class WorkInput {
    public final String name;
    public final androidx.work.b inputData;

    public WorkInput(String name, androidx.work.b inputData) {
        name.getClass();
        inputData.getClass();
        this.name = name;
        this.inputData = inputData;
    }
}
