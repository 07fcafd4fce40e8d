/*
 * One function object whose behavior is fixed by the kind given at construction. Kind 0 takes a
 * float and returns unit. Kind 1 returns the formatted value of a LocationItem. Kind 2 returns a
 * class's simple name. Kind 3 turns a saved five-element list back into an AnnotatedText.Range,
 * picking a saver by the annotation kind's ordinal. Every other kind accepts a CallbackEvent and
 * returns unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiMappingFunction implements Function1 {
    /**
     * Selects the branch taken by invoke; it does not change after construction.
     */
    public final int kind;

    public MultiMappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The float is unboxed and discarded, so a non-Float argument fails with
            // ClassCastException and null fails with NullPointerException.
            case 0:
                {
                    ((Float) obj).floatValue();
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    LocationItem item = (LocationItem) obj;
                    // getClass makes a null item fail with NullPointerException before its value
                    // is formatted.
                    item.getClass();
                    return item.value.format();
                }
            case 2:
                {
                    Class type = (Class) obj;
                    // A null class fails here with NullPointerException rather than returning a
                    // name.
                    type.getClass();
                    return type.getSimpleName();
                }
            case 3:
                {
                    // Restores a saved annotation range: [kind, item, start, end, tag].
                    obj.getClass();
                    List annotation = (List) obj;
                    Object kindValue = annotation.get(0);
                    String text = null;
                    Object result = null;
                    AnnotationKind annotationKind;
                    if (kindValue != null) {
                        annotationKind = (AnnotationKind) kindValue;
                    } else {
                        annotationKind = null;
                    }
                    // A null kind is carried into a variable and then dereferenced, so a missing
                    // kind throws NullPointerException. The start, end and tag below follow the
                    // same pattern, so all four must be present.
                    annotationKind.getClass();
                    Object startValue = annotation.get(2);
                    Number startNumber;
                    if (startValue != null) {
                        startNumber = (Integer) startValue;
                    } else {
                        startNumber = null;
                    }
                    startNumber.getClass();
                    int start = startNumber.intValue();
                    Object endValue = annotation.get(3);
                    Number endNumber;
                    if (endValue != null) {
                        endNumber = (Integer) endValue;
                    } else {
                        endNumber = null;
                    }
                    endNumber.getClass();
                    int end = endNumber.intValue();
                    Object tagValue = annotation.get(4);
                    String tag;
                    if (tagValue != null) {
                        tag = (String) tagValue;
                    } else {
                        tag = null;
                    }
                    tag.getClass();
                    // Ordinals 0 to 5 each restore the item with their own saver. Ordinal 6 takes
                    // the item as a plain string. Example: [kind with ordinal 3, saved url, 2, 9,
                    // "t"] restores the url annotation and yields Range(url annotation, "t", 2,
                    // 9).
                    switch (annotationKind.ordinal()) {
                        case 0:
                            {
                                Object item = annotation.get(1);
                                StateSaver saver = TextSavers.paragraphStyleSaver;
                                // When the item is null or equals Boolean.FALSE, the saver is not
                                // called and result stays null, so the getClass check below throws
                                // NullPointerException.
                                if (!CompareUtils.equalsNullSafe(item, Boolean.FALSE) && item != null) {
                                    result = (ParagraphStyleSpec) saver.restore.invoke(item);
                                }
                                result.getClass();
                                // The restored style becomes the range's item, bounded by the
                                // start and end read above and labeled with the tag.
                                result = new AnnotatedText.Range<>(result, tag, start, end);
                                break;
                            }
                        case 1:
                            {
                                Object item = annotation.get(1);
                                StateSaver saver = TextSavers.spanStyleSaver;
                                if (!CompareUtils.equalsNullSafe(item, Boolean.FALSE) && item != null) {
                                    result = (SpanStyleSpec) saver.restore.invoke(item);
                                }
                                result.getClass();
                                result = new AnnotatedText.Range<>(result, tag, start, end);
                                break;
                            }
                        case 2:
                            {
                                Object item = annotation.get(1);
                                StateSaver saver = TextSavers.verbatimTtsSaver;
                                if (!CompareUtils.equalsNullSafe(item, Boolean.FALSE) && item != null) {
                                    result = (TtsAnnotation) saver.restore.invoke(item);
                                }
                                result.getClass();
                                result = new AnnotatedText.Range<>(result, tag, start, end);
                                break;
                            }
                        case 3:
                            {
                                Object item = annotation.get(1);
                                StateSaver saver = TextSavers.urlSaver;
                                if (!CompareUtils.equalsNullSafe(item, Boolean.FALSE) && item != null) {
                                    result = (UrlSpanAnnotation) saver.restore.invoke(item);
                                }
                                result.getClass();
                                result = new AnnotatedText.Range<>(result, tag, start, end);
                                break;
                            }
                        case 4:
                            {
                                Object item = annotation.get(1);
                                StateSaver saver = TextSavers.linkSaver;
                                if (!CompareUtils.equalsNullSafe(item, Boolean.FALSE) && item != null) {
                                    result = (LinkSpec.Url) saver.restore.invoke(item);
                                }
                                result.getClass();
                                result = new AnnotatedText.Range<>(result, tag, start, end);
                                break;
                            }
                        case 5:
                            {
                                Object item = annotation.get(1);
                                StateSaver saver = TextSavers.clickableSaver;
                                if (!CompareUtils.equalsNullSafe(item, Boolean.FALSE) && item != null) {
                                    result = (LinkSpec.Clickable) saver.restore.invoke(item);
                                }
                                result.getClass();
                                result = new AnnotatedText.Range<>(result, tag, start, end);
                                break;
                            }
                        case 6:
                            {
                                Object item = annotation.get(1);
                                if (item != null) {
                                    // No saver is used here. The item must already be a String,
                                    // and it is wrapped in a StringTag instead of being stored as
                                    // is.
                                    text = (String) item;
                                    result = text;
                                }
                                result.getClass();
                                result = new AnnotatedText.Range<>(new StringTag(text), tag, start, end);
                                break;
                            }
                        default:
                            // An ordinal above 6 reaches Assertions.unreachable instead of
                            // building a range.
                            Assertions.unreachable();
                            break;
                    }
                    return result;
                }
            default:
                {
                    // The argument is cast to CallbackEvent, so any other type throws
                    // ClassCastException; the event itself is not read.
                    CallbackEvent event = (CallbackEvent) obj;
                    return UnitValue.INSTANCE;
                }
        }
    }
}
