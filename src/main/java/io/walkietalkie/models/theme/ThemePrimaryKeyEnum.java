/*
 * Keys that identify themes: a set of COLOR_ entries, one COLOR_PICKER entry and a series of named
 * themes. Deprecated keys stay declared, so references by name still resolve through valueOf.
 * Removing or reordering constants would change ordinal() for every constant after them.
 */
package io.walkietalkie.models.theme;

public enum ThemePrimaryKeyEnum {
    COLOR_FFD008,
    @Deprecated
            COLOR_FF8A65,
    COLOR_DCE775,
    COLOR_AED581,
    COLOR_81C784,
    @Deprecated
            COLOR_4DB6AC,
    @Deprecated
            COLOR_4FC3F7,
    COLOR_8C97D3,
    @Deprecated
            COLOR_A489D4,
    @Deprecated
            COLOR_C47ED0,
    COLOR_F279A2,
    COLOR_E57373,
    COLOR_E0E0E0,
    COLOR_90A4AE,
    COLOR_78CEFF,
    COLOR_00C7A3,
    COLOR_9B66F5,
    COLOR_D159E4,
    COLOR_FF7A5C,
    COLOR_PICKER,
    LOVE,
    VALENTINES_2023_CLOUDS,
    CHRISTMAS,
    CHRISTMAS_2022_SANTA_SLEIGH,
    HALLOWEEN,
    EASTER,
    STRANGER_TALKIES_BIKES,
    STRANGER_TALKIES_LIGHTS,
    EASTER_2023,
    GREAT_TALKY_BROS_WORLD_1_1,
    MAY_THE_4TH_TALKY_WARS,
    TEARS_OF_THE_WALKIE_ISLANDS,
    SPIDER_TALKIE_ROOFTOPS,
    PRIDE_MONTH_2023_CLOUDS,
    AQUATIC_SUMMER_2023_SEAWEED,
    BACK_TO_SCHOOL_2023_CAMPUS,
    HALLOWEEN_2023_GRAVEYARD,
    CHRISTMAS_2023_SNOWWEATHER,
    NEW_YEAR_2024_PARTY,
    SKI_CLUB_2024_MOUNTAINS,
    SUPERBOWL_2024_FIELD,
    VALENTINES_2024_FLOWERS,
    CHINESE_NEW_YEAR_2024_BAMBOO,
    CARNIVAL_2024_CONFETTI,
    SPRING_2024_NATURE,
    WT_COMICS_2024_GOTHAM_CITY,
    PETS_2024_LIVING_ROOM,
    BOB_PARTY_2024_POOL_PARTY,
    JO_PARIS_2024_WORLD_MONUMENTS,
    TALKCRAFT_2024_WORLD,
    UC_BERKELEY_FREE_2024_STADIUM,
    SLASHERS_2024_DARK_FOREST,
}
