/*
 * Callback that receives a single tag string as a result.
 */
package unnamed;

@ExperimentalMarker
public interface TagListener {
  void onResult(String tag);
}
