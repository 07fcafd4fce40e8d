package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class GameSettingsKt {
    /**
     * Container colour for the settings, info and picker bottom sheets, converted once from a
     * packed ARGB long through ColorConverter.fromArgb so all three sheets share the same value.
     */
    public static final long SHEET_BACKGROUND = ColorConverter.fromArgb(4279900698L);
    /**
     * Twelve setting keys in a fixed order. They are the same names settingLabel maps to string
     * resources; the time-related ones end in Sec, which the label fallback for unknown keys
     * rewrites.
     */
    public static final List<String> SETTING_KEYS = ListHelpers.listOf(new String[]{"difficulty", "theme", "questionCount",
            "timePerQuestionSec", "timeLimitSec", "maxAttempts", "rounds", "voteTimeSec", "turnTimeSec",
            "descriptionTimeSec", "discussionTimeSec", "gameMode"});

    /**
     * Returns the display label for a settings key. Each of the twelve known keys picks a group
     * key and a string resource id in the switch, and all of them share the single load call at
     * the end. Any other key falls back to a label derived from its camel-case name. Both paths
     * use the composer, so callers run it while composing; settingsFields calls it for every field
     * heading.
     */
    public static final String settingLabel(String key, Composer composer) {
        int groupKey;
        int resId;
        // Each known case only sets groupKey and resId and breaks to the shared load below, so
        // adding a key means adding both numbers here. Only the default branch returns early with
        // a computed label.
        switch (key) {
            case "gameMode":
                groupKey = 1287671719;
                resId = 2131952383;
                break;
            case "maxAttempts":
                groupKey = 1287662954;
                resId = 2131952385;
                break;
            case "questionCount":
                groupKey = 1287654247;
                resId = 2131952386;
                break;
            case "rounds":
                groupKey = 1287678916;
                resId = 2131952387;
                break;
            case "voteTimeSec":
                groupKey = 1287667463;
                resId = 2131952393;
                break;
            case "turnTimeSec":
                groupKey = 1287669639;
                resId = 2131952392;
                break;
            case "theme":
                groupKey = 1287660899;
                resId = 2131952389;
                break;
            case "descriptionTimeSec":
                groupKey = 1287674126;
                resId = 2131952381;
                break;
            case "discussionTimeSec":
                groupKey = 1287676717;
                resId = 2131952382;
                break;
            case "timeLimitSec":
                groupKey = 1287665256;
                resId = 2131952390;
                break;
            case "timePerQuestionSec":
                groupKey = 1287656655;
                resId = 2131952391;
                break;
            case "difficulty":
                groupKey = 1287659043;
                resId = 2131952384;
                break;
            default:
                {
                    // Unknown keys get a label built from the camel-case key.
                    composer.O(1287685884);
                    // Matches every single capital letter, so each camel-case boundary in the key
                    // is handed to the splitter function below, which supplies the replacement
                    // text for that match.
                    TextRegex upperCase = new TextRegex("([A-Z])");
                    // The splitter is built only when the value read back from the composer equals
                    // Composer.a.a; otherwise the earlier instance is reused, so repeated calls
                    // for unknown keys do not allocate a new one each time.
                    Object splitter = composer.x();
                    if (splitter == Composer.a.a) {
                        splitter = new CamelCaseSplitter(0);
                        composer.r(splitter);
                    }
                    // Three steps in order: replace every capital through the splitter, replace
                    // the substring Sec with " (seconds)" (the false argument is passed to the
                    // replace helper as its last flag), then trim the ends. The Sec step runs
                    // after the capital step, so it sees whatever the splitter produced for the
                    // capital S.
                    String label = StringUtils.trim(StringPrefixUtils.replace(upperCase.replace(key, (Function1) splitter), "Sec", " (seconds)", false)).toString();
                    // Only the first character is upper-cased, with Locale.ROOT so the result does
                    // not depend on the device language; the rest keeps its case. A label that
                    // trims down to nothing skips this and is returned empty.
                    if (label.length() > 0) {
                        String first = String.valueOf(label.charAt(0));
                        first.getClass();
                        String upper = first.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        label = upper + label.substring(1);
                    }
                    composer.H();
                    return label;
                }
        }
        // Shared exit for the twelve known keys: loads the string for the resId chosen above,
        // keyed by the matching groupKey.
        return KeyedStrings.load(composer, groupKey, resId, composer);
    }

    /**
     * Draws a heading line: the given text in white, 18 sp, bold. settingsFields, playerSelector
     * and opponentSelector use it above each control or list.
     */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        androidx.compose.runtime.a comp = composer.j(-1121311705);
        // text gets the slot at bits 1 to 3: 4 when comp.N(text) returns true, 2 otherwise, OR-ed
        // with the caller's changed.
        int dirty = changed | (comp.N(text) ? 4 : 2);
        // (dirty & 3) keeps bit 0 and the low bit of the text slot; it equals 2 only when the slot
        // reads 2 and bit 0 is clear. In every other case the second argument to comp.q is true.
        // When the body does not run, comp.F is called instead.
        if (comp.q(dirty & 1, (dirty & 3) != 2)) {
            TextComposables.text(text, null, Color2.white, TextUnits.sp(18), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                    dirty & 0xe | 0x186180, 0, 262058);
        } else {
            comp.F();
        }
        // After either branch, a SectionTitleRestart holding the text and the caller's original
        // changed value, not the computed dirty word, is stored in scope.d when comp.Y returns a
        // scope.
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new SectionTitleRestart(text, changed);
        }
    }

    /**
     * Renders one control per field of game.getSettingsSchema(), reading the current value from
     * settings and writing user changes back into the same map. The key locked is dropped, the
     * rest are sorted with SettingKeyComparator, and each field's type string picks the control:
     * number gives numberStepper, enum gives enumOptionGrid, choiceRow or optionGrid, boolean
     * gives a switch, and string or any other type draws nothing.
     */
    public static final void settingsFields(MinigameInfo game, Map<String, Object> settings, Composer composer, int changed) {
        androidx.compose.runtime.a comp = composer.j(-1587087045);
        // game takes bits 1 to 3 (4 or 2) and settings bits 4 to 6 (32 or 16); the caller's
        // changed is OR-ed in unchanged.
        int dirty = (comp.z(game) ? 4 : 2) | changed | (comp.z(settings) ? 32 : 16);
        androidx.compose.runtime.c scope;
        RestartLambda restart;
        // 0x13 keeps bit 0 and the low bit of both slots; 18 (0x12) is the value when both slots
        // read 2 and bit 0 is clear, the only case where the second argument to comp.q is false.
        if (comp.q(dirty & 1, (dirty & 0x13) != 18)) {
            EncoreTriggersValue schema = game.getSettingsSchema();
            // A game without a schema draws nothing. The scope is fetched and handed a
            // SettingsFieldsEarlyRestart here and the method returns, so the scope handling at the
            // bottom of the method is not reached a second time.
            if (schema == null) {
                scope = comp.Y();
                if (scope != null) {
                    restart = new SettingsFieldsEarlyRestart(game, settings, changed);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The schema's own key order is used only to collect keys; what the user sees is
            // ordered by the sort below.
            Iterable<String> keys = (Iterable) schema.keySet();
            ArrayList visibleKeys = new ArrayList<>();
            for (Object keyObject : keys) {
                // locked is never turned into a control; applyDefaultSettings skips the same key
                // when copying defaults.
                if (!CompareUtils.equalsNullSafe((String) keyObject, "locked")) {
                    visibleKeys.add(keyObject);
                }
            }
            // Field order on screen comes from SettingKeyComparator, not from the schema, so
            // reordering controls means changing that comparator.
            for (String key : (List<String>) CollectionUtils2.sortedWith(new SettingKeyComparator<>(), visibleKeys)) {
                ValueNode entry = (ValueNode) schema.get(key);
                // A key whose entry is missing, whose entry has no type field, or whose type
                // content is null is skipped with no heading and no control.
                if (entry != null) {
                    EncoreTriggersValue field = ValueFactory.asObject(entry);
                    ValueNode typeNode = (ValueNode) field.get("type");
                    if (typeNode != null) {
                        String type = ValueFactory.asPrimitive(typeNode).getContentOrNull();
                        if (type != null) {
                            // Dispatch is on the type string's hashCode, and each case confirms
                            // with equals; a different string that happens to share a hash breaks
                            // out and lands in the shared fallback after the switch, drawing
                            // nothing.
                            int hashCode = type.hashCode();
                            // hint starts empty so keys without a hint show an empty line under
                            // the number; the three stored locals start null and are filled only
                            // when the map holds a value of the matching class.
                            String hint = "";
                            Composer$a$a empty = Composer.a.a;
                            Boolean storedBoolean = null;
                            Number storedNumber = null;
                            String storedString = null;
                            switch (hashCode) {
                                case -1034364087:
                                    {
                                        if (!type.equals("number")) {
                                            break;
                                        }
                                        comp.O(1408545246);
                                        // min and max are read as doubles from the node's text and
                                        // truncated toward zero by the int cast; a missing or
                                        // unparsable min becomes 0 and max becomes 100. Example:
                                        // min "1.9" gives 1, max "-2.5" gives -2.
                                        ValueNode minNode = (ValueNode) field.get("min");
                                        Double minValue;
                                        int min;
                                        if (minNode != null && (minValue = LongParser.toDoubleOrNull(ValueFactory.asPrimitive(minNode).getContentOrNull())) != null) {
                                            min = (int) minValue.doubleValue();
                                        } else {
                                            min = 0;
                                        }
                                        ValueNode maxNode = (ValueNode) field.get("max");
                                        Double maxValue;
                                        int max;
                                        if (maxNode != null && (maxValue = LongParser.toDoubleOrNull(ValueFactory.asPrimitive(maxNode).getContentOrNull())) != null) {
                                            max = (int) maxValue.doubleValue();
                                        } else {
                                            max = 100;
                                        }
                                        // A stored value is used only if it is a Number; an absent
                                        // entry or a String such as "5" makes the stepper start at
                                        // min. intValue truncates a stored Double, so 7.8 shows as
                                        // 7. The value is not clamped to min..max here.
                                        Object stored = settings.get(key);
                                        if (stored instanceof Number) {
                                            storedNumber = (Number) stored;
                                        }
                                        int value = storedNumber != null ? storedNumber.intValue() : min;
                                        // The heading text comes from settingLabel, so keys
                                        // outside the twelve known ones get the derived camel-case
                                        // label.
                                        sectionTitle(settingLabel(key, comp), comp, 0);
                                        // Hints are loaded per key with their own group key. The
                                        // six time keys all use one resource id; maxAttempts uses
                                        // its own, and questionCount and rounds use the same ids
                                        // settingLabel uses for their labels. difficulty, theme,
                                        // gameMode and any unknown key keep the empty hint.
                                        switch (key) {
                                            case "maxAttempts":
                                                hint = KeyedStringLoader.load(comp, 66118949, 2131952380, comp, false);
                                                break;
                                            case "questionCount":
                                                hint = KeyedStringLoader.load(comp, 66103430, 2131952386, comp, false);
                                                break;
                                            case "rounds":
                                                hint = KeyedStringLoader.load(comp, 66120931, 2131952387, comp, false);
                                                break;
                                            case "voteTimeSec":
                                                hint = KeyedStringLoader.load(comp, 66110084, 2131952388, comp, false);
                                                break;
                                            case "turnTimeSec":
                                                hint = KeyedStringLoader.load(comp, 66112196, 2131952388, comp, false);
                                                break;
                                            case "descriptionTimeSec":
                                                hint = KeyedStringLoader.load(comp, 66114532, 2131952388, comp, false);
                                                break;
                                            case "discussionTimeSec":
                                                hint = KeyedStringLoader.load(comp, 66116836, 2131952388, comp, false);
                                                break;
                                            case "timeLimitSec":
                                                hint = KeyedStringLoader.load(comp, 66107972, 2131952388, comp, false);
                                                break;
                                            case "timePerQuestionSec":
                                                hint = KeyedStringLoader.load(comp, 66105828, 2131952388, comp, false);
                                                break;
                                            default:
                                                comp.O(2049803142);
                                                comp.W(false);
                                                break;
                                        }
                                        // The setter closure is rebuilt when comp.z(settings) or
                                        // comp.N(key) returns true, or when the value read back
                                        // equals empty; it captures both, so the stepper writes
                                        // under the current key into the current map.
                                        boolean inputsChanged = comp.z(settings) | comp.N(key);
                                        Object onChange = comp.x();
                                        if (inputsChanged || onChange == empty) {
                                            onChange = new NumberSettingSetter(settings, key);
                                            comp.r(onChange);
                                        }
                                        // The stepper only receives value, the bounds, the hint
                                        // and the setter; settings changes only when that setter
                                        // is invoked.
                                        numberStepper(value, min, max, hint, (Function1) onChange, comp, 0);
                                        comp.W(false);
                                        UnitValue unit = UnitValue.INSTANCE;
                                        continue;
                                    }
                                case -891985903:
                                    {
                                        // String fields draw nothing: after the type is confirmed
                                        // the loop moves to the next key without a heading or
                                        // control.
                                        if (!type.equals("string")) {
                                            break;
                                        }
                                        comp.O(1411513620);
                                        comp.W(false);
                                        UnitValue unit = UnitValue.INSTANCE;
                                        continue;
                                    }
                                case 3118337:
                                    {
                                        if (!type.equals("enum")) {
                                            break;
                                        }
                                        comp.O(1409194727);
                                        // An enum field with no values node draws nothing and
                                        // moves to the next key, also without a heading.
                                        ValueNode valuesNode = (ValueNode) field.get("values");
                                        if (valuesNode != null) {
                                            ArrayValue values = ValueFactory.asArray(valuesNode);
                                            // Two shapes are accepted, chosen by looking only at
                                            // the first element: an array of objects becomes
                                            // EnumOption entries with key, label, icon and color,
                                            // and anything else is read as plain strings. An empty
                                            // array keeps options empty and takes the plain-string
                                            // path with no choices.
                                            boolean valuesEmpty = values.isEmpty();
                                            List options = EmptyLists.EMPTY;
                                            // Object entries carry key, label, icon and color.
                                            if (!valuesEmpty && CollectionUtils2.first(values) instanceof EncoreTriggersValue) {
                                                ArrayList parsed = new ArrayList<>();
                                                options = parsed;
                                                // Elements that are not objects or have no non-null
                                                // key are dropped; a missing label, icon or color
                                                // becomes an empty string. Example: [{key:"a",
                                                // label:"A"}, "x", {label:"B"}] yields one option
                                                // with key a, label A and empty icon and color.
                                                for (Iterator iterator = values.iterator(); iterator.hasNext();) {
                                                    ValueNode item = (ValueNode) iterator.next();
                                                    EncoreTriggersValue itemObject;
                                                    if (item instanceof EncoreTriggersValue) {
                                                        itemObject = (EncoreTriggersValue) item;
                                                    } else {
                                                        itemObject = null;
                                                    }
                                                    EnumOption option;
                                                    ValueNode keyNode;
                                                    String optionKey;
                                                    if (itemObject != null && (keyNode = (ValueNode) itemObject.get("key")) != null
                                                            && (optionKey = ValueFactory.asPrimitive(keyNode).getContentOrNull()) != null) {
                                                        ValueNode labelNode = (ValueNode) itemObject.get("label");
                                                        String label;
                                                        if (labelNode == null || (label = ValueFactory.asPrimitive(labelNode).getContentOrNull()) == null) {
                                                            label = "";
                                                        }
                                                        ValueNode iconNode = (ValueNode) itemObject.get("icon");
                                                        String icon;
                                                        if (iconNode == null || (icon = ValueFactory.asPrimitive(iconNode).getContentOrNull()) == null) {
                                                            icon = "";
                                                        }
                                                        ValueNode colorNode = (ValueNode) itemObject.get("color");
                                                        String color;
                                                        if (colorNode == null || (color = ValueFactory.asPrimitive(colorNode).getContentOrNull()) == null) {
                                                            color = "";
                                                        }
                                                        option = new EnumOption(optionKey, label, icon, color);
                                                    } else {
                                                        option = null;
                                                    }
                                                    if (option != null) {
                                                        parsed.add(option);
                                                    }
                                                }
                                            }
                                            // options is empty when the array was empty, held
                                            // primitives, or held only objects that all lacked a
                                            // key; all three cases take the plain-string branch
                                            // below.
                                            if (!options.isEmpty()) {
                                                comp.O(1409349665);
                                                // The selection is the stored String if there is
                                                // one, otherwise the first option's key. The
                                                // fallback is only displayed; settings is not
                                                // written until the user taps. A stored string
                                                // matching no option leaves no cell highlighted.
                                                Object stored = settings.get(key);
                                                if (stored instanceof String) {
                                                    storedString = (String) stored;
                                                }
                                                if (storedString == null) {
                                                    storedString = ((EnumOption) CollectionUtils2.first(options)).getKey();
                                                }
                                                sectionTitle(settingLabel(key, comp), comp, 0);
                                                boolean inputsChanged = comp.z(settings) | comp.N(key);
                                                Object onSelect = comp.x();
                                                if (inputsChanged || onSelect == empty) {
                                                    onSelect = new EnumSettingSetter(settings, key);
                                                    comp.r(onSelect);
                                                }
                                                // enumOptionGrid lays the options out three per row
                                                // with the selected key highlighted.
                                                enumOptionGrid(0, comp, storedString, options, (Function1) onSelect);
                                                comp.W(false);
                                            } else {
                                                comp.O(1409744946);
                                                ArrayList choices = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
                                                for (Iterator iterator = values.iterator(); iterator.hasNext();) {
                                                    ValueNode item = (ValueNode) iterator.next();
                                                    // Each element's content is collected as is; an
                                                    // element whose content is null adds a null choice.
                                                    choices.add(ValueFactory.asPrimitive(item).getContentOrNull());
                                                }
                                                Object stored = settings.get(key);
                                                if (stored instanceof String) {
                                                    storedString = (String) stored;
                                                }
                                                // Default selection is the first choice, or the
                                                // empty string when there are no choices or the
                                                // first choice is null.
                                                if (storedString == null) {
                                                    storedString = (String) CollectionUtils2.firstOrNull(choices);
                                                    if (storedString == null) {
                                                        storedString = "";
                                                    }
                                                }
                                                sectionTitle(settingLabel(key, comp), comp, 0);
                                                // Three or fewer choices fit one segmented row
                                                // through choiceRow; four or more go to optionGrid
                                                // in rows of three. Example: easy, medium, hard give
                                                // one row of three segments; adding a fourth value
                                                // switches to a grid.
                                                if (choices.size() <= 3) {
                                                    comp.O(1410016196);
                                                    // A new OptionLabelProvider for this key is created
                                                    // on every pass; choiceRow calls it once per choice
                                                    // to get each segment's text.
                                                    OptionLabelProvider labels = new OptionLabelProvider(key);
                                                    boolean inputsChanged = comp.z(settings) | comp.N(key);
                                                    Object onSelect = comp.x();
                                                    if (inputsChanged || onSelect == empty) {
                                                        onSelect = new ChoiceSettingSetter(settings, key);
                                                        comp.r(onSelect);
                                                    }
                                                    choiceRow(choices, storedString, labels, (Function1) onSelect, comp, 0);
                                                    comp.W(false);
                                                } else {
                                                    comp.O(1410357506);
                                                    boolean inputsChanged = comp.z(settings) | comp.N(key);
                                                    Object onSelect = comp.x();
                                                    if (inputsChanged || onSelect == empty) {
                                                        // The grid's setter is remembered separately from
                                                        // the row's, in its own group, so switching between
                                                        // the two layouts builds a fresh closure.
                                                        onSelect = new GridSettingSetter(0, settings, key);
                                                        comp.r(onSelect);
                                                    }
                                                    optionGrid(key, choices, storedString, (Function1) onSelect, comp, 0);
                                                    comp.W(false);
                                                }
                                                comp.W(false);
                                            }
                                            comp.W(false);
                                            UnitValue unit = UnitValue.INSTANCE;
                                            continue;
                                        }
                                        comp.W(false);
                                        continue;
                                    }
                                case 64711720:
                                    {
                                        if (!type.equals("boolean")) {
                                            break;
                                        }
                                        // A missing or non-Boolean stored value shows the switch
                                        // as on, which matches applyDefaultSettings writing true
                                        // when a boolean default cannot be read.
                                        comp.O(1410737194);
                                        Object stored = settings.get(key);
                                        if (stored instanceof Boolean) {
                                            storedBoolean = (Boolean) stored;
                                        }
                                        boolean checked = storedBoolean != null ? storedBoolean.booleanValue() : true;
                                        // Heading and switch share one full-width row;
                                        // spaceBetween pushes them to opposite ends and both are
                                        // centred vertically.
                                        Modifier rowModifier = ModifierSizing.fillMaxWidth(Modifier.a.b, 1.0F);
                                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, Alignments.Companion.centerVertically, comp, 54);
                                        // Every layout in this file is emitted with the same fixed
                                        // sequence: read the key hash and locals, call comp.D,
                                        // call comp.A with the factory when comp.S is true or
                                        // comp.p otherwise, then set measure policy, locals, key
                                        // hash, attach hook and modifier in that order. The rows,
                                        // columns and boxes below repeat it.
                                        int keyHash = Long.hashCode(comp.T);
                                        LocalValuesMap locals = comp.R();
                                        Modifier materialized = androidx.compose.ui.c.c(comp, rowModifier);
                                        androidx.compose.ui.node.b.O8.getClass();
                                        Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                                        comp.D();
                                        if (comp.S) {
                                            comp.A(factory);
                                        } else {
                                            comp.p();
                                        }
                                        NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, rowPolicy);
                                        NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, locals);
                                        NodeUpdater.setKeyHash(comp, keyHash, androidx.compose.ui.node.b.a.g);
                                        NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
                                        NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, materialized);
                                        // The heading is the row's first child, so it sits at the
                                        // start and the switch at the end.
                                        sectionTitle(settingLabel(key, comp), comp, 0);
                                        boolean inputsChanged = comp.z(settings) | comp.N(key);
                                        Object onToggle = comp.x();
                                        // The toggle closure follows the same rebuild rule as the
                                        // number setter: a new settings map, a new key, or an
                                        // empty read-back value.
                                        if (inputsChanged || onToggle == empty) {
                                            onToggle = new BooleanSettingSetter(0, settings, key);
                                            comp.r(onToggle);
                                        }
                                        Function1 onCheckedChange = (Function1) onToggle;
                                        long accent = AppColors.accent;
                                        // Only the first two colours are given explicitly, the
                                        // accent and the accent at 0.3 alpha; the remaining colour
                                        // arguments are passed as 0L and the mask 65532 goes with
                                        // them.
                                        Switches.toggle(checked, onCheckedChange, null, null, false,
                                                SwitchColorDefaults.colors(accent, Color2.withAlpha(accent, 0.3F), 0L, 0L, 0L, 0L, 0L, 0L, 0L, comp, 65532), comp,
                                                0, 92);
                                        comp.W(true);
                                        comp.W(false);
                                        UnitValue unit = UnitValue.INSTANCE;
                                        continue;
                                    }
                                default:
                                    break;
                            }
                            // Types other than the four handled strings, and hash matches rejected
                            // by equals, end here and draw nothing for that key.
                            comp.O(1411526423);
                            comp.W(false);
                            UnitValue unit = UnitValue.INSTANCE;
                        }
                    }
                }
            }
        } else {
            comp.F();
        }
        scope = comp.Y();
        if (scope == null) {
            return;
        }
        // Normal exit: the restart object captures game, settings and the caller's original
        // changed value.
        restart = new SettingsFieldsRestart(game, settings, changed);
        scope.d = restart;
    }

    /**
     * Draws up to two stacked full-width buttons from actions. The primary one is 48 dp tall,
     * enabled for an UPDATE_APP action or, otherwise, only when no start is in progress and both
     * player checks pass. The secondary one is 40 dp with a translucent white container. Each
     * click closure captures everything needed to start the game, including the room and the
     * picked opponents.
     */
    public static final void lobbyActionButtons(MinigameInfo game, ActionButtons actions, boolean isStarting, List players, String currentUserId,
            String selectedOpponentId, String secondOpponentId, Map settings, String roomId, String roomName, Function1 onStart,
            Callback onStarted, int extraPlayers, Composer composer, int changed) {
        androidx.compose.runtime.a comp = composer.j(582532797);
        // Ten arguments get three-bit slots in dirty from bit 1 upward, from game (4 or 2) to
        // roomName (536870912 or 268435456); the caller's changed is OR-ed only into this word.
        int dirty = changed | (comp.z(game) ? 4 : 2) | (comp.N(actions) ? 32 : 16) | (comp.a(isStarting) ? 256 : 128)
                | (comp.z(players) ? 2048 : 1024) | (comp.N(currentUserId) ? 16384 : 8192)
                | (comp.N(selectedOpponentId) ? 131072 : 65536) | (comp.N(secondOpponentId) ? 1048576 : 524288)
                | (comp.z(settings) ? 8388608 : 4194304) | (comp.N(roomId) ? 67108864 : 33554432)
                | (comp.N(roomName) ? 536870912 : 268435456);
        // onStart, onStarted and extraPlayers take the slots at bits 1 to 3, 4 to 6 and 7 to 9 of
        // a second word; its bit 0 is never set.
        int dirty1 = (comp.z(onStart) ? 4 : 2) | (comp.z(onStarted) ? 32 : 16) | (comp.d(extraPlayers) ? 256 : 128);
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots; 306783378 (0x12492492)
        // is the value when every slot reads 2 and bit 0 is clear. (dirty1 & 0x93) != 146 applies
        // the same test to the three slots of the second word.
        if (comp.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            int ready;
            // ready needs two checks in turn: the full headcount, players.size() plus
            // extraPlayers, must be within the game's range, and then the players other than the
            // current user plus extraPlayers must satisfy hasRequiredPlayers. Example: a TICTACTOE
            // game allowing 2 to 4, players [me, a, b], no extras: 3 is in range, others is 2, so
            // opponentId must be set.
            if (isPlayerCountValid(game, players.size() + extraPlayers)) {
                int others;
                if (players.isEmpty()) {
                    others = 0;
                } else {
                    Iterator iterator = players.iterator();
                    others = 0;
                    while (iterator.hasNext()) {
                        // Counts players whose nid differs from currentUserId; a null
                        // currentUserId matches no nid, so every player with a non-null nid is
                        // counted. ++others < 0 detects int overflow and calls
                        // ListHelpers.throwCountOverflow.
                        if (!CompareUtils.equalsNullSafe(((User) iterator.next()).getNid(), currentUserId) && ++others < 0) {
                            ListHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (hasRequiredPlayers(game, selectedOpponentId, secondOpponentId, others + extraPlayers)) {
                    ready = 1;
                } else {
                    ready = 0;
                }
            } else {
                ready = 0;
            }
            LobbyAction primary = actions.getPrimary();
            LobbyAction secondary = actions.getSecondary();
            // Vertical stack with 8 dp between the two buttons, aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new Arrangements.Spaced(8.0F, true, new SpacingAlignment()), Alignments.Companion.start, comp, 6);
            int keyHash = Long.hashCode(comp.T);
            LocalValuesMap locals = comp.R();
            Modifier.a base = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(comp, base);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, columnPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, locals);
            NodeUpdater.setKeyHash(comp, keyHash, androidx.compose.ui.node.b.a.g);
            NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, materialized);
            Composer$a$a empty = Composer.a.a;
            if (primary != null) {
                comp.O(220278839);
                // An UPDATE_APP primary action is enabled regardless of isStarting and ready, and
                // its container uses a separate fixed ARGB colour instead of the accent.
                boolean isUpdate = CompareUtils.equalsNullSafe(primary.getType(), "UPDATE_APP");
                boolean enabled;
                if (isUpdate || !isStarting && ready != 0) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                Modifier buttonModifier = ModifierSizing.height(ModifierSizing.fillMaxWidth(base, 1.0F), 48.0F);
                ButtonStyleDefaults defaults = ButtonStyles.DEFAULTS;
                long containerColor = isUpdate ? ColorConverter.fromArgb(4294940672L) : AppColors.accent;
                long contentColor = Color2.black;
                // The disabled colours are the accent and the content colour at 40% alpha, so a
                // blocked start still reads as the accent button.
                ButtonColorSet colors = ButtonStyles.colors(containerColor, contentColor, Color2.withAlpha(AppColors.accent, 0.4F), Color2.withAlpha(contentColor, 0.4F), comp, 0);
                RoundedShape shape = CornerShapes.rounded(12.0F);
                // The closure is rebuilt when any captured input changes: onStarted through the
                // second word's bits 4 to 6 reading 32; primary, game and settings through direct
                // probes; currentUserId, both opponent ids, onStart, roomId and roomName through
                // their slots reading 4. isStarting is not captured, so it is not part of this
                // test.
                boolean inputsChanged = (dirty1 & 0x70) == 32 | (comp.N(primary) | comp.z(game) | comp.z(settings) | (dirty & 0xe000) == 16384
                        | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty1 & 0xe) == 4
                        | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912);
                Object onClick = comp.x();
                if (inputsChanged || onClick == empty) {
                    PrimaryActionClick click = new PrimaryActionClick(primary, game, settings, currentUserId, selectedOpponentId, secondOpponentId, onStart, roomId, roomName, onStarted);
                    comp.r(click);
                    onClick = click;
                }
                // The label content is a remembered lambda built from isStarting, isUpdate and the
                // action, so the text can follow both flags while the click closure stays the
                // same.
                Buttons.button((Callback) onClick, buttonModifier, enabled, shape, colors, null, null, null,
                        ComposableLambdas.remember(409195774, new PrimaryActionContent(isStarting, isUpdate, primary), comp), comp,
                        805306416, 480);
                comp.W(false);
            } else {
                comp.O(222454543);
                comp.W(false);
            }
            if (secondary != null) {
                comp.O(222553805);
                Modifier buttonModifier = ModifierSizing.height(ModifierSizing.fillMaxWidth(base, 1.0F), 40.0F);
                ButtonStyleDefaults defaults = ButtonStyles.DEFAULTS;
                long white = Color2.white;
                ButtonColorSet colors = ButtonStyles.colors(Color2.withAlpha(white, 0.1F), white, 0L, 0L, comp, 12);
                RoundedShape shape = CornerShapes.rounded(12.0F);
                // Same rebuild rule as the primary closure minus the onStarted slot, which
                // SecondaryActionClick does not capture.
                boolean inputsChanged = comp.N(secondary) | comp.z(game) | comp.z(settings) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                        | (dirty & 0x380000) == 1048576 | (dirty1 & 0xe) == 4 | (dirty & 0xe000000) == 67108864
                        | (dirty & 0x70000000) == 536870912;
                Object onClick = comp.x();
                if (inputsChanged || onClick == empty) {
                    SecondaryActionClick click = new SecondaryActionClick(secondary, game, settings, currentUserId, selectedOpponentId, secondOpponentId, onStart, roomId, roomName);
                    comp.r(click);
                    onClick = click;
                }
                Buttons.button((Callback) onClick, buttonModifier, false, shape, colors, null, null, null,
                        ComposableLambdas.remember(-331813899, new SecondaryActionContent(secondary), comp), comp,
                        805306416, 484);
                comp.W(false);
            } else {
                comp.O(224195503);
                comp.W(false);
            }
            comp.W(true);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new ActionButtonsRestart(game, actions, isStarting, players, currentUserId, selectedOpponentId, secondOpponentId, settings,
                    roomId, roomName, onStart, onStarted, extraPlayers, changed);
        }
    }

    /**
     * Lays string choices out in rows of three equal-width cells. The selected cell gets the
     * accent background and bold black text; the others get 8% white and 70% white normal text.
     * Each tap passes that cell's option to onSelect through GridOptionClick.
     */
    public static final void optionGrid(String key, ArrayList options, String selected, Function1 onSelect, Composer composer, int changed) {
        androidx.compose.runtime.a comp = composer.j(-998127338);
        int dirty = changed | (comp.N(key) ? 4 : 2) | (comp.z(options) ? 32 : 16) | (comp.N(selected) ? 256 : 128)
                | (comp.z(onSelect) ? 2048 : 1024);
        if (comp.q(dirty & 1, (dirty & 0x493) != 1170)) {
            // windowed(options, 3, 3) cuts options into consecutive chunks of up to three; the
            // padding loop after each row covers a chunk shorter than three.
            ArrayList rows = CollectionUtils2.windowed(options, 3, 3);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new Arrangements.Spaced(8.0F, true, new SpacingAlignment()), Alignments.Companion.start, comp, 6);
            int keyHash = Long.hashCode(comp.T);
            LocalValuesMap locals = comp.R();
            Modifier.a base = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(comp, base);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, columnPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, locals);
            NodeUpdater.setKeyHash(comp, keyHash, androidx.compose.ui.node.b.a.g);
            NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, materialized);
            comp.O(-1624479401);
            for (List row : (ArrayList<List>) rows) {
                Modifier rowModifier = ModifierSizing.fillMaxWidth(base, 1.0F);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new Arrangements.Spaced(8.0F, true, new SpacingAlignment()), Alignments.Companion.top, comp, 6);
                int rowKeyHash = Long.hashCode(comp.T);
                LocalValuesMap rowLocals = comp.R();
                Modifier rowMaterialized = androidx.compose.ui.c.c(comp, rowModifier);
                androidx.compose.ui.node.b.O8.getClass();
                Callback<androidx.compose.ui.node.b> rowFactory = androidx.compose.ui.node.b.a.b_4;
                comp.D();
                if (comp.S) {
                    comp.A(rowFactory);
                } else {
                    comp.p();
                }
                NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, rowPolicy);
                NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, rowLocals);
                NodeUpdater.setKeyHash(comp, rowKeyHash, androidx.compose.ui.node.b.a.g);
                NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
                NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, rowMaterialized);
                comp.O(1135890185);
                for (String option : (List<String>) row) {
                    boolean isSelected = CompareUtils.equalsNullSafe(option, selected);
                    // The weight is the constant 1.0, which is positive and below Float.MAX_VALUE,
                    // so the failure call never runs and the clamp in the next line keeps 1.0.
                    if (!(1.0F > 0.0)) {
                        WeightChecks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier cellBackground = ModifierBackground.background(ModifierClip.clip(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            CornerShapes.rounded(12.0F)), isSelected ? AppColors.accent : Color2.withAlpha(Color2.white, 0.08F), RectangleShapes.rectangle);
                    // The cell's click closure depends only on onSelect (its slot at bits 10 to 12
                    // reading 4, i.e. 2048) and on the option itself; key and selected are not
                    // captured.
                    boolean inputsChanged = (dirty & 0x1c00) == 2048 | comp.N(option);
                    Object onClick = comp.x();
                    if (inputsChanged || onClick == Composer.a.a) {
                        onClick = new GridOptionClick(0, option, onSelect);
                        comp.r(onClick);
                    }
                    // The click handling is applied on top of the clipped background, and the 12
                    // and 14 dp padding is added inside it, so the whole padded cell reacts to
                    // taps.
                    Modifier cellModifier = ModifierPadding.symmetric(androidx.compose.foundation.a.d(cellBackground, false, null, (Callback) onClick, 15),
                            12.0F, 14.0F);
                    BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.Companion.topStart, false);
                    int cellKeyHash = Long.hashCode(comp.T);
                    LocalValuesMap cellLocals = comp.R();
                    Modifier cellMaterialized = androidx.compose.ui.c.c(comp, cellModifier);
                    androidx.compose.ui.node.b.O8.getClass();
                    Callback<androidx.compose.ui.node.b> cellFactory = androidx.compose.ui.node.b.a.b_4;
                    comp.D();
                    if (comp.S) {
                        comp.A(cellFactory);
                    } else {
                        comp.p();
                    }
                    NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, boxPolicy);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, cellLocals);
                    NodeUpdater.setKeyHash(comp, cellKeyHash, androidx.compose.ui.node.b.a.g);
                    NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, cellMaterialized);
                    // optionLabel turns the raw value into text: localised for theme values,
                    // spaced and capitalised for the rest.
                    String label = optionLabel(key, option, comp);
                    long textColor = isSelected ? Color2.black : Color2.withAlpha(Color2.white, 0.7F);
                    TextWeight weight = isSelected ? TextWeight.bold : TextWeight.normal;
                    TextComposables.text(label, null, textColor, TextUnits.sp(14), weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, comp, 24576,
                            24576, 245674);
                    comp.W(true);
                }
                comp.W(false);
                comp.O(1135922713);
                // Pads short rows so every cell keeps the same width.
                int missing = 3 - row.size();
                // One padding spacer per empty column, each with weight 1 like a real cell.
                // Example: a last row holding one option gets missing = 2, so two spacers keep
                // that option at one third of the width.
                for (int index = 0; index < missing; index++) {
                    if (!(1.0F > 0.0)) {
                        WeightChecks.fail("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(comp, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                comp.W(false);
                comp.W(true);
            }
            comp.W(false);
            comp.W(true);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new OptionGridRestart(key, options, selected, onSelect, changed);
        }
    }

    /**
     * Centred error column: a large symbol, a title from a string resource, the caller's message
     * in 13 sp at 60% white with 32 dp side padding and centred text, then a full-width 44 dp
     * retry button that calls onRetry directly.
     */
    public static final void errorState(int changed, Callback onRetry, Composer composer, String message) {
        androidx.compose.runtime.a comp = composer.j(1479450558);
        // Although changed comes first in the parameter list, message takes the slot at bits 1 to
        // 3 and onRetry the one at bits 4 to 6.
        int dirty = changed | (comp.N(message) ? 4 : 2) | (comp.z(onRetry) ? 32 : 16);
        if (comp.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.a base = Modifier.a.b;
            Modifier columnModifier = ModifierPadding.symmetricWithMask(ModifierSizing.fillMaxWidth(base, 1.0F), 0.0F, 32.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new Arrangements.Spaced(12.0F, true, new SpacingAlignment()), Alignments.Companion.centerHorizontally, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            LocalValuesMap locals = comp.R();
            Modifier materialized = androidx.compose.ui.c.c(comp, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, columnPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, locals);
            NodeUpdater.setKeyHash(comp, keyHash, androidx.compose.ui.node.b.a.g);
            NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, materialized);
            TextComposables.text("\u26a0\ufe0f", null, 0L, TextUnits.sp(48), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                    24582, 0, 262126);
            String title = StringResources.get(comp, 2131952497);
            long white = Color2.white;
            TextComposables.text(title, null, white, TextUnits.sp(18), TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1597824, 0,
                    262058);
            long messageColor = Color2.withAlpha(white, 0.6F);
            long messageSize = TextUnits.sp(13);
            // dirty & 0xe passes message's slot unchanged into the flags of the text call, where
            // the text is the first argument.
            TextComposables.text(message, ModifierPadding.symmetricWithMask(base, 32.0F, 0.0F, 2), messageColor, messageSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    null, comp, dirty & 0xe | 0x61b0, 0, 261096);
            Modifier buttonModifier = ModifierSizing.height(ModifierPadding.symmetricWithMask(ModifierSizing.fillMaxWidth(base, 1.0F), 32.0F, 0.0F, 2), 44.0F);
            ButtonStyleDefaults defaults = ButtonStyles.DEFAULTS;
            ButtonColorSet colors = ButtonStyles.colors(AppColors.accent, Color2.black, 0L, 0L, comp, 12);
            // dirty >> 3 & 0xe moves onRetry's slot from bits 4 to 6 down to bits 1 to 3, the
            // position of the button's first argument.
            Buttons.button(onRetry, buttonModifier, false, CornerShapes.rounded(12.0F), colors, null, null, null, LobbySingletons.retryLabel, comp, dirty >> 3 & 0xe | 0x30000030, 484);
            comp.W(true);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new ErrorStateRestart(changed, onRetry, message);
        }
    }

    /**
     * Bottom sheet holding one game's settings, opponent pickers and start controls, all drawn by
     * SettingsSheetContent, which receives every argument. Unlike most composables here, each
     * argument is probed only when the caller left its slot in changed or changed1 at zero, so a
     * caller can pass known slot values. extraPlayers has a default: bit 0x8000 of defaults
     * replaces it with 0.
     */
    public static final void gameSettingsSheet(MinigameInfo game, Map<String, Object> settings, boolean isStarting, List<User> players, String currentUserId, List<User> opponents,
            String selectedOpponentId, Function1<? super String, UnitValue> onOpponentSelected, String secondOpponentId, Function1<? super String, UnitValue> onSecondOpponentSelected,
            String roomId, String roomName, Function1<? super StartRequest, UnitValue> onStart, Callback<UnitValue> onStarted, Callback<UnitValue> onDismiss, int extraPlayers,
            Composer composer, int changed, int changed1, int defaults) {
        // The arguments not null-checked here are game, currentUserId, both opponent ids and
        // roomName, besides the primitives isStarting and extraPlayers.
        settings.getClass();
        players.getClass();
        opponents.getClass();
        onOpponentSelected.getClass();
        onSecondOpponentSelected.getClass();
        roomId.getClass();
        onStart.getClass();
        onStarted.getClass();
        onDismiss.getClass();
        androidx.compose.runtime.a comp = composer.j(2047445761);
        int dirty;
        // When the caller's bits for game are zero, game is probed; otherwise the caller's slot
        // value is kept as given. The same rule repeats for every argument below.
        if ((changed & 6) == 0) {
            dirty = (comp.z(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.z(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.a(isStarting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.z(players) ? 2048 : 1024;
        }
        // These two constants double as the "not changed" values for onDismiss (8192) and
        // extraPlayers (65536) in the second word.
        int unchangedLow = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= comp.N(currentUserId) ? 16384 : 8192;
        }
        int unchangedHigh = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= comp.z(opponents) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.N(selectedOpponentId) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.z(onOpponentSelected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.N(secondOpponentId) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.z(onSecondOpponentSelected) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.N(roomId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.N(roomName) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.z(onStart) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= comp.z(onStarted) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= comp.z(onDismiss) ? 16384 : unchangedLow;
        }
        // Bit 0x8000 of defaults marks extraPlayers as not supplied. Its slot is then set to
        // 0x30000, whose low bit matches the pattern in the test below, so the default alone does
        // not trigger the body; without the bit the value is probed as usual.
        int extraDefault = defaults & 0x8000;
        if (extraDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= comp.d(extraPlayers) ? 131072 : unchangedHigh;
        }
        // 74898 (0x12492) is the second word's pattern for six slots all reading 2; 0x12493 keeps
        // bit 0 and the low bit of each slot.
        if (comp.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            if (extraDefault != 0) {
                // The default is applied inside the body only, so the object stored on the scope
                // at the end still receives the incoming extraPlayers and defaults.
                extraPlayers = 0;
            }
            SheetStateHolder sheetState = BottomSheets.rememberState(null, comp, 6, 2);
            ComposableLambda content = ComposableLambdas.remember(-1054177053,
                    new SettingsSheetContent(game, settings, selectedOpponentId, opponents, onOpponentSelected, secondOpponentId, onSecondOpponentSelected, onDismiss,
                            isStarting, players, currentUserId, roomId, roomName, onStart, onStarted, extraPlayers),
                    comp);
            // dirty1 >> 12 & 0xe moves onDismiss's slot (bits 13 to 15) down to bits 1 to 3, the
            // position of the sheet's first argument, which is onDismiss.
            BottomSheets.sheet(onDismiss, null, sheetState, 0.0F, false, null, SHEET_BACKGROUND, 0L, 0L, LobbySingletons.settingsHandle, null, null, content, comp,
                    dirty1 >> 12 & 0xe | 0x180000, 3078, 7098);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new SettingsSheetRestart(game, settings, isStarting, players, currentUserId, opponents, selectedOpponentId, onOpponentSelected,
                    secondOpponentId, onSecondOpponentSelected, roomId, roomName, onStart, onStarted, onDismiss, extraPlayers, changed, changed1, defaults);
        }
    }

    /**
     * Shows a game icon size dp square with corners rounded at 22% of the size. Each of the eight
     * listed codes has a drawable, so the text fallback runs only for other codes and draws the
     * default string at size - 6 sp. Example: size 60 gives a 13.2 dp radius, and 54 sp text in
     * the fallback.
     */
    public static final void gameIcon(int size, int changed, Composer composer, String code) {
        androidx.compose.runtime.a comp = composer.j(-1273359275);
        int dirty;
        // Only code is probed; size's slot at bits 4 to 6 comes solely from changed, and gameCard
        // passes 48 there.
        if ((changed & 6) == 0) {
            dirty = (comp.N(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.q(dirty & 1, (dirty & 0x13) != 18)) {
            Integer iconRes;
            switch (code) {
                case "MINIGAME_WUTO":
                    iconRes = 2131232591;
                    break;
                case "MINIGAME_IMPOSTOR":
                    iconRes = 2131232579;
                    break;
                case "MINIGAME_RPS":
                    iconRes = 2131232583;
                    break;
                case "MINIGAME_WYR":
                    iconRes = 2131232592;
                    break;
                case "MINIGAME_TRIVIA":
                    iconRes = 2131232589;
                    break;
                case "MINIGAME_WORDLE":
                    iconRes = 2131232590;
                    break;
                case "MINIGAME_BLINDTEST":
                    iconRes = 2131232578;
                    break;
                case "MINIGAME_TICTACTOE":
                    iconRes = 2131232588;
                    break;
                default:
                    iconRes = null;
                    break;
            }
            float sizeDp = size;
            float cornerRadius = 0.22F * sizeDp;
            if (iconRes != null) {
                comp.O(-1494862883);
                ImageComposables.image(PainterResources.painter(iconRes, 0, comp), null, ModifierClip.clip(ModifierSizing.size(Modifier.a.b, sizeDp), CornerShapes.rounded(cornerRadius)), null, null, 0.0F, null, comp,
                        56, 120);
                comp.W(false);
            } else {
                comp.O(-1494623997);
                String emoji;
                switch (code) {
                    case "MINIGAME_WUTO":
                        emoji = "\ud83c\udccf";
                        break;
                    case "MINIGAME_IMPOSTOR":
                        emoji = "\ud83d\udd75\ufe0f";
                        break;
                    case "MINIGAME_RPS":
                        emoji = "\u270a";
                        break;
                    case "MINIGAME_WYR":
                        emoji = "\ud83e\udd14";
                        break;
                    case "MINIGAME_TRIVIA":
                        emoji = "\ud83e\udde0";
                        break;
                    case "MINIGAME_WORDLE":
                        emoji = "\ud83d\udd24";
                        break;
                    case "MINIGAME_BLINDTEST":
                        emoji = "\ud83c\udfa7";
                        break;
                    case "MINIGAME_TICTACTOE":
                        emoji = "#\ufe0f\u20e3";
                        break;
                    default:
                        emoji = "\ud83c\udfae";
                        break;
                }
                TextComposables.text(emoji, null, 0L, TextUnits.sp(size - 6), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0,
                        262126);
                comp.W(false);
            }
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new GameIconRestart(code, size, changed);
        }
    }

    /**
     * One row in the game list: icon, bold accent title with a small info button, a two-line
     * description and a trailing status. The status is the locked badge when not unlocked, else an
     * unavailable note when the game is unavailable, else a does-not-fit note, else the
     * player-range badge. The card is drawn at 50% alpha unless unlocked, fits and available all
     * hold.
     */
    public static final void gameCard(MinigameInfo game, boolean isSelected, boolean isUnlocked, boolean fitsPlayerCount, Callback<UnitValue> onClick, Callback<UnitValue> onInfo, Composer composer,
            int changed) {
        androidx.compose.runtime.a comp = composer.j(-1570364960);
        // game is always probed; isSelected is never probed, so its slot at bits 4 to 6 comes only
        // from the caller's changed.
        int dirty = (comp.z(game) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= comp.a(isUnlocked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.a(fitsPlayerCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.z(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.z(onInfo) ? 131072 : 65536;
        }
        // 0x12493 and 74898 test the six slots, from game to onInfo, the same way as the other
        // methods.
        if (comp.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            long baseColor;
            float alpha;
            if (isSelected) {
                baseColor = Color2.white;
                alpha = 0.15F;
            } else {
                baseColor = Color2.white;
                alpha = 0.05F;
            }
            long background = Color2.withAlpha(baseColor, alpha);
            // active is 1 only when all three conditions hold; it sets the card alpha, while the
            // click condition below leaves fitsPlayerCount out.
            int active = isUnlocked && fitsPlayerCount && game.isAvailable() ? 1 : 0;
            Modifier.a base = Modifier.a.b;
            Modifier cardShape = ModifierClip.clip(ModifierAlpha.alpha(ModifierSizing.fillMaxWidth(base, 1.0F), active != 0 ? 1.0F : 0.5F), CornerShapes.rounded(16.0F));
            RectangleShapes.Rectangle rectangle = RectangleShapes.rectangle;
            // isUnlocked && game.isAvailable() is passed to androidx.compose.foundation.a.d
            // together with onClick and mask 14, whereas the other calls in this file pass false
            // with mask 15.
            Modifier cardModifier = ModifierPadding.symmetric(androidx.compose.foundation.a.d(ModifierBackground.background(cardShape, background, rectangle), isUnlocked && game.isAvailable(), null, onClick,
                    14), 12.0F, 12.0F);
            Arrangements.Spaced spacing = new Arrangements.Spaced(12.0F, true, new SpacingAlignment());
            UiAlignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(spacing, centerVertically, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            LocalValuesMap locals = comp.R();
            Modifier materialized = androidx.compose.ui.c.c(comp, cardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, comp, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocalMap, comp, locals);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            b$a$a onAttach = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyHook(comp, onAttach);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, comp, materialized);
            // 60 dp icon; the 48 passed as changed fills the size slot of gameIcon with 0x30.
            gameIcon(60, 48, comp, game.getCode());
            // The text column takes weight 1, so it fills the space between the icon and the
            // trailing status.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.Companion.start, comp, 0);
            int columnKeyHash = Long.hashCode(comp.T);
            LocalValuesMap columnLocals = comp.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(comp, weight);
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(setMeasurePolicy, comp, columnPolicy);
            NodeUpdater.set(setLocalMap, comp, columnLocals);
            NodeUpdates.setKeyHashAndHook(columnKeyHash, comp, setKeyHash, comp, onAttach);
            NodeUpdater.set(setModifier, comp, columnMaterialized);
            RowPolicy titlePolicy = RowPolicies.measurePolicy(new Arrangements.Spaced(6.0F, true, new SpacingAlignment()), centerVertically, comp, 54);
            int titleKeyHash = Long.hashCode(comp.T);
            LocalValuesMap titleLocals = comp.R();
            Modifier titleMaterialized = androidx.compose.ui.c.c(comp, base);
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(setMeasurePolicy, comp, titlePolicy);
            NodeUpdater.set(setLocalMap, comp, titleLocals);
            NodeUpdates.setKeyHashAndHook(titleKeyHash, comp, setKeyHash, comp, onAttach);
            NodeUpdater.set(setModifier, comp, titleMaterialized);
            String title = game.getTitle();
            long accent = AppColors.accent;
            TextWeight bold = TextWeight.bold;
            TextComposables.text(title, null, accent, TextUnits.sp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1597824, 0,
                    262058);
            Modifier infoCircle = ModifierClip.clip(ModifierSizing.size(base, 20.0F), CornerShapes.circle);
            long white = Color2.white;
            // The info circle has its own click handler, onInfo, separate from the card's onClick.
            Modifier infoModifier = androidx.compose.foundation.a.d(ModifierBackground.background(infoCircle, Color2.withAlpha(white, 0.12F), rectangle), false, null,
                    onInfo, 15);
            BoxPolicy infoPolicy = BoxPolicies.measurePolicy(Alignments.Companion.center, false);
            int infoKeyHash = Long.hashCode(comp.T);
            LocalValuesMap infoLocals = comp.R();
            Modifier infoMaterialized = androidx.compose.ui.c.c(comp, infoModifier);
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(setMeasurePolicy, comp, infoPolicy);
            NodeUpdater.set(setLocalMap, comp, infoLocals);
            NodeUpdates.setKeyHashAndHook(infoKeyHash, comp, setKeyHash, comp, onAttach);
            NodeUpdater.set(setModifier, comp, infoMaterialized);
            TextComposables.text("i", null, Color2.withAlpha(white, 0.5F), TextUnits.sp(11), TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    comp, 1597830, 0, 262058);
            comp.W(true);
            comp.W(true);
            // The description is limited to two lines by the 2 in the maxLines position of the
            // argument list.
            TextComposables.text(game.getDescription(), null, Color2.withAlpha(white, 0.6F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                    comp, 24960, 24576, 245738);
            comp.W(true);
            // The four cases are checked in this order, so a locked game that also does not fit
            // shows only the locked badge.
            if (!isUnlocked) {
                comp.O(1619812025);
                lockedBadge(comp, 0);
                comp.W(false);
            } else if (!game.isAvailable()) {
                comp.O(1619887882);
                TextComposables.text(StringResources.get(comp, 2131952506), null, Color2.withAlpha(white, 0.4F), TextUnits.sp(11), null, null, 0L, null, new TextAlignment(6),
                        TextUnits.sp(13), 0, false, 0, 0, null, null, comp, 24960, 48, 259050);
                comp.W(false);
            } else if (!fitsPlayerCount) {
                comp.O(1620189512);
                TextComposables.text(StringResources.get(comp, 2131952499), null, Color2.withAlpha(white, 0.4F), TextUnits.sp(11), null, null, 0L, null, new TextAlignment(6),
                        TextUnits.sp(13), 0, false, 0, 0, null, null, comp, 24960, 48, 259050);
                comp.W(false);
            } else {
                comp.O(1620473410);
                playerRangeBadge(game.getMinPlayers(), game.getMaxPlayers(), comp, 0);
                comp.W(false);
            }
            comp.W(true);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new GameCardRestart(game, isSelected, isUnlocked, fitsPlayerCount, onClick, onInfo, changed);
        }
    }

    /**
     * Bottom sheet showing GameInfoContent for one game. Only game is probed; onDismiss's slot
     * comes from changed, and gamePickerSheet passes 48 for it. No sheet state is passed, unlike
     * the settings and picker sheets.
     */
    public static final void gameInfoSheet(MinigameInfo game, Callback<UnitValue> onDismiss, Composer composer, int changed) {
        androidx.compose.runtime.a comp = composer.j(2085383105);
        int dirty = (comp.z(game) ? 4 : 2) | changed;
        if (comp.q(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableLambda content = ComposableLambdas.remember(-2123141473, new GameInfoContent(game), comp);
            BottomSheets.sheet(onDismiss, null, null, 0.0F, false, null, SHEET_BACKGROUND, 0L, 0L, LobbySingletons.infoHandle, null, null, content, comp, 1572870, 3078, 7102);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new GameInfoSheetRestart(game, onDismiss, changed);
        }
    }

    /**
     * Top-level picker sheet. It keeps the selected settings game, the settings map, the info
     * game, the other players and the first and second opponent ids across calls, and passes them
     * into GamePickerContent. After the picker, the settings sheet and then the info sheet are
     * composed on top while their state holds a game, and each one's dismiss callback is a
     * remembered object built on that state.
     */
    public static final void gamePickerSheet(String roomId, String roomName, boolean isStarting, List players, String currentUserId, List games, int extraPlayers, String errorMessage,
            Callback onRetry, Callback onDismiss, Function1 onStart, Callback onStarted, Callback onInvite, boolean isLoading, Composer composer, int changed) {
        roomId.getClass();
        players.getClass();
        games.getClass();
        onDismiss.getClass();
        onStart.getClass();
        androidx.compose.runtime.a comp = composer.j(1871309664);
        // Ten arguments fill dirty from roomId (bits 1 to 3) to onDismiss (bits 28 to 30); the
        // caller's changed is OR-ed only into this word.
        int dirty = changed | (comp.N(roomId) ? 4 : 2) | (comp.N(roomName) ? 32 : 16) | (comp.a(isStarting) ? 256 : 128) | (comp.z(players) ? 2048 : 1024)
                | (comp.N(currentUserId) ? 16384 : 8192) | (comp.z(games) ? 131072 : 65536) | (comp.d(extraPlayers) ? 1048576 : 524288)
                | (comp.N(errorMessage) ? 8388608 : 4194304) | (comp.z(onRetry) ? 67108864 : 33554432)
                | (comp.z(onDismiss) ? 536870912 : 268435456);
        // The second word starts at 0x180, so onInvite's slot (bits 7 to 9) is fixed and never
        // probed; onStart, onStarted and isLoading are probed into bits 1 to 3, 4 to 6 and 10 to
        // 12.
        int dirty1 = 0x180 | (comp.z(onStart) ? 4 : 2) | (comp.z(onStarted) ? 32 : 16) | (!comp.a(isLoading) ? 1024 : 2048);
        if (comp.q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            SheetStateHolder sheetState = BottomSheets.rememberState(null, comp, 6, 2);
            Object remembered = comp.x();
            Composer$a$a empty = Composer.a.a;
            // Three holders are built once: settingsGameState, whose value is the game with the
            // settings sheet open or null, the settings map, and infoGameState for the info sheet.
            // Nothing in this method clears the settings map when another game is chosen.
            if (remembered == empty) {
                remembered = StateFactory.mutableState(null);
                comp.r(remembered);
            }
            MutableValue settingsGameState = (MutableValue) remembered;
            Object rememberedSettings = comp.x();
            if (rememberedSettings == empty) {
                rememberedSettings = new ObservableMap<>();
                comp.r(rememberedSettings);
            }
            ObservableMap settings = (ObservableMap) rememberedSettings;
            Object rememberedInfo = comp.x();
            if (rememberedInfo == empty) {
                rememberedInfo = StateFactory.mutableState(null);
                comp.r(rememberedInfo);
            }
            MutableValue infoGameState = (MutableValue) rememberedInfo;
            boolean playersChanged = comp.N(players);
            int currentUserBits = dirty & 0xe000;
            // The opponents list is rebuilt when players changes or currentUserId's slot reads 4.
            // It keeps every player whose nid differs from currentUserId, in list order.
            boolean opponentsChanged = playersChanged | currentUserBits == 16384;
            Object rememberedOpponents = comp.x();
            if (opponentsChanged || rememberedOpponents == empty) {
                ArrayList others = new ArrayList<>();
                rememberedOpponents = others;
                Iterator iterator = players.iterator();
                while (iterator.hasNext()) {
                    Object player = iterator.next();
                    if (!CompareUtils.equalsNullSafe(((User) player).getNid(), currentUserId)) {
                        others.add(player);
                    }
                }
                comp.r(rememberedOpponents);
            }
            List opponents = (List) rememberedOpponents;
            // Both picks reset whenever the opponents list changes, dropping any earlier choice.
            // The first opponent defaults to the last other player, the second to the first one.
            // Example: [a, b, c] gives first c and second a; one opponent gives that player for
            // both; none gives null for both.
            boolean firstChanged = comp.N(opponents);
            Object rememberedFirst = comp.x();
            if (firstChanged || rememberedFirst == empty) {
                User candidate = (User) CollectionUtils2.lastOrNull(opponents);
                rememberedFirst = StateFactory.mutableState(candidate != null ? candidate.getNid() : null);
                comp.r(rememberedFirst);
            }
            MutableValue firstOpponentState = (MutableValue) rememberedFirst;
            boolean secondChanged = comp.N(opponents);
            Object rememberedSecond = comp.x();
            if (secondChanged || rememberedSecond == empty) {
                User candidate = (User) CollectionUtils2.firstOrNull(opponents);
                rememberedSecond = StateFactory.mutableState(candidate != null ? candidate.getNid() : null);
                comp.r(rememberedSecond);
            }
            MutableValue secondOpponentState = (MutableValue) rememberedSecond;
            ComposableLambda content = ComposableLambdas.remember(-1299055166,
                    new GamePickerContent(games, errorMessage, onRetry, isLoading, onInvite, extraPlayers, players, firstOpponentState, opponents,
                            secondOpponentState, settings, settingsGameState, infoGameState), comp);
            // dirty >> 27 & 0xe moves onDismiss's slot (bits 28 to 30) down to bits 1 to 3 for the
            // sheet's first argument.
            BottomSheets.sheet(onDismiss, null, sheetState, 0.0F, false, null, SHEET_BACKGROUND, 0L, 0L, LobbySingletons.pickerHandle, null, null, content, comp, dirty >> 27 & 0xe | 0x180000,
                    3078, 7098);
            ObservableValue infoState;
            // The settings sheet opens whenever GamePickerContent puts a game into
            // settingsGameState, and closes through StateClearer on the same state.
            if ((MinigameInfo) settingsGameState.getValue() != null) {
                comp.O(-485499363);
                MinigameInfo selectedGame = (MinigameInfo) settingsGameState.getValue();
                selectedGame.getClass();
                String firstOpponentId = (String) firstOpponentState.getValue();
                boolean firstStateChanged = comp.N(firstOpponentState);
                Object firstSetter = comp.x();
                if (firstStateChanged || firstSetter == empty) {
                    firstSetter = new SelectedPlayerSetter(firstOpponentState, 0);
                    comp.r(firstSetter);
                }
                Function1 onFirstSelected = (Function1) firstSetter;
                String secondOpponentId = (String) secondOpponentState.getValue();
                boolean secondStateChanged = comp.N(secondOpponentState);
                Object secondSetter = comp.x();
                if (secondStateChanged || secondSetter == empty) {
                    secondSetter = new SecondPlayerSetter(secondOpponentState);
                    comp.r(secondSetter);
                }
                Function1 onSecondSelected = (Function1) secondSetter;
                Object closeSettings = comp.x();
                if (closeSettings == empty) {
                    closeSettings = new StateClearer(settingsGameState, 1);
                    comp.r(closeSettings);
                }
                Callback onSettingsDismiss = (Callback) closeSettings;
                // shifted moves onStart and onStarted slots from bits 1 to 6 of the second word to
                // bits 7 to 12, where gameSettingsSheet keeps them.
                int shifted = dirty1 << 6;
                infoState = infoGameState;
                // The callee's changed words are assembled from this method's slots: isStarting,
                // players and currentUserId keep their positions, roomId and roomName move to the
                // second word, settings and onDismiss get preset bits. extraPlayers is passed as 0
                // with defaults 32768 (0x8000), so the settings sheet uses its default of 0.
                gameSettingsSheet(selectedGame, settings, isStarting, players, currentUserId, opponents, firstOpponentId, onFirstSelected, secondOpponentId, onSecondSelected, roomId, roomName, onStart, onStarted, onSettingsDismiss, 0,
                        comp, dirty & 0x380 | 0x30 | dirty & 0x1c00 | currentUserBits,
                        dirty & 0x70 | (dirty & 0xe | 0x6000) | shifted & 0x380 | shifted & 0x1c00, 32768);
                comp.W(false);
            } else {
                infoState = infoGameState;
                comp.O(-484756510);
                comp.W(false);
            }
            // infoState refers to infoGameState in both branches; the info sheet is composed after
            // the settings sheet, and StateResetter on the same state closes it.
            if ((MinigameInfo) infoState.getValue() != null) {
                comp.O(-484724053);
                MinigameInfo infoGame = (MinigameInfo) infoState.getValue();
                infoGame.getClass();
                Object closeInfo = comp.x();
                if (closeInfo == empty) {
                    closeInfo = new StateResetter(infoState, 2);
                    comp.r(closeInfo);
                }
                gameInfoSheet(infoGame, (Callback) closeInfo, comp, 48);
                comp.W(false);
            } else {
                comp.O(-484609694);
                comp.W(false);
            }
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new GamePickerRestart(roomId, roomName, isStarting, players, currentUserId, games, extraPlayers, errorMessage, onRetry, onDismiss, onStart, onStarted, onInvite, isLoading, changed);
        }
    }

    /**
     * Bordered, tappable card that calls onInvite: an accent 60 dp tile with a black-tinted icon,
     * a bold title and a subtitle, and a trailing accent-tinted icon. Both lines of text are
     * literal strings, not string resources.
     */
    public static final void inviteFriendsCard(Callback<UnitValue> onInvite, Composer composer, int changed) {
        androidx.compose.runtime.a comp = composer.j(-283775074);
        int dirty = changed | (comp.z(onInvite) ? 4 : 2);
        if (comp.q(dirty & 1, (dirty & 3) != 2)) {
            Modifier.a base = Modifier.a.b;
            Modifier cardShape = ModifierClip.clip(ModifierSizing.fillMaxWidth(base, 1.0F), CornerShapes.rounded(16.0F));
            long cardColor = ColorConverter.fromArgb(4282199552L);
            RectangleShapes.Rectangle rectangle = RectangleShapes.rectangle;
            Modifier cardBackground = ModifierBackground.background(cardShape, cardColor, rectangle);
            long accent = AppColors.accent;
            // The 1.5 dp accent border uses the same 16 dp corners as the clip, and the click area
            // is applied after background and border, so the whole bordered card is tappable.
            Modifier cardModifier = ModifierPadding.symmetric(androidx.compose.foundation.a.d(ModifierBorder.border(1.5F, accent, CornerShapes.rounded(16.0F), cardBackground), false,
                    null, onInvite, 15), 12.0F, 14.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new Arrangements.Spaced(12.0F, true, new SpacingAlignment()), Alignments.Companion.centerVertically, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            LocalValuesMap locals = comp.R();
            Modifier materialized = androidx.compose.ui.c.c(comp, cardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, comp, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocalMap, comp, locals);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            b$a$a onAttach = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyHook(comp, onAttach);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, comp, materialized);
            Modifier iconBox = ModifierBackground.background(ModifierClip.clip(ModifierSizing.size(base, 60.0F), CornerShapes.rounded(13.0F)), accent, rectangle);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.Companion.center, false);
            int boxKeyHash = Long.hashCode(comp.T);
            LocalValuesMap boxLocals = comp.R();
            Modifier boxMaterialized = androidx.compose.ui.c.c(comp, iconBox);
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(setMeasurePolicy, comp, boxPolicy);
            NodeUpdater.set(setLocalMap, comp, boxLocals);
            NodeUpdates.setKeyHashAndHook(boxKeyHash, comp, setKeyHash, comp, onAttach);
            NodeUpdater.set(setModifier, comp, boxMaterialized);
            ImagePainter painter = PainterResources.painter(2131232573, 0, comp);
            Modifier iconModifier = ModifierSizing.size(base, 28.0F);
            long black = Color2.black;
            ImageComposables.image(painter, null, iconModifier, null, null, 0.0F, new TintFilter(black, 5), comp, 1573304, 56);
            comp.W(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.Companion.start, comp, 0);
            int columnKeyHash = Long.hashCode(comp.T);
            LocalValuesMap columnLocals = comp.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(comp, weight);
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(setMeasurePolicy, comp, columnPolicy);
            NodeUpdater.set(setLocalMap, comp, columnLocals);
            NodeUpdates.setKeyHashAndHook(columnKeyHash, comp, setKeyHash, comp, onAttach);
            NodeUpdater.set(setModifier, comp, columnMaterialized);
            TextWeight bold = TextWeight.bold;
            TextComposables.text("Invite friends", null, accent, TextUnits.sp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                    1597830, 0, 262058);
            TextComposables.text("Notify your friends and play together", null, Color2.withAlpha(Color2.white, 0.6F), TextUnits.sp(13), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, comp, 24966, 0, 262122);
            comp.W(true);
            ImageComposables.image(PainterResources.painter(2131232503, 0, comp), null, ModifierSizing.size(base, 24.0F), null, null, 0.0F, new TintFilter(accent, 5), comp, 1573304, 56);
            comp.W(true);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new InviteCardRestart(changed, onInvite);
        }
    }

    /**
     * 160 dp tall full-width box centring a 36 dp white spinner and a string resource below it.
     * With no arguments, comp.q gets changed & 1 and whether changed is non-zero.
     */
    public static final void loadingState(Composer composer, int changed) {
        androidx.compose.runtime.a comp = composer.j(-1430163659);
        if (comp.q(changed & 1, changed != 0)) {
            Modifier.a base = Modifier.a.b;
            Modifier boxModifier = ModifierSizing.height(ModifierSizing.fillMaxWidth(base, 1.0F), 160.0F);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.Companion.center, false);
            int keyHash = Long.hashCode(comp.T);
            LocalValuesMap locals = comp.R();
            Modifier materialized = androidx.compose.ui.c.c(comp, boxModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, comp, boxPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocalMap, comp, locals);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            b$a$a onAttach = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyHook(comp, onAttach);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, comp, materialized);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.Companion.centerHorizontally, comp, 48);
            int columnKeyHash = Long.hashCode(comp.T);
            LocalValuesMap columnLocals = comp.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(comp, base);
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(setMeasurePolicy, comp, columnPolicy);
            NodeUpdater.set(setLocalMap, comp, columnLocals);
            NodeUpdates.setKeyHashAndHook(columnKeyHash, comp, setKeyHash, comp, onAttach);
            NodeUpdater.set(setModifier, comp, columnMaterialized);
            long white = Color2.white;
            ProgressIndicators.circular(ModifierSizing.size(base, 36.0F), white, 2.0F, 0L, 0, 0.0F, comp, 438, 56);
            TextComposables.text(SpacedStrings.spacerThenString(base, 12.0F, comp, 2131952498, comp), null, Color2.withAlpha(white, 0.6F), TextUnits.sp(14), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, comp, 24960, 0, 262122);
            comp.W(true);
            comp.W(true);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new LoadingStateRestart(changed);
        }
    }

    /**
     * Badge with the player range and a 16 dp icon. The text is min-max when maxPlayers is set and
     * just min otherwise: 2 and 8 give "2-8", 3 and null give "3".
     */
    public static final void playerRangeBadge(int minPlayers, Integer maxPlayers, Composer composer, int changed) {
        androidx.compose.runtime.a comp = composer.j(-1332873665);
        int dirty;
        // minPlayers and maxPlayers are probed only when the caller's bits for their slots are
        // zero, as in gameSettingsSheet.
        if ((changed & 6) == 0) {
            dirty = (comp.d(minPlayers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.N(maxPlayers) ? 32 : 16;
        }
        if (comp.q(dirty & 1, (dirty & 0x13) != 18)) {
            String range = maxPlayers != null ? minPlayers + "-" + maxPlayers : String.valueOf(minPlayers);
            RoundedShape shape = CornerShapes.rounded(8.0F);
            Modifier.a base = Modifier.a.b;
            Modifier clipped = ModifierClip.clip(base, shape);
            long white = Color2.white;
            Modifier badgeModifier = ModifierPadding.symmetric(ModifierBackground.background(clipped, Color2.withAlpha(white, 0.08F), RectangleShapes.rectangle), 8.0F, 6.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new Arrangements.Spaced(4.0F, true, new SpacingAlignment()), Alignments.Companion.centerVertically, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            LocalValuesMap locals = comp.R();
            Modifier materialized = androidx.compose.ui.c.c(comp, badgeModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, rowPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, locals);
            NodeUpdater.setKeyHash(comp, keyHash, androidx.compose.ui.node.b.a.g);
            NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, materialized);
            TextComposables.text(range, null, Color2.withAlpha(white, 0.6F), TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                    24960, 0, 262122);
            ImageComposables.image(PainterResources.painter(2131232576, 0, comp), null, ModifierSizing.size(base, 16.0F), null, null, 0.0F, null, comp, 440, 120);
            comp.W(true);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new PlayerRangeRestart(minPlayers, maxPlayers, changed);
        }
    }

    /**
     * Selectable list of players with a heading, shown only when there are at least two; with zero
     * or one player nothing is drawn. Each row shows the display name, or the nid when the name is
     * empty, and the selected row gets a 1 dp accent border and a bold trailing label. The heading
     * and the trailing label use the same string resource.
     */
    public static final void playerSelector(int changed, Composer composer, String selectedId, List players, Function1 onSelect) {
        androidx.compose.runtime.a comp = composer.j(1927801843);
        // players takes bits 1 to 3, selectedId 4 to 6 and onSelect 7 to 9, regardless of the
        // parameter order.
        int dirty = (comp.z(players) ? 4 : 2) | changed | (comp.N(selectedId) ? 32 : 16) | (comp.z(onSelect) ? 256 : 128);
        if (comp.q(dirty & 1, (dirty & 0x93) != 146)) {
            if (players.size() > 1) {
                comp.O(-1157773844);
                sectionTitle(StringResources.get(comp, 2131952501), comp, 0);
                for (User player : (List<User>) players) {
                    // Selection is by nid, so two entries with the same nid would both be
                    // highlighted.
                    boolean isSelected = CompareUtils.equalsNullSafe(player.getNid(), selectedId);
                    Modifier extra = Modifier.a.b;
                    Modifier clipped = ModifierClip.clip(ModifierSizing.fillMaxWidth(extra, 1.0F), CornerShapes.rounded(8.0F));
                    // The border is built on its own modifier and then appended after the clip, so
                    // only selected rows get one; unselected rows append the plain Modifier.a.b.
                    if (isSelected) {
                        extra = ModifierBorder.border(1.0F, AppColors.accent, CornerShapes.rounded(8.0F), extra);
                    }
                    Modifier bordered = clipped.n(extra);
                    long white = Color2.white;
                    Modifier itemBackground = ModifierBackground.background(bordered, Color2.withAlpha(white, 0.05F), RectangleShapes.rectangle);
                    // (dirty & 0x380) == 256 is onSelect's slot reading 4; comp.z(player) covers
                    // the captured player.
                    boolean inputsChanged = (dirty & 0x380) == 256 | comp.z(player);
                    Object onClick = comp.x();
                    if (inputsChanged || onClick == Composer.a.a) {
                        onClick = new PlayerPick(onSelect, player);
                        comp.r(onClick);
                    }
                    Modifier itemModifier = ModifierPadding.symmetric(androidx.compose.foundation.a.d(itemBackground, false, null, (Callback) onClick, 15),
                            12.0F, 10.0F);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, Alignments.Companion.centerVertically, comp, 54);
                    int keyHash = Long.hashCode(comp.T);
                    LocalValuesMap locals = comp.R();
                    Modifier materialized = androidx.compose.ui.c.c(comp, itemModifier);
                    androidx.compose.ui.node.b.O8.getClass();
                    Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                    comp.D();
                    if (comp.S) {
                        comp.A(factory);
                    } else {
                        comp.p();
                    }
                    NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, rowPolicy);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, locals);
                    NodeUpdater.setKeyHash(comp, keyHash, androidx.compose.ui.node.b.a.g);
                    NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, materialized);
                    String name = player.getDisplayName();
                    if (name.length() == 0) {
                        name = player.getNid();
                    }
                    TextComposables.text(name, null, white, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                            24960, 0, 262122);
                    if (isSelected) {
                        comp.O(-1654455461);
                        TextComposables.text(StringResources.get(comp, 2131952501), null, AppColors.accent, TextUnits.sp(13), TextWeight.bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, comp, 1597824, 0, 262058);
                        comp.W(false);
                    } else {
                        comp.O(-1654184459);
                        comp.W(false);
                    }
                    comp.W(true);
                }
                comp.W(false);
            } else {
                comp.O(-1156356369);
                comp.W(false);
            }
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new PlayerSelectorRestart(changed, selectedId, players, onSelect);
        }
    }

    /**
     * One rounded row of segments, one per choice, each with weight 1 so the row splits evenly;
     * the selected segment gets an accent background and bold black text, the others white normal
     * text. Segment text comes from labels.invoke, called with the composer for each choice.
     */
    public static final void choiceRow(ArrayList choices, String selected, OptionLabelProvider labels, Function1 onSelect, Composer composer, int changed) {
        androidx.compose.runtime.a comp = composer.j(1802618383);
        int dirty = changed | (comp.z(choices) ? 4 : 2) | (comp.N(selected) ? 32 : 16) | (comp.z(labels) ? 256 : 128)
                | (comp.z(onSelect) ? 2048 : 1024);
        if (comp.q(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.a base = Modifier.a.b;
            Modifier rowShape = ModifierClip.clip(ModifierSizing.fillMaxWidth(base, 1.0F), CornerShapes.rounded(12.0F));
            long rowColor = Color2.withAlpha(Color2.white, 0.08F);
            RectangleShapes.Rectangle rectangle = RectangleShapes.rectangle;
            Modifier rowModifier = ModifierBackground.background(rowShape, rowColor, rectangle);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.Companion.top, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            LocalValuesMap locals = comp.R();
            Modifier materialized = androidx.compose.ui.c.c(comp, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, rowPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, locals);
            NodeUpdater.setKeyHash(comp, keyHash, androidx.compose.ui.node.b.a.g);
            NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, materialized);
            comp.O(1297384392);
            for (String choice : (ArrayList<String>) choices) {
                boolean isSelected = CompareUtils.equalsNullSafe(choice, selected);
                // Example: three choices each take one third of the width; the accent background
                // is appended only for the selected choice.
                Modifier cellShape = ModifierClip.clip(new WeightModifier(1.0F, true), CornerShapes.rounded(12.0F)).n(isSelected ? ModifierBackground.background(base, AppColors.accent, rectangle) : base);
                // The click closure depends on onSelect (slot at bits 10 to 12 reading 4) and on
                // the choice it captures.
                boolean inputsChanged = (dirty & 0x1c00) == 2048 | comp.N(choice);
                Object onClick = comp.x();
                if (inputsChanged || onClick == Composer.a.a) {
                    onClick = new ChoiceClick(choice, onSelect);
                    comp.r(onClick);
                }
                Modifier cellModifier = ModifierPadding.symmetricWithMask(androidx.compose.foundation.a.d(cellShape, false, null, (Callback) onClick, 15), 0.0F,
                        12.0F, 1);
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.Companion.center, false);
                int cellKeyHash = Long.hashCode(comp.T);
                LocalValuesMap cellLocals = comp.R();
                Modifier cellMaterialized = androidx.compose.ui.c.c(comp, cellModifier);
                androidx.compose.ui.node.b.O8.getClass();
                Callback<androidx.compose.ui.node.b> cellFactory = androidx.compose.ui.node.b.a.b_4;
                comp.D();
                if (comp.S) {
                    comp.A(cellFactory);
                } else {
                    comp.p();
                }
                NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, boxPolicy);
                NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, cellLocals);
                NodeUpdater.setKeyHash(comp, cellKeyHash, androidx.compose.ui.node.b.a.g);
                NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
                NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, cellMaterialized);
                // dirty >> 3 & 0x70 moves labels' slot from bits 7 to 9 into bits 4 to 6 of the
                // flags given to invoke.
                String label = (String) labels.invoke(choice, comp, dirty >> 3 & 0x70);
                long textColor = isSelected ? Color2.black : Color2.white;
                TextWeight weight = isSelected ? TextWeight.bold : TextWeight.normal;
                TextComposables.text(label, null, textColor, TextUnits.sp(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0,
                        262058);
                comp.W(true);
            }
            comp.W(false);
            comp.W(true);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new ChoiceRowRestart(choices, selected, labels, onSelect, changed);
        }
    }

    /**
     * Single accent start button using the same readiness rules as the primary action in
     * lobbyActionButtons, without the UPDATE_APP case: enabled only when not starting, the
     * headcount is within range and hasRequiredPlayers passes. The click closure captures game,
     * settings, the user and opponent ids, onStart and the room.
     */
    public static final void startGameButton(MinigameInfo game, boolean isStarting, List players, String currentUserId, String selectedOpponentId, String secondOpponentId, Map settings,
            Function1 onStart, String roomId, String roomName, int extraPlayers, Composer composer, int changed) {
        androidx.compose.runtime.a comp = composer.j(-758253676);
        int partialDirty = changed | (comp.z(game) ? 4 : 2) | (comp.a(isStarting) ? 32 : 16) | (comp.z(players) ? 256 : 128) | (comp.N(currentUserId) ? 2048 : 1024)
                | (comp.N(selectedOpponentId) ? 16384 : 8192) | (comp.N(secondOpponentId) ? 131072 : 65536) | (comp.z(settings) ? 1048576 : 524288)
                | (comp.z(onStart) ? 8388608 : 4194304) | (comp.N(roomId) ? 67108864 : 33554432);
        int dirty = partialDirty | (comp.N(roomName) ? 536870912 : 268435456);
        // extraPlayers gets its own word with a single slot at bits 1 to 3; the caller's changed
        // is not OR-ed into it.
        int dirty1 = comp.d(extraPlayers) ? 4 : 2;
        // roomNameUnchanged stays false, so the last term of inputsChanged reduces to the roomName
        // slot test.
        boolean roomNameUnchanged = false;
        if (comp.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            int ready;
            if (isPlayerCountValid(game, players.size() + extraPlayers)) {
                int others;
                if (players.isEmpty()) {
                    others = 0;
                } else {
                    Iterator iterator = players.iterator();
                    others = 0;
                    while (iterator.hasNext()) {
                        if (!CompareUtils.equalsNullSafe(((User) iterator.next()).getNid(), currentUserId) && ++others < 0) {
                            ListHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (hasRequiredPlayers(game, selectedOpponentId, secondOpponentId, others + extraPlayers)) {
                    ready = 1;
                } else {
                    ready = 0;
                }
            } else {
                ready = 0;
            }
            boolean enabled = !isStarting && ready != 0;
            Modifier buttonModifier = ModifierSizing.height(ModifierSizing.fillMaxWidth(Modifier.a.b, 1.0F), 48.0F);
            ButtonStyleDefaults defaults = ButtonStyles.DEFAULTS;
            long accent = AppColors.accent;
            long black = Color2.black;
            ButtonColorSet colors = ButtonStyles.colors(accent, black, Color2.withAlpha(accent, 0.4F), Color2.withAlpha(black, 0.4F), comp, 0);
            RoundedShape shape = CornerShapes.rounded(12.0F);
            // Slot tests in order: currentUserId (0x1c00, 2048), selectedOpponentId (0xe000),
            // secondOpponentId (0x70000), onStart (0x1c00000), roomId (0xe000000) and roomName
            // (0x70000000); game and settings are probed directly. isStarting, players and
            // extraPlayers only affect enabled, not the closure.
            boolean inputsChanged = (dirty & 0x1c00) == 2048 | (comp.z(game) | comp.z(settings)) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | ((dirty & 0x70000000) == 536870912 ? true : roomNameUnchanged);
            Object onClick = comp.x();
            if (inputsChanged || onClick == Composer.a.a) {
                StartGameClick click = new StartGameClick(game, settings, currentUserId, selectedOpponentId, secondOpponentId, onStart, roomId, roomName);
                comp.r(click);
                onClick = click;
            }
            // The button content is a remembered lambda over isStarting, so the label can change
            // while a start is in progress.
            Buttons.button((Callback) onClick, buttonModifier, enabled, shape, colors, null, null, null, ComposableLambdas.remember(1002666404, new StartButtonContent(isStarting), comp), comp, 805306416,
                    480);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new StartButtonRestart(game, isStarting, players, currentUserId, selectedOpponentId, secondOpponentId, settings, onStart, roomId, roomName, extraPlayers, changed);
        }
    }

    /**
     * Row with a minus button, the value in 32 sp bold with the hint below it, and a plus button.
     * Each button's handler is built with the value it was composed with and passed to onChange,
     * and the same value > min and value < max comparisons set both the handler flag and the
     * symbol alpha. Example: min 1, max 10, value 1: minus at 30% alpha, plus at full.
     */
    public static final void numberStepper(int value, int min, int max, String hint, Function1<? super Integer, UnitValue> onChange,
            Composer composer, int changed) {
        androidx.compose.runtime.a comp = composer.j(-560757803);
        int dirty = changed | (comp.d(value) ? 4 : 2) | (comp.d(min) ? 32 : 16) | (comp.d(max) ? 256 : 128) | (comp.N(hint) ? 2048 : 1024)
                | (comp.z(onChange) ? 16384 : 8192);
        if (comp.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier.a base = Modifier.a.b;
            Modifier rowShape = ModifierClip.clip(ModifierSizing.fillMaxWidth(base, 1.0F), CornerShapes.rounded(16.0F));
            long white = Color2.white;
            long rowColor = Color2.withAlpha(white, 0.06F);
            RectangleShapes.Rectangle rectangle = RectangleShapes.rectangle;
            Modifier rowModifier = ModifierPadding.symmetric(ModifierBackground.background(rowShape, rowColor, rectangle), 8.0F, 16.0F);
            UiAlignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            LocalValuesMap locals = comp.R();
            Modifier materialized = androidx.compose.ui.c.c(comp, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, comp, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocalMap, comp, locals);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            b$a$a onAttach = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyHook(comp, onAttach);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, comp, materialized);
            Modifier minusButton = ModifierBackground.background(ModifierClip.clip(ModifierPadding.all(ModifierSizing.size(base, 52.0F), 4.0F), CornerShapes.rounded(12.0F)), Color2.withAlpha(white, 0.08F), rectangle);
            // canDecrement goes to androidx.compose.foundation.a.d with mask 14 together with the
            // handler; at value == min it is false.
            boolean canDecrement = value > min;
            int onChangeBits = dirty & 0xe000;
            int valueBits = dirty & 0xe;
            // Both handlers capture value, so they are rebuilt when onChange's slot (bits 13 to
            // 15) or value's slot (bits 1 to 3) reads 4; without the value check a handler built
            // for an older value would keep using it.
            int decrementChanged = (onChangeBits == 16384 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object onDecrement = comp.x();
            Composer$a$a empty = Composer.a.a;
            if (decrementChanged != 0 || onDecrement == empty) {
                onDecrement = new DecrementClick(value, onChange);
                comp.r(onDecrement);
            }
            Modifier minusModifier = androidx.compose.foundation.a.d(minusButton, canDecrement, null, (Callback) onDecrement, 14);
            UiAlignment center = Alignments.Companion.center;
            BoxPolicy minusPolicy = BoxPolicies.measurePolicy(center, false);
            int minusKeyHash = Long.hashCode(comp.T);
            LocalValuesMap minusLocals = comp.R();
            Modifier minusMaterialized = androidx.compose.ui.c.c(comp, minusModifier);
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(setMeasurePolicy, comp, minusPolicy);
            NodeUpdater.set(setLocalMap, comp, minusLocals);
            NodeUpdates.setKeyHashAndHook(minusKeyHash, comp, setKeyHash, comp, onAttach);
            NodeUpdater.set(setModifier, comp, minusMaterialized);
            long accent = AppColors.accent;
            // The minus symbol fades to 30% alpha at or below min, matching canDecrement.
            long minusColor = Color2.withAlpha(accent, value > min ? 1.0F : 0.3F);
            long symbolSize = TextUnits.sp(24);
            TextWeight bold = TextWeight.bold;
            TextComposables.text("\u2013", null, minusColor, symbolSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1597446, 0,
                    262058);
            comp.W(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            UiAlignment.Horizontal centerHorizontally = Alignments.Companion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, comp, 48);
            int columnKeyHash = Long.hashCode(comp.T);
            LocalValuesMap columnLocals = comp.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(comp, weight);
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(setMeasurePolicy, comp, columnPolicy);
            NodeUpdater.set(setLocalMap, comp, columnLocals);
            NodeUpdates.setKeyHashAndHook(columnKeyHash, comp, setKeyHash, comp, onAttach);
            NodeUpdater.set(setModifier, comp, columnMaterialized);
            TextComposables.text(String.valueOf(value), null, white, TextUnits.sp(32), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                    1597824, 0, 262058);
            // dirty >> 9 & 0xe moves hint's slot (bits 10 to 12) into bits 1 to 3 of the text
            // call's flags.
            TextComposables.text(hint, null, Color2.withAlpha(white, 0.5F), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                    dirty >> 9 & 0xe | 0x6180, 0, 262122);
            comp.W(true);
            Modifier plusButton = ModifierBackground.background(ModifierClip.clip(ModifierPadding.all(ModifierSizing.size(base, 52.0F), 4.0F), CornerShapes.rounded(12.0F)), Color2.withAlpha(white, 0.08F), rectangle);
            // canIncrement is false at or above max; the plus symbol below uses the same
            // comparison for its alpha.
            boolean canIncrement = value < max;
            int incrementChanged = (onChangeBits == 16384 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object onIncrement = comp.x();
            if (incrementChanged != 0 || onIncrement == empty) {
                onIncrement = new IncrementClick(value, onChange);
                comp.r(onIncrement);
            }
            Modifier plusModifier = androidx.compose.foundation.a.d(plusButton, canIncrement, null, (Callback) onIncrement, 14);
            BoxPolicy plusPolicy = BoxPolicies.measurePolicy(center, false);
            int plusKeyHash = Long.hashCode(comp.T);
            LocalValuesMap plusLocals = comp.R();
            Modifier plusMaterialized = androidx.compose.ui.c.c(comp, plusModifier);
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(setMeasurePolicy, comp, plusPolicy);
            NodeUpdater.set(setLocalMap, comp, plusLocals);
            NodeUpdates.setKeyHashAndHook(plusKeyHash, comp, setKeyHash, comp, onAttach);
            NodeUpdater.set(setModifier, comp, plusMaterialized);
            TextComposables.text("+", null, Color2.withAlpha(accent, value < max ? 1.0F : 0.3F), TextUnits.sp(24), bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, comp, 1597446, 0, 262058);
            comp.W(true);
            comp.W(true);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new StepperRestart(value, min, max, hint, onChange, changed);
        }
    }

    /**
     * Like optionGrid but for EnumOption entries: three per row, padded with weighted spacers,
     * each cell showing an optional 20 dp icon and a one-line bold label, both tinted with the
     * option's own colour or black when selected. Taps pass the whole option to onSelect through
     * EnumOptionClick.
     */
    public static final void enumOptionGrid(int changed, Composer composer, String selected, List options, Function1 onSelect) {
        androidx.compose.runtime.a comp = composer.j(741300791);
        // options takes bits 1 to 3, selected 4 to 6 and onSelect 7 to 9, although changed and the
        // composer come first in the parameter list.
        int dirty = changed | (comp.z(options) ? 4 : 2) | (comp.N(selected) ? 32 : 16) | (comp.z(onSelect) ? 256 : 128);
        if (comp.q(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList rows = CollectionUtils2.windowed(options, 3, 3);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new Arrangements.Spaced(8.0F, true, new SpacingAlignment()), Alignments.Companion.start, comp, 6);
            int keyHash = Long.hashCode(comp.T);
            LocalValuesMap locals = comp.R();
            Modifier.a base = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(comp, base);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, columnPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, locals);
            NodeUpdater.setKeyHash(comp, keyHash, androidx.compose.ui.node.b.a.g);
            NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, materialized);
            comp.O(1046858115);
            for (List row : (ArrayList<List>) rows) {
                Modifier rowModifier = ModifierSizing.fillMaxWidth(base, 1.0F);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new Arrangements.Spaced(8.0F, true, new SpacingAlignment()), Alignments.Companion.top, comp, 6);
                int rowKeyHash = Long.hashCode(comp.T);
                LocalValuesMap rowLocals = comp.R();
                Modifier rowMaterialized = androidx.compose.ui.c.c(comp, rowModifier);
                androidx.compose.ui.node.b.O8.getClass();
                Callback<androidx.compose.ui.node.b> rowFactory = androidx.compose.ui.node.b.a.b_4;
                comp.D();
                if (comp.S) {
                    comp.A(rowFactory);
                } else {
                    comp.p();
                }
                NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, rowPolicy);
                NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, rowLocals);
                NodeUpdater.setKeyHash(comp, rowKeyHash, androidx.compose.ui.node.b.a.g);
                NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
                NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, rowMaterialized);
                comp.O(-901677579);
                for (EnumOption option : (List<EnumOption>) row) {
                    // Selection compares option keys, so the selected argument must be a key, as
                    // settingsFields passes.
                    boolean isSelected = CompareUtils.equalsNullSafe(option.getKey(), selected);
                    String colorText = option.getColor();
                    colorText.getClass();
                    long tint;
                    // Options without a parsable color fall back to white.
                    if (StringUtils.isBlank(colorText)) {
                        tint = Color2.white;
                    } else {
                        try {
                            // Color.parseColor throws IllegalArgumentException for text it cannot
                            // read, which falls back to white like a blank colour.
                            tint = ColorConverter.fromColorInt(Color.parseColor(colorText));
                        } catch (IllegalArgumentException invalidColor) {
                            tint = Color2.white;
                        }
                    }
                    float weightValue = Float.MAX_VALUE;
                    if (!(1.0F > 0.0)) {
                        WeightChecks.fail("invalid weight; must be greater than zero");
                    }
                    // weightValue ends as 1.0 because 1.0 is not above Float.MAX_VALUE, the same
                    // clamp as in optionGrid.
                    Modifier cellBackground = ModifierBackground.background(ModifierClip.clip(new WeightModifier(weightValue = !(1.0F > Float.MAX_VALUE) ? 1.0F : weightValue, true),
                            CornerShapes.rounded(12.0F)), isSelected ? AppColors.accent : Color2.withAlpha(Color2.white, 0.08F), RectangleShapes.rectangle);
                    // (dirty & 0x380) == 256 is onSelect's slot; comp.N(option) covers the
                    // captured option.
                    boolean inputsChanged = (dirty & 0x380) == 256 | comp.N(option);
                    Object onClick = comp.x();
                    if (inputsChanged || onClick == Composer.a.a) {
                        onClick = new EnumOptionClick(onSelect, option);
                        comp.r(onClick);
                    }
                    Modifier cellModifier = ModifierPadding.symmetric(androidx.compose.foundation.a.d(cellBackground, false, null, (Callback) onClick, 15),
                            12.0F, 14.0F);
                    RowPolicy cellPolicy = RowPolicies.measurePolicy(new Arrangements.Spaced(6.0F, true, new SpacingAlignment()), Alignments.Companion.centerVertically, comp, 54);
                    int cellKeyHash = Long.hashCode(comp.T);
                    LocalValuesMap cellLocals = comp.R();
                    Modifier cellMaterialized = androidx.compose.ui.c.c(comp, cellModifier);
                    androidx.compose.ui.node.b.O8.getClass();
                    Callback<androidx.compose.ui.node.b> cellFactory = androidx.compose.ui.node.b.a.b_4;
                    comp.D();
                    if (comp.S) {
                        comp.A(cellFactory);
                    } else {
                        comp.p();
                    }
                    NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, cellPolicy);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, cellLocals);
                    NodeUpdater.setKeyHash(comp, cellKeyHash, androidx.compose.ui.node.b.a.g);
                    NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, cellMaterialized);
                    // IconLookup.resourceFor maps the option's icon text to a drawable id; null
                    // draws no icon and the label alone fills the cell.
                    Integer iconRes = IconLookup.resourceFor(option.getIcon());
                    if (iconRes != null) {
                        comp.O(1671160555);
                        ImagePainter painter = PainterResources.painter(iconRes, 0, comp);
                        Modifier iconModifier = ModifierSizing.size(base, 20.0F);
                        long iconTint = isSelected ? Color2.black : tint;
                        ImageComposables.image(painter, null, iconModifier, null, null, 0.0F, new TintFilter(iconTint, 5), comp, 440, 56);
                        comp.W(false);
                    } else {
                        comp.O(1671611264);
                        comp.W(false);
                    }
                    String label = option.getLabel();
                    if (isSelected) {
                        // tint is reused for the label: overwritten with black when selected,
                        // after the icon has used its own selected check.
                        tint = Color2.black;
                    }
                    TextWeight bold = TextWeight.bold;
                    TextComposables.text(label, null, tint, TextUnits.sp(14), bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, comp, 1597440,
                            24960, 241578);
                    comp.W(true);
                }
                comp.W(false);
                comp.O(-901622886);
                int missing = 3 - row.size();
                for (int index = 0; index < missing; index++) {
                    if (!(1.0F > 0.0)) {
                        WeightChecks.fail("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(comp, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                comp.W(false);
                comp.W(true);
            }
            comp.W(false);
            comp.W(true);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new EnumGridRestart(changed, selected, options, onSelect);
        }
    }

    /**
     * Same list as playerSelector, shown only for two or more players, but the selected row's
     * border and trailing label use a fixed ARGB colour instead of the accent. Here selectedId
     * takes bits 1 to 3 and players 4 to 6.
     */
    public static final void opponentSelector(int changed, Composer composer, String selectedId, List players, Function1 onSelect) {
        androidx.compose.runtime.a comp = composer.j(23067140);
        int dirty = (comp.N(selectedId) ? 4 : 2) | changed | (comp.z(players) ? 32 : 16) | (comp.z(onSelect) ? 256 : 128);
        if (comp.q(dirty & 1, (dirty & 0x93) != 146)) {
            if (players.size() > 1) {
                comp.O(-1387671);
                sectionTitle(StringResources.get(comp, 2131952501), comp, 0);
                for (User player : (List<User>) players) {
                    boolean isSelected = CompareUtils.equalsNullSafe(player.getNid(), selectedId);
                    Modifier extra = Modifier.a.b;
                    Modifier clipped = ModifierClip.clip(ModifierSizing.fillMaxWidth(extra, 1.0F), CornerShapes.rounded(8.0F));
                    if (isSelected) {
                        extra = ModifierBorder.border(1.0F, ColorConverter.fromArgb(4280391411L), CornerShapes.rounded(8.0F), extra);
                    }
                    Modifier bordered = clipped.n(extra);
                    long white = Color2.white;
                    Modifier itemBackground = ModifierBackground.background(bordered, Color2.withAlpha(white, 0.05F), RectangleShapes.rectangle);
                    boolean inputsChanged = (dirty & 0x380) == 256 | comp.z(player);
                    Object onClick = comp.x();
                    if (inputsChanged || onClick == Composer.a.a) {
                        onClick = new OpponentPick(0, onSelect, player);
                        comp.r(onClick);
                    }
                    Modifier itemModifier = ModifierPadding.symmetric(androidx.compose.foundation.a.d(itemBackground, false, null, (Callback) onClick, 15),
                            12.0F, 10.0F);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, Alignments.Companion.centerVertically, comp, 54);
                    int keyHash = Long.hashCode(comp.T);
                    LocalValuesMap locals = comp.R();
                    Modifier materialized = androidx.compose.ui.c.c(comp, itemModifier);
                    androidx.compose.ui.node.b.O8.getClass();
                    Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                    comp.D();
                    if (comp.S) {
                        comp.A(factory);
                    } else {
                        comp.p();
                    }
                    NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, rowPolicy);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, locals);
                    NodeUpdater.setKeyHash(comp, keyHash, androidx.compose.ui.node.b.a.g);
                    NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, materialized);
                    String name = player.getDisplayName();
                    if (name.length() == 0) {
                        name = player.getNid();
                    }
                    TextComposables.text(name, null, white, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                            24960, 0, 262122);
                    if (isSelected) {
                        comp.O(-1545352511);
                        TextComposables.text(StringResources.get(comp, 2131952501), null, ColorConverter.fromArgb(4280391411L), TextUnits.sp(13), TextWeight.bold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, comp, 1597824, 0, 262058);
                        comp.W(false);
                    } else {
                        comp.O(-1545072860);
                        comp.W(false);
                    }
                    comp.W(true);
                }
                comp.W(false);
            } else {
                comp.O(47102);
                comp.W(false);
            }
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new OpponentSelectorRestart(changed, selectedId, players, onSelect);
        }
    }

    /**
     * Small pill with a 16 dp icon and the count as semi-bold white 13 sp text on 8% white; only
     * count is probed, into bits 1 to 3.
     */
    public static final void counterBadge(int count, int changed, Composer composer) {
        androidx.compose.runtime.a comp = composer.j(-701495225);
        int dirty = (comp.d(count) ? 4 : 2) | changed;
        if (comp.q(dirty & 1, (dirty & 3) != 2)) {
            Modifier.a base = Modifier.a.b;
            // withMask gets 8 dp as its first value and mask 14 before the clip, so that spacing
            // sits outside the rounded background.
            Modifier clipped = ModifierClip.clip(ModifierPadding.withMask(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(8.0F));
            long white = Color2.white;
            Modifier badgeModifier = ModifierPadding.symmetric(ModifierBackground.background(clipped, Color2.withAlpha(white, 0.08F), RectangleShapes.rectangle), 8.0F, 6.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new Arrangements.Spaced(4.0F, true, new SpacingAlignment()), Alignments.Companion.centerVertically, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            LocalValuesMap locals = comp.R();
            Modifier materialized = androidx.compose.ui.c.c(comp, badgeModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            comp.D();
            if (comp.S) {
                comp.A(factory);
            } else {
                comp.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, comp, rowPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, comp, locals);
            NodeUpdater.setKeyHash(comp, keyHash, androidx.compose.ui.node.b.a.g);
            NodeUpdater.applyHook(comp, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, comp, materialized);
            ImageComposables.image(PainterResources.painter(2131232743, 0, comp), null, ModifierSizing.size(base, 16.0F), null, null, 0.0F, null, comp, 440, 120);
            TextComposables.text(String.valueOf(count), null, white, TextUnits.sp(13), TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    comp, 1597824, 0, 262058);
            comp.W(true);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new CounterBadgeRestart(count, changed);
        }
    }

    /**
     * Small pill with the locked string resource in semi-bold 10 sp, on the same colour at 18%
     * alpha; gameCard shows it first when a game is not unlocked. Having no arguments, comp.q gets
     * changed & 1 and whether changed is non-zero.
     */
    public static final void lockedBadge(Composer composer, int changed) {
        androidx.compose.runtime.a comp = composer.j(-2143612819);
        if (comp.q(changed & 1, changed != 0)) {
            String text = StringResources.get(comp, 2131952507);
            long orange = ColorConverter.fromArgb(4294940672L);
            long textSize = TextUnits.sp(10);
            TextWeight semiBold = TextWeight.semiBold;
            TextComposables.text(text, ModifierPadding.symmetric(ModifierBackground.background(ModifierClip.clip(Modifier.a.b, CornerShapes.circle), Color2.withAlpha(ColorConverter.fromArgb(4294940672L), 0.18F), RectangleShapes.rectangle), 8.0F, 4.0F), orange,
                    textSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1597824, 0, 262056);
        } else {
            comp.F();
        }
        androidx.compose.runtime.c scope = comp.Y();
        if (scope != null) {
            scope.d = new LockedBadgeRestart();
        }
    }

    /**
     * Copies each primitive default into settings, converted by the field's schema type: number to
     * int, string and enum to their text, boolean to Boolean with true as fallback. Keys without a
     * known type are guessed as int, then a double truncated to int, then boolean, then raw text.
     * locked and non-primitive defaults are skipped; put overwrites matching keys and leaves other
     * keys as they are.
     */
    public static final void applyDefaultSettings(MinigameInfo game, Map<String, Object> settings) {
        game.getClass();
        settings.getClass();
        EncoreTriggersValue defaults = game.getDefaultSettings();
        if (defaults != null) {
            EncoreTriggersValue schema = game.getSettingsSchema();
            for (Map.Entry<String, ValueNode> entry : defaults.entrySet()) {
                String key = entry.getKey();
                ValueNode value = entry.getValue();
                if (!CompareUtils.equalsNullSafe(key, "locked") && value instanceof PrimitiveValue) {
                    PrimitiveValue primitive = ValueFactory.asPrimitive(value);
                    Integer parsedInt = null;
                    ValueNode fieldNode;
                    ValueNode typeNode;
                    String type;
                    // The type lookup needs a schema, an entry for the key and a type node;
                    // missing any of them sends the key to the guessing path.
                    if (schema != null && (fieldNode = (ValueNode) schema.get(key)) != null
                            && (typeNode = (ValueNode) ValueFactory.asObject(fieldNode).get("type")) != null) {
                        type = ValueFactory.asPrimitive(typeNode).getContentOrNull();
                    } else {
                        type = null;
                    }
                    if (type != null) {
                        switch (type) {
                            case "number":
                                {
                                    // If intOrNull gives a value it is used; otherwise the text is
                                    // parsed as a double and truncated, and anything unparsable
                                    // stores 0. Example: "7.9" gives 7, "abc" gives 0.
                                    Integer intValue = ValueFactory.intOrNull(primitive);
                                    int number;
                                    if (intValue != null) {
                                        number = intValue;
                                    } else {
                                        Double doubleValue = LongParser.toDoubleOrNull(primitive.getContentOrNull());
                                        if (doubleValue != null) {
                                            parsedInt = (int) doubleValue.doubleValue();
                                        }
                                        number = parsedInt != null ? parsedInt.intValue() : 0;
                                    }
                                    settings.put(key, number);
                                    continue;
                                }
                            case "string":
                                {
                                    // string and enum both store the raw text, which is null when
                                    // the primitive has no content.
                                    settings.put(key, primitive.getContentOrNull());
                                    continue;
                                }
                            case "enum":
                                {
                                    settings.put(key, primitive.getContentOrNull());
                                    continue;
                                }
                            case "boolean":
                                {
                                    // A boolean default that cannot be read as a boolean is stored
                                    // as true, matching the switch's display fallback in
                                    // settingsFields.
                                    Boolean flag = ValueFactory.booleanOrNull(primitive);
                                    settings.put(key, flag != null ? flag.booleanValue() : true);
                                    continue;
                                }
                            default:
                                break;
                        }
                    }
                    // Without a known type, guess from the primitive's content.
                    Number intNumber = ValueFactory.intOrNull(primitive);
                    // The checks run from most to least specific, so "3" becomes the Integer 3 and
                    // "2.5" becomes 2, never a String.
                    if (intNumber != null) {
                        settings.put(key, intNumber.intValue());
                        continue;
                    }
                    Number doubleNumber = LongParser.toDoubleOrNull(primitive.getContentOrNull());
                    if (doubleNumber != null) {
                        settings.put(key, (int) doubleNumber.doubleValue());
                        continue;
                    }
                    Boolean flag = ValueFactory.booleanOrNull(primitive);
                    if (flag != null) {
                        settings.put(key, flag);
                        continue;
                    }
                    // Last fallback stores the primitive's text as is, which may be null.
                    settings.put(key, primitive.getContentOrNull());
                }
            }
        }
    }

    /**
     * Builds the payload object from settings: Integer values become numbers, Doubles are
     * truncated to int numbers, Booleans and Strings are kept, and values of any other type, null
     * included, are left out. Example: {rounds: 3, speed: 2.7, x: null} gives rounds 3 and speed
     * 2. Player fields are then added for two game types, after the settings in the map's
     * iteration order.
     */
    public static final EncoreTriggersValue buildSettingsJson(MinigameInfo game, Map<String, ? extends Object> settings, String currentUserId, String opponentId, String secondOpponentId) {
        Map values = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends Object> entry : settings.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                values.put(key, ValueFactory.fromNumber((Number) value));
                continue;
            }
            if (value instanceof Double) {
                values.put(key, ValueFactory.fromNumber((int) ((Number) value).doubleValue()));
                continue;
            }
            if (value instanceof Boolean) {
                values.put(key, ValueFactory.fromBoolean((Boolean) value));
                continue;
            }
            if (value instanceof String) {
                values.put(key, ValueFactory.fromString((String) value));
            }
        }
        String type = game.getType();
        // TICTACTOE puts the current user as playerX and opponentId, when not null, as playerO; a
        // setting with the same name is overwritten.
        if (CompareUtils.equalsNullSafe(type, "TICTACTOE")) {
            values.put("playerX", ValueFactory.fromString(currentUserId));
            if (opponentId != null) {
                values.put("playerO", ValueFactory.fromString(opponentId));
            }
        } else if (CompareUtils.equalsNullSafe(type, "RPS")) {
            // RPS lists the current user and secondOpponentId with null ids removed, so with no
            // second opponent the array holds only the current user; opponentId is not used for
            // this type.
            List ids = ArrayHelpers.nonNullList(new String[]{currentUserId, secondOpponentId});
            ArrayList playerValues = new ArrayList<>(CollectionSizes.sizeOrDefault(ids, 10));
            for (String id : (ArrayList<String>) ids) {
                playerValues.add(ValueFactory.fromString(id));
            }
            values.put("players", new ArrayValue(playerValues));
        }
        return new EncoreTriggersValue(values);
    }

    /**
     * Inclusive range check: the count must be at least getMinPlayers() and, when getMaxPlayers()
     * is not null, at most that value. Example: min 2, max 4 accepts 2 to 4; a null max accepts
     * any count from 2 upward.
     */
    public static final boolean isPlayerCountValid(MinigameInfo game, int playerCount) {
        if (playerCount >= game.getMinPlayers()) {
            Integer maxPlayers = game.getMaxPlayers();
            if (maxPlayers == null || playerCount <= maxPlayers.intValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a raw option value into display text. For the key theme, the twelve known theme ids
     * load string resources and any other value only gets its first letter upper-cased. For every
     * other key, underscores and hyphens become spaces before capitalising: very_hard gives "Very
     * hard", best-of-three gives "Best of three".
     */
    public static final String optionLabel(String key, String option, Composer composer) {
        composer.O(-444556957);
        if (key.equals("theme")) {
            composer.O(1882915479);
            option.getClass();
            int groupKey;
            int resId;
            // Unknown theme values keep their hyphens, since only the non-theme branch replaces
            // them: retro-games shows as "Retro-games".
            switch (option) {
                case "food-drink":
                    groupKey = -789251977;
                    resId = 2131952513;
                    option = KeyedStrings.load(composer, groupKey, resId, composer);
                    break;
                case "sports":
                    groupKey = -789253997;
                    resId = 2131952520;
                    option = KeyedStrings.load(composer, groupKey, resId, composer);
                    break;
                case "science-nature":
                    groupKey = -789259909;
                    resId = 2131952519;
                    option = KeyedStrings.load(composer, groupKey, resId, composer);
                    break;
                case "mix":
                    groupKey = -789270800;
                    resId = 2131952516;
                    option = KeyedStrings.load(composer, groupKey, resId, composer);
                    break;
                case "music":
                    groupKey = -789255854;
                    resId = 2131952517;
                    option = KeyedStrings.load(composer, groupKey, resId, composer);
                    break;
                case "tv-movies":
                    groupKey = -789264618;
                    resId = 2131952523;
                    option = KeyedStrings.load(composer, groupKey, resId, composer);
                    break;
                case "player-vote":
                    groupKey = -789268840;
                    resId = 2131952518;
                    option = KeyedStrings.load(composer, groupKey, resId, composer);
                    break;
                case "audio-blind-test":
                    groupKey = -789247427;
                    resId = 2131952511;
                    option = KeyedStrings.load(composer, groupKey, resId, composer);
                    break;
                case "history":
                    groupKey = -789257740;
                    resId = 2131952515;
                    option = KeyedStrings.load(composer, groupKey, resId, composer);
                    break;
                case "geography":
                    groupKey = -789266698;
                    resId = 2131952514;
                    option = KeyedStrings.load(composer, groupKey, resId, composer);
                    break;
                case "audio-movies-tv":
                    groupKey = -789262340;
                    resId = 2131952512;
                    option = KeyedStrings.load(composer, groupKey, resId, composer);
                    break;
                case "tech-gaming":
                    groupKey = -789249800;
                    resId = 2131952521;
                    option = KeyedStrings.load(composer, groupKey, resId, composer);
                    break;
                default:
                    composer.O(-789245108);
                    composer.H();
                    // Same first-letter rule as settingLabel: Locale.ROOT, and an empty value is
                    // returned unchanged.
                    if (option.length() > 0) {
                        String first = String.valueOf(option.charAt(0));
                        first.getClass();
                        String upper = first.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        option = upper + option.substring(1);
                    }
                    break;
            }
            composer.H();
            composer.H();
            return option;
        }
        composer.O(1882953919);
        composer.H();
        // Underscores are replaced before hyphens, both with case-sensitive matching flags; the
        // order does not affect the result because both become a single space.
        String label = StringPrefixUtils.replace(StringPrefixUtils.replace(option, "_", " ", false), "-", " ", false);
        if (label.length() > 0) {
            String first = String.valueOf(label.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            label = upper + label.substring(1);
        }
        composer.H();
        return label;
    }

    /**
     * Returns false in only two cases: TICTACTOE with no opponentId while the number of other
     * players is not one, and RPS with no secondOpponentId under the same count rule; every other
     * type passes. Example: TICTACTOE with 3 others and no pick fails, with exactly 1 other it
     * passes unpicked, and with 0 others it passes once an opponentId is set.
     */
    public static final boolean hasRequiredPlayers(MinigameInfo game, String opponentId, String secondOpponentId, int otherPlayers) {
        String type = game.getType();
        // Two-player games need a picked opponent unless exactly one other player is present.
        if (CompareUtils.equalsNullSafe(type, "TICTACTOE") ? otherPlayers != 1 && opponentId == null : CompareUtils.equalsNullSafe(type, "RPS") && otherPlayers != 1 && secondOpponentId == null) {
            return false;
        }
        return true;
    }
}
