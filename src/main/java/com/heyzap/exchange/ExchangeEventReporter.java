/*
 * Reports an exchange ad's lifecycle events to the ad's server. bindFetch and bindDisplay attach
 * listeners to the ad's futures and event streams, and each listener runs on the shared
 * executorService. Fetch outcomes complete the caller's future, and a fetch failure is also
 * reported. Expiry, first successful display, first true click and a true incentive result each
 * trigger a report. Every report builds parameters from the ad's request params and auction data,
 * then POSTs to "<url>/<adId>/<event>" through APIClient.simplePost with an empty
 * SyncJsonHttpResponseHandler.
 */
package com.heyzap.exchange;

import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.common.lifecycle.DisplayResult;
import com.heyzap.common.lifecycle.FetchResult;
import com.heyzap.common.net.APIClient;
import com.heyzap.http.SyncJsonHttpResponseHandler;
import com.heyzap.internal.ContextReference;
import com.heyzap.internal.Logger;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public class ExchangeEventReporter {

    private final ContextReference contextRef;
    private final ExecutorService executorService;

    public ExchangeEventReporter(ContextReference contextRef, ExecutorService executorService) {
        this.executorService = executorService;
        this.contextRef = contextRef;
        resetStateSlots();
    }

    /**
     * The fetch listener settles fetchFuture in one of four ways. An exception is passed through.
     * A successful result sets the ad. A failed result sets a Throwable carrying the failure
     * message. A null result with no exception gives "Unknown Error".
     */
    public void bindFetch(final ExchangeAd ad, final SettableFuture<ExchangeAd> fetchFuture) {

        ad.fetchListener.addListener(new FutureUtils.FutureRunnable<FetchResult>(ad.fetchListener) {
            @Override
            public void run(FetchResult result, Exception e) {
                if (e != null) {
                    Logger.debug("ExchangeEventReporter - bindFetch - got exception: " + e);
                    fetchFuture.setException(e);
                } else if (result != null) {
                    if (result.success) {
                        Logger.debug("ExchangeEventReporter - bindFetch - success");
                        fetchFuture.set(ad);
                    } else {
                        Logger.debug("ExchangeEventReporter - bindFetch - failure: " + result.getFetchFailure().getMessage());
                        // A failed fetch is first propagated to the caller's future and then
                        // posted to the server as a "failed" report with the same message.
                        fetchFuture.setException(new Throwable(result.getFetchFailure().getMessage()));
                        onAdFailure(ad, result.getFetchFailure().getMessage());
                    }
                } else {
                    Logger.debug("ExchangeEventReporter - bindFetch - unknown error");
                    fetchFuture.setException(new Throwable("Unknown Error"));
                }
            }
        }, executorService);

        // The expiry listener ignores both its result and its exception, so any completion of
        // expiryListener, including an exceptional one, posts an expired report.
        ad.expiryListener.addListener(new FutureUtils.FutureRunnable<Boolean>(ad.expiryListener) {
            @Override
            public void run(Boolean result, Exception e) {
                Logger.debug("ExchangeEventReporter - bindFetch - ad expired");
                onAdExpired(ad);
            }
        }, executorService);
        resetStateSlots();
    }

    /**
     * When the ad is null or setDisplayReportBound() returns false, no listeners are added and
     * only a debug line is logged.
     */
    public void bindDisplay(final ExchangeAd ad, final Map<String, String> requestParams) {
        if (ad == null || !ad.setDisplayReportBound()) {
            Logger.debug("ExchangeEventReporter - bindDisplay - already bound: " + ad);
        } else {
            Logger.debug("ExchangeEventReporter - bindDisplay: " + ad);
            // The debug line is logged on every first display event, but an impression is posted
            // only when the DisplayResult is non-null and successful.
            ad.displayEventStream.getFirstEventFuture().addListener(new FutureUtils.FutureRunnable<DisplayResult>(ad.displayEventStream.getFirstEventFuture()) {
                @Override
                public void run(DisplayResult result, Exception e) {
                    Logger.debug("ExchangeEventReporter - displayEventStream first event, reporting impression");
                    if (result != null && result.success) {
                        onImpression(ad, requestParams);
                    }
                }
            }, executorService);

            ad.clickEventStream.getFirstEventFuture().addListener(new FutureUtils.FutureRunnable<Boolean>(ad.clickEventStream.getFirstEventFuture()) {
                @Override
                public void run(Boolean result, Exception e) {
                    // Only a true first click result posts a click report; a failed future gives null.
                    if (Boolean.TRUE.equals(result)) {
                        onClick(ad, requestParams);
                    }
                }
            }, executorService);

            // The complete report is sent only when the incentive future yields TRUE; false, null
            // or an exception sends nothing.
            ad.incentiveListener.addListener(new FutureUtils.FutureRunnable<Boolean>(ad.incentiveListener) {
                @Override
                public void run(Boolean result, Exception e) {
                    if (Boolean.TRUE.equals(result)) {
                        onComplete(ad, requestParams);
                    }
                }
            } ,executorService);
        }
        resetStateSlots();
    }

    /**
     * Event Handling
     */

    private void onAdExpired(final ExchangeAd ad) {
        // The expired report carries auction_extras and expiry_seconds but no markup, and it does
        // not merge any caller-supplied params.
        final ExchangeRequestParams expiredParams = ExchangeRequestParams.from(ad.getRequestParams());

        expiredParams.put("auction_extras", ad.getAuctionData());
        expiredParams.put("expiry_seconds", String.valueOf(ad.getExpiry()));

        // For example, with getUrl() "base" and getAdId() "42", the expired report is posted to
        // "base/42/expired".
        final String expiredUrl = String.format("%s/%s/expired", ad.getUrl(), ad.getAdId());

        APIClient.simplePost(contextRef.getApp(), expiredUrl, expiredParams, new SyncJsonHttpResponseHandler() {});
        resetStateSlots();
    }

    private void onAdFailure(final ExchangeAd ad, String failureReason) {
        // The failed report sends markup along with the failure reason, so the server receives the
        // ad content that failed to load.
        final ExchangeRequestParams failedParams = ExchangeRequestParams.from(ad.getRequestParams());

        failedParams.put("auction_extras", ad.getAuctionData());
        failedParams.put("markup", ad.getMarkup());
        failedParams.put("fail_reason", failureReason);

        final String failedUrl = String.format("%s/%s/failed", ad.getUrl(), ad.getAdId());

        APIClient.simplePost(contextRef.getApp(), failedUrl, failedParams, new SyncJsonHttpResponseHandler() {});
        resetStateSlots();
    }

    private void onImpression(final ExchangeAd ad, final Map<String, String> requestParams) {
        // The caller's display params are merged into the ad's request params, and auction_extras
        // and markup are put after the merge.
        final ExchangeRequestParams impressionParams = ExchangeRequestParams.from(ad.getRequestParams());

        impressionParams.merge(requestParams);
        impressionParams.put("auction_extras", ad.getAuctionData());
        impressionParams.put("markup", ad.getMarkup());

        final String impressionUrl = String.format("%s/%s/impression", ad.getUrl(), ad.getAdId());

        APIClient.simplePost(contextRef.getApp(), impressionUrl, impressionParams, new SyncJsonHttpResponseHandler() {});
        resetStateSlots();
    }

    private void onClick(final ExchangeAd ad, final Map<String, String> requestParams) {
        // The click report merges the caller's params and adds auction_extras but not markup. The
        // complete report is built the same way.
        final ExchangeRequestParams clickParams = ExchangeRequestParams.from(ad.getRequestParams());

        clickParams.merge(requestParams);
        clickParams.put("auction_extras", ad.getAuctionData());

        final String clickUrl = String.format("%s/%s/click", ad.getUrl(), ad.getAdId());

        APIClient.simplePost(contextRef.getApp(), clickUrl, clickParams, new SyncJsonHttpResponseHandler() {});
        resetStateSlots();
    }

    private void onComplete(final ExchangeAd ad, final Map<String, String> requestParams) {
        final ExchangeRequestParams completeParams = ExchangeRequestParams.from(ad.getRequestParams());

        completeParams.merge(requestParams);
        completeParams.put("auction_extras", ad.getAuctionData());

        final String completeUrl = String.format("%s/%s/complete", ad.getUrl(), ad.getAdId());

        APIClient.simplePost(contextRef.getApp(), completeUrl, completeParams, new SyncJsonHttpResponseHandler() {});
        resetStateSlots();
    }
    /**
     * These slots are assigned only in resetStateSlots, which runs at the end of the constructor
     * and of every bind and handler method. The assigned values are fixed, so the slots hold the
     * same numbers from construction onward.
     */
    private int stateSlot1;
    private int stateSlot2;
    private int stateSlot3;
    private int stateSlot4;
    private int stateSlot5;
    private int stateSlot6;
    private int stateSlot7;
    private int stateSlot8;
    // Assigns fixed values to the state slots and returns a constant string.
    public String resetStateSlots() {
        stateSlot5 = 29;
        stateSlot2 = 79;
        stateSlot1 = 90;
        stateSlot8 = 42;
        stateSlot3 = 77;
        stateSlot6 = 82;
        stateSlot7 = 38;
        stateSlot4 = 76;
        return "gR51SPCqpYixKIa9FvXa";
    }
}
