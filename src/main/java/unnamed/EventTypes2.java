/*
 * Gathers the event values that share the EventTypes2 marker, each nested class standing for one
 * kind of event, such as starting a call, showing a chat, sheet, dialog, payment or offer, or a
 * toast. Classes with fields compare and hash over all of their fields and print them in toString,
 * and many constructors reject a null required field with getClass(). Field-less events expose an
 * INSTANCE. PendingFrequencyJoin and FrequencyInfo do not implement the marker; ShowPayment
 * carries a PendingFrequencyJoin, while FrequencyInfo sits alongside the Alert record. Mask
 * constructors let callers null out optional fields by setting bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import languages.LanguageOption;

public interface EventTypes2 {
  /**
   * Equality and hash depend on group alone; group must be non-null because equals and hashCode
   * call its methods.
   */
  final class StartGroupCall implements EventTypes2 {
    public final AttachmentFactory group;

    public StartGroupCall(AttachmentFactory group) {
      this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj instanceof StartGroupCall) {
        return group.equals(((StartGroupCall) obj).group);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      return group.hashCode();
    }

    @Override
    public final String toString() {
      return "StartGroupCall(group=" + group + ")";
    }
  }


  final class StartFriendCall implements EventTypes2 {
    public final UserProfile user;

    public StartFriendCall(UserProfile user) {
      // getClass() throws NullPointerException on a null user, so every instance holds one; the
      // same check guards the required fields of the other classes.
      user.getClass();
      this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof StartFriendCall)) {
        return false;
      }

      StartFriendCall that = (StartFriendCall) obj;
      if (!Intrinsics.areEqual(user, that.user)) {
        return false;
      }

      return true;
    }

    @Override
    public final int hashCode() {
      return user.hashCode();
    }

    @Override
    public final String toString() {
      return "StartFriendCall(user=" + user + ")";
    }
  }


  final class ShowGroupSettings implements EventTypes2 {
    public final String groupId;

    public ShowGroupSettings(String groupId) {
      groupId.getClass();
      this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof ShowGroupSettings)) {
        return false;
      }

      ShowGroupSettings that = (ShowGroupSettings) obj;
      if (!Intrinsics.areEqual(
              groupId,
              that.groupId
      )) {
        return false;
      }

      return true;
    }

    @Override
    public final int hashCode() {
      return groupId.hashCode();
    }

    @Override
    public final String toString() {
      return "ShowGroupSettings(groupId=" + groupId + ")";
    }
  }


  final class ShowGroupChat implements EventTypes2 {
    public final String groupId;
    /**
     * source is compared by reference with ==, so two events match only when they hold the same
     * source instance; hashCode calls source.hashCode(), so it needs a non-null source.
     */
    public final ConversationSource source;

    public ShowGroupChat(String groupId, ConversationSource conversationSource) {
      // Only groupId is checked here; source is stored as given.
      groupId.getClass();
      this.groupId = groupId;
      this.source = conversationSource;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof ShowGroupChat) {
          ShowGroupChat showGroupChat = (ShowGroupChat) obj;
          if (Intrinsics.areEqual(
                  this.groupId,
                  showGroupChat.groupId) && this.source == showGroupChat.source
          ) {
            return true;
          }
          return false;
        }
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int hashCode = this.groupId.hashCode();
      // Example: a groupId hash of 2 and a source hash of 5 give 2 * 31 + 5 = 67.
      return this.source.hashCode() + (hashCode * 31);
    }

    public final String toString() {
      return "ShowGroupChat(groupId=" + this.groupId + ", source=" + this.source + ")";
    }
  }


  /**
   * Same shape as ShowGroupChat but keyed by userId, with the ConversationSource again compared by
   * identity.
   */
  final class ShowChat implements EventTypes2 {
    public final String userId;
    public final ConversationSource source;

    public ShowChat(String userId, ConversationSource conversationSource) {
      userId.getClass();
      this.userId = userId;
      this.source = conversationSource;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof ShowChat)) {
        return false;
      }

      ShowChat showChat = (ShowChat) obj;
      return
              Intrinsics.areEqual(this.userId, showChat.userId) &&
                      this.source == showChat.source;
    }

    @Override
    public final int hashCode() {
      int hash = userId.hashCode();
      return source.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
      return "ShowChat(userId=" + this.userId + ", source=" + this.source + ")";
    }
  }


  /**
   * Equality delegates entirely to AlertDialogModel.equals; alertDialog must be non-null because
   * equals and hashCode call it.
   */
  final class ShowDialog implements EventTypes2 {
    public final AlertDialogModel alertDialog;

    public ShowDialog(AlertDialogModel alertDialog) {
      this.alertDialog = alertDialog;
    }

    @Override
    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof ShowDialog) {
          ShowDialog dialog = (ShowDialog) o;
          if (this.alertDialog.equals(dialog.alertDialog)) {
            return true;
          }
        }

        return false;
      }

      return true;
    }

    public final int hashCode() {
      return this.alertDialog.hashCode();
    }

    public final String toString() {
      return "ShowDialog(alertDialog=" + this.alertDialog + ")";
    }
  }

  /**
   * Same single-field pattern as ShowDialog: equality and hash come from the celebration's own
   * equals and hashCode, so it must be non-null.
   */
  final class ShowEncoreCelebration implements EventTypes2 {
    public final EncoreCelebration celebration;

    public ShowEncoreCelebration(EncoreCelebration encoreCelebration) {
      this.celebration = encoreCelebration;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj != this) {
        if (obj instanceof ShowEncoreCelebration) {
          ShowEncoreCelebration showEncoreCelebration = (ShowEncoreCelebration) obj;
          if (this.celebration.equals(showEncoreCelebration.celebration)) {
            return true;
          }
        }

        return false;
      }

      return true;
    }

    public final int hashCode() {
      return this.celebration.hashCode();
    }

    public final String toString() {
      return "ShowEncoreCelebration(celebration=" + this.celebration + ")";
    }
  }


  /**
   * Value holder carried by ShowPayment; unlike its neighbours it does not implement EventTypes2.
   * frequency and language are required, while topic and frequencyFilter may be null.
   */
  final class PendingFrequencyJoin {
    public final String frequency;
    public final LanguageOption language;
    public final String topic;
    public final String frequencyFilter;

    public PendingFrequencyJoin(
            String frequency, LanguageOption language, String topic, String frequencyFilter) {
      frequency.getClass();
      language.getClass();
      this.frequency = frequency;
      this.language = language;
      this.topic = topic;
      this.frequencyFilter = frequencyFilter;
    }


    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof PendingFrequencyJoin)) {
        return false;
      }
      PendingFrequencyJoin that = (PendingFrequencyJoin) obj;
      if (!Intrinsics.areEqual(frequency, that.frequency)) {
        return false;
      }
      if (!Intrinsics.areEqual(language, that.language)) {
        return false;
      }
      // Intrinsics.areEqual treats two nulls as equal, which lets the nullable topic and
      // frequencyFilter compare without a null check.
      if (!Intrinsics.areEqual(topic, that.topic)) {
        return false;
      }
      if (!Intrinsics.areEqual(frequencyFilter, that.frequencyFilter)) {
        return false;
      }
      return true;
    }


    @Override
    public final int hashCode() {
      int result = frequency.hashCode();
      result = 31 * result + language.hashCode();
      String str = topic;
      // A null field adds 0. Example: frequency hash 1, language hash 2, and no topic or filter
      // give 1, then 31 + 2 = 33, then 33 * 31 = 1023, then 1023 * 31 = 31713.
      result = 31 * result + (str == null ? 0 : str.hashCode());
      String str2 = frequencyFilter;
      if (str2 != null) {
        return (31 * result) + str2.hashCode();
      }
      // With no frequencyFilter the last step is result * 31, the same as 31 * result + 0, so the
      // null case stays in step with the non-null formula.
      return result * 31;
    }

    @Override
    public final String toString() {

      StringBuilder sb = new StringBuilder("PendingFrequencyJoin(frequency=");
      sb.append(this.frequency);
      sb.append(", language=");
      sb.append(this.language);
      sb.append(", topic=");
      return sb.append(this.topic).append(", frequencyFilter=").append(this.frequencyFilter).append(")").toString();
    }
  }


  /**
   * Carries a PaywallSource reason plus two optional values, a placement override and a pending
   * frequency join; equals and hashCode both accept either optional value being null.
   */
  final class ShowPayment implements EventTypes2 {
    public final PaywallSource reasons;
    public final String placementOverride;
    public final PendingFrequencyJoin pendingFrequency;

    // Bits 2 and 4 of mask replace placementOverride and pendingFrequency with null.
    public ShowPayment(
            PaywallSource reasons, String placementOverride, PendingFrequencyJoin pendingFrequency, int mask) {
      // Example: mask 6 clears both optional values, mask 2 keeps pendingFrequency, and bit 1 and
      // any bits beyond 2 and 4 have no effect.
      this(reasons, (mask & 2) != 0 ? null : placementOverride, (mask & 4) != 0 ? null : pendingFrequency);
    }


    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ShowPayment)) {
        return false;
      }
      ShowPayment that = (ShowPayment) obj;
      // reasons is compared by identity, and hashCode calls reasons.hashCode(), so it must be
      // non-null.
      if (this.reasons != that.reasons) {
        return false;
      }
      if (!Intrinsics.areEqual(this.placementOverride, that.placementOverride)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.pendingFrequency, that.pendingFrequency)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = reasons.hashCode();
      String str = placementOverride;
      result = 31 * result + (str != null ? str.hashCode() : 0);
      PendingFrequencyJoin pendingFrequencyJoin = pendingFrequency;
      return (31 * result) + (pendingFrequencyJoin != null ? pendingFrequencyJoin.hashCode() : 0);
    }

    @Override
    public final String toString() {
      return
              "ShowPayment(reasons=" + this.reasons +
                      ", placementOverride=" + this.placementOverride +
                      ", pendingFrequency=" + this.pendingFrequency +
                      ")";
    }

    /**
     * Main constructor: stores the three values exactly as given, with no null checks; the mask
     * constructor above delegates here.
     */
    public ShowPayment(PaywallSource reasons, String placementOverride, PendingFrequencyJoin pendingFrequency) {
      this.reasons = reasons;
      this.placementOverride = placementOverride;
      this.pendingFrequency = pendingFrequency;
    }
  }


  /**
   * One boolean decides equality; the hash is Boolean.hashCode, which is 1231 for true and 1237
   * for false.
   */
  final class ShowPlayActionsSheet implements EventTypes2 {
    public final boolean startOnGames;

    public ShowPlayActionsSheet(boolean startOnGames) {
      this.startOnGames = startOnGames;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof ShowPlayActionsSheet) {
          ShowPlayActionsSheet showPlayActionsSheet = (ShowPlayActionsSheet) obj;
          if (this.startOnGames == showPlayActionsSheet.startOnGames) {
            return true;
          }
          return false;

        }
        return false;
      }
      return true;
    }

    public final int hashCode() {
      return Boolean.hashCode(this.startOnGames);
    }

    public final String toString() {
      return "ShowPlayActionsSheet(startOnGames=" + this.startOnGames + ")";
    }
  }


  final class ShowBanDialog implements EventTypes2 {
    public final boolean temporary;
    public final Double secondsLeft;

    /**
     * The constructor takes secondsLeft first, while equals, hashCode and toString handle
     * temporary first; secondsLeft may be null.
     */
    public ShowBanDialog(Double secondsLeft, boolean temporary) {
      this.temporary = temporary;
      this.secondsLeft = secondsLeft;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof ShowBanDialog) {
          ShowBanDialog that = (ShowBanDialog) obj;
          if (this.temporary == that.temporary && Intrinsics.areEqual(this.secondsLeft, that.secondsLeft)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Example: temporary true and no secondsLeft give 1231 * 31 + 0 = 38161.
      int result = Boolean.hashCode(temporary) * 31;
      Double seconds = secondsLeft;
      return result + (seconds == null ? 0 : seconds.hashCode());
    }

    @Override
    public final String toString() {
      return "ShowBanDialog(temporary=" + this.temporary + ", secondsLeft=" + this.secondsLeft + ")";
    }
  }


  /**
   * groupId is stored without a check, but equals and hashCode call methods on it, so callers must
   * pass a non-null id.
   */
  final class OpenGroup implements EventTypes2 {
    public final String groupId;

    public OpenGroup(String groupId) {
      this.groupId = groupId;
    }


    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof OpenGroup) {
          OpenGroup openGroup = (OpenGroup) obj;
          if (this.groupId.equals(openGroup.groupId)) {
            return true;
          }
          return false;

        }
        return false;
      }
      return true;
    }


    @Override
    public final int hashCode() {
      return this.groupId.hashCode();
    }


    @Override
    public final String toString() {
      return "OpenGroup(groupId=" + this.groupId + ")";
    }
  }


  final class ShareGroup implements EventTypes2 {
    public final String groupId;

    public ShareGroup(String groupId) {
      groupId.getClass();
      this.groupId = groupId;
    }


    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof ShareGroup)) {
        return false;
      }

      ShareGroup shareGroup = (ShareGroup) obj;
      return
              Intrinsics.areEqual(
                      this.groupId,
                      shareGroup.groupId);
    }


    @Override
    public final int hashCode() {
      return this.groupId.hashCode();
    }


    @Override
    public final String toString() {
      return "ShareGroup(groupId=" + this.groupId + ")";
    }
  }


  /**
   * Every ShowConfetti equals every other and all share one fixed hash, so a newly built instance
   * behaves like INSTANCE.
   */
  final class ShowConfetti implements EventTypes2 {
    public static final ShowConfetti INSTANCE = new ShowConfetti();


    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj instanceof ShowConfetti) {
        return true;
      }
      return false;
    }


    @Override
    public final int hashCode() {
      return -1386866751;
    }

    @Override
    public final String toString() {
      return "ShowConfetti";
    }
  }


  /**
   * Same field-less pattern as ShowConfetti, with its own fixed hash constant.
   */
  final class LoggedOut implements EventTypes2 {
    public static final LoggedOut INSTANCE = new LoggedOut();

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj instanceof LoggedOut) {
        return true;
      }
      return false;
    }


    @Override
    public final int hashCode() {
      return -605375792;
    }


    @Override
    public final String toString() {
      return "LoggedOut";
    }
  }


  /** The day gift's dialog was shown (the launch screen sends it while a day config is set). */
  final class GiftShown implements EventTypes2 {
    /**
     * GiftShown does not override equals or hashCode, so it keeps Object identity: only the
     * INSTANCE object equals INSTANCE, unlike the other field-less events.
     */
    public static final GiftShown INSTANCE = new GiftShown();

    @Override
    public final String toString() {
      return "GiftShown";
    }
  }

  /**
   * Same field-less pattern as ShowConfetti: every instance is equal and shares one fixed hash.
   */
  final class LaunchSequenceComplete implements EventTypes2 {
    public static final LaunchSequenceComplete INSTANCE = new LaunchSequenceComplete();

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj instanceof LaunchSequenceComplete) {
        return true;
      }
      return false;
    }


    @Override
    public final int hashCode() {
      return 2115872777;
    }



    @Override
    public final String toString() {
      return "LaunchSequenceComplete";
    }
  }


  /**
   * Only frequency is checked for null; user must be non-null too, because equals and hashCode
   * call its methods directly.
   */
  final class JoinFriendFrequency implements EventTypes2 {
    public final UserProfile user;
    public final String frequency;

    public JoinFriendFrequency(UserProfile user, String frequency) {
      frequency.getClass();
      this.user = user;
      this.frequency = frequency;
    }


    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj instanceof JoinFriendFrequency) {
        JoinFriendFrequency that = (JoinFriendFrequency) obj;
        return
                user.equals(that.user)
                        &&
                        Intrinsics.areEqual(
                                frequency,
                                that.frequency
                        );
      }
      return false;
    }

    @Override
    public final int hashCode() {
      int result = user.hashCode();
      // Example: a user hash of 3 and a frequency hash of 4 give 3 * 31 + 4 = 97.
      result = 31 * result + frequency.hashCode();
      return result;
    }


    @Override
    public final String toString() {
      return
              "JoinFriendFrequency(user=" + this.user +
                      ", frequency=" + this.frequency +
                      ")";
    }
  }


  /**
   * source is compared by identity and hashed first (source hash * 31 + user hash), so hashCode
   * needs a non-null source even though only user is checked.
   */
  final class ShowProfileBottomSheet implements EventTypes2 {
    public final ChatSection source;
    public final UserProfile user;

    public ShowProfileBottomSheet(ChatSection source, UserProfile user) {
      user.getClass();
      this.source = source;
      this.user = user;
    }


    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj instanceof ShowProfileBottomSheet) {
        ShowProfileBottomSheet that = (ShowProfileBottomSheet) obj;
        if (source == that.source && Intrinsics.areEqual(user, that.user)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public final int hashCode() {
      return (source.hashCode() * 31) + user.hashCode();
    }

    public final String toString() {
      StringBuilder sb = new StringBuilder("ShowProfileBottomSheet(source=");
      sb.append(source);
      sb.append(", user=");
      sb.append(user);
      sb.append(")");
      return sb.toString();
    }
  }


  /** A promotional offer (from remote config or the cache) to show, for the paywall event source. */
  record PromotionalOffer(PromotionalOfferValue offer, PaywallEventType source) implements EventTypes2 {}

  /**
   * Pairs an offer payload with the PaywallEventType it is shown for; the payload is compared by
   * value and the source by identity.
   */
  final class ShowPromotionalOffer implements EventTypes2 {
    public final PromotionalOfferPayload promotionalOffer;
    public final PaywallEventType source;

    public ShowPromotionalOffer(PromotionalOfferPayload promotionalOffer, PaywallEventType source) {
      promotionalOffer.getClass();
      this.promotionalOffer = promotionalOffer;
      this.source = source;
    }


    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof ShowPromotionalOffer) {
          ShowPromotionalOffer showPromotionalOffer = (ShowPromotionalOffer) obj;
          return
                  Intrinsics.areEqual(
                          this.promotionalOffer,
                          showPromotionalOffer.promotionalOffer
                  ) &&
                          this.source == showPromotionalOffer.source;
        }
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int hash = promotionalOffer.hashCode();
      return source.hashCode() + (hash * 31);
    }


    @Override
    public final String toString() {
      return
              "ShowPromotionalOffer(promotionalOffer=" + this.promotionalOffer +
                      ", source=" + this.source +
                      ")";
    }
  }


  /**
   * Carries a single int id; equality is plain int comparison, and the hash is the id itself
   * through Integer.hashCode.
   */
  final class ToastRequest implements EventTypes2 {
    public final int messageResId;

    public ToastRequest(int messageResId) {
      this.messageResId = messageResId;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof ToastRequest)) {
        return false;
      }

      ToastRequest that = (ToastRequest) obj;
      return messageResId == that.messageResId;
    }

    @Override
    public final int hashCode() {
      return Integer.hashCode(messageResId);
    }
    @Override
    public final String toString() {
      // toString prints the label ShowSnackbar rather than the class name, so logs show this event
      // under that label.
      return "ShowSnackbar(messageResId=" + messageResId + ")";
    }
  }

  /** A full frequency that the user joined (the home's FrequencyJoined): why, a placement (bit 2 of mask drops it), the frequency. */
  record Alert(PaywallSource reason, String placement, FrequencyInfo frequency) implements EventTypes2 {
    /**
     * Example: mask 2 or 3 drops placement, while mask 0 or 4 keeps it; reason and frequency
     * always pass through.
     */
    public Alert(PaywallSource reason, String placement, FrequencyInfo frequency, int mask) {
      this(reason, (mask & 2) != 0 ? null : placement, frequency);
    }
  }

  /** A frequency's id and name, and how many are on it of how many it holds. */
  record FrequencyInfo(String id, String name, int memberCount, int maxMembers) {}
}
