/*
 * Builds, compares, draws and converts avatar layer lists. Each layer has a type and a string src.
 * Colours are written as #RRGGBB so that Color.parseColor can read them back in renderLayers.
 * areIdentical and the JSON converters walk lists in order, so layer order matters.
 */
package avatar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.walkietalkie.R;
import io.walkietalkie.models.avatar.AvatarLayer;
import io.walkietalkie.models.avatar.AvatarLayerTypeEnum;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import themeparsers.ThemeParser;
import themes.AvatarTheme;

import org.json.JSONArray;
import org.json.JSONObject;

/** The layers of an avatar as a JSON array of {"type", "src"} objects. */
public final class AvatarLayersJson {

    /** A new user's avatar: the app's yellow background and a dark shell. */
    public static ArrayList<AvatarLayer> getDefaultAvatarLayers(Context context) {
        ArrayList<AvatarLayer> layers = new ArrayList<>();
        // Masking with 0xFFFFFF drops the alpha byte, so an opaque colour 0xFF112233 is written as
        // #112233.
        layers.add(new AvatarLayer(AvatarLayerTypeEnum.BKGD_COLOR, String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, R.color.colorPrimary))));
        layers.add(new AvatarLayer(AvatarLayerTypeEnum.SHELL_COLOR, String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, R.color.colorPrimaryDark))));
        return layers;
    }

    /** The expressions a random avatar shows. */
    private static final String[] EXPRESSIONS = {"^_^", "o_o", ":)", ":D", "-_-", "^o^"};

    /** A random avatar: a background and a shell of two colour themes' colours, and an expression. */
    public static ArrayList<AvatarLayer> createRandom() {
        Random random = new Random();
        ArrayList<String> colors = new ArrayList<>();
        // Themes whose colorValue is -1 are left out; at least one theme must have another value,
        // because nextInt(0) throws.
        for (AvatarTheme theme : ThemeParser.themes) {
            if (theme.colorValue != -1) colors.add(String.format("#%06X", 0xFFFFFF & theme.colorValue));
        }
        ArrayList<AvatarLayer> layers = new ArrayList<>();
        // Background and shell are drawn independently, so both can get the same colour.
        layers.add(new AvatarLayer(AvatarLayerTypeEnum.BKGD_COLOR, colors.get(random.nextInt(colors.size()))));
        layers.add(new AvatarLayer(AvatarLayerTypeEnum.SHELL_COLOR, colors.get(random.nextInt(colors.size()))));
        layers.add(new AvatarLayer(AvatarLayerTypeEnum.EXPRESSION_TXT, EXPRESSIONS[random.nextInt(EXPRESSIONS.length)]));
        return layers;
    }

    /** The first layer of that type, null when there is none. */
    public static AvatarLayer findLayer(ArrayList<AvatarLayer> layers, AvatarLayerTypeEnum type) {
        // A null list is treated as empty.
        if (layers != null) for (AvatarLayer layer : layers) if (layer.type == type) return layer;
        return null;
    }

    /** Makes the renderer a square of sizeDp. */
    public static void initRenderer(Context context, View renderer, int sizeDp) {
        ViewGroup.LayoutParams params = renderer.getLayoutParams();
        // Converts dp to pixels with the screen density and rounds, so 48 dp at density 2.75 gives
        // 132 px; the view must already have layout params.
        params.width = params.height = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        renderer.setLayoutParams(params);
    }

    /**
     * Draws the layers into the renderer: the walkie-talkie's shell in its colour with the expression
     * on its screen, over the background colour when withBackground (image layers have no art here).
     */
    public static void renderLayers(Context context, ViewGroup renderer, ArrayList<AvatarLayer> layers, boolean withBackground) {
        // Earlier children are removed first so that repeated calls do not stack shells.
        renderer.removeAllViews();
        if (layers == null) return;
        TextView shell = new TextView(context);
        shell.setGravity(Gravity.CENTER);
        shell.setTextColor(ContextCompat.getColor(context, R.color.colorOnPrimary));
        for (AvatarLayer layer : layers) {
            // With withBackground false, the background layer is ignored and the renderer keeps
            // its old background. A later layer of a type overrides an earlier one, and every
            // colour src must parse as a colour.
            if (layer.type == AvatarLayerTypeEnum.BKGD_COLOR && withBackground) renderer.setBackgroundColor(Color.parseColor(layer.src));
            else if (layer.type == AvatarLayerTypeEnum.SHELL_COLOR) shell.setBackgroundColor(Color.parseColor(layer.src));
            else if (layer.type == AvatarLayerTypeEnum.EXPRESSION_TXT) shell.setText(layer.src);
        }
        // The shell fills the renderer, so its size comes from the renderer's, as set by
        // initRenderer.
        renderer.addView(shell, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Two null lists count as equal, a null and a non-null list do not; otherwise layers are
     * compared pairwise by type and src, so the same layers in another order differ.
     */
    public static boolean areIdentical(ArrayList<AvatarLayer> a, ArrayList<AvatarLayer> b) {
        if (a == null || b == null) return a == b;
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).type != b.get(i).type || !Objects.equals(a.get(i).src, b.get(i).src)) return false;
        }
        return true;
    }

    public static JSONArray toJSONArray(ArrayList<AvatarLayer> layers) {
        JSONArray array = new JSONArray();
        // A null list gives an empty array, as fromJSONArray gives an empty list, and the order of
        // the layers is kept.
        if (layers != null) for (AvatarLayer layer : layers) array.put(layer.toJSONObject());
        return array;
    }

    /** A missing array gives no layers; an entry that is no object is skipped. */
    public static ArrayList<AvatarLayer> fromJSONArray(JSONArray array) {
        ArrayList<AvatarLayer> layers = new ArrayList<>();
        if (array == null) return layers;
        for (int i = 0; i < array.length(); i++) {
            // optJSONObject returns null for an entry that is not an object, and that entry is
            // skipped.
            JSONObject layer = array.optJSONObject(i);
            if (layer != null) layers.add(new AvatarLayer(layer));
        }
        return layers;
    }
}
