/*
 * Holds every argument of one HomeScreen.render call so that call can be repeated later. The
 * constructor copies each argument into a same-named final field, and invoke passes them back in
 * the same order together with the Composer it receives. Only the two flag words are transformed:
 * both go through ComposerUtils3.updateChangedFlags, and the first also gets bit 0 set, just
 * before the call. The object keeps references only, so a repeated call sees the same model, lists
 * and callbacks it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Does its work through the two-argument invoke below, which takes a Composer and a boxed Integer.
 */
public final class ContentLambda implements Lambda2 {
    /**
     * Loaded home model passed as the first render argument; within this class each field is read
     * only in invoke.
     */
    public final HomeModel.Loaded model;
    /**
     * config, spacing and palette are passed through untouched as the second to fourth render
     * arguments.
     */
    public final ContentConfig config;
    public final DisplayOptions.Spacing spacing;
    public final DisplayOptions.Palette palette;
    /**
     * The ten boolean switches, firstFlag to tenthFlag, each keep an exact slot in the render
     * argument list; because they all share one type, reordering constructor parameters would
     * silently swap behaviour with no compile error.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * listPosition and index travel together as the seventh and eighth render arguments; index is
     * a plain int, so no null case applies to it.
     */
    public final ListPosition listPosition;
    public final int index;
    /**
     * Sheet model passed ninth, ahead of the first handler.
     */
    public final SheetModel sheet;
    /**
     * The 21 one-argument handlers, firstHandler to twentyFirstHandler, use the raw Function1
     * type, so the compiler cannot catch two of them being swapped.
     */
    public final Function1 firstHandler;
    /**
     * The 35 Lambda0 actions, firstAction to thirtyFifthAction, are never invoked here; they are
     * only stored and forwarded to render.
     */
    public final Lambda0 firstAction;
    public final Lambda0 secondAction;
    public final Lambda0 thirdAction;
    public final Lambda0 fourthAction;
    public final Lambda0 fifthAction;
    public final Lambda0 sixthAction;
    public final Lambda0 seventhAction;
    public final Lambda0 eighthAction;
    public final Lambda0 ninthAction;
    public final Lambda0 tenthAction;
    public final Lambda0 eleventhAction;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Lambda0 twelfthAction;
    /**
     * The six Lambda2 slots, firstSlot to sixthSlot, are forwarded as they are, with no wrapping.
     */
    public final Lambda2 firstSlot;
    public final Lambda2 secondSlot;
    public final Function1 fourthHandler;
    public final Lambda0 thirteenthAction;
    public final Function1 fifthHandler;
    public final Lambda0 fourteenthAction;
    public final Lambda2 thirdSlot;
    /**
     * firstItems, secondItems and thirdItems are raw Lists held by reference, so changes other
     * holders make to those lists are visible when invoke runs.
     */
    public final List firstItems;
    public final Function1 sixthHandler;
    public final Lambda0 fifteenthAction;
    public final Lambda2 fourthSlot;
    public final Function1 seventhHandler;
    public final Function1 eighthHandler;
    public final Function1 ninthHandler;
    /**
     * content sits between ninthHandler and secondItems in the render argument order.
     */
    public final ContentSlot content;
    public final List secondItems;
    public final Function1 tenthHandler;
    public final Lambda0 sixteenthAction;
    public final Lambda2 fifthSlot;
    public final boolean thirdFlag;
    /**
     * insets sits between thirdFlag and fourthFlag.
     */
    public final InsetsSpec insets;
    public final boolean fourthFlag;
    public final Lambda0 seventeenthAction;
    public final Lambda0 eighteenthAction;
    public final Function1 eleventhHandler;
    public final Function1 twelfthHandler;
    public final Lambda0 nineteenthAction;
    public final Lambda0 twentiethAction;
    public final Function1 thirteenthHandler;
    public final Function1 fourteenthHandler;
    public final Lambda0 twentyFirstAction;
    public final Function1 fifteenthHandler;
    public final Function1 sixteenthHandler;
    public final Function1 seventeenthHandler;
    public final Lambda0 twentySecondAction;
    public final Function1 eighteenthHandler;
    public final Lambda2 sixthSlot;
    public final Lambda0 twentyThirdAction;
    public final Lambda0 twentyFourthAction;
    public final Lambda0 twentyFifthAction;
    public final Lambda0 twentySixthAction;
    public final Lambda0 twentySeventhAction;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final List thirdItems;
    /**
     * tabs is forwarded between thirdItems and seventhFlag.
     */
    public final TabModel tabs;
    public final boolean seventhFlag;
    public final Lambda0 twentyEighthAction;
    public final Function1 nineteenthHandler;
    public final Function1 twentiethHandler;
    public final boolean eighthFlag;
    public final Lambda0 twentyNinthAction;
    public final Lambda0 thirtiethAction;
    public final Lambda0 thirtyFirstAction;
    public final Lambda0 thirtySecondAction;
    /**
     * The three String fields are passed as given; nothing here checks them, so a null reaches
     * render unchanged.
     */
    public final String firstText;
    public final String secondText;
    public final boolean ninthFlag;
    public final boolean tenthFlag;
    /**
     * topBarItem goes between tenthFlag and thirtyThirdAction.
     */
    public final TopBarModel.Item topBarItem;
    public final Lambda0 thirtyThirdAction;
    public final Lambda0 thirtyFourthAction;
    public final String thirdText;
    public final Function1 twentyFirstHandler;
    public final Lambda0 thirtyFifthAction;
    /**
     * modifiers is the last value argument; render receives the Composer and the two converted
     * flag words right after it.
     */
    public final ModifierSpec modifiers;
    /**
     * First flag word as given at construction; invoke ORs 1 into a local copy before conversion,
     * so this field itself never changes.
     */
    public final int changed;
    /**
     * Second flag word; unlike changed, no bit is set on it before
     * ComposerUtils3.updateChangedFlags.
     */
    public final int changedHigh;

