/*
 * Builds two fixed lists of ColorOption when the class loads, event wallpapers and plain colors,
 * and offers a name lookup across both. The static initializer builds each wallpaper from an
 * EventTheme id, a drawable, a ColorPalette entry, a string resource, a lowercase key and true. It
 * then builds the plain colors from a four-argument form. Both lists are assigned once and shared
 * by every caller. Because findOption is static, calling it first runs the initializer, so the
 * lists are set before any search.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.walkietalkie.R;

public final class ColorRegistry {
    /**
     * Event wallpapers, in the exact order of the array built in the static block. findOption
     * checks them before any plain color, so on a duplicate name a wallpaper always wins over a
     * color.
     */
    public static final List<ColorOption> wallpapers;
    /**
     * Plain color options, searched only after every wallpaper has failed to match. Their array
     * order is the order callers see and the order findOption tries them.
     */
    public static final List<ColorOption> colors;

    // Looks up an option by name among the wallpapers and the plain colors.
    public static ColorOption findOption(String colorName) {
        // Null check: a null colorName throws NullPointerException here, before any list is built,
        // so the search below always has a non-null name to match.
        colorName.getClass();
        // The wallpapers and then the plain colors are searched.
        List intersection = CollectionsKt.plus(wallpapers, colors);
        // The do/while(true) loop advances one element per pass. A non-matching element hits
        // continue, which re-tests the constant true condition and loops again. A match and an
        // exhausted iterator both fall through to the single return. Each call builds a fresh
        // concatenated list of both lists, so a search costs a copy of every option plus a linear
        // scan.
        Iterator iterator = intersection.iterator();
        do {
            Object optionCandidate;
            if (iterator.hasNext()) {
                optionCandidate = iterator.next();
                // Intrinsics.areEqual accepts a null name on the option, so such an option simply
                // fails to match. The comparison is an exact, case-sensitive String.equals.
                if (!Intrinsics.areEqual(((ColorOption)optionCandidate).name, colorName)) {
                    continue;
                }
            } else {
                // Reached only after every option in both lists has been checked without a match,
                // so an unknown or empty name yields null rather than an exception.
                optionCandidate = null;
            }
            // Returns the first match in list order, so for a name shared by two options only the
            // earlier one can ever be found.
            return (ColorOption) optionCandidate;
        } while (true);
    }

    static {
        // Each wallpaper follows one pattern. eventFlag is reassigned to a theme, and its getId()
        // supplies the first constructor argument. Then come the matching drawable, ColorPalette
        // color and string resource, a lowercase key and true. In each entry the key equals the
        // drawable name without its wallpaper_ prefix. A new entry needs these parts to agree and
        // must also be added to the array below, because building an option alone does not list
        // it.
        EventTheme eventFlag = EventTheme.WizardsVault2026Castle;
        ColorOption wizardsVault2026Castle = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_wizards_vault_2026_castle,
                ColorPalette.WizardsVault2026CastleColor,
                R.string.wallpaper_wizards_vault_2026_castle,
                "wizards_vault_2026_castle", true
        );

        eventFlag = EventTheme.AssassinsTalky2025Fog;
        ColorOption assassinsTalky2025Fog = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_assassins_talky_2025_fog,
                ColorPalette.AssassinsTalky2025FogColor,
                R.string.wallpaper_assassins_talky_2025_fog,
                "assassins_talky_2025_fog", true
        );

        eventFlag = EventTheme.TalkyAngelsfruitSeriesWallpaper;
        ColorOption talkyAngelsfruitSeriesWallpaper = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_talky_angels_fruit_series_wallpaper,
                ColorPalette.TalkyAngelsfruitSeriesWallpaperColor,
                R.string.wallpaper_talky_angels_fruit_series_wallpaper,
                "talky_angels_fruit_series_wallpaper", true
        );

        eventFlag = EventTheme.AnimeLegendsPartOneJapanLandscape;
        ColorOption animeLegendsPartOneJapanLandscape = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_anime_legends_part_one_japan_landscape,
                ColorPalette.AnimeLegendsPartOneJapanLandscapeColor,
                R.string.wallpaper_anime_legends_part_one_japan_landscape,
                "anime_legends_part_one_japan_landscape", true
        );

        eventFlag = EventTheme.Slashers2024DarkForest;
        ColorOption slashers2024DarkForest = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_slashers_2024_dark_forest,
                ColorPalette.Slashers2024DarkForestColor,
                R.string.wallpaper_slashers_2024_dark_forest,
                "slashers_2024_dark_forest", true
        );

        eventFlag = EventTheme.UcBerkeleyFree2024Stadium;
        ColorOption ucBerkeleyFree2024Stadium = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_uc_berkeley_free_2024_stadium,
                ColorPalette.UcBerkeleyFree2024StadiumColor,
                R.string.wallpaper_uc_berkeley_free_2024_stadium,
                "uc_berkeley_free_2024_stadium", true
        );

        eventFlag = EventTheme.Talkcraft2024World;
        ColorOption talkcraft2024World = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_talkcraft_2024_world,
                ColorPalette.Talkcraft2024WorldColor,
                R.string.wallpaper_talkcraft_2024_world,
                "talkcraft_2024_world", true
        );

        eventFlag = EventTheme.JoParis2024WorldMonuments;
        ColorOption joParis2024WorldMonuments = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_jo_paris_2024_world_monuments,
                ColorPalette.JoParis2024WorldMonumentsColor,
                R.string.wallpaper_jo_paris_2024_world_monuments,
                "jo_paris_2024_world_monuments", true
        );

        eventFlag = EventTheme.BobParty2024PoolParty;
        ColorOption bobParty2024PoolParty = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_bob_party_2024_pool_party,
                ColorPalette.BobParty2024PoolPartyColor,
                R.string.wallpaper_bob_party_2024_pool_party,
                "bob_party_2024_pool_party", true
        );

        eventFlag = EventTheme.Pets2024LivingRoom;
        ColorOption pets2024LivingRoom = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_pets_2024_living_room,
                ColorPalette.Pets2024LivingRoomColor,
                R.string.wallpaper_pets_2024_living_room,
                "pets_2024_living_room", true
        );

        eventFlag = EventTheme.Wtcomics2024GothamCity;
        ColorOption wtcomics2024GothamCity = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_wt_comics_2024_gotham_city,
                ColorPalette.Wtcomics2024GothamCityColor,
                R.string.wallpaper_wt_comics_2024_gotham_city,
                "wt_comics_2024_gotham_city", true
        );

        eventFlag = EventTheme.Spring2024Nature;
        ColorOption springOption = new ColorOption(eventFlag.getId(),
            R.drawable.wallpaper_spring_2024_nature,
            ColorPalette.Spring2024NatureColor,
            R.string.wallpaper_spring_2024_nature,
            "spring_2024_nature", true);

        eventFlag = EventTheme.Carnival2024Confetti;
        ColorOption carnival2024Confetti = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_carnival_2024_confetti,
                ColorPalette.Carnival2024ConfettiColor,
                R.string.wallpaper_carnival_2024_confetti,
                "carnival_2024_confetti", true
        );

        eventFlag = EventTheme.Superbowl2024Field;
        ColorOption superbowl2024Field = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_superbowl_2024_field,
                ColorPalette.Superbowl2024FieldColor,
                R.string.wallpaper_superbowl_2024_field,
                "superbowl_2024_field", true
        );

        eventFlag = EventTheme.Valentines2024Flowers;
        ColorOption valentines2024Flowers = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_valentines_2024_flowers,
                ColorPalette.Valentines2024FlowersColor,
                R.string.wallpaper_valentines_2024_flowers,
                "valentines_2024_flowers", true
        );

        eventFlag = EventTheme.ChineseNewYear2024Bamboo;
        ColorOption chineseNewYear2024Bamboo = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_chinese_new_year_2024_bamboo,
                ColorPalette.ChineseNewYear2024BambooColor,
                R.string.wallpaper_chinese_new_year_2024_bamboo,
                "chinese_new_year_2024_bamboo", true
        );

        eventFlag = EventTheme.SkiClub2024Mountains;
        ColorOption skiClub2024Mountains = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_ski_club_2024_mountains,
                ColorPalette.SkiClub2024MountainsColor,
                R.string.wallpaper_ski_club_2024_mountains,
                "ski_club_2024_mountains", true
        );

        eventFlag = EventTheme.NewYear2024Party;
        ColorOption newYear2024Party = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_new_year_2024_party,
                ColorPalette.NewYear2024PartyColor,
                R.string.wallpaper_new_year_2024_party,
                "new_year_2024_party", true
        );

        eventFlag = EventTheme.Christmas2023Snowweather;
        ColorOption christmas2023Snowweather = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_christmas_2023_snowweather,
                ColorPalette.Christmas2023SnowweatherColor,
                R.string.wallpaper_christmas_2023_snowweather,
                "christmas_2023_snowweather", true
        );

        eventFlag = EventTheme.Halloween2023Graveyard;
        ColorOption halloween2023Graveyard = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_halloween_2023_graveyard,
                ColorPalette.Halloween2023GraveyardColor,
                R.string.wallpaper_halloween_2023_graveyard,
                "halloween_2023_graveyard", true
        );

        eventFlag = EventTheme.BackToSchool2023Campus;
        ColorOption backToSchool2023Campus = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_back_to_school_2023_campus,
                ColorPalette.BackToSchool2023CampusColor,
                R.string.wallpaper_back_to_school_2023_campus,
                "back_to_school_2023_campus", true
        );

        eventFlag = EventTheme.AquaticSummer2023Seaweed;
        ColorOption aquaticSummer2023Seaweed = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_aquatic_summer_2023_seaweed,
                ColorPalette.AquaticSummer2023SeaweedColor,
                R.string.wallpaper_aquatic_summer_2023_seaweed,
                "aquatic_summer_2023_seaweed", true
        );

        eventFlag = EventTheme.PrideMonth2023Clouds;
        ColorOption prideMonth2023Clouds = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_pride_month_2023_clouds,
                ColorPalette.PrideMonth2023CloudsColor,
                R.string.wallpaper_pride_month_2023_clouds,
                "pride_month_2023_clouds", true
        );

        eventFlag = EventTheme.SpiderTalkieRooftops;
        ColorOption spiderTalkieRooftops = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_spider_talkie_rooftops,
                ColorPalette.SpiderTalkieRooftopsColor,
                R.string.wallpaper_spider_talkie_rooftops,
                "spider_talkie_rooftops", true
        );

        eventFlag = EventTheme.TearsOfTheWalkieIslands;
        ColorOption tearsOfTheWalkieIslands = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_tears_of_the_walkie_islands,
                ColorPalette.TearsOfTheWalkieIslandsColor,
                R.string.wallpaper_tears_of_the_walkie_islands,
                "tears_of_the_walkie_islands", true
        );

        eventFlag = EventTheme.MayThe4thTalkyWars;
        ColorOption mayThe4thTalkyWars = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_may_the_4th_talky_wars,
                ColorPalette.MayThe4thTalkyWarsColor,
                R.string.wallpaper_may_the_4th_talky_wars,
                "may_the_4th_talky_wars", true
        );

        eventFlag = EventTheme.GreatTalkyBrosWorld;
        ColorOption greatTalkyBrosWorld = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_great_talky_bros_world_1_1,
                ColorPalette.GreatTalkyBrosWorldColor,
                R.string.wallpaper_great_talky_bros_world_1_1,
                "great_talky_bros_world_1_1", true
        );

        eventFlag = EventTheme.Easter2023;
        ColorOption easter2023 = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_easter_2023,
                ColorPalette.Easter2023Color,
                R.string.wallpaper_easter_2023,
                "easter_2023", true
        );

        eventFlag = EventTheme.Valentines2023Clouds;
        ColorOption valentines2023Clouds = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_valentines_2023_clouds,
                ColorPalette.Valentines2023CloudsColor,
                R.string.wallpaper_valentines_2023_clouds,
                "valentines_2023_clouds", true
        );

        eventFlag = EventTheme.Christmas2022SantaSleigh;
        ColorOption christmas2022SantaSleigh = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_christmas_2022_santa_sleigh,
                ColorPalette.Christmas2022SantaSleighColor,
                R.string.wallpaper_christmas_2022_santa_sleigh,
                "christmas_2022_santa_sleigh", true
        );

        eventFlag = EventTheme.StrangerTalkiesBikes;
        ColorOption strangerTalkiesBikes = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_stranger_talkies_bikes,
                ColorPalette.StrangerTalkiesBikesColor,
                R.string.wallpaper_stranger_talkies_bikes,
                "stranger_talkies_bikes", true
        );

        // Unlike the entries above, this one and the next use a bundle_ string resource instead of
        // a wallpaper_ one, while their drawables still follow the wallpaper_ naming.
        eventFlag = EventTheme.StrangerTalkiesLights;
        ColorOption strangerTalkiesLights = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_stranger_talkies_lights,
                ColorPalette.StrangerTalkiesLightsColor,
                R.string.bundle_stranger_talkies_2022,
                "stranger_talkies_lights", true
        );

        // This entry's key is just easter with no suffix, distinct from the key of the entry built
        // from the Easter2023 theme.
        eventFlag = EventTheme.Easter2022;
        ColorOption easter2022 = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_easter,
                ColorPalette.Easter2022Color,
                R.string.bundle_easter_2022,
                "easter", true
        );

        // These entries use single-word keys, christmas and halloween, while the entries built
        // from other themes of the same kind carry longer keys, so every key in the list stays
        // distinct.
        eventFlag = EventTheme.Christmas2021;
        ColorOption christmas2021 = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_christmas,
                ColorPalette.Christmas2021Color,
                R.string.wallpaper_christmas,
                "christmas", true
        );

        eventFlag = EventTheme.Halloween;
        ColorOption halloween = new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_halloween,
                ColorPalette.HalloweenColor,
                R.string.wallpaper_halloween,
                "halloween", true
        );

        // Love2022 is assigned here, before the array, because the last array element is
        // constructed inline from eventFlag. Moving this assignment after the array would give
        // that element the Halloween theme's id instead.
        eventFlag = EventTheme.Love2022;
        // Array order fixes list order: it is the order wallpapers exposes and the order
        // findOption tests, with the inline love entry last. An option built above but left out of
        // this array never reaches the list.
        ColorOption[] optionList = new ColorOption[] {
                wizardsVault2026Castle, assassinsTalky2025Fog, talkyAngelsfruitSeriesWallpaper, animeLegendsPartOneJapanLandscape, slashers2024DarkForest, ucBerkeleyFree2024Stadium, talkcraft2024World, joParis2024WorldMonuments, bobParty2024PoolParty, pets2024LivingRoom,
                wtcomics2024GothamCity, springOption, carnival2024Confetti, superbowl2024Field, valentines2024Flowers, chineseNewYear2024Bamboo, skiClub2024Mountains, newYear2024Party, christmas2023Snowweather, halloween2023Graveyard, backToSchool2023Campus,
                aquaticSummer2023Seaweed, prideMonth2023Clouds, spiderTalkieRooftops, tearsOfTheWalkieIslands, mayThe4thTalkyWars, greatTalkyBrosWorld, easter2023, valentines2023Clouds, christmas2022SantaSleigh, strangerTalkiesBikes,
                strangerTalkiesLights, easter2022, christmas2021, halloween, new ColorOption(
                eventFlag.getId(),
                R.drawable.wallpaper_love,
                ColorPalette.Love2022Color,
                R.string.wallpaper_love, "love", true)
        };
        // CollectionsKt.listOf wraps the array in its written order. The array is a local
        // variable, so no other code holds a reference to it once the initializer finishes.
        wallpapers = CollectionsKt.listOf(optionList);

        // Plain colors use a four-argument constructor: an upper-case identifier, the ColorPalette
        // color, the same identifier text in lower case, and an int. Every entry passes 42 as that
        // int except the FF7A5C entry, which passes 10. An edit to this list should keep each
        // entry's value as it is unless the change is meant to alter it.
        ColorOption[] colorOptionList = new ColorOption[]{
                new ColorOption("COLOR_FFD008", ColorPalette.ColorFFD008, "color_ffd008", 42),
                new ColorOption("COLOR_DCE775", ColorPalette.ColorDCE775, "color_dce775", 42),
                new ColorOption("COLOR_AED581", ColorPalette.ColorAED581, "color_aed581", 42),
                new ColorOption("COLOR_81C784", ColorPalette.Color81C784, "color_81c784", 42),
                new ColorOption("COLOR_00C7A3", ColorPalette.Color00C7A3, "color_00c7a3", 42),
                new ColorOption("COLOR_78CEFF", ColorPalette.Color78CEFF, "color_78ceff", 42),
                new ColorOption("COLOR_8C97D3", ColorPalette.Color8C97D3, "color_8c97d3", 42),
                new ColorOption("COLOR_9B66F5", ColorPalette.Color9B66F5, "color_9b66f5", 42),
                new ColorOption("COLOR_D159E4", ColorPalette.ColorD159E4, "color_d159e4", 42),
                new ColorOption("COLOR_F279A2", ColorPalette.ColorF279A2, "color_f279a2", 42),
                new ColorOption("COLOR_E57373", ColorPalette.ColorE57373, "color_e57373", 42),
                new ColorOption("COLOR_FF7A5C", ColorPalette.ColorFF7A5C, "color_ff7a5c", 10),
                new ColorOption("COLOR_E0E0E0", ColorPalette.ColorE0E0E0, "color_e0e0e0", 42),
                new ColorOption("COLOR_90A4AE", ColorPalette.Color90A4AE, "color_90a4ae", 42)
        };
        // Assigned last, after wallpapers, so both static lists are non-null by the time the class
        // finishes loading and findOption can run.
        colors = CollectionsKt.listOf(colorOptionList);
    }
}
