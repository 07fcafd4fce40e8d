/*
 * Builds the composable room tiles and the smaller widgets they use. RoomCard turns a
 * DiscoverFrequency room and a game type into a label, a count text, up to three participants and
 * an accessibility description, then hands them to ChipButton. ChipButton draws a full-width image
 * box with an optional dark overlay and puts the caller's content on top. InfoCard reuses
 * ChipButton with a fixed image and count text from formatPlayerCount. Each method that opens a
 * group with composer.j follows the same order: it folds each argument into a dirty bitmask, then
 * either calls group.F() or emits nodes, and finally stores a restart object on the scope from
 * group.Y() that carries the original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members: shared sizes, the live badge color, sample profiles and the
 * composables below, which call each other directly.
 */
public final class RoomUi {
    public static final float spacingSmall = 4.0f;
    /**
     * Besides serving as a size, spacingLarge is the shadow blur radius in bodyTextStyle, where it
     * is converted to pixels by the current density.
     */
    public static final float spacingLarge = 10.0f;

    /**
     * Background of the LiveBadge pill, built once from a packed ARGB long.
     */
    public static final long liveColor = ColorFactory.fromArgb(4294917176L);

    // Sample players
    public static final List<UserProfile> players = EmptyState.listOf(new UserProfile[]{new UserProfile("1", "Alice", null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null, false, null, false, null, null, null, 134217724, null), new UserProfile("2", "Bob", null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null, false, null, false, null, null, null, 134217724, null), new UserProfile("3", "Charlie", null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null, false, null, false, null, null, null, 134217724, null)});

