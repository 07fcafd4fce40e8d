package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class for two actions, picked by kind: 0 when built from a function, 1 when built from a
 * view.
 */
public final class EdgeToEdgeLambda implements Function0 {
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
        // kind 0 creates a closed drawer state, otherwise the status bar icons of the view's window turn dark
        switch (this.kind) {
            case 0:
                // Closed drawer state, using the stored function as its callback.
                return new DrawerState(DrawerValue.Closed, (Function1) this.target);
            default:
                View view = (View) this.target;
                Context context = view.getContext();
                context.getClass();
                // The cast fails unless the view's context is an Activity itself, not a wrapper
                // around one.
                Window window = ((Activity) context).getWindow();
                // The compat controller picks the window controller for the running API level.
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
                // True means dark status bar icons, meant for light backgrounds.
                controller.setAppearanceLightStatusBars(true);
                return Unit.INSTANCE;
        }
    }
}
