package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

/**
 * One class for two actions, picked by kind: 0 when built from a function, 1 when built from a
 * view.
 */
public final class EdgeToEdgeLambda implements Lambda0 {
    public final int kind;
    public final Object target;

    public EdgeToEdgeLambda(View view) {
        this.kind = 1;
        this.target = view;
    }

    public EdgeToEdgeLambda(Function1 function) {
        this.kind = 0;
        this.target = function;
    }

    @Override
    public final Object invoke() {
        WindowAppearanceController controller;
        // kind 0 creates a closed drawer state, otherwise the status bar icons of the view's window turn dark
        switch (this.kind) {
            case 0:
                // Closed drawer state, using the stored function as its callback.
                return new DrawerSheetState(DrawerSheetValue.Closed, (Function1) this.target);
            default:
                View view = (View) this.target;
                Context context = view.getContext();
                context.getClass();
                // The cast fails unless the view's context is an Activity itself, not a wrapper
                // around one.
                Window window = ((Activity) context).getWindow();
                WindowViewHelper windowViewHelper = new WindowViewHelper(view);
                int i = Build.VERSION.SDK_INT;
                // Picks the window controller for the running API level, newest first: 35, 30, 26,
                // else 23.
                if (i >= 35) {
                    controller = new WindowAppearanceController.Api35Controller(window, windowViewHelper);
                } else if (i >= 30) {
                    controller = new WindowAppearanceController.Api30Controller(window, windowViewHelper);
                } else if (i >= 26) {
                    controller = new WindowAppearanceController.Api26Controller(window, windowViewHelper);
                } else {
                    controller = new WindowAppearanceController.Api23Controller(window, windowViewHelper);
                }
                // True means dark status bar icons, meant for light backgrounds.
                controller.setLightStatusBars(true);
                return Unit2.INSTANCE;
        }
    }
}
