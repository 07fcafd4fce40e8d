/*
 * Callback interface with a single method that receives a float progress value.
 */
package unnamed;

public interface FloatListener {

    void onProgress(float f);
}
