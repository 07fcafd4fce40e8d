package tasks;

import io.walkietalkie.views.walkietalkie.MainActivity;

import navigation.NavigationController;

import themes.AvatarTheme;

/** 15: the theme to wear (an AvatarTheme) colours the screen's bars; 18: after the sign-in, the frequency (a String) is joined. */
public final class DispatchTask implements Runnable {
    private final int kind;
    private final MainActivity activity;
    private final Object value;

    public DispatchTask(int kind, MainActivity activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 15) {
            AvatarTheme theme = (AvatarTheme) value;
            NavigationController.getInstance().themeColor = theme.colorValue != -1 ? theme.colorValue : null;
            NavigationController.getInstance().refreshBarColors(activity);
        } else if (kind == 18) {
            activity.joinFrequency((String) value);
        }
    }
}
