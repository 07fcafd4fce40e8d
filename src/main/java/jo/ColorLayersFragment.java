/*
 * Builds a scrolling row of colour swatches from the theme list and tags each swatch with its
 * colour as a "#RRGGBB" string; themes whose colorValue is -1 get no swatch. A tap stores a layer
 * of this page's type with that string in the editor, re-checks the swatches, redraws the avatar
 * and updates the save button. setLayers may be called before the view exists and then does
 * nothing, which is why onCreateView calls it once the swatches are built.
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

import avatar.AvatarLayersJson;

import io.walkietalkie.models.avatar.AvatarLayer;
import io.walkietalkie.models.avatar.AvatarLayerTypeEnum;
import io.walkietalkie.views.avatar.AvatarEditorActivity;

import java.util.ArrayList;

import themeparsers.ThemeParser;
import themes.AvatarTheme;

/** An avatar editor page that colours one layer: a swatch for each colour theme's colour, the layer's own checked. */
public abstract class ColorLayersFragment extends Fragment {
    /**
     * The layer this page edits, fixed by the subclass's constructor.
     */
    private final AvatarLayerTypeEnum type;
    private LinearLayout swatches;

    ColorLayersFragment(AvatarLayerTypeEnum type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AvatarEditorActivity editor = (AvatarEditorActivity) requireActivity();
        swatches = new LinearLayout(editor);
        for (AvatarTheme theme : ThemeParser.themes) {
            if (theme.colorValue == -1) continue;
            // The mask drops the alpha byte and %06X pads to six upper-case digits, so 0xFF336699
            // gives "#336699" and 0xFF0000FF gives "#0000FF".
            String color = String.format("#%06X", 0xFFFFFF & theme.colorValue);
            Button swatch = new Button(editor);
            swatch.setTag(color);
            swatch.setBackgroundColor(theme.colorValue);
            swatch.setOnClickListener(v -> {
                // setLayers then reads editor.layers back, so the check follows what the editor
                // now holds rather than only the tapped swatch.
                editor.setLayer(new AvatarLayer(type, color));
                setLayers(editor.layers);
                editor.renderAvatar();
                editor.updateSaveButtonVisibility();
            });
            swatches.addView(swatch);
        }
        setLayers(editor.layers);
        HorizontalScrollView scroll = new HorizontalScrollView(editor);
        scroll.addView(swatches);
        return scroll;
    }

    /** Checks the swatch of the layers' colour for this page's layer. */
    public void setLayers(ArrayList<AvatarLayer> layers) {
        if (swatches == null) return;
        AvatarLayer layer = AvatarLayersJson.findLayer(layers, type);
        for (int i = 0; i < swatches.getChildCount(); i++) {
            Button swatch = (Button) swatches.getChildAt(i);
            // The match is exact string equality, so a layer colour stored in lower case or
            // without the leading # checks no swatch; with no layer of this type, every swatch is
            // cleared.
            swatch.setText(layer != null && swatch.getTag().equals(layer.src) ? "\u2713" : "");
        }
    }
}
