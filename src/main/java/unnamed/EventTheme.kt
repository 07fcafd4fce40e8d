/*
 * Each constant carries the string id that identifies the theme. The ids cannot be derived from
 * the constant names by any rule, since some names add a year or split words differently, so every
 * lookup must go through id. Ordinals follow declaration order, so inserting a constant shifts
 * every ordinal after it.
 */
package unnamed

/**
 * The event themes of avatar colours and wallpapers (`io.walkietalkie.theme.legacy.ThemeKey`), in
 * the order of their serial names (LegacyThemeKeyProvider); the id is the serial name.
 */
enum class EventTheme(val id: String) {
    WizardsVault2026Castle("WIZARDS_VAULT_2026_CASTLE"),
    AssassinsTalky2025Fog("ASSASSINS_TALKY_2025_FOG"),
    /**
     * The id splits ANGELS and FRUIT, which the constant name runs together.
     */
    TalkyAngelsfruitSeriesWallpaper("TALKY_ANGELS_FRUIT_SERIES_WALLPAPER"),
    AnimeLegendsPartOneJapanLandscape("ANIME_LEGENDS_PART_ONE_JAPAN_LANDSCAPE"),
    Slashers2024DarkForest("SLASHERS_2024_DARK_FOREST"),
    UcBerkeleyFree2024Stadium("UC_BERKELEY_FREE_2024_STADIUM"),
    Talkcraft2024World("TALKCRAFT_2024_WORLD"),
    JoParis2024WorldMonuments("JO_PARIS_2024_WORLD_MONUMENTS"),
    BobParty2024PoolParty("BOB_PARTY_2024_POOL_PARTY"),
    Pets2024LivingRoom("PETS_2024_LIVING_ROOM"),
    Wtcomics2024GothamCity("WT_COMICS_2024_GOTHAM_CITY"),
    Spring2024Nature("SPRING_2024_NATURE"),
    Carnival2024Confetti("CARNIVAL_2024_CONFETTI"),
    Superbowl2024Field("SUPERBOWL_2024_FIELD"),
    Valentines2024Flowers("VALENTINES_2024_FLOWERS"),
    ChineseNewYear2024Bamboo("CHINESE_NEW_YEAR_2024_BAMBOO"),
    SkiClub2024Mountains("SKI_CLUB_2024_MOUNTAINS"),
    NewYear2024Party("NEW_YEAR_2024_PARTY"),
    Christmas2023Snowweather("CHRISTMAS_2023_SNOWWEATHER"),
    Halloween2023Graveyard("HALLOWEEN_2023_GRAVEYARD"),
    BackToSchool2023Campus("BACK_TO_SCHOOL_2023_CAMPUS"),
    AquaticSummer2023Seaweed("AQUATIC_SUMMER_2023_SEAWEED"),
    PrideMonth2023Clouds("PRIDE_MONTH_2023_CLOUDS"),
    SpiderTalkieRooftops("SPIDER_TALKIE_ROOFTOPS"),
    TearsOfTheWalkieIslands("TEARS_OF_THE_WALKIE_ISLANDS"),
    MayThe4thTalkyWars("MAY_THE_4TH_TALKY_WARS"),
    /**
     * The id ends in _1_1, which the constant name drops.
     */
    GreatTalkyBrosWorld("GREAT_TALKY_BROS_WORLD_1_1"),
    Easter2023("EASTER_2023"),
    Valentines2023Clouds("VALENTINES_2023_CLOUDS"),
    /**
     * The year appears only in the constant name; the id is the bare word, as with the Easter and
     * Christmas constants whose ids are EASTER and CHRISTMAS.
     */
    Love2022("LOVE"),
    Easter2022("EASTER"),
    Halloween("HALLOWEEN"),
    Christmas2021("CHRISTMAS"),
    Christmas2022SantaSleigh("CHRISTMAS_2022_SANTA_SLEIGH"),
    StrangerTalkiesBikes("STRANGER_TALKIES_BIKES"),
    StrangerTalkiesLights("STRANGER_TALKIES_LIGHTS"),
}
