/*
 * Declares one callback method that is passed a com.facebook.f value.
 */
package unnamed;

public interface FacebookLoginCallback
{
  void onResult(com.facebook.f result);
}
