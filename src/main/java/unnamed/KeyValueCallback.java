/*
 * A callback that receives one key and its value, both as strings.
 */
package unnamed;

public interface KeyValueCallback {
   void accept(String key, String value);
}