    /**
     * Renders one room tile, or nothing when getGameIconRes has no image for gameType. changed
     * keeps a three-bit slot per argument: slot k sits at mask 6<<3k, so room uses 6, gameType 48,
     * playerCount 384, onClick 3072, onPlayersClick 24576 and modifier 196608. A checked slot is
     * written as 4<<3k or 2<<3k depending on the per-argument check, and a slot the caller already
     * filled is kept.
     */
    public static final void RoomCard(DiscoverFrequency room, String gameType, int playerCount, Function1 onClick, Function1 onPlayersClick, Modifier modifier, Composer composer, int changed) {
        int dirty;
        // Calling getClass on a null callback throws NullPointerException at once, so both
        // callbacks must be non-null before any group is opened.
        onClick.getClass();
        onPlayersClick.getClass();
        androidx.compose.runtime.a group = composer.j(-1355885729);
        if ((changed & 6) == 0) {
            dirty = (group.z(room) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.N(gameType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.d(playerCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= group.z(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= group.z(onPlayersClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= group.N(modifier) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the value 2 in each of the six slots, and 74899 adds
        // bit 0. The second argument is false only when bit 0 is clear and every slot reads 2. For
        // example, dirty 74898 gives false, while 74900 (slot 0 reads 4) gives true. When group.q
        // returns false, only group.F() runs.
        if (!group.q(dirty & 1, (74899 & dirty) != 74898)) {
            group.F();
        } else {
            // The icon is resolved before anything is remembered, so an unknown game type leaves
            // no InteractionState in this group.
            Integer gameIconRes = getGameIconRes(gameType);
            if (gameIconRes == null) {
                androidx.compose.runtime.c earlyScope = group.Y();
                if (earlyScope != null) {
                    // This path keeps the caller's original changed, not dirty, and returns before
                    // the shared restart registration at the end of the method.
                    earlyScope.d = new RoomCardNoIconRestart(room, gameType, playerCount, onClick, onPlayersClick, modifier, changed);
                    return;
                }
                return;
            }
            int iconRes = gameIconRes.intValue();
            RoomStatus status = room.getStatus();
            Object remembered = group.x();
            Composer$a$a empty = Composer.a.a;
            // A new InteractionState is made and handed to group.r only when group.x() yields
            // Composer.a.a. Otherwise the returned object is reused, and the same instance feeds
            // both the pulse modifier and the DispatchFunction2 block below.
            if (remembered == empty) {
                remembered = new InteractionState();
                group.r(remembered);
            }
            InteractionState interactionState = (InteractionState) remembered;
            RoomInfo roomInfo = room.getRoomInfo();
            String countLabel = null;
            // A custom title only counts when the room has a host and the title is not blank
            String title = (roomInfo == null || (title = roomInfo.getTitle()) == null) ? null : (room.getHost() == null || LineSplitter.isBlank(title)) ? null : title;
            // Falls back to the game's own title when there is no room info, no title, no host or
            // only a blank title.
            if (title == null) {
                title = room.getGame().getTitle();
            }
            String roomTitle = title;
            RoomInfo labelInfo = room.getRoomInfo();
            String customLabel = labelInfo != null ? labelInfo.getLabel() : null;
            // A missing label becomes "" so that the status branches can test length() == 0
            // instead of null.
            if (customLabel == null) {
                customLabel = "";
            }
            String label = customLabel;
            // Ordinals 0 and 2 replace an empty custom label with a fixed looked-up text and keep
            // a non-empty one. Ordinal 1 always replaces the label, ignoring any custom label. Any
            // other ordinal throws through ComposeFailures.noBranch.
            int ordinal = status.ordinal();
            if (ordinal == 0) {
                group.O(976507180);
                if (label.length() == 0) {
                    label = ResourceText.get(group, 2131951928);
                }
                group.W(false);
            } else if (ordinal == 1) {
                label = SdkInitializer2.composeLabel(group, -1631070803, 2131951929, group, false);
            } else {
                if (ordinal != 2) {
                    throw ComposeFailures.noBranch(-1631072324, group, false);
                }
                group.O(976610379);
                if (label.length() == 0) {
                    label = ResourceText.get(group, 2131951936);
                }
                group.W(false);
            }
            RoomStatus idle = RoomStatus.IDLE;
            String playerText;
            // Only an IDLE room shows playerCount; every other status leaves playerText null.
            // dirty >> 6 & 0xe moves playerCount's slot (bits 7 to 9) into bits 1 to 3, which is
            // the slot formatPlayerCount inspects. A count of 0 or less still yields null.
            if (status == idle) {
                group.O(-1631060518);
                playerText = formatPlayerCount(playerCount, dirty >> 6 & 0xe, group);
                group.W(false);
            } else {
                group.O(976763518);
                group.W(false);
                playerText = null;
            }
            RoomStatus live = RoomStatus.LIVE;
            // A LIVE room with exactly one participant gets a fixed text. A LIVE room with more
            // gets a text formatted with the count, so 5 participants fill the format with 5.
            // WAITING gets its own fixed text. Any other case, including LIVE with zero
            // participants, leaves countLabel null.
            if (status == live && room.getParticipantCount() == 1) {
                countLabel = SdkInitializer2.composeLabel(group, -1631055984, 2131951931, group, false);
            } else if (status == live && room.getParticipantCount() > 1) {
                group.O(-1631051647);
                countLabel = ResourceText.format(2131951932, new Object[]{Integer.valueOf(room.getParticipantCount())}, group);
                group.W(false);
            } else if (status != RoomStatus.WAITING) {
                group.O(977190078);
                group.W(false);
            } else {
                countLabel = SdkInitializer2.composeLabel(group, -1631047916, 2131951927, group, false);
            }
            // IDLE rooms pass an empty list; other rooms pass at most the first three entries of
            // getParticipants.
            List participants = status == idle ? EmptyCollections.EMPTY_LIST : CollectionUtils2.take(room.getParticipants(), 3);
            int ordinal2 = status.ordinal();
            Modifier cardModifier;
            // Ordinal 0 pulses through the shared interactionState with strength 3.5. Ordinal 1
            // attaches a block built once from that same state. Ordinal 2 uses Modifier.a.b
            // unchanged. Any other ordinal throws.
            if (ordinal2 == 0) {
                group.O(-1631038848);
                cardModifier = RoomCardStyle.pulse(interactionState, 3.5f, group, 3510, 0);
                group.W(false);
            } else if (ordinal2 == 1) {
                group.O(-1631034813);
                Object block = group.x();
                if (block == empty) {
                    block = new DispatchFunction2(interactionState, 1);
                    group.r(block);
                }
                cardModifier = ModifierExtensions.withBlock(Modifier.a.b, (Function1) block);
                group.W(false);
            } else {
                if (ordinal2 != 2) {
                    throw ComposeFailures.noBranch(-1631040278, group, false);
                }
                group.O(-1631021529);
                cardModifier = Modifier.a.b;
                group.W(false);
            }
            // Nulls are dropped before joining, and countLabel is used only when playerText is
            // null. For example, title "Quiz" with playerText "3 players" gives "Quiz, 3 players",
            // and a null second part gives just "Quiz".
            List parts = ArrayUtils.filterNotNull(new String[]{roomTitle, playerText != null ? playerText : countLabel});
            String description = CollectionUtils2.joinToString(parts, ", ", null, null, null, 62);
            boolean idleRoom = status == idle;
            boolean descriptionChanged = group.N(description);
            Object semanticsBlock = group.x();
            // The semantics block is rebuilt whenever group.N(description) holds or nothing is
            // stored. It is applied to the caller's modifier, so the description covers the whole
            // tile.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionSemantics(0, description);
                group.r(semanticsBlock);
            }
            Modifier describedModifier = SemanticsSupport.semantics(modifier, false, (Function1) semanticsBlock);
            // 7168 covers onClick's slot, and 2048 is the value 4 in that slot, the same value
            // written above when group.z(onClick) holds. When either check holds, a new
            // InvokeCallback captures the current onClick and room, so a click never reaches a
            // stale room.
            boolean clickChanged = group.z(room) | ((dirty & 7168) == 2048);
            Object clickHandler = group.x();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new InvokeCallback(1, onClick, room);
                group.r(clickHandler);
            }
            // 196608 fills ChipButton's content slot, so ChipButton skips its own check of
            // content. defaults 0 means the passed dimmed and cardModifier are used as given. The
            // tile is dimmed only for IDLE rooms.
            ChipButton(iconRes, (Action) clickHandler, describedModifier, idleRoom, cardModifier, ComposableLambdas.remember(-638553695, new RoomCardContent(status, label, onClick, room, roomTitle, playerText, participants, onPlayersClick, countLabel), group), group, 196608, 0);
        }
        // Reached after both the skipping and the emitting branch, so a restart is registered even
        // when nothing was drawn this time.
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new RoomCardRestart(room, gameType, playerCount, onClick, onPlayersClick, modifier, changed);
        }
    }

    /**
     * Draws a clickable box that fills the width, with 2.8114755 passed as the aspect ratio.
     * Inside it sits an inner box holding a cropped image and, when dimmed, an overlay, and
     * content follows after that inner box. Defaults bit 8 makes dimmed fall back to false, and
     * bit 16 makes innerModifier fall back to Modifier.a.b. Either bit also writes 3072 or 24576
     * into its slot, so that argument is never checked.
     */
    public static final void ChipButton(int imageRes, Action onClick, Modifier modifier, boolean dimmed, Modifier innerModifier, ComposableContent content, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a group = composer.j(1312345586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.d(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.z(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.N(modifier) ? 256 : 128;
        }
        int dimmedDefault = defaults & 8;
        if (dimmedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= group.a(dimmed) ? 2048 : 1024;
        }
        int innerDefault = defaults & 16;
        Modifier inner;
        if (innerDefault != 0) {
            dirty |= 24576;
            inner = innerModifier;
        } else if ((changed & 24576) == 0) {
            inner = innerModifier;
            dirty |= group.N(innerModifier) ? 16384 : 8192;
        } else {
            inner = innerModifier;
        }
        if ((196608 & changed) == 0) {
            dirty |= group.z(content) ? 131072 : 65536;
        }
        // Same test as in RoomCard: 74898 means every one of the six slots reads 2 and bit 0 is
        // clear.
        if (group.q(dirty & 1, (74899 & dirty) != 74898)) {
            // dimmed and inner are reassigned here, so the restart registered at the end receives
            // the resolved values together with the original defaults bits.
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            Modifier.a base = Modifier.a.b;
            if (innerDefault != 0) {
                inner = base;
            }
            Object remembered = group.x();
            Composer$a$a empty = Composer.a.a;
            // This one InteractionState is shared by ShapeStateBlock and by the clip, so both read
            // the same state.
            if (remembered == empty) {
                remembered = new InteractionState();
                group.r(remembered);
            }
            InteractionState interactionState = (InteractionState) remembered;
            Modifier ratioModifier = AspectRatios.aspectRatio(Sizing.fillMaxWidth(modifier, 1.0f), 2.8114755f, false);
            Object block = group.x();
            if (block == empty) {
                block = new ShapeStateBlock(interactionState);
                group.r(block);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.d(ClipModifiers.clip(ModifierExtensions.withBlock(ratioModifier, (Function1) block), interactionState), false, null, onClick, 15);
            BoxAlignment topStart = Alignments.Values.TOP_START;
            LayoutPolicy policy = Boxes.policy(topStart, false);
            // Each box node is emitted in the same fixed order. First the hash, locals and
            // materialized modifier are read. Then group.D() runs, followed by group.A(factory)
            // when group.S is true or group.p() otherwise. Finally the policy, locals, hash, init
            // step and modifier are set.
            int hash = Long.hashCode(group.T);
            LocalValues locals = group.R();
            Modifier materialized = androidx.compose.ui.c.c(group, clickableModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Action<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdates.set(setPolicy, group, policy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdates.set(setLocals, group, locals);
            Integer boxedHash = hash;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            NodeUpdates.setHash(group, boxedHash, setHash);
            b$a$a init = androidx.compose.ui.node.b.a.h;
            NodeUpdates.init(group, init);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdates.set(setModifier, group, materialized);
            // The inner box fills the outer one and appends the caller's inner modifier last. A
            // pulse or block from RoomCard therefore lands on the box holding the image and
            // overlay, not on the content emitted later.
            Modifier innerBox = Sizing.fillMaxSize(base, 1.0f).n(inner);
            LayoutPolicy innerPolicy = Boxes.policy(topStart, false);
            int innerHash = Long.hashCode(group.T);
            LocalValues innerLocals = group.R();
            Modifier innerMaterialized = androidx.compose.ui.c.c(group, innerBox);
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            NodeUpdates.set(setPolicy, group, innerPolicy);
            NodeUpdates.set(setLocals, group, innerLocals);
            // NodeHashes.update combines the hash and init steps that the outer box performs in
            // two separate calls.
            NodeHashes.update(innerHash, group, setHash, group, init);
            NodeUpdates.set(setModifier, group, innerMaterialized);
            // dirty & 14 hands imageRes's slot to Painters.fromResource, and
            // ScaleModes.Values.CROP fills the box with the image.
            Images.image(Painters.fromResource(imageRes, dirty & 14, group), null, Sizing.fillMaxSize(base, 1.0f), null, ScaleModes.Values.CROP, 0.0f, null, group, 25016, 104);
            // The overlay is emitted after the image, so it is layered above it.
            if (dimmed) {
                group.O(1450288435);
                // Half-transparent overlay over the image
                Boxes.empty(Backgrounds.background(Sizing.fillMaxSize(base, 1.0f), Colors.withAlpha(Colors.BLACK, 0.5f), Rectangles.SHAPE), group, 6);
                group.W(false);
            } else {
                group.O(1450481596);
                group.W(false);
            }
            group.W(true);
            // dirty >> 15 & 14 moves content's slot (bits 16 to 18) into bits 1 to 3 for the
            // content call, which runs after the group.W(true) that follows the overlay.
            ContentHelpers.invokeAndEnd(dirty >> 15 & 14, content, group, true);
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ChipButtonRestart(imageRes, onClick, modifier, dimmed, inner, content, changed, defaults);
        }
    }

    /**
     * Plain function with no group of its own: white text at fontSize sp with a 30% black shadow
     * at offset 0L. The blur is spacingLarge converted through the density read from
     * composer.K(Locals.DENSITY), so the blur in pixels grows on denser screens.
     */
    public static final TextAppearance bodyTextStyle(StyleGroup styleGroup, int fontSize, Composer composer) {
        float shadowBlur = ((ScreenDensity) composer.K(Locals.DENSITY)).toPixels(RoomUi.spacingLarge);
        long size = TextUnits.sp(fontSize);
        long color = Colors.WHITE;
        TextShadow shadow = new TextShadow(Colors.withAlpha(Colors.BLACK, 0.3f), 0L, shadowBlur);
        return new TextAppearance(color, size, null, null, styleGroup, 0L, null, shadow, 0, 0L, 16768988);
    }

    /**
     * A pill-shaped badge 18 tall with 10 horizontal padding and centered 11 sp black text. Text's
     * slot bits are always ORed in without first checking changed, and the skip test looks only at
     * bits 0 and 1.
     */
    public static final void TitleText(String text, Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(1463117021);
        int dirty = changed | (group.N(text) ? 4 : 2);
        if (!group.q(dirty & 1, (dirty & 3) != 2)) {
            group.F();
        } else {
            Modifier boxModifier = PaddingModifiers.symmetric(Backgrounds.background(Sizing.height(Modifier.a.b, 18.0f), RoomCardStyle.BADGE_COLOR, CornerShapes.PILL), 10.0f, 0.0f, 2);
            LayoutPolicy policy = Boxes.policy(Alignments.Values.CENTER, false);
            int hash = Long.hashCode(group.T);
            LocalValues locals = group.R();
            Modifier materialized = androidx.compose.ui.c.c(group, boxModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Action<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            NodeUpdates.set(androidx.compose.ui.node.b.a.f_3, group, policy);
            NodeUpdates.set(androidx.compose.ui.node.b.a.e_3, group, locals);
            NodeUpdates.setHash(group, hash, androidx.compose.ui.node.b.a.g);
            NodeUpdates.init(group, androidx.compose.ui.node.b.a.h);
            NodeUpdates.set(androidx.compose.ui.node.b.a.d_4, group, materialized);
            FontSet font = Fonts.MAIN;
            long fontSize = TextUnits.sp(11);
            long color = Colors.BLACK;
            TextAppearance style = new TextAppearance(color, fontSize, null, null, font, 0L, null, null, 0, 0L, 16777180);
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, group, dirty & 14, 24576, 114686);
            group.W(true);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new TextRestart(text, changed, 1);
        }
    }

    /**
     * A rounded chip in the given color, 44 tall with widthIn given 88, and centered 16 sp black
     * text. color is checked only when the caller left its slot (mask 48) empty, while onClick's
     * 256 or 128 is always added. Mask 147 with value 146 means the chip is skipped only when
     * slots 0, 1 and 2 all read 2 and bit 0 is clear.
     */
    public static final void ColorChip(String text, long color, Action<Completion> onClick, Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(1664367920);
        int withText = changed | (group.N(text) ? 4 : 2);
        int dirty = ((changed & 48) == 0 ? withText | (group.e(color) ? 32 : 16) : withText) | (group.z(onClick) ? 256 : 128);
        if (!group.q(dirty & 1, (dirty & 147) != 146)) {
            group.F();
        } else {
            Object remembered = group.x();
            PressSource pressSource = (PressSource) (remembered == Composer.a.a ? PressSources.create(group) : remembered);
            // pressed comes from the same pressSource that is passed to the clickable, so the
            // scale follows presses on this chip. While pressed the chip is drawn at 0.85, so a
            // 100-wide chip shows about 85 wide, and it returns to 1.0 on release.
            ObservedValue pressed = PressStates.observePressed(pressSource, group);
            Modifier chipModifier = PaddingModifiers.symmetric(androidx.compose.foundation.a.b(Backgrounds.background(ClipModifiers.clip(ScaleModifiers.scale(Sizing.widthIn(Sizing.height(Modifier.a.b, 44.0f), 88.0f, 0.0f, 2), ((Boolean) pressed.getValue()).booleanValue() ? 0.85f : 1.0f), CornerShapes.rounded(12.0f)), color, Rectangles.SHAPE), pressSource, null, false, null, null, onClick, 28), 12.0f, 0.0f, 2);
            LayoutPolicy policy = Boxes.policy(Alignments.Values.CENTER, false);
            int hash = Long.hashCode(group.T);
            LocalValues locals = group.R();
            Modifier materialized = androidx.compose.ui.c.c(group, chipModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Action<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            NodeUpdates.set(androidx.compose.ui.node.b.a.f_3, group, policy);
            NodeUpdates.set(androidx.compose.ui.node.b.a.e_3, group, locals);
            NodeUpdates.setHash(group, hash, androidx.compose.ui.node.b.a.g);
            NodeUpdates.init(group, androidx.compose.ui.node.b.a.h);
            NodeUpdates.set(androidx.compose.ui.node.b.a.d_4, group, materialized);
            FontSet font = Fonts.MAIN;
            long fontSize = TextUnits.sp(16);
            long textColor = Colors.BLACK;
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, new TextAppearance(textColor, fontSize, null, null, font, 0L, null, null, 0, 0L, 16777180), group, dirty & 14, 27648, 106494);
            group.W(true);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ColorChipRestart(text, color, onClick, changed);
        }
    }

    public static final void LiveBadge(Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(-66896051);
        // With no arguments to track, changed alone feeds the skip test.
        if (!group.q(changed & 1, changed != 0)) {
            group.F();
        } else {
            // A single looping transition drives the alpha between 1.0 and 0.2 with a tween of 600
            // repeated with RepeatStyle.Reverse, so the value runs down and back up again.
            LoopingTransition.AnimatedValue blinkAlpha = LoopingTransitions.animateFloat(LoopingTransitions.remember("liveBlink", group, 0), 1.0f, 0.2f, AnimationSpecs.repeating(AnimationSpecs.tween(600, 0, RoomCardStyle.BLINK_EASING, 2), RepeatStyle.Reverse, 0L, 4), "liveBlinkAlpha", group, 29112, 0);
            Modifier.a base = Modifier.a.b;
            Modifier heightModifier = Sizing.height(base, 16.0f);
            RoundedShape pill = CornerShapes.PILL;
            Modifier badgeModifier = PaddingModifiers.each(Backgrounds.background(heightModifier, liveColor, pill), 9.0f, 0.0f, 8.0f, 0.0f, 10);
            RowPolicy policy = Rows.policy(Arrangements.START, Alignments.Values.CENTER_VERTICALLY, group, 48);
            int hash = Long.hashCode(group.T);
            LocalValues locals = group.R();
            Modifier materialized = androidx.compose.ui.c.c(group, badgeModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Action<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            NodeUpdates.set(androidx.compose.ui.node.b.a.f_3, group, policy);
            NodeUpdates.set(androidx.compose.ui.node.b.a.e_3, group, locals);
            NodeUpdates.setHash(group, hash, androidx.compose.ui.node.b.a.g);
            NodeUpdates.init(group, androidx.compose.ui.node.b.a.h);
            NodeUpdates.set(androidx.compose.ui.node.b.a.d_4, group, materialized);
            String liveText = ResourceText.get(group, 2131951930);
            FontSet font = Fonts.MAIN;
            long fontSize = TextUnits.sp(11);
            long white = Colors.WHITE;
            TextAppearance style = new TextAppearance(white, fontSize, null, null, font, 0L, null, null, 0, 0L, 16777180);
            // Both layer blocks capture the same blinkAlpha and are rebuilt whenever
            // group.N(blinkAlpha) holds. As a result the text and the 6-size white dot fade in
            // step.
            boolean textAlphaChanged = group.N(blinkAlpha);
            Object textAlphaBlock = group.x();
            Composer$a$a empty = Composer.a.a;
            if (textAlphaChanged || textAlphaBlock == empty) {
                textAlphaBlock = new BlinkAlphaBlock(blinkAlpha);
                group.r(textAlphaBlock);
            }
            TextViews.text(liveText, LayerModifiers.layer(base, (Function1) textAlphaBlock), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, group, 0, 24576, 114684);
            // A 4-wide gap between the text and the dot.
            Spacers.spacer(group, Sizing.width(base, 4.0f));
            Modifier dotModifier = Sizing.size(base, 6.0f);
            boolean dotAlphaChanged = group.N(blinkAlpha);
            Object dotAlphaBlock = group.x();
            if (dotAlphaChanged || dotAlphaBlock == empty) {
                dotAlphaBlock = new BlinkDotBlock(blinkAlpha, 0);
                group.r(dotAlphaBlock);
            }
            Boxes.empty(Backgrounds.background(LayerModifiers.layer(dotModifier, (Function1) dotAlphaBlock), white, pill), group, 0);
            group.W(true);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new LiveBadgeRestart();
        }
    }

    /**
     * A row of overlapping 34-size avatars that responds to clicks as a single target. For 3
     * players the box is 2*25+34 = 84 wide, for 1 player 34, and an empty list still yields a
     * 9-wide box with no avatars. The caller limits the list; RoomCard passes at most three.
     */
    public static final void PlayerStack(List<UserProfile> list, Action<Completion> onClick, Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(318067657);
        int dirty = (group.z(list) ? 4 : 2) | changed | (group.z(onClick) ? 32 : 16);
        if (!group.q(dirty & 1, (dirty & 19) != 18)) {
            group.F();
        } else {
            // Avatars overlap by 9 units: each one is shifted 25 to the right of the previous
            float stackWidth = (list.size() - 1) * 25.0f + 34.0f;
            Modifier.a base = Modifier.a.b;
            // The fixed width and height are applied before the click modifier, which receives
            // onClick and a looked-up text.
            Modifier stackModifier = androidx.compose.foundation.a.b(Sizing.height(Sizing.width(base, stackWidth), 34.0f), null, null, false, ResourceText.get(group, 2131951935), null, onClick, 20);
            BoxAlignment topStart = Alignments.Values.TOP_START;
            LayoutPolicy policy = Boxes.policy(topStart, false);
            int hash = Long.hashCode(group.T);
            LocalValues locals = group.R();
            Modifier materialized = androidx.compose.ui.c.c(group, stackModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Action<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            NodeUpdates.set(androidx.compose.ui.node.b.a.f_3, group, policy);
            NodeUpdates.set(androidx.compose.ui.node.b.a.e_3, group, locals);
            NodeUpdates.setHash(group, hash, androidx.compose.ui.node.b.a.g);
            NodeUpdates.init(group, androidx.compose.ui.node.b.a.h);
            NodeUpdates.set(androidx.compose.ui.node.b.a.d_4, group, materialized);
            group.O(-1835824252);
            Iterator<UserProfile> iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only drop below 0 after int overflow. EmptyState.throwIndexOverflow
                // handles that case, and the following throw null ends the flow if it returns.
                if (index < 0) {
                    EmptyState.throwIndexOverflow();
                    throw null;
                }
                UserProfile userProfile = (UserProfile) next;
                // Avatar i is shifted i*25 and gets zIndex size - i, so earlier avatars draw above
                // later ones. With 3 players the offsets are 0, 25 and 50 and the z values are 3,
                // 2 and 1.
                Modifier avatarModifier = ZIndexModifiers.zIndex(OffsetModifiers.offset(base, index * 25.0f, 0.0f, 2), list.size() - index);
                LayoutPolicy avatarPolicy = Boxes.policy(topStart, false);
                int avatarHash = Long.hashCode(group.T);
                LocalValues avatarLocals = group.R();
                Modifier avatarMaterialized = androidx.compose.ui.c.c(group, avatarModifier);
                androidx.compose.ui.node.b.O8.getClass();
                Action<androidx.compose.ui.node.b> avatarFactory = androidx.compose.ui.node.b.a.b_4;
                group.D();
                if (group.S) {
                    group.A(avatarFactory);
                } else {
                    group.p();
                }
                NodeUpdates.set(androidx.compose.ui.node.b.a.f_3, group, avatarPolicy);
                NodeUpdates.set(androidx.compose.ui.node.b.a.e_3, group, avatarLocals);
                NodeUpdates.setHash(group, avatarHash, androidx.compose.ui.node.b.a.g);
                NodeUpdates.init(group, androidx.compose.ui.node.b.a.h);
                NodeUpdates.set(androidx.compose.ui.node.b.a.d_4, group, avatarMaterialized);
                Avatars.userAvatar(userProfile, false, false, false, null, 34.0f, 34.0f, group, 1769472, 30);
                group.W(true);
                index = nextIndex;
            }
            // The first call pairs with the group.O before the loop, and the second with the outer
            // box's group.D.
            group.W(false);
            group.W(true);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new PlayerStackRestart(list, onClick, changed);
        }
    }

    /**
     * Returns null for a count of 0 or less. Otherwise it returns one of two formatted texts:
     * count 1 uses the first, any other count the second. Each is filled with the count grouped by
     * the default locale's integer NumberFormat, so 1234 becomes "1,234" under an English locale.
     * On every return path each composer.O call is matched by a composer.H call.
     */
    public static final String formatPlayerCount(int count, int changed, Composer composer) {
        composer.O(1341259826);
        String text;
        if (count <= 0) {
            composer.H();
            return null;
        }
        boolean flaggedChanged = true;
        // Let v be changed & 14. (v ^ 6) > 4 holds for v = 0 and for v = 8 to 14, and only then is
        // composer.d(count) consulted. v = 4 forces reformatting without that check, and v = 2
        // reuses the stored string unless nothing is stored yet.
        boolean countChanged = ((changed & 14) ^ 6) > 4 && composer.d(count);
        if ((changed & 6) != 4) {
            flaggedChanged = false;
        }
        boolean mustFormat = countChanged || flaggedChanged;
        Object formatted = composer.x();
        if (mustFormat || formatted == Composer.a.a) {
            // The result is stored through composer.r, so the next call with an unchanged count
            // reuses it from composer.x().
            formatted = NumberFormat.getIntegerInstance().format(Integer.valueOf(count));
            composer.r(formatted);
        }
        String number = (String) formatted;
        if (count == 1) {
            composer.O(1390910656);
            text = ResourceText.format(2131951938, new Object[]{number}, composer);
            composer.H();
        } else {
            composer.O(1390995844);
            text = ResourceText.format(2131951937, new Object[]{number}, composer);
            composer.H();
        }
        composer.H();
        return text;
    }

    /**
     * Only count and onClick enter dirty; modifier is not checked. In the mask 147 with value 146,
     * bit 7 belongs to slot 2, which only the caller's changed can set.
     */
    public static final void InfoCard(int count, int changed, Action onClick, Composer composer, Modifier modifier) {
        onClick.getClass();
        androidx.compose.runtime.a group = composer.j(1129113483);
        int dirty = (group.d(count) ? 4 : 2) | changed | (group.z(onClick) ? 32 : 16);
        if (!group.q(dirty & 1, (dirty & 147) != 146)) {
            group.F();
        } else {
            // lines[0] is null when count is 0 or less. filterNotNull then drops it, and the
            // description becomes just the two fixed texts joined with ", ".
            String[] lines = new String[3];
            String countText = lines[0] = formatPlayerCount(count, dirty & 14, group);
            String firstLine = lines[1] = ResourceText.get(group, 2131951934);
            String secondLine = lines[2] = ResourceText.get(group, 2131951933);
            String description = CollectionUtils2.joinToString(ArrayUtils.filterNotNull(lines), ", ", null, null, null, 62);
            boolean descriptionChanged = group.N(description);
            Object semanticsBlock = group.x();
            if (descriptionChanged || semanticsBlock == Composer.a.a) {
                semanticsBlock = new InfoDescriptionSemantics(description);
                group.r(semanticsBlock);
            }
            // dimmed false and a null innerModifier are passed, but defaults 24 (8|16) makes
            // ChipButton replace them with false and Modifier.a.b. dirty & 112 forwards onClick's
            // slot 1 unchanged, since ChipButton also takes onClick in slot 1, and 196608 fills
            // content's slot.
            ChipButton(2131232483, onClick, SemanticsSupport.semantics(modifier, false, (Function1) semanticsBlock), false, null, ComposableLambdas.remember(824391817, new InfoCardContent(countText, firstLine, secondLine), group), group, (dirty & 112) | 196608, 24);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ContainerComposable(count, changed, onClick, modifier);
        }
    }

    /**
     * gameType is upper-cased with Locale.ROOT, so matching does not depend on the device locale
     * and "trivia", "Trivia" and "TRIVIA" all match the same case. A null or unlisted type returns
     * null, which makes RoomCard draw nothing.
     */
    public static final Integer getGameIconRes(String gameType) {
        String upperCase = gameType != null ? gameType.toUpperCase(Locale.ROOT) : null;
        if (upperCase != null) {
            switch (upperCase) {
                case "TRIVIA":
                    return 2131232486;
                case "WORDLE":
                    return 2131232487;
                case "BLINDTEST":
                    return 2131232481;
                case "TICTACTOE":
                    return 2131232485;
                case "RPS":
                    return 2131232484;
                case "WYR":
                    return 2131232489;
                case "WUTO":
                    return 2131232488;
                case "IMPOSTOR":
                    return 2131232482;
                default:
                    break;
            }
        }
        return null;
    }
}
