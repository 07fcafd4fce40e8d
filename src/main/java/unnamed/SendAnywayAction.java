/*
 * A single shared LabeledAction instance that returns the fixed LABEL_RES_ID as its label and
 * prints as "SendAnyway".
 */
package unnamed;

public final class SendAnywayAction
extends LabeledAction {
    public static final SendAnywayAction INSTANCE = new SendAnywayAction();
    public static final int LABEL_RES_ID;

    @Override
    public final int getLabelResId() {
        return LABEL_RES_ID;
    }

    @Override
    public final String toString() {
        return "SendAnyway";
    }

    static {
        LABEL_RES_ID = 2131953589;
    }
}
