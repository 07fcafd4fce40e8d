package io.walkietalkie.models.avatar;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AvatarLayer implements Serializable {

  public AvatarLayerTypeEnum type;
  public String src;

  public AvatarLayer(AvatarLayerTypeEnum type, String src) {
    this.type = type;
    this.src = src;
  }

  public AvatarLayer(String type, String src) {
    this.type = (type != null) ? AvatarLayerTypeEnum.valueOf(type) : null;
    this.src = src;
  }

  public AvatarLayer(JSONObject json) {
    // optString returns an empty string, not null, for a missing key, which yields a null type;
    // valueOf throws IllegalArgumentException on an unknown type.
    this.type = !json.optString("type").isEmpty() ? AvatarLayerTypeEnum.valueOf(json.optString("type")) : null;
    this.src = json.optString("src");
  }

  public JSONObject toJSONObject() {
    JSONObject json = null;
    try {
      json = new JSONObject();
      // The enum is put as an object; the JSON library writes it by name, which the JSONObject
      // constructor reads back with valueOf.
      json.put("type", this.type);
      json.put("src", this.src);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return json;
  }
}
