/*
 * A single-method callback that receives an int index through onIndexSelected.
 */
package unnamed;

public interface IndexCallback {
    public void onIndexSelected(int index);
}
