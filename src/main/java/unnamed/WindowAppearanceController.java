/*
 * Picks, by SDK level, a controller that changes system bar appearance and visibility for one
 * window. Api20Controller and its subclasses edit the decor view's system UI visibility flags and
 * the window flags. Api30Controller and its subclasses use the WindowInsetsController, and also
 * update the older flags when a window is present. Both families send the IME type (8) to
 * ImeController instead of to the bars. The outer class exposes only the light status bar setting.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Access to window appearance controls, picking an implementation by API level.
 */
public final class WindowAppearanceController {

    /**
     * Fixed at construction from Build.VERSION.SDK_INT; setLightSystemBars delegates to it.
     */
    public final BaseController impl;

    /**
     * Provides access to various functions related with window on different API
     * levels.
     */
    public static class Api20Controller extends BaseController {

        /**
         * The window whose decor view visibility flags and window flags every method here changes.
         */
        public final Window window;

        /**
         * Used only for type 8 in hide and show.
         */
        public final ImeController imeController;

        public Api20Controller(final Window window, final ImeController imeController) {
            super();
            this.window = window;
            this.imeController = imeController;
        }

        /**
         * Read-modify-write on the decor view's visibility: flags are ORed in and other bits are
         * kept, so a current value of 4 with flags 2 gives 6.
         */
        public final void addSystemUiFlags(final int flags) {
            final Window window = this.window;
            final int decorViewFlags = window.getDecorView().getSystemUiVisibility() | flags;
            window.getDecorView().setSystemUiVisibility(decorViewFlags);
        }

        /**
         * Clears only the given bits, so a current value of 6 with flags 2 leaves 4.
         */
        public final void clearSystemUiFlags(final int flags) {
            final Window window = this.window;
            final int decorViewFlags = ~flags & window.getDecorView().getSystemUiVisibility();
            window.getDecorView().setSystemUiVisibility(decorViewFlags);
        }

