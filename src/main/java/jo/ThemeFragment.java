/*
 * Builds a scrolling row with a swatch for each unlocked theme, tagged with the theme itself. A
 * tap sets the editor's theme, moves the check, redraws the avatar and updates the save button.
 * Themes with a colorValue of -1 keep the default button background and show their name instead.
 * setTheme does nothing before the view exists, so onCreateView checks the editor's theme once the
 * swatches are built.
 */
package jo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import io.walkietalkie.views.avatar.AvatarEditorActivity;

import themeparsers.ThemeParser;
import themes.AvatarTheme;

/** The avatar editor's page of the theme: each theme the user has unlocked (colours are free), the editor's checked. */
public class ThemeFragment extends Fragment {
    private LinearLayout swatches;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AvatarEditorActivity editor = (AvatarEditorActivity) requireActivity();
        swatches = new LinearLayout(editor);
        for (AvatarTheme theme : ThemeParser.themes) {
            // Locked themes get no swatch, so if the editor holds a theme that is not unlocked, no
            // swatch is checked.
            if (!ThemeParser.isUnlocked(editor, theme.primaryKey)) continue;
            Button swatch = new Button(editor);
            swatch.setTag(theme);
            if (theme.colorValue != -1) swatch.setBackgroundColor(theme.colorValue);
            swatch.setOnClickListener(v -> {
                editor.theme = theme;
                setTheme(theme);
                editor.renderAvatar();
                editor.updateSaveButtonVisibility();
            });
            swatches.addView(swatch);
        }
        setTheme(editor.theme);
        HorizontalScrollView scroll = new HorizontalScrollView(editor);
        scroll.addView(swatches);
        return scroll;
    }

    /** Checks the theme's swatch; an illustrated theme's swatch shows its name. */
    public void setTheme(AvatarTheme selected) {
        if (swatches == null) return;
        for (int i = 0; i < swatches.getChildCount(); i++) {
            Button swatch = (Button) swatches.getChildAt(i);
            AvatarTheme theme = (AvatarTheme) swatch.getTag();
            String name = theme.colorValue == -1 ? theme.themeName : "";
            // Themes are matched by primaryKey, not by object, so an equal theme from another list
            // still checks its swatch; with a null selection only names show. A checked
            // illustrated theme reads the check, a space and its name; a checked colour theme
            // shows the check and the space only.
            swatch.setText(selected != null && theme.primaryKey == selected.primaryKey ? "\u2713 " + name : name);
        }
    }
}
