/*
 * Wraps a Context and a TextClassification so that a later no-argument invoke passes both to
 * TextClassificationHelper.apply and returns Unit; nothing runs at construction time.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class ApplyTextClassificationAction implements bl8 {

    public final Context context;

    public final TextClassification textClassification;

    public ApplyTextClassificationAction(Context context, TextClassification textClassification) {
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override
    public final Object invoke() {
        TextClassificationHelper.apply(this.context, this.textClassification);
        return Unit2.INSTANCE;
    }
}