        @Override
        public final void hide(final int types) {
            // Walks the ten single-bit values 1, 2, 4 through 512. Bit 1 adds visibility flag 4,
            // bit 2 adds flag 2, bit 8 hides the IME, and every other bit is ignored. For example,
            // types 9 adds flag 4 and hides the IME.
            for (int type = 1; type <= 512; type <<= 1) {
                if ((types & type) != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type == 8) {
                                this.imeController.impl.hide();
                            }
                        } else {
                            addSystemUiFlags(2);
                        }
                    } else {
                        addSystemUiFlags(4);
                    }
                }
            }
        }

        @Override
        public final void setBehavior() {
            // Tags the decor view with 2 under tag_compat_insets_controller, then clears
            // visibility bit 2048 and sets 4096, leaving only the latter.
            this.window.getDecorView().setTag(R.id.tag_compat_insets_controller, 2);
            clearSystemUiFlags(2048);
            addSystemUiFlags(4096);
        }

        @Override
        public final void show(final int types) {
            // Mirror of hide. Bit 1 clears visibility flag 4 and also window flag 1024, bit 2
            // clears flag 2, and bit 8 shows the IME.
            for (int type = 1; type <= 512; type <<= 1) {
                if ((types & type) != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type == 8) {
                                this.imeController.impl.show();
                            }
                        } else {
                            clearSystemUiFlags(2);
                        }
                    } else {
                        clearSystemUiFlags(4);
                        this.window.clearFlags(1024);
                    }
                }
            }
        }
    }

    /**
     * Provides access to various functions related with window on different API
     * levels.
     */
    public static class Api23Controller extends Api20Controller {

        public Api23Controller(final Window window, final ImeController imeController) {
            super(window, imeController);
        }

        @Override
        public final void setLightStatusBars(final boolean lightBars) {
            // Turning light bars on clears window flag 67108864 and adds Integer.MIN_VALUE before
            // setting visibility bit 8192. Turning them off only clears 8192 and leaves the window
            // flags alone.
            final int i = 8192;
            if (lightBars) {
                final Window window = this.window;
                window.clearFlags(67108864);
                window.addFlags(Integer.MIN_VALUE);
                addSystemUiFlags(i);
                return;
            }
            clearSystemUiFlags(i);
        }
    }

    /**
     * Provides access to various functions related with window on different API
     * levels.
     */
    public static final class Api26Controller extends Api23Controller {

        public Api26Controller(final Window window, final ImeController imeController) {
            super(window, imeController);
        }

        @Override
        public final void setLightNavigationBars(final boolean lightBars) {
            // Same pattern as the status bar version, but it clears window flag 134217728 and uses
            // visibility bit 16.
            final int i15 = 16;

            if (lightBars) {
                this.window.clearFlags(134217728);
                this.window.addFlags(Integer.MIN_VALUE);
                addSystemUiFlags(i15);
            } else {
                clearSystemUiFlags(i15);
            }
        }
    }

    /**
     * Provides access to various functions related with window on different API
     * levels.
     */
    public static class Api30Controller extends BaseController {

        public final WindowInsetsController insetsController;

        public final ImeController imeController;

        public final Window window;

        public Api30Controller(final Window window, final ImeController imeController) {
            super();
            // The insets controller is fetched once here, so later calls act on the controller the
            // window had at construction.
            final WindowInsetsController controller = window.getInsetsController();

            new ListenerMap<>();
            this.insetsController = controller;
            this.imeController = imeController;
            this.window = window;
        }

        /**
         * Same decor view flag update as Api20Controller, repeated here because this class extends
         * BaseController, not Api20Controller.
         */
        public final void addSystemUiFlags(final int flags) {
            final Window window = this.window;
            final int decorViewFlags = window.getDecorView().getSystemUiVisibility() | flags;
            window.getDecorView().setSystemUiVisibility(decorViewFlags);
        }

        public final void clearSystemUiFlags(final int flags) {
            final Window window = this.window;
            final int decorViewFlags = ~flags & window.getDecorView().getSystemUiVisibility();
            window.getDecorView().setSystemUiVisibility(decorViewFlags);
        }

        @Override
        public final void hide(final int types) {
            // Type 8 is hidden through the IME controller and removed before the rest go to the
            // insets controller.
            if ((types & 8) != 0) {
                this.imeController.impl.hide();
            }
            // For example, types 11 hides the IME and passes 3 to the insets controller, because &
            // -9 clears bit 8.
            this.insetsController.hide(types & -9);
        }

        @Override
        public void setBehavior() {
            // When a window is present, behavior is set through the decor view tag and visibility
            // flags, as on older levels. setSystemBarsBehavior(2) is used only when window is
            // null.
            final Window window = this.window;
            if (window != null) {
                window.getDecorView().setTag(R.id.tag_compat_insets_controller, 2);
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
            } else {
                this.insetsController.setSystemBarsBehavior(2);
            }
        }

        @Override
        public final void setLightNavigationBars(final boolean lightBars) {
            final int i17 = 16;

            // The mask 16 limits setSystemBarsAppearance to that one bit: (16, 16) sets it and (0,
            // 16) clears it, and other appearance bits are left unchanged.
            if (lightBars) {
                if (this.window != null) {
                    addSystemUiFlags(i17);
                }
                this.insetsController.setSystemBarsAppearance(i17, i17);
            } else {
                if (this.window != null) {
                    clearSystemUiFlags(i17);
                }
                this.insetsController.setSystemBarsAppearance(0, i17);
            }
        }

        @Override
        public final void setLightStatusBars(final boolean lightBars) {
            // The insets controller uses appearance bit 8, while the decor view flag kept in step
            // is 8192; both are updated so the two mechanisms agree.
            final int i18 = 8;

            if (lightBars) {
                if (this.window != null) {
                    addSystemUiFlags(8192);
                }
                this.insetsController.setSystemBarsAppearance(i18, i18);
            } else {
                if (this.window != null) {
                    clearSystemUiFlags(8192);
                }
                this.insetsController.setSystemBarsAppearance(0, i18);
            }
        }

        @Override
        public final void show(final int types) {
            // Types of exactly 8 show the IME and then call show(0) on the insets controller.
            if ((types & 8) != 0) {
                this.imeController.impl.show();
            }
            this.insetsController.show(types & -9);
        }
    }

    /**
     * Provides access to various functions related with window on different API
     * levels.
     */
    public static class Api31Controller extends Api30Controller {

        public Api31Controller(final Window window, final ImeController imeController) {
            super(window, imeController);
        }

        @Override
        public final void setBehavior() {
            // Skips the decor view tag and flags used by Api30Controller and always sets behavior
            // 2 on the insets controller.
            insetsController.setSystemBarsBehavior(2);
        }
    }

    /**
     * Provides access to various functions related with window on different API
     * levels.
     */
    public static final class Api35Controller extends Api31Controller {

        /**
         * Adds no behavior of its own; everything is inherited from Api31Controller.
         */
        public Api35Controller(final Window window, final ImeController imeController) {
            super(window, imeController);
        }
    }

    /**
     * Provides access to various functions related with window on different API
     * levels.
     */
    public static class BaseController {

        /**
         * The defaults throw NullPointerException (throw null), so a controller picked by the
         * constructor must override hide, show, setBehavior and setLightStatusBars.
         */
        public void hide(final int types) {
            throw null;
        }

        public void setBehavior() {
            throw null;
        }

        /**
         * Api23Controller inherits this no-op, so below level 26 a light navigation bar request
         * has no effect.
         */
        public void setLightNavigationBars(final boolean lightBars) {}

        public void setLightStatusBars(final boolean lightBars) {
            throw null;
        }

        public void show(final int types) {
            throw null;
        }
    }

    public WindowAppearanceController(final View view, final Window window) {
        // One ImeController is built from the view and shared with the chosen controller for IME
        // show and hide.
        final ImeController imeController = new ImeController(view);
        // Level 35 and up gets Api35Controller, 30 to 34 gets Api30Controller, 26 to 29 gets
        // Api26Controller, and anything lower gets Api23Controller.
        final int sdkVersion = Build.VERSION.SDK_INT;
        this.impl = sdkVersion >= 35 ? new WindowAppearanceController.Api35Controller(window, imeController) :
                sdkVersion >= 30 ? new WindowAppearanceController.Api30Controller(window, imeController) :
                        sdkVersion >= 26 ? new WindowAppearanceController.Api26Controller(window, imeController) :
                                new WindowAppearanceController.Api23Controller(window, imeController);
    }

    /**
     * Sets whether the status bars use the light appearance (dark icons).
     */
    public final void setLightSystemBars(final boolean isAppearanceLight) {
        // Only the status bar appearance is forwarded; navigation bar appearance is left
        // unchanged.
        this.impl.setLightStatusBars(isAppearanceLight);
    }
}