    /**
     * Parameter order matches the order of the render call in invoke one to one; keep both lists
     * in step when adding or removing an argument.
     */
    public ContentLambda(HomeModel.Loaded model, ContentConfig config, DisplayOptions.Spacing spacing,
            DisplayOptions.Palette palette, boolean firstFlag, boolean secondFlag, ListPosition listPosition, int index,
            SheetModel sheet, Function1 firstHandler, Lambda0 firstAction, Lambda0 secondAction, Lambda0 thirdAction,
            Lambda0 fourthAction, Lambda0 fifthAction, Lambda0 sixthAction, Lambda0 seventhAction, Lambda0 eighthAction,
            Lambda0 ninthAction, Lambda0 tenthAction, Lambda0 eleventhAction, Function1 secondHandler,
            Function1 thirdHandler, Lambda0 twelfthAction, Lambda2 firstSlot, Lambda2 secondSlot,
            Function1 fourthHandler, Lambda0 thirteenthAction, Function1 fifthHandler, Lambda0 fourteenthAction,
            Lambda2 thirdSlot, List firstItems, Function1 sixthHandler, Lambda0 fifteenthAction, Lambda2 fourthSlot,
            Function1 seventhHandler, Function1 eighthHandler, Function1 ninthHandler, ContentSlot content,
            List secondItems, Function1 tenthHandler, Lambda0 sixteenthAction, Lambda2 fifthSlot, boolean thirdFlag,
            InsetsSpec insets, boolean fourthFlag, Lambda0 seventeenthAction, Lambda0 eighteenthAction,
            Function1 eleventhHandler, Function1 twelfthHandler, Lambda0 nineteenthAction, Lambda0 twentiethAction,
            Function1 thirteenthHandler, Function1 fourteenthHandler, Lambda0 twentyFirstAction,
            Function1 fifteenthHandler, Function1 sixteenthHandler, Function1 seventeenthHandler,
            Lambda0 twentySecondAction, Function1 eighteenthHandler, Lambda2 sixthSlot, Lambda0 twentyThirdAction,
            Lambda0 twentyFourthAction, Lambda0 twentyFifthAction, Lambda0 twentySixthAction,
            Lambda0 twentySeventhAction, boolean fifthFlag, boolean sixthFlag, List thirdItems, TabModel tabs,
            boolean seventhFlag, Lambda0 twentyEighthAction, Function1 nineteenthHandler, Function1 twentiethHandler,
            boolean eighthFlag, Lambda0 twentyNinthAction, Lambda0 thirtiethAction, Lambda0 thirtyFirstAction,
            Lambda0 thirtySecondAction, String firstText, String secondText, boolean ninthFlag, boolean tenthFlag,
            TopBarModel.Item topBarItem, Lambda0 thirtyThirdAction, Lambda0 thirtyFourthAction, String thirdText,
            Function1 twentyFirstHandler, Lambda0 thirtyFifthAction, ModifierSpec modifiers, int changed,
            int changedHigh) {
        // Plain assignments with no null checks or copies, so every argument, including null, is
        // stored exactly as passed.
        this.model = model;
        this.config = config;
        this.spacing = spacing;
        this.palette = palette;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.listPosition = listPosition;
        this.index = index;
        this.sheet = sheet;
        this.firstHandler = firstHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.twelfthAction = twelfthAction;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.fourthHandler = fourthHandler;
        this.thirteenthAction = thirteenthAction;
        this.fifthHandler = fifthHandler;
        this.fourteenthAction = fourteenthAction;
        this.thirdSlot = thirdSlot;
        this.firstItems = firstItems;
        this.sixthHandler = sixthHandler;
        this.fifteenthAction = fifteenthAction;
        this.fourthSlot = fourthSlot;
        this.seventhHandler = seventhHandler;
        this.eighthHandler = eighthHandler;
        this.ninthHandler = ninthHandler;
        this.content = content;
        this.secondItems = secondItems;
        this.tenthHandler = tenthHandler;
        this.sixteenthAction = sixteenthAction;
        this.fifthSlot = fifthSlot;
        this.thirdFlag = thirdFlag;
        this.insets = insets;
        this.fourthFlag = fourthFlag;
        this.seventeenthAction = seventeenthAction;
        this.eighteenthAction = eighteenthAction;
        this.eleventhHandler = eleventhHandler;
        this.twelfthHandler = twelfthHandler;
        this.nineteenthAction = nineteenthAction;
        this.twentiethAction = twentiethAction;
        this.thirteenthHandler = thirteenthHandler;
        this.fourteenthHandler = fourteenthHandler;
        this.twentyFirstAction = twentyFirstAction;
        this.fifteenthHandler = fifteenthHandler;
        this.sixteenthHandler = sixteenthHandler;
        this.seventeenthHandler = seventeenthHandler;
        this.twentySecondAction = twentySecondAction;
        this.eighteenthHandler = eighteenthHandler;
        this.sixthSlot = sixthSlot;
        this.twentyThirdAction = twentyThirdAction;
        this.twentyFourthAction = twentyFourthAction;
        this.twentyFifthAction = twentyFifthAction;
        this.twentySixthAction = twentySixthAction;
        this.twentySeventhAction = twentySeventhAction;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.thirdItems = thirdItems;
        this.tabs = tabs;
        this.seventhFlag = seventhFlag;
        this.twentyEighthAction = twentyEighthAction;
        this.nineteenthHandler = nineteenthHandler;
        this.twentiethHandler = twentiethHandler;
        this.eighthFlag = eighthFlag;
        this.twentyNinthAction = twentyNinthAction;
        this.thirtiethAction = thirtiethAction;
        this.thirtyFirstAction = thirtyFirstAction;
        this.thirtySecondAction = thirtySecondAction;
        this.firstText = firstText;
        this.secondText = secondText;
        this.ninthFlag = ninthFlag;
        this.tenthFlag = tenthFlag;
        this.topBarItem = topBarItem;
        this.thirtyThirdAction = thirtyThirdAction;
        this.thirtyFourthAction = thirtyFourthAction;
        this.thirdText = thirdText;
        this.twentyFirstHandler = twentyFirstHandler;
        this.thirtyFifthAction = thirtyFifthAction;
        this.modifiers = modifiers;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    /**
     * The Integer second argument is unboxed and discarded, so a non-Integer value, like a
     * non-Composer first argument, fails with ClassCastException before render runs.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a stored changed of 6 (binary 110) becomes 7 (binary 111) before conversion; if
        // bit 0 is already set, the OR leaves the value unchanged.
        int changedFlags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        int changedHighFlags = ComposerUtils3.updateChangedFlags(this.changedHigh);
        // render receives the stored fields in declaration order, then the composer and both
        // converted flag words; its result is not used.
        HomeScreen.render(this.model, this.config, this.spacing, this.palette, this.firstFlag, this.secondFlag,
                this.listPosition, this.index, this.sheet, this.firstHandler, this.firstAction, this.secondAction,
                this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction,
                this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.secondHandler,
                this.thirdHandler, this.twelfthAction, this.firstSlot, this.secondSlot, this.fourthHandler,
                this.thirteenthAction, this.fifthHandler, this.fourteenthAction, this.thirdSlot, this.firstItems,
                this.sixthHandler, this.fifteenthAction, this.fourthSlot, this.seventhHandler, this.eighthHandler,
                this.ninthHandler, this.content, this.secondItems, this.tenthHandler, this.sixteenthAction,
                this.fifthSlot, this.thirdFlag, this.insets, this.fourthFlag, this.seventeenthAction,
                this.eighteenthAction, this.eleventhHandler, this.twelfthHandler, this.nineteenthAction,
                this.twentiethAction, this.thirteenthHandler, this.fourteenthHandler, this.twentyFirstAction,
                this.fifteenthHandler, this.sixteenthHandler, this.seventeenthHandler, this.twentySecondAction,
                this.eighteenthHandler, this.sixthSlot, this.twentyThirdAction, this.twentyFourthAction,
                this.twentyFifthAction, this.twentySixthAction, this.twentySeventhAction, this.fifthFlag,
                this.sixthFlag, this.thirdItems, this.tabs, this.seventhFlag, this.twentyEighthAction,
                this.nineteenthHandler, this.twentiethHandler, this.eighthFlag, this.twentyNinthAction,
                this.thirtiethAction, this.thirtyFirstAction, this.thirtySecondAction, this.firstText,
                this.secondText, this.ninthFlag, this.tenthFlag, this.topBarItem, this.thirtyThirdAction,
                this.thirtyFourthAction, this.thirdText, this.twentyFirstHandler, this.thirtyFifthAction,
                this.modifiers, composer, changedFlags, changedHighFlags);
        // Returns the shared Unit2 instance, since the call's work lies entirely in its side
        // effects.
        return Unit2.INSTANCE;
    }
}
