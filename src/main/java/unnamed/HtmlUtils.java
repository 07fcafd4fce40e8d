/*
 * Supplies an Html.TagHandler that, when a tag named ContentHandlerReplacementTag opens, replaces
 * the XML reader's content handler with a ReceiverTarget wrapping the previous handler and the
 * output Editable.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public final class HtmlUtils {

    public static final Html.TagHandler contentHandlerTagHandler = new Html.TagHandler() {
        @Override
        public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Closing tags, other tag names, and a null reader or output leave the handler
            // untouched.
            if (xmlReader != null && output != null && opening && CompareUtils.equalsNullSafe(tag, "ContentHandlerReplacementTag")) {
                ContentHandler originalContentHandler = xmlReader.getContentHandler();
                xmlReader.setContentHandler(new ReceiverTarget(originalContentHandler, output));
            }
        }
    };
}
