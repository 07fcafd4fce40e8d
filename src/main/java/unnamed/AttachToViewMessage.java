package unnamed;

import android.view.View;

public final class AttachToViewMessage extends LambdaBase implements Lambda0 {
    public final View view;

    public AttachToViewMessage(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Visibility 0 is View.VISIBLE.
        return "[attachToView] view=" + this.view + ". Visible: " + (this.view.getVisibility() == 0);
    }
}
