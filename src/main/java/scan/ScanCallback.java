/*
 * Reports a failure as a ScanError and a success as the room's name.
 */
package scan;

/** The end of a shuffle: the room found, or why none was. */
public interface ScanCallback {
    void onScanError(ScanError error);

    void onResponse(String room);
}
