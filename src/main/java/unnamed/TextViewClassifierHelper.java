/*
 * Holds a TextView together with an optional TextClassifier. Api26Helper gets the classifier from
 * the view context's TextClassificationManager. When that service is absent it falls back to
 * TextClassifier.NO_OP.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TextViewClassifierHelper {

    @NonNull
    public TextView textView;

    @Nullable
    public TextClassifier textClassifier;

    public static final class Api26Helper {
        @NonNull
        public static TextClassifier getTextClassifier(@NonNull TextView textView) {
            TextClassificationManager tcm = (TextClassificationManager) textView.getContext().getSystemService(TextClassificationManager.class);
            if (tcm != null) {
                return tcm.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
    }
}
