/*
 * Storage contract with a suspending load and a plain save.
 */
package unnamed;

public interface DataSource {
    Object loadData(Continuation continuation);

    void saveData(Object obj);
}
