/*
 * Holds a target and a mode and runs one of two deferred actions when invoked. Mode 0 passes the
 * target to Ec.b and returns that result. Any other mode treats the target as an
 * ActivityResultLauncherWrapper, launches a permissions request through it and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import com.inmobi.media.Ec;

/**
 * Single thunk class whose behaviour is chosen by mode; target must match the type that mode casts
 * to.
 */
public final class LoginPermissionsThunk implements Thunk {
    public final int mode;
    public final Object target;

    /**
     * The argument order is target, then mode, which is the reverse of the field order.
     */
    public LoginPermissionsThunk(Object target2, int i) {
        this.mode = i;
        this.target = target2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                return Ec.b((Ec) obj);
            // Any mode other than 0 takes this branch and requests the email and public_profile
            // permissions.
            default:
                ((ActivityResultLauncherWrapper) obj).launch(AvatarUtilsKt.listOfAll(new String[]{"email", "public_profile"}));
                return Unit2.INSTANCE;
        }
    }
}
