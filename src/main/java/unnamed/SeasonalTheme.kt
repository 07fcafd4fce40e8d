/*
 * Seasonal themes as a serializable enum. Each entry's rawValue repeats its serial name, so JSON
 * encoding and toString give the same string, while the Kotlin constant name can differ from it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SeasonalTheme(public val rawValue: String) {
    /**
     * Constants use camel case, so code matching encoded strings should use rawValue, since name
     * returns the constant's own spelling.
     */
    @SerialName("WIZARDS_VAULT_2026_CASTLE") WizardsVault2026Castle("WIZARDS_VAULT_2026_CASTLE"),
    @SerialName("ASSASSINS_TALKY_2025_FOG") AssassinsTalky2025Fog("ASSASSINS_TALKY_2025_FOG"),
    /**
     * The constant is spelled TalkyAngelsfruitSeriesWallpaper, with a lower-case fruit, while its
     * string keeps the underscores.
     */
    @SerialName("TALKY_ANGELS_FRUIT_SERIES_WALLPAPER") TalkyAngelsfruitSeriesWallpaper("TALKY_ANGELS_FRUIT_SERIES_WALLPAPER"),
    @SerialName("ANIME_LEGENDS_PART_ONE_JAPAN_LANDSCAPE") AnimeLegendsPartOneJapanLandscape("ANIME_LEGENDS_PART_ONE_JAPAN_LANDSCAPE"),
    @SerialName("SLASHERS_2024_DARK_FOREST") Slashers2024DarkForest("SLASHERS_2024_DARK_FOREST"),
    @SerialName("UC_BERKELEY_FREE_2024_STADIUM") UcBerkeleyFree2024Stadium("UC_BERKELEY_FREE_2024_STADIUM"),
    @SerialName("TALKCRAFT_2024_WORLD") Talkcraft2024World("TALKCRAFT_2024_WORLD"),
    @SerialName("JO_PARIS_2024_WORLD_MONUMENTS") JoParis2024WorldMonuments("JO_PARIS_2024_WORLD_MONUMENTS"),
    @SerialName("BOB_PARTY_2024_POOL_PARTY") BobParty2024PoolParty("BOB_PARTY_2024_POOL_PARTY"),
    @SerialName("PETS_2024_LIVING_ROOM") Pets2024LivingRoom("PETS_2024_LIVING_ROOM"),
    @SerialName("WT_COMICS_2024_GOTHAM_CITY") Wtcomics2024GothamCity("WT_COMICS_2024_GOTHAM_CITY"),
    @SerialName("SPRING_2024_NATURE") Spring2024Nature("SPRING_2024_NATURE"),
    @SerialName("CARNIVAL_2024_CONFETTI") Carnival2024Confetti("CARNIVAL_2024_CONFETTI"),
    @SerialName("SUPERBOWL_2024_FIELD") Superbowl2024Field("SUPERBOWL_2024_FIELD"),
    @SerialName("VALENTINES_2024_FLOWERS") Valentines2024Flowers("VALENTINES_2024_FLOWERS"),
    @SerialName("CHINESE_NEW_YEAR_2024_BAMBOO") ChineseNewYear2024Bamboo("CHINESE_NEW_YEAR_2024_BAMBOO"),
    @SerialName("SKI_CLUB_2024_MOUNTAINS") SkiClub2024Mountains("SKI_CLUB_2024_MOUNTAINS"),
    @SerialName("NEW_YEAR_2024_PARTY") NewYear2024Party("NEW_YEAR_2024_PARTY"),
    @SerialName("CHRISTMAS_2023_SNOWWEATHER") Christmas2023Snowweather("CHRISTMAS_2023_SNOWWEATHER"),
    @SerialName("HALLOWEEN_2023_GRAVEYARD") Halloween2023Graveyard("HALLOWEEN_2023_GRAVEYARD"),
    @SerialName("BACK_TO_SCHOOL_2023_CAMPUS") BackToSchool2023Campus("BACK_TO_SCHOOL_2023_CAMPUS"),
    @SerialName("AQUATIC_SUMMER_2023_SEAWEED") AquaticSummer2023Seaweed("AQUATIC_SUMMER_2023_SEAWEED"),
    @SerialName("PRIDE_MONTH_2023_CLOUDS") PrideMonth2023Clouds("PRIDE_MONTH_2023_CLOUDS"),
    @SerialName("SPIDER_TALKIE_ROOFTOPS") SpiderTalkieRooftops("SPIDER_TALKIE_ROOFTOPS"),
    @SerialName("TEARS_OF_THE_WALKIE_ISLANDS") TearsOfTheWalkieIslands("TEARS_OF_THE_WALKIE_ISLANDS"),
    @SerialName("MAY_THE_4TH_TALKY_WARS") MayThe4thTalkyWars("MAY_THE_4TH_TALKY_WARS"),
    /**
     * The encoded string ends in _1_1, while the constant name drops that suffix.
     */
    @SerialName("GREAT_TALKY_BROS_WORLD_1_1") GreatTalkyBrosWorld("GREAT_TALKY_BROS_WORLD_1_1"),
    @SerialName("EASTER_2023") Easter2023("EASTER_2023"),
    @SerialName("VALENTINES_2023_CLOUDS") Valentines2023Clouds("VALENTINES_2023_CLOUDS"),
    /**
     * From here the older entries use short strings: LOVE, EASTER, HALLOWEEN and CHRISTMAS map to
     * Love2022, Easter2022, Halloween and Christmas2021, so the constant name cannot be derived
     * from the string.
     */
    @SerialName("LOVE") Love2022("LOVE"),
    @SerialName("EASTER") Easter2022("EASTER"),
    @SerialName("HALLOWEEN") Halloween("HALLOWEEN"),
    @SerialName("CHRISTMAS") Christmas2021("CHRISTMAS"),
    @SerialName("CHRISTMAS_2022_SANTA_SLEIGH") Christmas2022SantaSleigh("CHRISTMAS_2022_SANTA_SLEIGH"),
    @SerialName("STRANGER_TALKIES_BIKES") StrangerTalkiesBikes("STRANGER_TALKIES_BIKES"),
    @SerialName("STRANGER_TALKIES_LIGHTS") StrangerTalkiesLights("STRANGER_TALKIES_LIGHTS");

    /**
     * Returns the encoded string, not the constant name: Love2022.toString() is "LOVE".
     */
    public override fun toString(): String = rawValue
}
