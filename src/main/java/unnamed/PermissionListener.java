/*
 * Four callbacks for a permission request: requested, rationale, granted and denied.
 */
package unnamed;

public interface PermissionListener {

    public void onPermissionRequested();

    public void onPermissionRationale();

    public void onPermissionGranted();

    public void onPermissionDenied();
}
