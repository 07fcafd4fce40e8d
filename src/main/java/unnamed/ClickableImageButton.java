/*
 * An ImageButton that applies each setVisibility value and then stores it in userSetVisibility, so
 * getUserSetVisibility returns the value callers last requested.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

@SuppressLint({"AppCompatCustomView"})
public class ClickableImageButton extends ImageButton {
   public int userSetVisibility;

   public final int getUserSetVisibility() {
      return this.userSetVisibility;
   }

   @Override
   public void setVisibility(int visibility) {
      super.setVisibility(visibility);
      this.userSetVisibility = visibility;
   }

   protected ClickableImageButton() {
      super(null);
   }
}
