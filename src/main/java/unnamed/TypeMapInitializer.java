/*
 * Fills a TypeMapBuilder receiver with a two-level dispatch table: each of nine ReactionUi scope
 * classes maps to a LinkedHashMap from event class to the handler object for that event in that
 * scope. The builder also receives the initial scope and a FallbackFactory wrapping source. All
 * class keys come from Reflection.factory as KClass objects, and each scope map is fully populated
 * before this method stores it. Scopes register different event sets, from two events for Alpha
 * and Gamma to eight for Main, Detail, Header and Beta; an event left out of a scope has no key in
 * that scope's map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TypeMapInitializer implements Function1 {

    /**
     * Scope the builder starts in; copied onto the builder in invoke.
     */
    public final ReactionUi.Scope initialType;
    /**
     * Used twice: wrapped in the fallback factory and passed to the Alpha reset handler, the only
     * handler constructor here that is given it.
     */
    public final ReactionUi source;

    public TypeMapInitializer(ReactionUi.Scope initialType, ReactionUi source) {
        this.initialType = initialType;
        this.source = source;
    }

    @Override
    public final Object invoke(Object param) {
        // Kotlin receiver-lambda convention: the parameter is the builder being configured, and
        // invoke mutates it in place rather than building a new value.
        TypeMapBuilder $this$typeMap = (TypeMapBuilder) param;
        // initialType and fallback are plain field writes made before any table entry, independent
        // of the scope maps.
        $this$typeMap.initialType = initialType;
        $this$typeMap.fallback = new FallbackFactory(source, 0);
        // Local alias to the builder's own map, so every put below lands directly in the builder.
        Map typeMaps = $this$typeMap.typeMaps;
        // One reflection factory serves every KClass lookup; an event class such as Event.Close is
        // looked up again in each scope, and map keys are compared with equals, so every scope's
        // map is queried with the same key.
        ReflectionFactory factory = Reflection.factory;

        // Scope: Main
        KClass mainScope = factory.getOrCreateKotlinClass(ReactionUi.Scope.Main.class);
        // Insertion-ordered map, so iterating Main's handlers yields Close, Back, Deselect,
        // Expand, Open, Scroll, Reset, Refresh in put order; each event class is put once, so no
        // entry is overwritten.
        Map mainMap = new LinkedHashMap<>();
        // allocated but never used
        new ArrayList<>();
        MainCloseHandler mainClose = new MainCloseHandler();
        mainMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Close.class), mainClose);
        // Main's Back handler, like Summary's Scroll and Reset and several Header, Beta and Gamma
        // handlers, is built with the literal 0.
        MainBackHandler mainBack = new MainBackHandler(0);
        mainMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Back.class), mainBack);
        MainDeselectHandler mainDeselect = new MainDeselectHandler();
        mainMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Deselect.class), mainDeselect);
        MainExpandHandler mainExpand = new MainExpandHandler();
        mainMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Expand.class), mainExpand);
        MainOpenHandler mainOpen = new MainOpenHandler();
        mainMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Open.class), mainOpen);
        MainScrollHandler mainScroll = new MainScrollHandler();
        mainMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Scroll.class), mainScroll);
        MainResetHandler mainReset = new MainResetHandler();
        mainMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Reset.class), mainReset);
        MainRefreshHandler mainRefresh = new MainRefreshHandler();
        mainMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Refresh.class), mainRefresh);
        // Main is stored only after all eight handlers are in its map; the outer map is keyed by
        // scope KClass, so a second put for the same scope would replace this map.
        typeMaps.put(mainScope, mainMap);

        // Scope: Detail
        KClass detailScope = factory.getOrCreateKotlinClass(ReactionUi.Scope.Detail.class);
        // Detail registers the same eight events as Main in the same order, but with its own
        // handler objects, sharing no instances with Main.
        Map detailMap = new LinkedHashMap<>();
        new ArrayList<>();
        DetailCloseHandler detailClose = new DetailCloseHandler();
        detailMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Close.class), detailClose);
        DetailBackHandler detailBack = new DetailBackHandler();
        detailMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Back.class), detailBack);
        DetailDeselectHandler detailDeselect = new DetailDeselectHandler();
        detailMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Deselect.class), detailDeselect);
        DetailExpandHandler detailExpand = new DetailExpandHandler();
        detailMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Expand.class), detailExpand);
        DetailOpenHandler detailOpen = new DetailOpenHandler();
        detailMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Open.class), detailOpen);
        DetailScrollHandler detailScroll = new DetailScrollHandler();
        detailMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Scroll.class), detailScroll);
        DetailResetHandler detailReset = new DetailResetHandler();
        detailMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Reset.class), detailReset);
        DetailRefreshHandler detailRefresh = new DetailRefreshHandler();
        detailMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Refresh.class), detailRefresh);
        typeMaps.put(detailScope, detailMap);

        // Scope: Summary
        KClass summaryScope = factory.getOrCreateKotlinClass(ReactionUi.Scope.Summary.class);
        // Summary has no Close entry: its seven events are Main's set minus Close, starting at
        // Back.
        Map summaryMap = new LinkedHashMap<>();
        new ArrayList<>();
        SummaryBackHandler summaryBack = new SummaryBackHandler();
        summaryMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Back.class), summaryBack);
        SummaryDeselectHandler summaryDeselect = new SummaryDeselectHandler();
        summaryMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Deselect.class), summaryDeselect);
        SummaryExpandHandler summaryExpand = new SummaryExpandHandler();
        summaryMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Expand.class), summaryExpand);
        SummaryOpenHandler summaryOpen = new SummaryOpenHandler();
        summaryMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Open.class), summaryOpen);
        SummaryScrollHandler summaryScroll = new SummaryScrollHandler(0);
        summaryMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Scroll.class), summaryScroll);
        SummaryResetHandler summaryReset = new SummaryResetHandler(0);
        summaryMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Reset.class), summaryReset);
        SummaryRefreshHandler summaryRefresh = new SummaryRefreshHandler();
        summaryMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Refresh.class), summaryRefresh);
        typeMaps.put(summaryScope, summaryMap);

        // Scope: Group.Entry
        KClass entryScope = factory.getOrCreateKotlinClass(ReactionUi.Scope.Group.Entry.class);
        // Entry's three handlers are put Reset first, then Close and Select, so its iteration
        // order starts differently from the larger scopes.
        Map entryMap = new LinkedHashMap<>();
        new ArrayList<>();
        EntryResetHandler entryReset = new EntryResetHandler();
        entryMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Reset.class), entryReset);
        EntryCloseHandler entryClose = new EntryCloseHandler();
        entryMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Close.class), entryClose);
        EntrySelectHandler entrySelect = new EntrySelectHandler();
        entryMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Select.class), entrySelect);
        typeMaps.put(entryScope, entryMap);

        // Scope: Group.Header
        KClass headerScope = factory.getOrCreateKotlinClass(ReactionUi.Scope.Group.Header.class);
        // Header maps eight events but not Deselect or Expand, and is, with Entry, one of the two
        // scopes that map Select.
        Map headerMap = new LinkedHashMap<>();
        new ArrayList<>();
        HeaderCloseHandler headerClose = new HeaderCloseHandler(0);
        headerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Close.class), headerClose);
        HeaderBackHandler headerBack = new HeaderBackHandler();
        headerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Back.class), headerBack);
        HeaderOpenHandler headerOpen = new HeaderOpenHandler();
        headerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Open.class), headerOpen);
        HeaderScrollHandler headerScroll = new HeaderScrollHandler(0);
        headerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Scroll.class), headerScroll);
        HeaderResetHandler headerReset = new HeaderResetHandler(0);
        headerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Reset.class), headerReset);
        HeaderRefreshHandler headerRefresh = new HeaderRefreshHandler();
        headerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Refresh.class), headerRefresh);
        // Collapse appears in this scope only, so a Collapse event in any other scope finds no
        // key.
        HeaderCollapseHandler headerCollapse = new HeaderCollapseHandler();
        headerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Collapse.class), headerCollapse);
        HeaderSelectHandler headerSelect = new HeaderSelectHandler();
        headerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Select.class), headerSelect);
        typeMaps.put(headerScope, headerMap);

        // Scope: Group.Footer
        KClass footerScope = factory.getOrCreateKotlinClass(ReactionUi.Scope.Group.Footer.class);
        // Footer covers Main's events except Deselect, seven entries in all.
        Map footerMap = new LinkedHashMap<>();
        new ArrayList<>();
        FooterCloseHandler footerClose = new FooterCloseHandler();
        footerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Close.class), footerClose);
        FooterBackHandler footerBack = new FooterBackHandler();
        footerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Back.class), footerBack);
        FooterExpandHandler footerExpand = new FooterExpandHandler();
        footerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Expand.class), footerExpand);
        FooterOpenHandler footerOpen = new FooterOpenHandler();
        footerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Open.class), footerOpen);
        FooterScrollHandler footerScroll = new FooterScrollHandler();
        footerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Scroll.class), footerScroll);
        FooterResetHandler footerReset = new FooterResetHandler();
        footerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Reset.class), footerReset);
        FooterRefreshHandler footerRefresh = new FooterRefreshHandler();
        footerMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Refresh.class), footerRefresh);
        typeMaps.put(footerScope, footerMap);

        // Scope: Group.Alpha
        KClass alphaScope = factory.getOrCreateKotlinClass(ReactionUi.Scope.Group.Alpha.class);
        // Alpha and Gamma are the smallest scopes, two entries each, both handling only Reset and
        // Close.
        Map alphaMap = new LinkedHashMap<>();
        new ArrayList<>();
        // The only handler constructed with source, the same ReactionUi object held by the
        // fallback factory.
        AlphaResetHandler alphaReset = new AlphaResetHandler(source);
        alphaMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Reset.class), alphaReset);
        AlphaCloseHandler alphaClose = new AlphaCloseHandler();
        alphaMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Close.class), alphaClose);
        typeMaps.put(alphaScope, alphaMap);

        // Scope: Group.Beta
        KClass betaScope = factory.getOrCreateKotlinClass(ReactionUi.Scope.Group.Beta.class);
        // Beta has Main's eight events but puts Deselect after Expand, which changes only the
        // iteration order of its map.
        Map betaMap = new LinkedHashMap<>();
        new ArrayList<>();
        BetaCloseHandler betaClose = new BetaCloseHandler();
        betaMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Close.class), betaClose);
        BetaBackHandler betaBack = new BetaBackHandler();
        betaMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Back.class), betaBack);
        BetaExpandHandler betaExpand = new BetaExpandHandler();
        betaMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Expand.class), betaExpand);
        BetaDeselectHandler betaDeselect = new BetaDeselectHandler();
        betaMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Deselect.class), betaDeselect);
        BetaOpenHandler betaOpen = new BetaOpenHandler();
        betaMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Open.class), betaOpen);
        BetaScrollHandler betaScroll = new BetaScrollHandler(0);
        betaMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Scroll.class), betaScroll);
        BetaResetHandler betaReset = new BetaResetHandler();
        betaMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Reset.class), betaReset);
        BetaRefreshHandler betaRefresh = new BetaRefreshHandler();
        betaMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Refresh.class), betaRefresh);
        typeMaps.put(betaScope, betaMap);

        // Scope: Group.Gamma
        KClass gammaScope = factory.getOrCreateKotlinClass(ReactionUi.Scope.Group.Gamma.class);
        // Gamma mirrors Alpha's two events, Close then Reset, with handlers that are not given
        // source.
        Map gammaMap = new LinkedHashMap<>();
        new ArrayList<>();
        GammaCloseHandler gammaClose = new GammaCloseHandler();
        gammaMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Close.class), gammaClose);
        GammaResetHandler gammaReset = new GammaResetHandler(0);
        gammaMap.put(factory.getOrCreateKotlinClass(ReactionUi.Event.Reset.class), gammaReset);
        typeMaps.put(gammaScope, gammaMap);

        // The Kotlin Function1 contract needs an object return; Unit.INSTANCE stands for no
        // result, since every effect is on the builder.
        return Unit.INSTANCE;
    }
}
