/*
 * Renders a generated message as indented text using reflection. printMessage finds fields through
 * get, has and set methods and visits the getters in alphabetical order. Each present value goes
 * to printField, followed by extension values and unknown fields. printField expands lists and
 * maps into one entry per element, turns camel-case names into snake case, quotes and escapes
 * strings and bytes, and recurses into nested messages and map entries with the indent raised by
 * two.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class TextPrinter {
    /**
     * Shared block of 80 spaces, filled once in the static initializer; appendIndent copies slices
     * of it.
     */
    public static final char[] spaces = new char[80];

    static {
        Arrays.fill(spaces, ' ');
    }

    /**
     * Appends i spaces in chunks of at most 80: i = 170 gives 80, 80, then 10. Zero or a negative
     * i appends nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            int length = i > spaces.length ? spaces.length : i;
            sb.append(spaces, 0, length);
            i -= length;
        }
    }

    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        // A list or map prints nothing itself: each element or entry is printed under the same
        // name and indent, so an empty collection produces no output.
        if (obj instanceof List) {
            Iterator iterator = ((List) obj).iterator();
            while (iterator.hasNext()) {
                printField(sb, i, str, iterator.next());
            }
        } else if (obj instanceof Map) {
            Iterator<Map.Entry<Object, Object>> entryIterator = ((Map) obj).entrySet().iterator();
            while (entryIterator.hasNext()) {
                printField(sb, i, str, (Map.Entry) entryIterator.next());
            }
        } else {
            sb.append('\n');
            appendIndent(i, sb);
            if (!str.isEmpty()) {
                // Convert the camel-case field name to snake case
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int index = 1; index < str.length(); index++) {
                    char charAt = str.charAt(index);
                    // Each uppercase letter after the first becomes an underscore plus its
                    // lowercase form: "fooBarBaz" gives "foo_bar_baz" and "HTTPCode" gives
                    // "h_t_t_p_code".
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            if (obj instanceof String) {
                sb.append(": \"");
                // Strings are encoded as UTF-8 and wrapped as a byte string, so they pass through
                // the same escaper as ByteString values.
                sb.append(TextFormatEscaper.escape(new ByteString.LiteralByteString(((String) obj).getBytes(Charsets.UTF_8))));
                sb.append('\"');
            } else if (obj instanceof ByteString) {
                sb.append(": \"");
                sb.append(TextFormatEscaper.escape((ByteString) obj));
                sb.append('\"');
            } else if (obj instanceof GeneratedMessage) {
                // A nested message opens a brace on the field line, prints its fields two spaces
                // deeper and closes the brace on its own line at the original indent.
                sb.append(" {");
                printMessage((GeneratedMessage) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                int childIndent = i + 2;
                printField(sb, childIndent, "key", entry.getKey());
                printField(sb, childIndent, "value", entry.getValue());
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else {
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    public static void printMessage(GeneratedMessage generatedMessage, StringBuilder sb, int i) {
        Method mapGetter;
        Method listGetter;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap<String, Method> treeMap = new TreeMap<>();
        // Static methods and names shorter than 3 characters are ignored. Set methods are recorded
        // whatever their visibility, while has and get methods must be public and take no
        // arguments. The TreeMap keeps the getters sorted, which fixes the output order.
        for (Method method : generatedMessage.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                if (method.getName().length() >= 3) {
                    if (method.getName().startsWith("set")) {
                        hashSet.add(method.getName());
                    } else if (Modifier.isPublic(method.getModifiers())) {
                        if (method.getParameterTypes().length == 0) {
                            if (method.getName().startsWith("has")) {
                                hashMap.put(method.getName(), method);
                            } else if (method.getName().startsWith("get")) {
                                treeMap.put(method.getName(), method);
                            }
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : treeMap.entrySet()) {
            String key = entry.getKey();
            String getterName = entry.getKey();
            // The field name is the getter name without its get prefix: getFooBar gives FooBar.
            String substring = getterName.substring(3);
            // A repeated field's name ends in List but is not exactly List or an OrBuilderList
            // name, and its getter's declared return type is exactly List. The 4 passed to
            // trimRange matches the length of "List".
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List") && (listGetter = treeMap.get(key)) != null && listGetter.getReturnType().equals(List.class)) {
                printField(sb, i, StringTrimmer.trimRange(4, 0, substring), GeneratedMessage.invokeMethod(listGetter, generatedMessage));
            } else {
                // Map fields follow the same pattern with an exact Map return type and also skip
                // getters marked Deprecated. The 3 passed matches the length of "Map".
                if (substring.endsWith("Map") && !substring.equals("Map") && (mapGetter = treeMap.get(getterName)) != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, i, StringTrimmer.trimRange(3, 0, substring), GeneratedMessage.invokeMethod(mapGetter, generatedMessage));
                } else if (hashSet.contains("set".concat(substring))) {
                    // A getter ending in Bytes is skipped when the name without Bytes also has a
                    // getter, such as getNameBytes next to getName, so a string field is not
                    // printed twice.
                    if (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(substring.substring(0, substring.length() - 5)))) {
                        Method getter = treeMap.get(getterName);
                        Method hasMethod = (Method) hashMap.get("has".concat(substring));
                        if (getter != null) {
                            Object invokeMethod = GeneratedMessage.invokeMethod(getter, generatedMessage);
                            boolean shouldPrint = true;
                            if (hasMethod == null) {
                                // Without a has-method, only values other than the default are printed
                                boolean isDefault = false;
                                if (invokeMethod instanceof Boolean) {
                                    if (!((Boolean) invokeMethod).booleanValue()) {
                                        isDefault = true;
                                    }
                                } else if (invokeMethod instanceof Integer) {
                                    isDefault = ((Integer) invokeMethod).intValue() == 0;
                                } else if (invokeMethod instanceof Float) {
                                    // Floats and doubles are tested on their raw bits, so 0.0 is
                                    // skipped but -0.0, whose bit pattern is nonzero, is printed.
                                    isDefault = Float.floatToRawIntBits(((Float) invokeMethod).floatValue()) == 0;
                                } else if (invokeMethod instanceof Double) {
                                    isDefault = Double.doubleToRawLongBits(((Double) invokeMethod).doubleValue()) == 0;
                                } else if (invokeMethod instanceof String) {
                                    isDefault = invokeMethod.equals("");
                                } else if (invokeMethod instanceof ByteString) {
                                    isDefault = invokeMethod.equals(ByteString.EMPTY);
                                } else if (invokeMethod instanceof LazyFieldValue) {
                                    isDefault = invokeMethod == ((LazyFieldValue) invokeMethod).getDefaultInstance();
                                } else if ((invokeMethod instanceof Enum) && ((Enum) invokeMethod).ordinal() == 0) {
                                    isDefault = true;
                                }
                                if (isDefault) {
                                    shouldPrint = false;
                                }
                            } else if (!((Boolean) GeneratedMessage.invokeMethod(hasMethod, generatedMessage)).booleanValue()) {
                                shouldPrint = false;
                            }
                            if (shouldPrint) {
                                printField(sb, i, substring, invokeMethod);
                            }
                        }
                    }
                }
            }
        }
        if (generatedMessage instanceof GeneratedMessage.ExtendableMessage) {
            Iterator iterator = ((GeneratedMessage.ExtendableMessage) generatedMessage).extensions.iterator();
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                ((GeneratedMessage.ExtensionDescriptor) next.getKey()).getClass();
                // Each extension value is printed under the literal name "[0]", and its descriptor
                // key is not used for the name.
                printField(sb, i, "[0]", next.getValue());
            }
        }
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        if (unknownFieldSet != null) {
            for (int index = 0; index < unknownFieldSet.count; index++) {
                // An unknown field is named by its tag shifted right by 3, which drops the wire
                // type and leaves the field number: tag 26 prints as field 3.
                printField(sb, i, String.valueOf(unknownFieldSet.tags[index] >>> 3), unknownFieldSet.objects[index]);
            }
        }
    }
}
