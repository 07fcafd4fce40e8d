/*
 * Turns callbacks from a server-driven offer sheet into actions on its OfferSheetPresenter:
 * answering a self-report with Yes, opening web links, sharing an offer, selecting or claiming an
 * offer, starting an in-app purchase and dismissing the sheet. The handler keeps no state of its
 * own. Each guard lives in presenter fields: dismissed and sheetPaused gate completion,
 * pendingResume gates sharing and resumePending gates purchases. Longer work is launched as
 * coroutines on the presenter's scope, so these methods return before that work ends.
 */
package com.talrinex.encore.presentation.offers;

import android.content.Intent;
import android.util.Log;

import com.talrinex.encore.Encore;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.features.offers.ClaimedOffer;
import com.talrinex.encore.features.offers.DismissReason;
import com.talrinex.encore.features.offers.PublisherReward;
import com.talrinex.encore.features.offers.PublisherRewardPolicy;
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner;
import com.talrinex.internal.ActivityHost;
import com.talrinex.internal.AnalyticsTracker;
import com.talrinex.internal.EncoreLogger;
import com.talrinex.internal.ClaimOfferAction;
import com.talrinex.internal.ComponentRenderers;
import com.talrinex.internal.EmptyResult;
import com.talrinex.internal.EncoreSdkCore;
import com.talrinex.internal.EventSink;
import com.talrinex.internal.NoArgMethodRef;
import com.talrinex.internal.OfferCacheManager;
import com.talrinex.internal.OfferMapper;
import com.talrinex.internal.OfferShareTrackingEvent;
import com.talrinex.internal.OfferSheetController;
import com.talrinex.internal.OfferSheetCoordinator;
import com.talrinex.internal.OffersState;
import com.talrinex.internal.OneArgMethodRef;
import com.talrinex.internal.PublisherRewardState;
import com.talrinex.internal.ReportCompletionBlock;
import com.talrinex.internal.SduiOfferBinder;
import com.talrinex.internal.SduiOfferBindingData;
import com.talrinex.internal.SduiStateStore;
import com.talrinex.internal.SelfReportClient;
import com.talrinex.internal.SelfReportRequest;
import com.talrinex.internal.SelfReportTask;
import com.talrinex.internal.YesAnswer;

import unnamed.ActionParams;
import unnamed.CollectionJoiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CoroutineBuilders;
import unnamed.DeferredValue;
import unnamed.StringFormat;
import unnamed.StringPrefixUtils;
import kotlin.text.StringsKt;
import unnamed.TextPattern;
import unnamed.ValuePair;

public final class SduiActionHandler implements EventSink {
   /**
    * The presenter owns all the state that these callbacks read and change.
    */
   public final OfferSheetPresenter sheet;

   public SduiActionHandler(OfferSheetPresenter sheet) {
      this.sheet = sheet;
   }

