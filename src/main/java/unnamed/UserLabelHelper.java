/*
 * Helpers for showing a user: a mention string, a color option taken from the user's theme, and a
 * task continuation that ignores its input and yields a finished Task with true.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public final class UserLabelHelper implements SuccessContinuation {
    public static final String getMentionText(UserProfile user) {
        user.getClass();
        String handle = user.getHandle();
        if (handle != null) {
            // For example, handle "sam" gives "@sam". Without a handle, the nickname id is
            // returned with no "@".
            return "@" + handle;
        }
        return user.getNicknameId();
    }

    public static final ColorOption getUserColor(UserProfile user) {
        user.getClass();
        List<ColorOption> list = ColorRegistry.wallpapers;
        // An unknown theme falls back to the "COLOR_90A4AE" option, and the getClass call throws
        // if that fallback is also missing from the registry.
        ColorOption colorOptionA = ColorRegistry.findOption(user.getCurrentTheme());
        if (colorOptionA == null) {
            colorOptionA = ColorRegistry.findOption("COLOR_90A4AE");
            colorOptionA.getClass();
        }
        return colorOptionA;
    }

    @Override
    @NonNull
    public Task then(@Nullable Object obj) throws Exception {
        Void result = (Void) obj;
        // The Void result is discarded, and the continuation returns an already completed Task
        // holding Boolean.TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }
}
