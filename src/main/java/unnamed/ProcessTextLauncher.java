/*
 * Starts the activity named by the given ResolveInfo with a PROCESS_TEXT intent of type
 * text/plain. The intent carries the read-only flag and the selected part of the text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements FiveArgFunction {
    @Override
    public final Object invoke(Object contextArg, Object infoArg, Object readOnlyArg, Object textArg, Object rangeArg) {
        Context context = (Context) contextArg;
        ResolveInfo info = (ResolveInfo) infoArg;
        boolean readOnly = (Boolean) readOnlyArg;
        CharSequence text = (CharSequence) textArg;
        long packedRange = ((SelectionRange) rangeArg).packedValue;
        // subSequence takes getMin of the packed range as its start and getMax as its exclusive
        // end; both must lie within text, or subSequence throws.
        String selectedText = text.subSequence(SelectionRange.getMin(packedRange), SelectionRange.getMax(packedRange)).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = info.activityInfo;
        // setClassName targets exactly the resolved activity's package and class.
        Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
        targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(targetIntent);
        return UnitResult.INSTANCE;
    }
}
