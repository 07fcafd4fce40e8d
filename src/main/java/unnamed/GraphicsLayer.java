package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.graphics.Canvas;

public interface GraphicsLayer {

    Companion COMPANION = Companion.INSTANCE;

    int G();

    float H();

    void J(long j);

    float K();

    float M();

    void O(int i);

    float P();

    float Q();

    void R(Canvas canvas);

    float b();

    void c(int i);

    void d(float f);

    void e(float f);

    void f(LayerEffect layerEffect);

    ColorFilterHolder g();

    void h(long j);

    void i(float f);

    void j(boolean z);

    void l(long j);

    void m(float f);

    void n(float f);

    void o(float f);

    void p(float f);

    void q(float f);

    void r(float f);

    void t(float f);

    LayerEffect u();

    void v();

    int w();

    void x(int i, int i2, long j);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * The default draw block is the shared ResetLayerAction, which calls drawRectDefaults with
         * Color2.i.
         */
        public static final ResetLayerAction DEFAULT_DRAW_BLOCK = ResetLayerAction.INSTANCE;
    }

    void I(Outline outline, long j);

    void L(Density density, LayoutDirection layoutDirection, AnimationState animationState, LayerDrawBlock drawBlock);

    /**
     * Returns true unless an implementation overrides it.
     */
    default boolean z() {
        return true;
    }

    Matrix F();

    void D();

    long C();

    float E();

    float A();

    float y();

    float N();

    long B();
}
