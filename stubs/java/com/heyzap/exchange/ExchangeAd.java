// Stand-in for the com.heyzap SDK's ExchangeAd: an exchange ad's report fields and its lifecycle futures.
package com.heyzap.exchange;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.common.lifecycle.DisplayResult;
import com.heyzap.common.lifecycle.EventStream;
import com.heyzap.common.lifecycle.FetchResult;

import java.util.concurrent.atomic.AtomicBoolean;

public class ExchangeAd {
    public final SettableFuture<FetchResult> fetchListener = new SettableFuture<FetchResult>();
    public final SettableFuture<Boolean> expiryListener = new SettableFuture<Boolean>();
    public final SettableFuture<Boolean> incentiveListener = new SettableFuture<Boolean>();
    public final EventStream<DisplayResult> displayEventStream = new EventStream<DisplayResult>();
    public final EventStream<Boolean> clickEventStream = new EventStream<Boolean>();

    private final String url;
    private final String adId;
    private final String markup;
    private final String auctionData;
    private final int expiry;
    private final ExchangeRequestParams requestParams;
    private final AtomicBoolean displayReportBound = new AtomicBoolean();

    public ExchangeAd(String url, String adId, String markup, String auctionData, int expiry, ExchangeRequestParams requestParams) {
        this.url = url;
        this.adId = adId;
        this.markup = markup;
        this.auctionData = auctionData;
        this.expiry = expiry;
        this.requestParams = requestParams;
    }

    // True only for the first call.
    public boolean setDisplayReportBound() {
        return displayReportBound.compareAndSet(false, true);
    }

    public ExchangeRequestParams getRequestParams() {
        return requestParams;
    }

    public String getAuctionData() {
        return auctionData;
    }

    public int getExpiry() {
        return expiry;
    }

    public String getUrl() {
        return url;
    }

    public String getAdId() {
        return adId;
    }

    public String getMarkup() {
        return markup;
    }
}
