package avatar;

import android.content.Context;

import androidx.core.content.ContextCompat;

import io.walkietalkie.R;
import io.walkietalkie.models.avatar.AvatarLayer;
import io.walkietalkie.models.avatar.AvatarLayerTypeEnum;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/** The layers of an avatar as a JSON array of {"type", "src"} objects. */
public final class AvatarLayersJson {

    /** A new user's avatar: the app's yellow background and a dark shell. */
    public static ArrayList<AvatarLayer> getDefaultAvatarLayers(Context context) {
        ArrayList<AvatarLayer> layers = new ArrayList<>();
        layers.add(new AvatarLayer(AvatarLayerTypeEnum.BKGD_COLOR, String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, R.color.colorPrimary))));
        layers.add(new AvatarLayer(AvatarLayerTypeEnum.SHELL_COLOR, String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, R.color.colorPrimaryDark))));
        return layers;
    }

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
        if (layers != null) for (AvatarLayer layer : layers) array.put(layer.toJSONObject());
        return array;
    }

    /** A missing array gives no layers; an entry that is no object is skipped. */
    public static ArrayList<AvatarLayer> fromJSONArray(JSONArray array) {
        ArrayList<AvatarLayer> layers = new ArrayList<>();
        if (array == null) return layers;
        for (int i = 0; i < array.length(); i++) {
            JSONObject layer = array.optJSONObject(i);
            if (layer != null) layers.add(new AvatarLayer(layer));
        }
        return layers;
    }
}
