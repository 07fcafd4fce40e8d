/*
 * Builds a one-line text field holding the expression layer's text. Each edit is stored in the
 * editor as a new EXPRESSION_TXT layer, then the avatar is redrawn and the save button updated.
 * setLayers writes the editor's layers into the field, and does nothing before the view exists.
 */
package jo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import avatar.AvatarLayersJson;

import io.walkietalkie.models.avatar.AvatarLayer;
import io.walkietalkie.models.avatar.AvatarLayerTypeEnum;
import io.walkietalkie.views.avatar.AvatarEditorActivity;

import java.util.ArrayList;

/** The avatar editor's page of the expression: the text shown on the walkie-talkie's screen. */
public class FirstLayersFragment extends Fragment {
    private EditText field;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AvatarEditorActivity editor = (AvatarEditorActivity) requireActivity();
        field = new EditText(editor);
        field.setSingleLine();
        // The field is filled before the watcher is added, so showing the current text neither
        // stores a layer nor counts as a change.
        setLayers(editor.layers);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke stores a layer, including an empty string when the field is
                // cleared.
                editor.setLayer(new AvatarLayer(AvatarLayerTypeEnum.EXPRESSION_TXT, s.toString()));
                editor.renderAvatar();
                editor.updateSaveButtonVisibility();
            }
        });
        return field;
    }

    /** Shows the layers' expression in the field. */
    public void setLayers(ArrayList<AvatarLayer> layers) {
        AvatarLayer expression = AvatarLayersJson.findLayer(layers, AvatarLayerTypeEnum.EXPRESSION_TXT);
        // With no expression layer the field shows empty; typing then adds one.
        String text = expression != null ? expression.src : "";
        // Text is only set when it differs, since setText fires the watcher, which would store the
        // same layer again and redraw; skipping equal text also leaves the cursor where the user
        // put it.
        if (field != null && !text.equals(field.getText().toString())) field.setText(text);
    }
}