   /**
    * When complete is false, nothing happens beyond a debug log. When it is true and the sheet is
    * neither dismissed nor paused, the method tries to build a YesAnswer from the pending
    * self-report. With an answer, services and a coordinator it reports the answer; otherwise it
    * dispatches reason, or "close" when reason is null, as an ordinary action.
    */
   @Override
   public final void onState(boolean complete, String reason) {
      if (!complete) {
         LogLevel level = LogLevel.DEBUG;
         // The level is fixed at DEBUG, so only the DEBUG branch can log, and only when the
         // configured level's ordinal is at least that of DEBUG.
         if (Encore.Companion.getLogLevel$encore_release().ordinal() >= level.ordinal()) {
            switch (level) {
               case DEBUG:
                  {
                     Log.d("Encore", "[SDUI] reportCompletion from onEnter ignored; only a tap answers");
                     return;
                  }
               case INFO:
                  {
                     Log.i("Encore", "[SDUI] reportCompletion from onEnter ignored; only a tap answers");
                     return;
                  }
               case WARN:
                  {
                     Log.w("Encore", "[SDUI] reportCompletion from onEnter ignored; only a tap answers");
                     return;
                  }
               case ERROR:
                  {
                     Log.e("Encore", "[SDUI] reportCompletion from onEnter ignored; only a tap answers");
                     return;
                  }
               default:
                  break;
            }
         }
      } else {
         OfferSheetPresenter sheet = this.sheet;
         // A dismissed sheet, or one already waiting on a report, ignores the completion entirely.
         if (!sheet.dismissed && !sheet.sheetPaused) {
            PublisherRewardState selfReport = sheet.selfReport;
            YesAnswer answer;
            // An answer needs self-report state with a pending offer and its id; if any of these
            // is missing, answer stays null and the call falls through to dispatching reason.
            if (selfReport != null) {
               boolean rewardEnabled = selfReport.rewardEnabled;
               if (selfReport.pendingOffer != null) {
                  String offerId = selfReport.pendingOfferId;
                  if (offerId != null) {
                     // A "Yes" only counts for the user that was signed in when the sheet opened.
                     if (selfReport.userIdProvider.invoke().equals(selfReport.userIdAtOpen)) {
                        int status = selfReport.eligibilityStatus;
                        PublisherReward reward;
                        String rewardId;
                        // A reward id is attached only when rewards are enabled, none has been
                        // granted yet and a reward exists.
                        if (rewardEnabled && !selfReport.rewardGranted && (reward = selfReport.reward) != null) {
                           rewardId = reward.getId();
                        } else {
                           rewardId = null;
                        }
                        Long openedAt = selfReport.openedAt;
                        Long elapsedSeconds;
                        if (openedAt != null) {
                           long start = openedAt;
                           Long answeredAt = selfReport.answeredAt;
                           if (answeredAt != null) {
                              // Negative spans are clamped to zero before a truncating division by
                              // 1000. Opened at 10000 and answered at 12500 gives 2, and answered
                              // at 9000 gives 0; a missing timestamp leaves the value null.
                              long elapsed = answeredAt - start;
                              elapsedSeconds = (elapsed < 0L ? 0L : elapsed) / 1000L;
                           } else {
                              elapsedSeconds = null;
                           }
                        } else {
                           elapsedSeconds = null;
                        }
                        String reportId = (String) selfReport.reportIdFactory.invoke();
                        answer = new YesAnswer(status, offerId, rewardId, elapsedSeconds, reportId);
                        // The pending state is cleared first, then the offer id is recorded as
                        // answered, and onRewardEarned fires for that id whenever rewardEnabled is
                        // set.
                        selfReport.clear();
                        selfReport.answeredOfferIds.add(offerId);
                        if (rewardEnabled) {
                           selfReport.onRewardEarned.invoke(offerId);
                        }
                     } else {
                        // When the user has changed, the pending state is cleared too and no
                        // answer is produced, so the completion is dispatched as a plain action
                        // further down.
                        LogLevel level = LogLevel.INFO;
                        if (Encore.Companion.getLogLevel$encore_release().ordinal() >= level.ordinal()) {
                           switch (level) {
                              case DEBUG:
                                 {
                                    Log.d("Encore",
                                          "[SelfReport] User changed while the sheet was open; the Yes confirms nothing");
                                    break;
                                 }
                              case INFO:
                                 {
                                    Log.i("Encore",
                                          "[SelfReport] User changed while the sheet was open; the Yes confirms nothing");
                                    break;
                                 }
                              case WARN:
                                 {
                                    Log.w("Encore",
                                          "[SelfReport] User changed while the sheet was open; the Yes confirms nothing");
                                    break;
                                 }
                              case ERROR:
                                 {
                                    Log.e("Encore",
                                          "[SelfReport] User changed while the sheet was open; the Yes confirms nothing");
                                    break;
                                 }
                              default:
                                 break;
                           }
                        }
                        selfReport.clear();
                        answer = null;
                     }
                  } else {
                     answer = null;
                  }
               } else {
                  answer = null;
               }
            } else {
               answer = null;
            }
            OfferSheetCoordinator coordinator = sheet.coordinator;
            EncoreSdkCore services = Encore.Companion.getServices$encore_release();
            // Reporting needs all four values. If services or the coordinator are gone while an
            // answer exists, the self-report state has already been cleared above, and only the
            // action dispatch at the end runs.
            if (selfReport != null && answer != null && coordinator != null && services != null) {
               ValuePair pendingClaim = sheet.pendingClaim;
               SelfReportRequest request;
               // A server request is built only from a pending claim whose ClaimedOffer has a
               // transaction id; without one, request stays null and no report is sent.
               if (pendingClaim != null) {
                  ClaimedOffer claimed = (ClaimedOffer) pendingClaim.second;
                  if (claimed != null) {
                     String transactionId = claimed.getTransactionId();
                     if (transactionId != null) {
                        OfferSheetActivity.Args args = sheet.args;
                        // args is a late-initialized property, so reading it before it is set
                        // throws UninitializedPropertyAccessException.
                        if (args == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("args");
                           throw null;
                        }
                        String userId = args.getUserId();
                        String reportId = answer.reportId;
                        String publisherRewardId = answer.publisherRewardId;
                        // The effective daily limit is looked up only when the answer carries a
                        // reward id, and is null otherwise.
                        Integer dailyLimit = publisherRewardId != null
                              ? Integer.valueOf(((PublisherRewardPolicy) services.sessionProvider.invoke())
                              .getEffectiveDailyLimit$encore_release()) : null;
                        request = new SelfReportRequest(dailyLimit, transactionId, userId, reportId, publisherRewardId);
                     } else {
                        request = null;
                     }
                  } else {
                     request = null;
                  }
               } else {
                  request = null;
               }
               // Status 0 pauses the sheet and hands the outcome to ReportCompletionBlock,
               // together with the pending async report or null when there is no request; the
               // method then returns without dispatching reason itself.
               if (answer.eligibilityStatus == 0) {
                  sheet.sheetPaused = true;
                  DeferredValue pendingReport;
                  if (request != null) {
                     SelfReportClient client = services.selfReportClient;
                     // The report runs on the client's own scope, while the follow-up block runs
                     // on the sheet's scope.
                     pendingReport = CoroutineBuilders.async(client.scope, null, null, new SelfReportTask(client, request, null, 1), 3);
                  } else {
                     pendingReport = null;
                  }
                  CoroutineBuilders.launch(sheet.scope, null, null, new ReportCompletionBlock(pendingReport, services, sheet, selfReport, answer, pendingClaim, reason, null), 3);
                  return;
               }
               // For any other status, a request that exists is sent in the background without
               // waiting, and the offer cache is cleared right after. The answer is then confirmed
               // at once with an empty result.
               SelfReportClient client = services.selfReportClient;
               OneArgMethodRef send = new OneArgMethodRef(1, client, SelfReportClient.class, "reportInBackground",
                     "reportInBackground(Lcom/talrinex/encore/features/offers/selfreport/SelfReportRequest;)V",
                     0);
               OfferCacheManager cache = services.offerCache;
               NoArgMethodRef reset = new NoArgMethodRef(0, cache, OfferCacheManager.class, "clearCache", "clearCache()V", 0);
               if (request != null) {
                  send.invoke(request);
                  reset.invoke();
               }
               OfferSheetPresenter.confirmSelfReport(sheet, selfReport, answer, EmptyResult.INSTANCE, pendingClaim, reason);
               return;
            }
            TextPattern urlPattern = PublisherRewardState.URL_PATTERN;
            // Reached when there is no answer to report; a null reason becomes "close".
            sheet.dispatchAction(reason == null ? "close" : reason);
         }
      }
   }

