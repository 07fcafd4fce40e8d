/*
 * Helpers for building a default or randomised avatar and profile: an accessory per equip slot, a
 * shell colour, a theme colour, a generated nickname and a symbol expression, plus thin wrappers
 * over Kotlin collection functions and one Compose state helper. Each default* picker takes
 * randomizeAll. When it is false, the accessory pickers return null, while shell and theme fall
 * back to fixed lookups in CosmeticCatalog and ColorRegistry. Random picks only read the shared
 * catalog and registry lists. The theme helpers resolve a profile's current theme through
 * ColorRegistry, with a fixed fallback entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

public class AvatarUtilsKt {

    /** kotlin.collections' arrayListOf: the elements are copied, so later writes to the array do not reach the list. */
    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Searches the whole list, which must already be sorted by natural order. It returns the
     * match's index, or minus the insertion point minus one; for example, searching 4 in [1, 3, 5]
     * gives -3.
     */
    public static int binarySearch(ArrayList arrayList, Comparable element) {
        return CollectionsKt.binarySearch(arrayList, element, 0, arrayList.size());
    }

    /** kotlin.collections' build: seals a list that createListBuilder made. */
    public static List build(List list) {
        return CollectionsKt.build(list);
    }

    /**
     * Returns a mutable list meant to be filled and then passed to build, which seals it for
     * reading.
     */
    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /**
     * Returns a random enabled accessory that carries the ACCESSORY trait, or null when
     * randomizeAll is false. The eyewear, headwear, mask and outfit pickers follow the same steps
     * with another trait.
     */
    public static final CosmeticItem2 defaultBadge(boolean randomizeAll) {
        if (!randomizeAll) return null;
        List accessoryItems = CosmeticCatalog.accessoryItems;
        ArrayList matchingItems = new ArrayList();
        for (Object item : accessoryItems) {
            // Comparing with true through areEqual lets a null enabled flag count as disabled, and
            // the null check on traits keeps contains from being called on a missing set.
            if (Intrinsics.areEqual(((CosmeticItem2) item).isEnabled(), true)
                    && ((CosmeticItem2) item).getTraits() != null
                    && ((CosmeticItem2) item).getTraits().contains(EquipSlot.ACCESSORY))
                matchingItems.add(item);
        }
        // The index is drawn from the inclusive range 0..size-1 with kotlin.random's default source.
        int randomIndex = RangesKt.random(indicesOf(matchingItems), kotlin.random.Random.Default);
        WalkieTalkieLog.debug("Using " + ((CosmeticItem2) matchingItems.get(randomIndex)).getKey());
        return (CosmeticItem2) matchingItems.get(randomIndex);
    }

    /**
     * Builds a three-character face from a fixed symbol set; the outer symbol and the middle one
     * are drawn independently, so they may be the same.
     */
    public static final String defaultExpression() {
        String symbols = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.:;\u2026!\u00a1?\u00bf\u00b7\u2022*/\\#&-\u2013\u2014_(){}[]\u201a\u201e\"\"''\u201b\u201f`^\u00ab\u00bb\u2039\u203a\"'|\u00a6\u2020\u2021\u2116\u2219+\u2212\u00d7\u00f7=\u2260><\u2265\u2264\u00b1\u2248~\u00ac%\u2191\u2197\u2192\u2193\u2199\u2196\u2194\u2195\u21a4\u21a6@\u00b6\u00a7\u00a9\u00ae\u2117\u2323$\u20ac\u00a3\u2122\u00b0";
        List chars;
        // The constant is non-empty and longer than one character, so the loop branch runs and
        // yields one Character per UTF-16 unit. The empty and single-character branches handle
        // other lengths.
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
            chars = CollectionsKt.emptyList();
        }
        // A fresh java.util.Random is made on each call; nextInt(size) gives an index from 0 to
        // size-1.
        Random random = new Random();
        // the same symbol wraps a second, random one on both sides
        String edge = String.valueOf(((Character) chars.get(random.nextInt(chars.size()))).charValue());
        return edge + ((Character) chars.get(random.nextInt(chars.size()))).charValue() + edge;
    }

    /**
     * Same selection as defaultBadge, filtered on the EYEWEAR trait.
     */
    public static final CosmeticItem2 defaultEyewear(boolean randomizeAll) {
        if (!randomizeAll) return null;
        List accessoryItems = CosmeticCatalog.accessoryItems;
        ArrayList matchingItems = new ArrayList();
        for (Object item : accessoryItems) {
            if (Intrinsics.areEqual(((CosmeticItem2) item).isEnabled(), true)
                    && ((CosmeticItem2) item).getTraits() != null
                    && ((CosmeticItem2) item).getTraits().contains(EquipSlot.EYEWEAR))
                matchingItems.add(item);
        }
        // Throws when no enabled accessory has the EYEWEAR trait.
        int randomIndex = RangesKt.random(indicesOf(matchingItems), kotlin.random.Random.Default);
        WalkieTalkieLog.debug("Using " + ((CosmeticItem2) matchingItems.get(randomIndex)).getKey());
        return (CosmeticItem2) matchingItems.get(randomIndex);
    }

    /**
     * Same selection as defaultBadge, filtered on the HEADWEAR trait.
     */
    public static final CosmeticItem2 defaultHeadwear(boolean randomizeAll) {
        if (!randomizeAll) return null;
        List accessoryItems = CosmeticCatalog.accessoryItems;
        ArrayList matchingItems = new ArrayList();
        for (Object item : accessoryItems) {
            if (Intrinsics.areEqual(((CosmeticItem2) item).isEnabled(), true)
                    && ((CosmeticItem2) item).getTraits() != null
                    && ((CosmeticItem2) item).getTraits().contains(EquipSlot.HEADWEAR))
                matchingItems.add(item);
        }
        // Throws when no enabled accessory has the HEADWEAR trait.
        int randomIndex = RangesKt.random(indicesOf(matchingItems), kotlin.random.Random.Default);
        WalkieTalkieLog.debug("Using " + ((CosmeticItem2) matchingItems.get(randomIndex)).getKey());
        return (CosmeticItem2) matchingItems.get(randomIndex);
    }

    /**
     * Same selection as defaultBadge, filtered on the MASK trait.
     */
    public static final CosmeticItem2 defaultMask(boolean randomizeAll) {
        if (!randomizeAll) return null;
        List accessoryItems = CosmeticCatalog.accessoryItems;
        ArrayList matchingItems = new ArrayList();
        for (Object item : accessoryItems) {
            if (Intrinsics.areEqual(((CosmeticItem2) item).isEnabled(), true)
                    && ((CosmeticItem2) item).getTraits() != null
                    && ((CosmeticItem2) item).getTraits().contains(EquipSlot.MASK))
                matchingItems.add(item);
        }
        // Throws when no enabled accessory has the MASK trait.
        int randomIndex = RangesKt.random(indicesOf(matchingItems), kotlin.random.Random.Default);
        WalkieTalkieLog.debug("Using " + ((CosmeticItem2) matchingItems.get(randomIndex)).getKey());
        return (CosmeticItem2) matchingItems.get(randomIndex);
    }

    /**
     * Joins one random adjective from the first array with one random noun from the second to form
     * a nickname.
     */
    public static final String defaultNickname() {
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
        // The arrays are copied into ArrayLists and read only by index.
        ArrayList wordList = new ArrayList(mutableListOf((Object[]) words));
        ArrayList slangList = new ArrayList(mutableListOf((Object[]) slangTerms));
        Random random = new Random();
        // Each pick is uniform over its own array, so the two arrays' different sizes do not bias
        // each other.
        String word1 = (String) wordList.get(random.nextInt(wordList.size()));
        String word2 = (String) slangList.get(random.nextInt(slangList.size()));
        if (word1 == null) word1 = "";
        if (word2 == null) word2 = "";
        // adjective followed by a noun, capped at 17 characters
        String handle = word1.concat(word2);
        // For example, "adorable" (8) plus "Abecedarian" (11) gives 19 characters, and
        // substring(0, 17) keeps "adorableAbecedari".
        if (handle.length() > 17) handle = handle.substring(0, 17);
        return handle;
    }

    /**
     * Without randomizeAll, returns the first shell colour whose key equals ColorFFD008's name.
     * With it, returns any shell colour at random.
     */
    public static final CosmeticItem2 defaultShell(boolean randomizeAll) {
        if (!randomizeAll) {
            List avatarItems = CosmeticCatalog.accessoryItems;
            List shellColors = CosmeticCatalog.shellColorItems;
            for (Object item : shellColors) {
                if (Intrinsics.areEqual(((CosmeticItem2) item).getKey(), ColorPalette.ColorFFD008.getName()))
                    return (CosmeticItem2) item;
            }
            // Reached only when no shell colour has that key.
            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
        }
        List avatarItems = CosmeticCatalog.accessoryItems;
        List shellColors = CosmeticCatalog.shellColorItems;
        Random random = new Random();
        // An empty shell colour list makes nextInt(0) throw IllegalArgumentException.
        return (CosmeticItem2) shellColors.get(random.nextInt(shellColors.size()));
    }

    /**
     * Same selection as defaultBadge, filtered on the SUIT trait. It throws when nothing matches.
     */
    public static final CosmeticItem2 defaultOutfit(boolean randomizeAll) {
        if (!randomizeAll) return null;
        List accessoryItems = CosmeticCatalog.accessoryItems;
        ArrayList matchingItems = new ArrayList();
        for (Object item : accessoryItems) {
            if (Intrinsics.areEqual(((CosmeticItem2) item).isEnabled(), true)
                    && ((CosmeticItem2) item).getTraits() != null
                    && ((CosmeticItem2) item).getTraits().contains(EquipSlot.SUIT))
                matchingItems.add(item);
        }
        int randomIndex = RangesKt.random(indicesOf(matchingItems), kotlin.random.Random.Default);
        WalkieTalkieLog.debug("Using " + ((CosmeticItem2) matchingItems.get(randomIndex)).getKey());
        return (CosmeticItem2) matchingItems.get(randomIndex);
    }

    /**
     * Without randomizeAll, returns the first registry colour whose used flag is false, in
     * registry order. With it, returns any colour, whether used or not.
     */
    public static final ColorOption defaultTheme(boolean randomizeAll) {
        List wallpapers = ColorRegistry.wallpapers;
        List colors = ColorRegistry.colors;
        if (!randomizeAll) {
            for (Object item : colors) {
                ColorOption primaryColor = (ColorOption) item;
                if (!primaryColor.used) return primaryColor;
            }
            // Reached when every colour is marked used.
            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return (ColorOption) colors.get(RangesKt.random(indicesOf(colors), kotlin.random.Random.Default));
    }

    /**
     * Returns 0..size-1, so an empty collection gives the empty range 0..-1.
     */
    public static IntRange indicesOf(Collection c) {
        return CollectionsKt.getIndices(c);
    }

    /**
     * Returns size minus one, so an empty list gives -1. No element is searched for, despite the
     * name.
     */
    public static int lastIndexOf(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * Falls back to the COLOR_FF7A5C entry when the profile's theme has no match in the registry.
     */
    public static final ColorOption colorOrDefault(UserData2 user) {
        ColorOption color = themeOf(user);
        return color != null ? color : ColorRegistry.findOption("COLOR_FF7A5C");
    }

    /**
     * Looks up the colour registered under the profile's current theme; null when none matches.
     */
    public static final ColorOption themeOf(UserData2 user) {
        return ColorRegistry.findOption(user.getProfile().getCurrentTheme());
    }

    /**
     * Dereferencing the argument first makes a null user fail at once with NullPointerException.
     * The result is true only when the nickname equals "USER" exactly, with the same case.
     */
    public static final boolean isUser(UserData2 actions) {
        actions.getClass();
        return Intrinsics.areEqual(actions.getNickname(), "USER");
    }

    /**
     * Returns a read-only single-element list.
     */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * An empty varargs call returns the shared empty list, and any other call returns a list view
     * over the given array.
     */
    public static List listOfAll(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /**
     * A null element gives an empty list, and any other element a one-element list.
     */
    public static List listOfNullable(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /**
     * The cast assumes kotlin.collections returns an ArrayList here.
     */
    public static ArrayList mutableListOf(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /**
     * Normalises small lists: size 0 gives the shared empty list and size 1 a new read-only
     * singleton, while any larger list is returned as it is. For example, [x] becomes listOf(x)
     * and [x, y] stays the same instance.
     */
    public static final List simplify(List list) {
        int size = list.size();
        return size != 0
                ? size != 1 ? list : listOf(list.get(0))
                : CollectionsKt.emptyList();
    }

    /** Compose's rememberSaveableStateHolder: the holder of saved states, kept across configuration changes. */
    public static final SaveableStateHolder rememberLocalState(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /**
     * The Kotlin helper throws an ArithmeticException, so this call never returns normally;
     * throwIndexOverflow below behaves the same way.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
