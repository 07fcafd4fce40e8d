/*
 * Contract to ask whether something is visible and to show or hide it.
 */
package unnamed;

public interface VisibilityController {

   boolean isVisible();

   void show();

   void hide();
}
