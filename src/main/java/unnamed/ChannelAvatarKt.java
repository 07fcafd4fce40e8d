/*
 * Composes the avatar for a chat channel, drawn by the component factory got from
 * LocalComponentFactory. It shows the channel image when there is one, a user avatar for a lone
 * member or for the other member of a two-person channel that holds the current user, and
 * otherwise a group avatar of the members other than the current user. Parameters flagged in i3
 * take defaults from the theme locals or fixed values. The flags in i and i2 decide whether the
 * body can be skipped. A restart lambda is stored so the function can run again with the same
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ChannelAvatarKt {
    public static final void ChannelAvatar(Channel channel, User user, Modifier modifier, ViewState viewState, TextStyle textStyle, TextStyle textStyle2, boolean z, Alignment2 alignment, Function3 function3, String str, Func0 function0, Composer composer, int i, int i2, int i3) {
        String str2 = str;
        // Fails with a NullPointerException when channel is null, before any composer work starts.
        channel.getClass();
        androidx.compose.runtime.a composer2 = composer.j(1606381332);
        int dirty;
        // Each parameter owns a slot in dirty. When the caller's flags in i leave a slot empty, it
        // gets the higher value if the composer call on the argument returns true and the lower
        // value otherwise; for channel that is 4 or 2, or'ed onto i.
        if ((i & 6) == 0) {
            dirty = (composer2.N(channel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.N(user) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer2.N(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // A slot left to its default (its bit in i3) is marked unchanged; the default is
            // resolved below.
            dirty |= (i3 & 8) == 0 && composer2.N(viewState) ? 0x800 : 0x400;
        }
        if ((i & 0x6000) == 0) {
            dirty |= (i3 & 16) == 0 && composer2.N(textStyle) ? 0x4000 : 0x2000;
        }
        int dirty2 = (0x30000 & i) == 0 ? dirty | ((i3 & 32) == 0 && composer2.N(textStyle2) ? 0x20000 : 0x10000) : dirty;
        // For z, alignment and function3, a default bit in i3 fills the whole slot at once without
        // asking the composer. Only an empty caller slot is filled from the composer call.
        if ((i3 & 64) != 0) {
            dirty2 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            dirty2 |= composer2.a(z) ? 0x100000 : 0x80000;
        }
        if ((i3 & 128) != 0) {
            dirty2 |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            dirty2 |= composer2.d(alignment.ordinal()) ? 0x800000 : 0x400000;
        }
        if ((i3 & 256) != 0) {
            dirty2 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty2 |= composer2.z(function3) ? 0x4000000 : 0x2000000;
        }
        if ((0x30000000 & i) == 0) {
            dirty2 |= composer2.N(str) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((i2 & 6) == 0) {
            // function0 gets its own flag word, dirty3, built from i2 the same way: 4 when
            // composer2.z returns true, 2 otherwise.
            dirty3 = i2 | (!composer2.z(function0) ? 2 : 4);
        } else {
            dirty3 = i2;
        }
        ViewState viewState2;
        TextStyle textStyle3;
        TextStyle textStyle4;
        Alignment2 alignment2;
        Function3 function32;
        // The body is skipped, with every argument kept as passed, only when dirty2 masked by the
        // fixed constant equals the fixed pattern, the low bits of dirty3 equal 2 and
        // composer2.k() returns true. Otherwise defaults are resolved and an avatar is composed.
        if ((0x12492493 & dirty2) == 306783378 && (dirty3 & 3) == 2 && composer2.k()) {
            composer2.F();
            viewState2 = viewState;
            textStyle3 = textStyle;
            textStyle4 = textStyle2;
            alignment2 = alignment;
            function32 = function3;
        } else {
            composer2.z0();
            int dirty4 = dirty2;
            viewState2 = viewState;
            textStyle3 = textStyle;
            textStyle4 = textStyle2;
            alignment2 = alignment;
            function32 = function3;
            // When bit 1 of i is set and composer2.g0() returns false, defaulted parameters keep
            // the values passed in. Only their slots in dirty4 are cleared, and no default is
            // computed.
            if ((i & 1) != 0 && !composer2.g0()) {
                composer2.F();
                if ((i3 & 8) != 0) {
                    dirty4 &= ~0x1c00;
                }
                if ((i3 & 16) != 0) {
                    dirty4 &= ~0xe000;
                }
                if ((i3 & 32) != 0) {
                    dirty4 &= ~0x70000;
                }
            } else {
                // Only the parameters left to their defaults (bits in i3) take the shape, text
                // styles, alignment and indicator of the theme locals, and the online indicator on.
                CompositionLocalKey typographyLocal = CompositionLocals.LocalTypography;
                if ((i3 & 8) != 0) {
                    viewState2 = ((StreamShapes) composer2.K(CompositionLocals.LocalShapes)).avatar;
                    dirty4 &= ~0x1c00;
                }
                if ((i3 & 16) != 0) {
                    textStyle3 = ((TypographyTheme) composer2.K(typographyLocal)).title3Bold;
                    dirty4 &= ~0xe000;
                }
                if ((i3 & 32) != 0) {
                    textStyle4 = ((TypographyTheme) composer2.K(typographyLocal)).captionBold;
                    dirty4 &= ~0x70000;
                }
                // z defaults to true, so the online indicator can appear unless the caller passes
                // false.
                if ((i3 & 64) != 0) {
                    z = true;
                }
                // Alignment is resolved before the indicator lambda is built at the next step, so
                // the default indicator receives the final alignment2, whether that is TopEnd or
                // the caller's value.
                if ((i3 & 128) != 0) {
                    alignment2 = Alignment2.TopEnd;
                }
                if ((i3 & 256) != 0) {
                    ComposableLambdaHolder indicatorContent = ComposableLambdas.rememberComposableLambda(2085220635, new OnlineIndicatorContent(alignment2, 0), composer2);
                    function32 = indicatorContent;
                }
            }
            composer2.X();
            // The avatar kind is chosen in order: a non-empty channel image wins, then a single
            // member, then a two-member channel holding the current user. Every other case falls
            // through to the group avatar.
            List<Member> members = channel.getMembers();
            int size = members.size();
            // An empty image string counts as no image. When there is an image, the initials come
            // from the channel name, and the last argument is str, or the channel name when str is
            // null.
            if (channel.getImage().length() > 0) {
                composer2.O(2127900069);
                ((ChatViewFactory) composer2.K(CompositionLocals.LocalComponentFactory))
                        .avatar(0x1b0000 | dirty3 << 27 & 0x70000000, 0L, function0, viewState2, textStyle3, composer2,
                        DatabaseTagHelpers.testTag(modifier, "Stream_ChannelAvatar"), channel.getImage(), StringHolder.initials(channel.getName()),
                        str == null ? channel.getName() : str2);
                composer2.W(false);
            } else {
                l1: {
                    // With one member, that member's user is shown even when it is the current
                    // user, since no id comparison is made here.
                    if (size == 1) {
                        composer2.O(2128581604);
                        User otherMember = CollectionJoiner.first(members).getUser();
                        ChatViewFactory factory = (ChatViewFactory) composer2.K(CompositionLocals.LocalComponentFactory);
                        Modifier taggedModifier = DatabaseTagHelpers.testTag(modifier, "Stream_ChannelAvatar");
                        TextStyle memberStyle = ((TypographyTheme) composer2.K(CompositionLocals.LocalTypography)).title3Bold;
                        composer2.O(-624063704);
                        // Because of the short-circuit, OnlineIndicatorRules is consulted only
                        // when z is true. It receives the member's user, the value got from
                        // LocalUserPresence and the current user.
                        boolean showOnlineIndicator = z && OnlineIndicatorRules.shouldShowOnlineIndicator(otherMember, (UserPresence) composer2.K(CompositionLocals.LocalUserPresence), user);
                        composer2.W(false);
                        factory.userAvatar(taggedModifier, otherMember, memberStyle, showOnlineIndicator, function32, function0, composer2, dirty4 >> 12 & 0xe000 | dirty3 << 15 & 0x70000);
                        composer2.W(false);
                    } else {
                        l2: {
                            if (size == 2 && !members.isEmpty()) {
                                // Only a two-member channel containing the current user shows the other member.
                                Iterator<Member> iterator = members.iterator();
                                // This first scan only checks that some member's user id equals
                                // the current user's id, compared null-safely; when user is null
                                // it looks for a member with a null id. With no match, control
                                // breaks out to the group avatar.
                                do {
                                    if (!iterator.hasNext()) {
                                        break l2;
                                    }
                                } while (!Objects2.equalsNullSafe(iterator.next().getUser().getId(), user != null ? user.getId() : null));
                                composer2.O(2129398020);
                                Iterator<Member> otherIterator = members.iterator();
                                Member member;
                                // This second scan picks the first member whose id differs from
                                // the current user's. If both members carry that id, it reaches
                                // throwNoSuchElement and returns without composing an avatar.
                                do {
                                    if (!otherIterator.hasNext()) {
                                        ExceptionThrowers.throwNoSuchElement("Collection contains no element matching the predicate.");
                                        return;
                                    }
                                    member = otherIterator.next();
                                } while (Objects2.equalsNullSafe(member.getUser().getId(), user != null ? user.getId() : null));
                                User otherUser = member.getUser();
                                ChatViewFactory factory = (ChatViewFactory) composer2.K(CompositionLocals.LocalComponentFactory);
                                Modifier taggedModifier = DatabaseTagHelpers.testTag(modifier, "Stream_ChannelAvatar");
                                TextStyle memberStyle = ((TypographyTheme) composer2.K(CompositionLocals.LocalTypography)).title3Bold;
                                composer2.O(-624036376);
                                boolean showOnlineIndicator = z && OnlineIndicatorRules.shouldShowOnlineIndicator(otherUser, (UserPresence) composer2.K(CompositionLocals.LocalUserPresence), user);
                                composer2.W(false);
                                factory.userAvatar(taggedModifier, otherUser, memberStyle, showOnlineIndicator, function32, function0, composer2,
                                        dirty4 >> 12 & 0xe000 | dirty3 << 15 & 0x70000);
                                composer2.W(false);
                                break l1;
                            }
                        }
                        // The group avatar lists, in member order, the users of all members whose
                        // id differs from the current user's. For members A, B and the current
                        // user it passes [A, B]; with user null it drops only members whose id is
                        // null.
                        composer2.O(2130141741);
                        ArrayList<Member> otherMembers = new ArrayList<>();
                        Iterator<Member> iterator = members.iterator();
                        while (iterator.hasNext()) {
                            Member next = iterator.next();
                            if (!Objects2.equalsNullSafe(next.getUser().getId(), user != null ? user.getId() : null)) {
                                otherMembers.add(next);
                            }
                        }
                        ArrayList<User> users = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(otherMembers, 10));
                        for (Member otherMember : otherMembers) {
                            users.add(otherMember.getUser());
                        }
                        ((ChatViewFactory) composer2.K(CompositionLocals.LocalComponentFactory))
                                .groupAvatar(dirty3 << 12 & 0xe000, function0, viewState2, textStyle4, composer2, DatabaseTagHelpers.testTag(modifier, "Stream_ChannelAvatar"),
                                users);
                        composer2.W(false);
                    }
                }
            }
        }
        // When composer2.Y() returns a scope, its d field gets a ChannelAvatarRestart holding the
        // resolved defaults with the original flags i, i2 and i3, so a later run re-enters this
        // function with the same inputs.
        androidx.compose.runtime.c restartGroup = composer2.Y();
        if (restartGroup != null) {
            restartGroup.d = new ChannelAvatarRestart(channel, user, modifier, viewState2, textStyle3, textStyle4, z, alignment2, function32, str, function0, i, i2, i3);
        }
    }
}