   @Override
   public final void onWarning(String url) {
      String clean;
      if (url != null) {
         clean = StringsKt.trim((CharSequence) url).toString();
      } else {
         clean = null;
      }
      if (clean == null) {
         clean = "";
      }
      if (!StringPrefixUtils.startsWith(clean, "http://", false) && !StringPrefixUtils.startsWith(clean, "https://", false)) {
         String message = "[SDUI] openUrl ignored, not an http(s) link: ".concat(clean);
         EncoreLogger logger = EncoreLogger.INSTANCE;
         EncoreLogger.log(LogLevel.WARN, message);
         return;
      }
      ComponentRenderers.openCustomTab(sheet.host.getActivity(), clean);
   }

   /**
    * Shares an offer's link through the system chooser. The target offer comes from data, or
    * failing that from the selected offer; with neither, the call returns silently. pendingResume
    * guards against overlapping shares: it is set before the link is built and cleared again on
    * each failure path.
    */
   @Override
   public final void onTaggedError(SduiOfferBindingData data, String reason) {
      OfferSheetPresenter sheet = this.sheet;
      ActivityHost host = sheet.host;
      if (!sheet.dismissed && !sheet.pendingResume) {
         String offerId;
         if (data != null) {
            offerId = data.offerId;
         } else {
            offerId = OfferSheetPresenter.resolveSelectedOfferId(sheet);
            if (offerId == null) {
               return;
            }
         }
         OfferSheetController viewModel = sheet.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
         // An id the controller does not know is logged and ignored, and pendingResume is left as
         // it was.
         int index = viewModel.indexOfOffer(offerId);
         if (index < 0) {
            String message = "[SDUI] share for an unknown offer: ".concat(offerId);
            EncoreLogger logger = EncoreLogger.INSTANCE;
            EncoreLogger.log(LogLevel.WARN, message);
            return;
         }
         sheet.pendingResume = true;
         OfferSheetController shareViewModel = sheet.viewModel;
         if (shareViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
         // A null offer from getOrNull, or a null share link, ends with pendingResume cleared and
         // reportShareFailure called with 1.
         PublisherSdkV1OffersSearchPost200ResponseOffersInner offer = (PublisherSdkV1OffersSearchPost200ResponseOffersInner) CollectionJoiner.getOrNull(index,
               ((OffersState) shareViewModel.uiState.getValue()).offers);
         String shareUrl;
         if (offer == null) {
            shareUrl = null;
         } else {
            // The share event is tracked before the link is built, so it is recorded even when the
            // link turns out null.
            AnalyticsTracker.track(shareViewModel.analytics, new OfferShareTrackingEvent(shareViewModel.buildOfferContext(offer, index, null)), null, 6);
            shareUrl = OfferMapper.toShareLink(offer.getShareUrl());
         }
         if (shareUrl == null) {
            sheet.pendingResume = false;
            OfferSheetController failedViewModel = sheet.viewModel;
            if (failedViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            failedViewModel.reportShareFailure(index, 1);
            return;
         }
         Intent send = new Intent("android.intent.action.SEND");
         send.setType("text/plain");
         send.putExtra("android.intent.extra.TEXT", shareUrl);
         OfferSheetCoordinator coordinator = sheet.coordinator;
         if (coordinator != null) {
            // The coordinator is retained under the host token before the chooser starts; both the
            // failure path below and a following close release it with the same token.
            coordinator.retain(host.getToken());
         }
         try {
            host.getActivity().startActivity(Intent.createChooser(send, null));
         } catch (Exception error) {
            if (coordinator != null) {
               coordinator.release(host.getToken());
            }
            sheet.pendingResume = false;
            String message = StringFormat.join("[SDUI] no chooser available: ", error.getMessage());
            EncoreLogger logger = EncoreLogger.INSTANCE;
            EncoreLogger.log(LogLevel.WARN, message);
            OfferSheetController failedViewModel = sheet.viewModel;
            if (failedViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            failedViewModel.reportShareFailure(index, 2);
            return;
         }
         // After a successful launch, only a close reason clears the guard and releases the
         // coordinator before the action is dispatched. Any other reason is dispatched while the
         // share stays pending and the coordinator stays retained.
         if (reason != null) {
            if (reason.equals("close") && sheet.pendingResume) {
               sheet.pendingResume = false;
               OfferSheetCoordinator currentCoordinator = sheet.coordinator;
               if (currentCoordinator != null) {
                  currentCoordinator.release(host.getToken());
               }
            }
            sheet.dispatchAction(reason);
         }
      }
   }

   /**
    * Ends the sheet as a user close; reset below ends it as a completed flow instead.
    */
   @Override
   public final void close() {
      sheet.dismiss(DismissReason.UserTappedClose);
   }

   /**
    * Selects an offer for claiming. The id comes from data or from the selected offer, and an
    * unknown id only logs a warning; event is stored in pendingOfferId before selectOffer runs.
    */
   @Override
   public final void onTaggedEvent(SduiOfferBindingData data, String event) {
      OfferSheetPresenter sheet = this.sheet;
      String offerId;
      if (data != null) {
         offerId = data.offerId;
      } else {
         offerId = OfferSheetPresenter.resolveSelectedOfferId(sheet);
         if (offerId == null) {
            return;
         }
      }
      OfferSheetController viewModel = sheet.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      int index = viewModel.indexOfOffer(offerId);
      if (index < 0) {
         String message = "[SDUI] claimOffer for an unknown offer: ".concat(offerId);
         EncoreLogger logger = EncoreLogger.INSTANCE;
         EncoreLogger.log(LogLevel.WARN, message);
         return;
      }
      sheet.pendingOfferId = event;
      OfferSheetPresenter.selectOffer(sheet, index);
   }

   @Override
   public final void reset() {
      sheet.dismiss(DismissReason.FlowCompleted);
   }

   @Override
   public final void flush() {
   }

   /**
    * Returns sheetPaused, which onState sets before handing a status-0 answer to
    * ReportCompletionBlock.
    */
   @Override
   public final boolean isConnected() {
      return sheet.sheetPaused;
   }

   @Override
   public final void onMessage(String message) {
   }

   /**
    * A call made while resumePending is set only logs at debug level and returns. Otherwise the
    * method sets the flag, records iapAttempted as "true" in the binder's state store when both
    * exist, and launches TriggerIapTask with tag and event.
    */
   @Override
   public final void onTag(String tag, String event) {
      OfferSheetPresenter sheet = this.sheet;
      if (sheet.resumePending) {
         LogLevel level = LogLevel.DEBUG;
         if (Encore.Companion.getLogLevel$encore_release().ordinal() >= level.ordinal()) {
            switch (level) {
               case DEBUG:
                  {
                     Log.d("Encore", "[SDUI] triggerIAP ignored, a purchase is already running");
                     return;
                  }
               case INFO:
                  {
                     Log.i("Encore", "[SDUI] triggerIAP ignored, a purchase is already running");
                     return;
                  }
               case WARN:
                  {
                     Log.w("Encore", "[SDUI] triggerIAP ignored, a purchase is already running");
                     return;
                  }
               case ERROR:
                  {
                     Log.e("Encore", "[SDUI] triggerIAP ignored, a purchase is already running");
                     return;
                  }
               default:
                  break;
            }
         }
         return;
      }
      // The flag is set before the task is launched, so a call that arrives while the task runs is
      // turned away by the check above.
      sheet.resumePending = true;
      SduiOfferBinder binder = sheet.sheet;
      if (binder != null) {
         SduiStateStore store = binder.stateStore;
         if (store != null) {
            store.set("iapAttempted", "true", false);
         }
      }
      CoroutineBuilders.launch(sheet.scope, null, null, new TriggerIapTask(sheet, tag, event, null), 3);
   }

   /**
    * Claims the selected offer by launching ClaimOfferAction with action; with no selected offer
    * or no coordinator, nothing happens.
    */
   @Override
   public final void onEvent(String action, ActionParams params) {
      OfferSheetPresenter sheet = this.sheet;
      String offerId = OfferSheetPresenter.resolveSelectedOfferId(sheet);
      if (offerId != null) {
         OfferSheetCoordinator coordinator = sheet.coordinator;
         if (coordinator != null) {
            CoroutineBuilders.launch(sheet.scope, null, null, new ClaimOfferAction(sheet, offerId, coordinator, action, null), 3);
         }
      }
   }
}
