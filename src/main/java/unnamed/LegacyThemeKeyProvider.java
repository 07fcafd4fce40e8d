/*
 * Supplies the result of c47.a called with four arguments: a fully qualified theme-key type name,
 * EventTheme.values(), an array of 36 constant names, and an array of 36 annotation entries that
 * are all null. The provider holds no state and calls c47.a afresh on every invoke.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * The class has no fields and its constructor does nothing, so every instance behaves the same.
 */
public final class LegacyThemeKeyProvider implements bl8 {
    public LegacyThemeKeyProvider(){
    }

    @Override
    public final Object invoke() {
        // The name array and the annotation array are index-aligned: annotation entry i sits
        // beside name i, and every annotation entry is null. Adding, removing or reordering a name
        // calls for the same change in the annotation array, so that both keep equal length. The
        // names go in exactly the order listed, next to EventTheme.values().
        return
                c47.a(
                        "io.walkietalkie.theme.legacy.ThemeKey",
                        EventTheme.values(),
                        new String[]{
                                "WIZARDS_VAULT_2026_CASTLE",
                                "ASSASSINS_TALKY_2025_FOG",
                                "TALKY_ANGELS_FRUIT_SERIES_WALLPAPER",
                                "ANIME_LEGENDS_PART_ONE_JAPAN_LANDSCAPE",
                                "SLASHERS_2024_DARK_FOREST",
                                "UC_BERKELEY_FREE_2024_STADIUM",
                                "TALKCRAFT_2024_WORLD",
                                "JO_PARIS_2024_WORLD_MONUMENTS",
                                "BOB_PARTY_2024_POOL_PARTY",
                                "PETS_2024_LIVING_ROOM",
                                "WT_COMICS_2024_GOTHAM_CITY",
                                "SPRING_2024_NATURE",
                                "CARNIVAL_2024_CONFETTI",
                                "SUPERBOWL_2024_FIELD",
                                "VALENTINES_2024_FLOWERS",
                                "CHINESE_NEW_YEAR_2024_BAMBOO",
                                "SKI_CLUB_2024_MOUNTAINS",
                                "NEW_YEAR_2024_PARTY",
                                "CHRISTMAS_2023_SNOWWEATHER",
                                "HALLOWEEN_2023_GRAVEYARD",
                                "BACK_TO_SCHOOL_2023_CAMPUS",
                                "AQUATIC_SUMMER_2023_SEAWEED",
                                "PRIDE_MONTH_2023_CLOUDS",
                                "SPIDER_TALKIE_ROOFTOPS",
                                "TEARS_OF_THE_WALKIE_ISLANDS",
                                "MAY_THE_4TH_TALKY_WARS",
                                "GREAT_TALKY_BROS_WORLD_1_1",
                                "EASTER_2023",
                                "VALENTINES_2023_CLOUDS",
                                "LOVE",
                                "EASTER",
                                "HALLOWEEN",
                                "CHRISTMAS",
                                "CHRISTMAS_2022_SANTA_SLEIGH",
                                "STRANGER_TALKIES_BIKES",
                                "STRANGER_TALKIES_LIGHTS"
                        },
                        new Annotation[][]{
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                        }
                );
    }
}
