package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Static list, search and random-pick helpers for building an avatar, its handle and its colors.
 */
public class AvatarUtilsKt {

    /**
     * An empty call returns a fresh empty list; otherwise the elements are copied through
     * ArrayWrapper, so later writes to the array do not reach the list.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() :
                new ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * The list must already be sorted in ascending natural order. Returns the match index, or
     * -(insertion point + 1) when absent. Example: searching 4 in [1, 3, 5] ends with low = 2 and
     * returns -3.
     */
    public static int binarySearch(ArrayList arrayList, Comparable element) {
        int fromIndex = 0;
        int toIndex = arrayList.size();
        arrayList.getClass();
        int size = arrayList.size();
        // range check over the whole list before searching
        if (toIndex >= 0) { if (toIndex > size) { ArgumentChecks2.checkToIndex(MessageFormatter.joinWithCounts(toIndex, size, "toIndex (", ") is greater than size (", ").")); }
        } else { IllegalStateChecks.fail(MessageBuilder.format(toIndex, "fromIndex (0) is greater than toIndex (", ").")); }
        int low = fromIndex;
        int high = toIndex - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high passes
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int cmp = ComparableUtils.compare((Comparable) arrayList.get(mid), element);
            if (cmp < 0) { low = mid + 1; }
            else if (cmp > 0) { high = mid - 1; }
            else return mid;
        }
        return -(low + 1);
    }

    /**
     * Trims and seals the list in place, but an empty list is swapped for the shared EMPTY
     * instance, so callers must not rely on getting their own object back.
     */
    public static CappedList sealOrEmpty(CappedList cappedList) {
        cappedList.trimToSize(); cappedList.sealed = true;
        return cappedList.count > 0 ? cappedList : CappedList.EMPTY;
    }

    /**
     * The list starts with a capacity of 10.
     */
    public static CappedList newCappedList() {
        return new CappedList(10);
    }

    /**
     * Returns null unless randomizing. Only items that are enabled and whose traits include
     * ACCESSORY can be picked. A null isEnabled result counts as not enabled.
     */
    public static final AvatarItem pickAccessory(boolean randomizeAll) {
        if (!randomizeAll) return null;
        List accessoryItems = AvatarRegistry.accessoryItems;
        ArrayList matchingItems = new ArrayList();
        for (Object obj : accessoryItems) {
            if (Objects2.equalsNullSafe(((AvatarItem) obj).isEnabled(), true)
                    && ((AvatarItem) obj).traits() != null
                    && ((AvatarItem) obj).traits().contains(AvatarTrait.ACCESSORY))
                matchingItems.add(obj);
        }
        // The index is drawn from the inclusive range 0..size-1 using the shared RandomSource.
        int randomIndex = RandomIndices.nextIndex(indicesOf(matchingItems), RandomSource.source);
        Logger2.instance.debug("Using " + ((AvatarItem) matchingItems.get(randomIndex)).name());
        return (AvatarItem) matchingItems.get(randomIndex);
    }

    /**
     * Returns a three-character string of the form XYX. The two draws are independent, so the
     * middle symbol may equal the outer one.
     */
    public static final String randomSymbols() {
        String symbols = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.:;\u2026!\u00a1?\u00bf\u00b7\u2022*/\\#&-\u2013\u2014_(){}[]\u201a\u201e\"\"''\u201b\u201f`^\u00ab\u00bb\u2039\u203a\"'|\u00a6\u2020\u2021\u2116\u2219+\u2212\u00d7\u00f7=\u2260><\u2265\u2264\u00b1\u2248~\u00ac%\u2191\u2197\u2192\u2193\u2199\u2196\u2194\u2195\u21a4\u21a6@\u00b6\u00a7\u00a9\u00ae\u2117\u2323$\u20ac\u00a3\u2122\u00b0";
        List chars;
        // An empty string gives EMPTY and a single character gives a singleton list. Every other
        // length is copied one char at a time.
        if (symbols.length() != 0) {
            if (symbols.length() != 1) {
                ArrayList destination = new ArrayList(symbols.length());
                int index = 0; int length = symbols.length();
                while (index < length) {
                    char item = symbols.charAt(index);
                    destination.add(Character.valueOf(item));
                    index++;
                }
                chars = destination;
            } else {
                chars = listOf(Character.valueOf(symbols.charAt(0)));
            }
        } else {
            chars = EmptyLists.EMPTY;
        }
        Random random = new Random();
        // the same symbol wraps a second, random one on both sides
        String edge = String.valueOf(((Character) chars.get(random.nextInt(chars.size()))).charValue());
        return StringConcat.join(edge,
                String.valueOf(((Character) chars.get(random.nextInt(chars.size()))).charValue()), edge);
    }

    /**
     * Same selection as pickAccessory, filtered on the EYEWEAR trait.
     */
    public static final AvatarItem pickEyewear(boolean randomizeAll) {
        if (!randomizeAll) return null;
        List accessoryItems = AvatarRegistry.accessoryItems;
        ArrayList matchingItems = new ArrayList();
        for (Object obj : accessoryItems) {
            if (Objects2.equalsNullSafe(((AvatarItem) obj).isEnabled(), true)
                    && ((AvatarItem) obj).traits() != null
                    && ((AvatarItem) obj).traits().contains(AvatarTrait.EYEWEAR))
                matchingItems.add(obj);
        }
        int randomIndex = RandomIndices.nextIndex(indicesOf(matchingItems), RandomSource.source);
        Logger2.instance.debug("Using " + ((AvatarItem) matchingItems.get(randomIndex)).name());
        return (AvatarItem) matchingItems.get(randomIndex);
    }

    /**
     * Same selection as pickAccessory, filtered on the HEADWEAR trait.
     */
    public static final AvatarItem pickHeadwear(boolean randomizeAll) {
        if (!randomizeAll) return null;
        List accessoryItems = AvatarRegistry.accessoryItems;
        ArrayList matchingItems = new ArrayList();
        for (Object obj : accessoryItems) {
            if (Objects2.equalsNullSafe(((AvatarItem) obj).isEnabled(), true)
                    && ((AvatarItem) obj).traits() != null
                    && ((AvatarItem) obj).traits().contains(AvatarTrait.HEADWEAR))
                matchingItems.add(obj);
        }
        int randomIndex = RandomIndices.nextIndex(indicesOf(matchingItems), RandomSource.source);
        Logger2.instance.debug("Using " + ((AvatarItem) matchingItems.get(randomIndex)).name());
        return (AvatarItem) matchingItems.get(randomIndex);
    }

    /**
     * Same selection as pickAccessory, filtered on the MASK trait.
     */
    public static final AvatarItem pickMask(boolean randomizeAll) {
        if (!randomizeAll) return null;
        List accessoryItems = AvatarRegistry.accessoryItems;
        ArrayList matchingItems = new ArrayList();
        for (Object obj : accessoryItems) {
            if (Objects2.equalsNullSafe(((AvatarItem) obj).isEnabled(), true)
                    && ((AvatarItem) obj).traits() != null
                    && ((AvatarItem) obj).traits().contains(AvatarTrait.MASK))
                matchingItems.add(obj);
        }
        int randomIndex = RandomIndices.nextIndex(indicesOf(matchingItems), RandomSource.source);
        Logger2.instance.debug("Using " + ((AvatarItem) matchingItems.get(randomIndex)).name());
        return (AvatarItem) matchingItems.get(randomIndex);
    }

    /**
     * Builds an adjective followed by a capitalized noun, then cuts the result to at most 17
     * characters.
     */
    public static final String randomHandle() {
        String[] words = {"adorable", "adventurous", "agreeable", "alert", "alive", "amused",
                "angry", "annoyed", "anxious", "arrogant", "ashamed", "attractive", "average", "bad",
                "bae", "ballin", "beautiful", "better", "bewildered", "black", "blissful", "blue",
                "blushing", "bodacious", "boppin", "bored", "boujee", "bouncy", "brainy", "brave",
                "breakable", "bright", "bubblegum", "busy", "calm", "careful", "cautious", "charming",
                "cheeky", "cheerful", "chill", "chipper", "clean", "clear", "clever", "cloudy",
                "clouty", "clumsy", "colorful", "combative", "comfortable", "concerned", "condemned",
                "confused", "coolio", "cooperative", "courageous", "craycray", "crazy", "creepy",
                "crowded", "cruel", "curious", "cute", "cutesy", "dangerous", "dank", "dark",
                "defeated", "defiant", "delightful", "determined", "different", "disgusted", "distinct",
                "disturbed", "dizzy", "dope", "doubtful", "drab", "drippin", "dull", "eager", "easy",
                "elated", "elegant", "enchanting", "encouraging", "energetic", "enthusiastic", "envious",
                "epic", "excited", "expensive", "exuberant", "fabulous", "fair", "faithful", "famous",
                "fancy", "fantabulous", "fantastic", "fierce", "filthy", "fine", "fire", "flawless",
                "fleeky", "fly", "foolish", "fragile", "frail", "frantic", "fresh", "friendly",
                "frightened", "fuego", "funny", "funsized", "gangsta", "gentle", "gifted", "giggly",
                "glam", "glamorous", "gleaming", "glorious", "gnarly", "good", "goofy", "gorgeous",
                "graceful", "groovy", "grotesque", "grumpy", "gucci", "handsome", "happy", "healthy",
                "heartfelt", "heavenly", "helpful", "highkey", "hilarious", "hip", "homely", "hundo",
                "hungry", "hype", "hyper", "iconic", "important", "impossible", "inexpensive",
                "infectious", "innocent", "inquisitive", "itchy", "jazzy", "jealous", "jittery",
                "jolly", "joyous", "jubilant", "juicy", "kind", "laidback", "lazy", "legit", "light",
                "lit", "litAF", "litty", "lively", "lonely", "long", "lovely", "lucky", "lush",
                "magical", "magnificent", "majestic", "marvelous", "misty", "modern", "motionless",
                "muddy", "mushy", "mysterious", "naughty", "neato", "nervous", "nice", "noice",
                "obedient", "obnoxious", "odd", "oldFashioned", "oMG", "onPoint", "oOF", "open",
                "outrageous", "outstanding", "panicky", "peppy", "perfect", "phat", "plain", "pleasant",
                "poggers", "poised", "poor", "poppin", "powerful", "precious", "proud", "putrid",
                "puzzled", "quaint", "rad", "ratchet", "real", "relieved", "rich", "savage", "scary",
                "selfish", "shiny", "shy", "sick", "silly", "slayin", "sleepy", "slick", "smiling",
                "smoggy", "snazzy", "sore", "sparkling", "spicy", "splendid", "spotless", "stacked",
                "stellar", "stormy", "straightfire", "strange", "successful", "super", "swaggin",
                "swaggy", "sweet", "talented", "tame", "tasty", "tender", "tense", "terrible",
                "thankful", "thicc", "thoughtful", "thoughtless", "tight", "tired", "topnotch",
                "tough", "trill", "troubled", "turnt", "uninterested", "unsightly", "unusual", "upset",
                "uptight", "vast", "vibey", "victorious", "vivacious", "wandering", "wavy", "weary",
                "whack", "wicked", "wideEyed", "wild", "witty", "woke", "worried", "wrong", "yaaas",
                "yOLO", "yummy", "zany", "zealous", "zesty"};
        String[] slangTerms = {"Abear", "Abecedarian", "Accubation", "Adorbs", "Aloof", "Ballyhoo",
                "Bamboozled", "Biblioklept", "Billingsgate", "Blob", "Bloke", "Blubber", "Brouhaha",
                "Bupkis", "Cabotage", "Canoodle", "Cattywampus", "Cleek", "Collywobbles", "Conjubilant",
                "Cutesy", "Deckled", "Dingus", "Dollop", "Doohickey", "Doozy", "Erf", "Everywhen",
                "Fartlek", "Festooned", "Figg", "Finifugal", "Fipple", "Flabbergast", "Flibber",
                "Flummoxed", "Foppish", "Frippery", "FrouFrou", "FuddyDuddy", "Futz", "Gardyloo",
                "Geebung", "Gibberish", "Gibbons", "Gobbledygook", "Goobler", "Hodgepodge", "Hogwash",
                "Hoodwink", "Hullabaloo", "Jackanapes", "Kibitzer", "LicketySplit", "Lollygag",
                "Meldrop", "Mollycoddle", "Mucus", "NambyPamby", "Noob", "Nooby", "Nudiustertian",
                "Obelus", "Octothorpe", "Phablet", "Piffle", "Popple", "Puggle", "Ragout", "Ramshackle",
                "Ratoon", "Rubaboo", "Scalawag", "Schmooze", "Skedaddle", "Skirl", "Slumgullion",
                "Slurp", "Smaze", "Smicker", "Snickersnee", "Soup", "Sozzled", "Spleenwort", "Squeegee",
                "Stumblebun", "Taradiddle", "Teazel", "Teetotaler", "Vowel", "Waesocks", "Wamble",
                "Wampum", "Whiffler", "Whirligig", "Widdershins", "Williwaw", "WishyWashy", "Wololo",
                "Yitten", "Yooper"};
        // Both word arrays are copied into fresh lists before picking.
        ArrayList wordList = new ArrayList(mutableListOf((Object[]) words));
        ArrayList slangList = new ArrayList(mutableListOf((Object[]) slangTerms));
        Random random = new Random();
        String word1 = (String) wordList.get(random.nextInt(wordList.size()));
        String word2 = (String) slangList.get(random.nextInt(slangList.size()));
        // Null entries become empty strings so that concat always has a string to work on.
        if (word1 == null) word1 = "";
        if (word2 == null) word2 = "";
        // adjective followed by a noun, capped at 17 characters
        String handle = word1.concat(word2);
        // Example: "enthusiastic" + "Abecedarian" is 23 characters and is cut to
        // "enthusiasticAbece".
        if (handle.length() > 17) handle = handle.substring(0, 17);
        return handle;
    }

    /**
     * Without randomizing, returns the shell color whose name equals the ColorFFD008 id, and fails
     * if no item matches. With randomizing, any shell color may be returned, and enabled state is
     * not checked.
     */
    public static final AvatarItem pickAvatar(boolean randomizeAll) {
        if (!randomizeAll) {
            List avatarItems = AvatarRegistry.accessoryItems;
            List shellColors = AvatarRegistry.shellColorItems;
            for (Object obj : shellColors) {
                if (Objects2.equalsNullSafe(((AvatarItem) obj).name(), AvatarStyles.ColorFFD008.id()))
                    return (AvatarItem) obj;
            }
            Illegal.fail("Collection contains no element matching the predicate.");
            return null;
        }
        List avatarItems = AvatarRegistry.accessoryItems;
        List shellColors = AvatarRegistry.shellColorItems;
        // Each call creates a new Random.
        Random random = new Random();
        return (AvatarItem) shellColors.get(random.nextInt(shellColors.size()));
    }

    public static final AvatarItem pickSuit(boolean randomizeAll) {
        if (!randomizeAll) return null;
        List accessoryItems = AvatarRegistry.accessoryItems;
        ArrayList matchingItems = new ArrayList();
        for (Object obj : accessoryItems) {
            if (Objects2.equalsNullSafe(((AvatarItem) obj).isEnabled(), true)
                    && ((AvatarItem) obj).traits() != null
                    && ((AvatarItem) obj).traits().contains(AvatarTrait.SUIT))
                matchingItems.add(obj);
        }
        int randomIndex = RandomIndices.nextIndex(indicesOf(matchingItems), RandomSource.source);
        Logger2.instance.debug("Using " + ((AvatarItem) matchingItems.get(randomIndex)).name());
        return (AvatarItem) matchingItems.get(randomIndex);
    }

    /**
     * Without randomizing, returns the first color in registry order whose used flag is false, and
     * fails when every color is used. With randomizing, any color may be returned, used or not.
     */
    public static final ColorOption pickColorOption(boolean randomizeAll) {
        List wallpapers = ColorRegistry.wallpapers;
        List colors = ColorRegistry.colors;
        if (!randomizeAll) {
            for (Object obj : colors) {
                ColorOption primaryColor = (ColorOption) obj;
                if (!primaryColor.used) return primaryColor;
            }
            Illegal.fail("Collection contains no element matching the predicate.");
            return null;
        }
        return (ColorOption) colors.get(RandomIndices.nextIndex(indicesOf(colors), RandomSource.source));
    }

    /**
     * Returns the inclusive range 0..size-1 with step 1. An empty collection gives 0..-1.
     */
    public static IndexRange indicesOf(Collection c) {
        c.getClass();
        return new IndexRange(0, c.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndexOf(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Falls back to the COLOR_FF7A5C entry when the profile's key has no match in the registry.
     */
    public static final ColorOption colorOrDefault(CardActions actions) {
        actions.getClass();
        ColorOption color = colorFor(actions);
        if (color == null) {
            color = ColorRegistry.findByKey("COLOR_FF7A5C");
            color.getClass();
        }
        return color;
    }

    /**
     * Looks up the color registered under the profile's resolved key, which may be null.
     */
    public static final ColorOption colorFor(CardActions actions) {
        actions.getClass();
        List wallpapers = ColorRegistry.wallpapers;
        return ColorRegistry.findByKey(actions.getProfile().getResolvedProfile());
    }

    /**
     * True only when the nickname equals "USER" exactly.
     */
    public static final boolean isUser(UserData2 actions) {
        actions.getClass();
        return Objects2.equalsNullSafe(actions.getNickname(), "USER");
    }

    public static List listOf(Object element) {
        List listOf = Collections.singletonList(element);
        listOf.getClass();
        return listOf;
    }

    /**
     * An empty argument list returns the shared EMPTY list. Otherwise Arrays.asList gives a
     * fixed-size list backed by the given array.
     */
    public static List listOfAll(Object... elements) {
        elements.getClass();
        return elements.length > 0
                ? Arrays.asList(elements)
                : EmptyLists.EMPTY;
    }

    /**
     * A null element gives EMPTY rather than a list that holds null.
     */
    public static List listOfNullable(Object element) {
        return element != null ? listOf(element) : EmptyLists.EMPTY;
    }

    public static ArrayList mutableListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() :
                new ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * Empty lists become EMPTY and one-element lists become singletons. Longer lists are returned
     * as they are.
     */
    public static final List simplify(List list) {
        int size = list.size();
        return size != 0
                ? size != 1 ? list : listOf(list.get(0))
                : EmptyLists.EMPTY;
    }

    /**
     * Opens a composer group that H() closes at the end; both calls must stay paired.
     */
    public static final ThemeState rememberLocalState(Composer composer) {
        composer.O(1967007413);
        Object[] inputs = new Object[0];
        // The state factory is created once per composition slot and then reused on recomposition.
        Object localState = composer.x();
        if (localState == Composer.a.a) {
            localState = new ValueFactory2(1);
            composer.r(localState);
        }
        // The state is restored through ThemeState.SAVER. The palette is re-read from the composer
        // on every call, not remembered.
        ThemeState themeState = (ThemeState) StateHolder.rememberState(inputs, ThemeState.SAVER,
                (StateFactory) localState, composer, 384);
        themeState.palette = (ThemePalette) composer.K(ThemeKey.serializer);
        composer.H();
        return themeState;
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
