/*
 * Defines the card color palette as CardData constants, each an id plus colors made with
 * ColorFactory.fromArgb, and groups them into BaseColors, EventColors and the combined
 * EventOnlyColors. Some cards copy another card's colors under a different id, and event cards
 * take their id from an EventTheme entry. Static fields initialize in declaration order, so every
 * card that reads another card's getters, and every list built from the cards, depends on what it
 * uses being declared above it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ColorPalette {
    /**
     * Single-color cards use the six-argument constructor: the id is the hex string literal, the
     * main color comes from one fromArgb long, and 0L fills the two color slots after it, followed
     * by 12 and null. The id comes from the literal, not the field name, so renaming a field
     * leaves its id unchanged. All 28 cards from here through Color457EFF follow this pattern, and
     * all of them go into BaseColors.
     */
    public static final CardData Color593951 = new CardData("#593951", ColorFactory.fromArgb(4284037457L), 0L, 0L, 12, null);
    public static final CardData Color283A49 = new CardData("#283A49", ColorFactory.fromArgb(4280826441L), 0L, 0L, 12, null);
    public static final CardData Color575D66 = new CardData("#575D66", ColorFactory.fromArgb(4283915622L), 0L, 0L, 12, null);
    public static final CardData Color4B5B47 = new CardData("#4B5B47", ColorFactory.fromArgb(4283128647L), 0L, 0L, 12, null);
    public static final CardData ColorCFE8F6 = new CardData("#CFE8F6", ColorFactory.fromArgb(4291815670L), 0L, 0L, 12, null);
    public static final CardData Color8C5746 = new CardData("#8C5746", ColorFactory.fromArgb(4287387462L), 0L, 0L, 12, null);
    public static final CardData ColorEA3349 = new CardData("#EA3349", ColorFactory.fromArgb(4293538633L), 0L, 0L, 12, null);
    public static final CardData ColorFFD1AE = new CardData("#FFD1AE", ColorFactory.fromArgb(4294955438L), 0L, 0L, 12, null);
    public static final CardData ColorC1AEFC = new CardData("#C1AEFC", ColorFactory.fromArgb(4290883324L), 0L, 0L, 12, null);
    public static final CardData ColorFF8AD8 = new CardData("#FF8AD8", ColorFactory.fromArgb(4294937304L), 0L, 0L, 12, null);
    public static final CardData Color0EAF0E = new CardData("#0EAF0E", ColorFactory.fromArgb(4279152398L), 0L, 0L, 12, null);
    public static final CardData ColorF4A043 = new CardData("#F4A043", ColorFactory.fromArgb(4294221891L), 0L, 0L, 12, null);
    public static final CardData ColorA3AE76 = new CardData("#A3AE76", ColorFactory.fromArgb(4288917110L), 0L, 0L, 12, null);
    public static final CardData ColorCE6F29 = new CardData("#CE6F29", ColorFactory.fromArgb(4291718953L), 0L, 0L, 12, null);
    public static final CardData ColorFFFF5C = new CardData("#FFFF5C", ColorFactory.fromArgb(4294967132L), 0L, 0L, 12, null);
    public static final CardData ColorEA60B8 = new CardData("#EA60B8", ColorFactory.fromArgb(4293550264L), 0L, 0L, 12, null);
    public static final CardData ColorBC1515 = new CardData("#BC1515", ColorFactory.fromArgb(4290516245L), 0L, 0L, 12, null);
    public static final CardData ColorB5F583 = new CardData("#B5F583", ColorFactory.fromArgb(4290114947L), 0L, 0L, 12, null);
    public static final CardData ColorAEAEFF = new CardData("#AEAEFF", ColorFactory.fromArgb(4289638143L), 0L, 0L, 12, null);
    public static final CardData Color71A4FF = new CardData("#71A4FF", ColorFactory.fromArgb(4285637887L), 0L, 0L, 12, null);
    public static final CardData ColorC0D8C0 = new CardData("#C0D8C0", ColorFactory.fromArgb(4290828480L), 0L, 0L, 12, null);
    public static final CardData Color8A26C4 = new CardData("#8A26C4", ColorFactory.fromArgb(4287243972L), 0L, 0L, 12, null);
    public static final CardData ColorB9EDDD = new CardData("#B9EDDD", ColorFactory.fromArgb(4290375133L), 0L, 0L, 12, null);
    public static final CardData ColorFEA21A = new CardData("#FEA21A", ColorFactory.fromArgb(4294877722L), 0L, 0L, 12, null);
    public static final CardData ColorFFEA11 = new CardData("#FFEA11", ColorFactory.fromArgb(4294961681L), 0L, 0L, 12, null);
    public static final CardData ColorFF006E = new CardData("#FF006E", ColorFactory.fromArgb(4294901870L), 0L, 0L, 12, null);
    public static final CardData Color00E7ED = new CardData("#00E7ED", ColorFactory.fromArgb(4278249453L), 0L, 0L, 12, null);
    public static final CardData Color457EFF = new CardData("#457EFF", ColorFactory.fromArgb(4282744575L), 0L, 0L, 12, null);
    /**
     * darkBlueCard switches to the five-argument form and uses one long for all three colors;
     * being private, it is reachable from outside only through BaseColors and EventOnlyColors,
     * where it is the last entry.
     */
    private static final CardData darkBlueCard = new CardData("#0073A5", ColorFactory.fromArgb(4278219685L), ColorFactory.fromArgb(4278219685L), ColorFactory.fromArgb(4278219685L), null);
    public static final CardData Color9985F4 = new CardData("#9985F4", ColorFactory.fromArgb(4288251380L), ColorFactory.fromArgb(4288251380L), ColorFactory.fromArgb(4288251380L), null);
    public static final CardData ColorA2E76E = new CardData("#A2E76E", ColorFactory.fromArgb(4288866158L), ColorFactory.fromArgb(4288866158L), ColorFactory.fromArgb(4288866158L), null);
    public static final CardData ColorD1C7FF = new CardData("#D1C7FF", ColorFactory.fromArgb(4291938303L), ColorFactory.fromArgb(4291938303L), ColorFactory.fromArgb(4291938303L), null);
    /**
     * ColorFFD008 is the first card whose three colors come from three different longs; the
     * event-list cards that follow mostly use this pattern.
     */
    public static final CardData ColorFFD008 = new CardData("#FFD008", ColorFactory.fromArgb(4294955016L), ColorFactory.fromArgb(4294964942L), ColorFactory.fromArgb(4281936128L), null);
    public static final CardData ColorFF7A5C = new CardData("#FF7A5C", ColorFactory.fromArgb(4294933084L), ColorFactory.fromArgb(4294956492L), ColorFactory.fromArgb(4283307272L), null);
    /**
     * orangeCard copies all three colors from ColorFF7A5C under its own id "#FF8A65", so the two
     * cards carry the same colors and editing ColorFF7A5C's longs changes both. Its initializer
     * needs ColorFF7A5C already set; moving it above that field would make Java reject the forward
     * reference.
     */
    private static final CardData orangeCard = new CardData("#FF8A65", ColorFF7A5C.getColor(), ColorFF7A5C.getLightColor(), ColorFF7A5C.getDarkColor(), null);
    public static final CardData ColorDCE775 = new CardData("#DCE775", ColorFactory.fromArgb(4292667253L), ColorFactory.fromArgb(4294047176L), ColorFactory.fromArgb(4280757778L), null);
    public static final CardData ColorAED581 = new CardData("#AED581", ColorFactory.fromArgb(4289648001L), ColorFactory.fromArgb(4292865741L), ColorFactory.fromArgb(4281614375L), null);
    public static final CardData Color81C784 = new CardData("#81C784", ColorFactory.fromArgb(4286695300L), ColorFactory.fromArgb(4291684814L), ColorFactory.fromArgb(4280761384L), null);
    public static final CardData Color00C7A3 = new CardData("#00C7A3", ColorFactory.fromArgb(4278241187L), ColorFactory.fromArgb(4287493859L), ColorFactory.fromArgb(4278203178L), null);
    /**
     * tealCard repeats the copy pattern with Color00C7A3: a distinct id over the same three
     * colors, so it follows any change made to Color00C7A3.
     */
    private static final CardData tealCard = new CardData("#4DB6AC", Color00C7A3.getColor(), Color00C7A3.getLightColor(), Color00C7A3.getDarkColor(), null);
    public static final CardData Color78CEFF = new CardData("#78CEFF", ColorFactory.fromArgb(4286107391L), ColorFactory.fromArgb(4289979391L), ColorFactory.fromArgb(4278922303L), null);
    /**
     * lightBlueCard and paleBlueCard both take Color78CEFF's three colors, so three ids in
     * EventColors share one color set; for example, all three return the same getDarkColor value.
     */
    private static final CardData lightBlueCard = new CardData("#4FC3F7", Color78CEFF.getColor(), Color78CEFF.getLightColor(), Color78CEFF.getDarkColor(), null);
    private static final CardData paleBlueCard = new CardData("#B9E7FC", Color78CEFF.getColor(), Color78CEFF.getLightColor(), Color78CEFF.getDarkColor(), null);
    public static final CardData Color8C97D3 = new CardData("#8C97D3", ColorFactory.fromArgb(4287403987L), ColorFactory.fromArgb(4291941869L), ColorFactory.fromArgb(4280954175L), null);
    public static final CardData ColorD159E4 = new CardData("#D159E4", ColorFactory.fromArgb(4291910116L), ColorFactory.fromArgb(4293706224L), ColorFactory.fromArgb(4282587462L), null);
    /**
     * pinkCard repeats ColorD159E4's three longs as literals instead of reading its getters, so
     * editing ColorD159E4 leaves pinkCard unchanged; the two share colors only while the literals
     * match.
     */
    private static final CardData pinkCard = new CardData("#C47ED0", ColorFactory.fromArgb(4291910116L), ColorFactory.fromArgb(4293706224L), ColorFactory.fromArgb(4282587462L), null);
    public static final CardData Color9B66F5 = new CardData("#9B66F5", ColorFactory.fromArgb(4288374517L), ColorFactory.fromArgb(4291939071L), ColorFactory.fromArgb(4280555337L), null);
    /**
     * lilacCard copies Color9B66F5's three colors through its getters, the same way orangeCard and
     * tealCard do.
     */
    private static final CardData lilacCard = new CardData("#A489D4", Color9B66F5.getColor(), Color9B66F5.getLightColor(), Color9B66F5.getDarkColor(), null);
    public static final CardData ColorF279A2 = new CardData("#F279A2", ColorFactory.fromArgb(4294080930L), ColorFactory.fromArgb(4294625754L), ColorFactory.fromArgb(4282390566L), null);
    public static final CardData Color90A4AE = new CardData("#90A4AE", ColorFactory.fromArgb(4287669422L), ColorFactory.fromArgb(4292074463L), ColorFactory.fromArgb(4280363309L), null);
    /**
     * ColorE0E0E0 is the last hex-id card before the theme cards and marks where the theme entries
     * begin in EventColors.
     */
    public static final CardData ColorE0E0E0 = new CardData("#E0E0E0", ColorFactory.fromArgb(4292927712L), ColorFactory.fromArgb(4293125091L), ColorFactory.fromArgb(4281742902L), null);
    /**
     * Theme cards use EventTheme.<entry>.getId() as their id instead of a hex string, so a changed
     * id in EventTheme changes the card's id too. Reading these EventTheme fields during this
     * class's static initialization also forces EventTheme to initialize first.
     */
    public static final CardData Easter2022Color = new CardData(EventTheme.Easter2022.getId(), ColorFactory.fromArgb(4291555790L), ColorFactory.fromArgb(4293589483L), ColorFactory.fromArgb(4280955947L), null);
    public static final CardData StrangerTalkiesBikesColor = new CardData(EventTheme.StrangerTalkiesBikes.getId(), ColorFactory.fromArgb(4285957019L), ColorFactory.fromArgb(4291349975L), ColorFactory.fromArgb(4280955198L), null);
    public static final CardData StrangerTalkiesLightsColor = new CardData(EventTheme.StrangerTalkiesLights.getId(), ColorFactory.fromArgb(4284248657L), ColorFactory.fromArgb(4290693049L), ColorFactory.fromArgb(4280758562L), null);
    public static final CardData HalloweenColor = new CardData(EventTheme.Halloween.getId(), ColorFactory.fromArgb(4294347264L), ColorFactory.fromArgb(4294693017L), ColorFactory.fromArgb(4282917632L), null);
    public static final CardData Christmas2022SantaSleighColor = new CardData(EventTheme.Christmas2022SantaSleigh.getId(), ColorFactory.fromArgb(4282493565L), ColorFactory.fromArgb(4289977803L), ColorFactory.fromArgb(4279250721L), null);
    public static final CardData Christmas2021Color = new CardData(EventTheme.Christmas2021.getId(), ColorFactory.fromArgb(4294918208L), ColorFactory.fromArgb(4294947763L), ColorFactory.fromArgb(4283175699L), null);
    public static final CardData Love2022Color = new CardData(EventTheme.Love2022.getId(), ColorFactory.fromArgb(4293503403L), ColorFactory.fromArgb(4294368733L), ColorFactory.fromArgb(4283313716L), null);
    /**
     * ColorE57373 keeps a hex id, yet it is declared and listed among the theme cards, between
     * Love2022Color and Valentines2023CloudsColor.
     */
    public static final CardData ColorE57373 = new CardData("#E57373", ColorFactory.fromArgb(4293227379L), ColorFactory.fromArgb(4294297543L), ColorFactory.fromArgb(4282720802L), null);
    public static final CardData Valentines2023CloudsColor = new CardData(EventTheme.Valentines2023Clouds.getId(), ColorFactory.fromArgb(4294951122L), ColorFactory.fromArgb(4294960877L), ColorFactory.fromArgb(4289955475L), null);
    public static final CardData GreatTalkyBrosWorldColor = new CardData(EventTheme.GreatTalkyBrosWorld.getId(), ColorFactory.fromArgb(4286767869L), ColorFactory.fromArgb(4291687422L), ColorFactory.fromArgb(4284194481L), null);
    public static final CardData Easter2023Color = new CardData(EventTheme.Easter2023.getId(), ColorFactory.fromArgb(4291166192L), ColorFactory.fromArgb(4293459961L), ColorFactory.fromArgb(4287280040L), null);
    public static final CardData MayThe4thTalkyWarsColor = new CardData(EventTheme.MayThe4thTalkyWars.getId(), ColorFactory.fromArgb(4283466428L), ColorFactory.fromArgb(4290366948L), ColorFactory.fromArgb(4281883524L), null);
    public static final CardData TearsOfTheWalkieIslandsColor = new CardData(EventTheme.TearsOfTheWalkieIslands.getId(), ColorFactory.fromArgb(4291491071L), ColorFactory.fromArgb(4293327615L), ColorFactory.fromArgb(4287015603L), null);
    public static final CardData SpiderTalkieRooftopsColor = new CardData(EventTheme.SpiderTalkieRooftops.getId(), ColorFactory.fromArgb(4290219237L), ColorFactory.fromArgb(4293054965L), ColorFactory.fromArgb(4286603936L), null);
    public static final CardData PrideMonth2023CloudsColor = new CardData(EventTheme.PrideMonth2023Clouds.getId(), ColorFactory.fromArgb(4294961549L), ColorFactory.fromArgb(4294964945L), ColorFactory.fromArgb(4289962851L), null);
    public static final CardData AquaticSummer2023SeaweedColor = new CardData(EventTheme.AquaticSummer2023Seaweed.getId(), ColorFactory.fromArgb(4286571968L), ColorFactory.fromArgb(4291622374L), ColorFactory.fromArgb(4284063878L), null);
    public static final CardData BackToSchool2023CampusColor = new CardData(EventTheme.BackToSchool2023Campus.getId(), ColorFactory.fromArgb(4294957972L), ColorFactory.fromArgb(4294963668L), ColorFactory.fromArgb(4289960296L), null);
    public static final CardData Halloween2023GraveyardColor = new CardData(EventTheme.Halloween2023Graveyard.getId(), ColorFactory.fromArgb(4293049333L), ColorFactory.fromArgb(4294173947L), ColorFactory.fromArgb(4288578476L), null);
    public static final CardData Christmas2023SnowweatherColor = new CardData(EventTheme.Christmas2023Snowweather.getId(), ColorFactory.fromArgb(4294109915L), ColorFactory.fromArgb(4294637553L), ColorFactory.fromArgb(4289307801L), null);
    public static final CardData NewYear2024PartyColor = new CardData(EventTheme.NewYear2024Party.getId(), ColorFactory.fromArgb(4286021119L), ColorFactory.fromArgb(4291415039L), ColorFactory.fromArgb(4283652275L), null);
    public static final CardData SkiClub2024MountainsColor = new CardData(EventTheme.SkiClub2024Mountains.getId(), ColorFactory.fromArgb(4294942361L), ColorFactory.fromArgb(4294957270L), ColorFactory.fromArgb(4289949547L), null);
    public static final CardData ChineseNewYear2024BambooColor = new CardData(EventTheme.ChineseNewYear2024Bamboo.getId(), ColorFactory.fromArgb(4294944607L), ColorFactory.fromArgb(4294958271L), ColorFactory.fromArgb(4289951043L), null);
    public static final CardData Valentines2024FlowersColor = new CardData(EventTheme.Valentines2024Flowers.getId(), ColorFactory.fromArgb(4294952388L), ColorFactory.fromArgb(4294961383L), ColorFactory.fromArgb(4289956489L), null);
    public static final CardData Superbowl2024FieldColor = new CardData(EventTheme.Superbowl2024Field.getId(), ColorFactory.fromArgb(4279075516L), ColorFactory.fromArgb(4288597476L), ColorFactory.fromArgb(4278803332L), null);
    public static final CardData Carnival2024ConfettiColor = new CardData(EventTheme.Carnival2024Confetti.getId(), ColorFactory.fromArgb(4294371280L), ColorFactory.fromArgb(4294702572L), ColorFactory.fromArgb(4289503890L), null);
    public static final CardData Spring2024NatureColor = new CardData(EventTheme.Spring2024Nature.getId(), ColorFactory.fromArgb(4294110815L), ColorFactory.fromArgb(4294967229L), ColorFactory.fromArgb(4289966911L), null);
    public static final CardData Wtcomics2024GothamCityColor = new CardData(EventTheme.Wtcomics2024GothamCity.getId(), ColorFactory.fromArgb(4278441686L), ColorFactory.fromArgb(4288344047L), ColorFactory.fromArgb(4278359702L), null);
    public static final CardData Pets2024LivingRoomColor = new CardData(EventTheme.Pets2024LivingRoom.getId(), ColorFactory.fromArgb(4291214329L), ColorFactory.fromArgb(4293453053L), ColorFactory.fromArgb(4288583367L), null);
    public static final CardData BobParty2024PoolPartyColor = new CardData(EventTheme.BobParty2024PoolParty.getId(), ColorFactory.fromArgb(4289646591L), ColorFactory.fromArgb(4292865279L), ColorFactory.fromArgb(4286222771L), null);
    public static final CardData JoParis2024WorldMonumentsColor = new CardData(EventTheme.JoParis2024WorldMonuments.getId(), ColorFactory.fromArgb(4280455844L), ColorFactory.fromArgb(4289188827L), ColorFactory.fromArgb(4279989635L), null);
    public static final CardData Talkcraft2024WorldColor = new CardData(EventTheme.Talkcraft2024World.getId(), ColorFactory.fromArgb(4283223038L), ColorFactory.fromArgb(4291095295L), ColorFactory.fromArgb(4283207347L), null);
    public static final CardData UcBerkeleyFree2024StadiumColor = new CardData(EventTheme.UcBerkeleyFree2024Stadium.getId(), ColorFactory.fromArgb(4281495754L), ColorFactory.fromArgb(4289314781L), ColorFactory.fromArgb(4280107639L), null);
    public static final CardData Slashers2024DarkForestColor = new CardData(EventTheme.Slashers2024DarkForest.getId(), ColorFactory.fromArgb(4292557370L), ColorFactory.fromArgb(4293632417L), ColorFactory.fromArgb(4287697940L), null);
    public static final CardData AnimeLegendsPartOneJapanLandscapeColor = new CardData(EventTheme.AnimeLegendsPartOneJapanLandscape.getId(), ColorFactory.fromArgb(4293912010L), ColorFactory.fromArgb(4294571498L), ColorFactory.fromArgb(4289175693L), null);
    public static final CardData TalkyAngelsfruitSeriesWallpaperColor = new CardData(EventTheme.TalkyAngelsfruitSeriesWallpaper.getId(), ColorFactory.fromArgb(4294767803L), ColorFactory.fromArgb(4294900708L), ColorFactory.fromArgb(4288123504L), null);
    public static final CardData AssassinsTalky2025FogColor = new CardData(EventTheme.AssassinsTalky2025Fog.getId(), ColorFactory.fromArgb(4289968326L), ColorFactory.fromArgb(4292994024L), ColorFactory.fromArgb(4286415243L), null);
    public static final CardData WizardsVault2026CastleColor = new CardData(EventTheme.WizardsVault2026Castle.getId(), ColorFactory.fromArgb(4279401397L), ColorFactory.fromArgb(4288727777L), ColorFactory.fromArgb(4279064191L), null);
    /**
     * BaseColors holds the 28 single-color cards in declaration order followed by darkBlueCard, 29
     * entries in all. A card's index follows its array position here: get(0) is Color593951 and
     * get(28) is darkBlueCard, so reordering the array moves indexes.
     */
    public static final List<CardData> BaseColors = CollectionsKt.listOf(new CardData[]{
            Color593951, Color283A49, Color575D66, Color4B5B47, ColorCFE8F6, Color8C5746, ColorEA3349, ColorFFD1AE, ColorC1AEFC, ColorFF8AD8,
            Color0EAF0E, ColorF4A043, ColorA3AE76, ColorCE6F29, ColorFFFF5C,
            ColorEA60B8, ColorBC1515, ColorB5F583, ColorAEAEFF, Color71A4FF,
            ColorC0D8C0, Color8A26C4, ColorB9EDDD, ColorFEA21A, ColorFFEA11,
            ColorFF006E, Color00E7ED, Color457EFF, darkBlueCard
    });
    /**
     * EventColors starts with the multi-color hex cards, each copy placed right after the card it
     * copies (ColorFF7A5C then orangeCard, Color78CEFF then lightBlueCard and paleBlueCard), then
     * ColorE0E0E0 and the theme cards, 56 entries in all. Because the copies share colors, the
     * list holds fewer distinct color sets than entries. No field appears in both lists, so the
     * combined list below has no repeated entry. These 56 come first there, so index 56 is
     * Color593951 and index 84 is darkBlueCard.
     */
    public static final List<CardData> EventColors = CollectionsKt.listOf(new CardData[]{
            ColorFFD008, ColorFF7A5C, orangeCard,
            ColorDCE775, ColorAED581, Color81C784,
            Color00C7A3, tealCard,
            Color78CEFF, lightBlueCard, paleBlueCard,
            Color8C97D3,
            ColorD159E4, pinkCard,
            Color9B66F5, lilacCard,
            ColorF279A2,
            Color90A4AE,
            ColorE0E0E0, Easter2022Color, StrangerTalkiesBikesColor, StrangerTalkiesLightsColor, HalloweenColor,
            Christmas2022SantaSleighColor, Christmas2021Color, Love2022Color, ColorE57373, Valentines2023CloudsColor,
            GreatTalkyBrosWorldColor, Easter2023Color, MayThe4thTalkyWarsColor, TearsOfTheWalkieIslandsColor,
            SpiderTalkieRooftopsColor, PrideMonth2023CloudsColor, AquaticSummer2023SeaweedColor, BackToSchool2023CampusColor,
            Halloween2023GraveyardColor, Christmas2023SnowweatherColor, NewYear2024PartyColor, SkiClub2024MountainsColor,
            ChineseNewYear2024BambooColor, Valentines2024FlowersColor, Superbowl2024FieldColor, Carnival2024ConfettiColor,
            Spring2024NatureColor, Wtcomics2024GothamCityColor, Pets2024LivingRoomColor, BobParty2024PoolPartyColor,
            JoParis2024WorldMonumentsColor, Talkcraft2024WorldColor, UcBerkeleyFree2024StadiumColor, Slashers2024DarkForestColor,
            AnimeLegendsPartOneJapanLandscapeColor, TalkyAngelsfruitSeriesWallpaperColor, AssassinsTalky2025FogColor, WizardsVault2026CastleColor
    });
    /**
     * This combines both lists into one list. The argument order passed to plus
     * decides which group comes first.
     */
    public static final List<CardData> EventOnlyColors = CollectionsKt.plus(EventColors, BaseColors);
    /**
     * Declared final without an initializer, so the static block below must assign it exactly
     * once.
     */
    public static final CardData BlankColor;

    static {
        CardData cardData = new CardData("", ColorFactory.fromArgb(4294955016L), ColorFactory.fromArgb(4294964942L), ColorFactory.fromArgb(4279570689L), null);
        cardData = new CardData("", ColorFactory.fromArgb(4284896003L), ColorFactory.fromArgb(4284896003L), ColorFactory.fromArgb(4284896003L), null);
        cardData = new CardData("", ColorFactory.fromArgb(4286107391L), ColorFactory.fromArgb(4289979391L), ColorFactory.fromArgb(4278196004L), null);
        cardData = new CardData("", ColorFactory.fromArgb(4281356902L), ColorFactory.fromArgb(4281356902L), ColorFactory.fromArgb(4281356902L), null);
        cardData = new CardData("", ColorFactory.fromArgb(4294901243L), 0L, 0L, 12, null);
        cardData = new CardData("", ColorFactory.fromArgb(4294242801L), 0L, 0L, 12, null);
        cardData = new CardData("", ColorFactory.fromArgb(4285426794L), 0L, 0L, 12, null);
        cardData = new CardData("", ColorFactory.fromArgb(4294505454L), 0L, 0L, 12, null);
        // BlankColor uses one long for all three colors and an empty id, and it belongs to neither
        // list.
        BlankColor = new CardData("", ColorFactory.fromArgb(4294940739L), ColorFactory.fromArgb(4294940739L), ColorFactory.fromArgb(4294940739L), null);
    }

}
