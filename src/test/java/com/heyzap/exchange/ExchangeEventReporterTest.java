/*
 * Runs ExchangeEventReporter against a local HTTP server that records each POST as its path plus
 * the decoded form body, with keys in sorted order. Each test then checks which ad lifecycle
 * events were reported and with which fields. Reports go out on a single-thread executor. posted()
 * shuts the executor down and waits, so every queued report has been sent before the list is
 * compared, and sent in submission order. The first test covers fetch failure, fetch success and
 * expiry. The second checks that display, click and incentive events post only when their first
 * result is true, and only once per ad even when the ad is bound twice.
 */
package com.heyzap.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.heyzap.common.concurrency.SettableFuture;
import com.heyzap.common.lifecycle.DisplayResult;
import com.heyzap.common.lifecycle.FetchResult;
import com.heyzap.internal.ContextReference;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExchangeEventReporterTest {
    private final List<String> posts = Collections.synchronizedList(new ArrayList<String>());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private HttpServer server;
    private ExchangeEventReporter reporter;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port; ad() reads it back through getAddress, so runs
        // never depend on a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A TreeMap sorts the fields by key, which keeps the map's toString stable for the
            // exact string comparisons below.
            Map<String, String> form = new TreeMap<String, String>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
                // Splitting at the first '=' only keeps the rest of the pair together as the
                // value.
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
            // The handler runs on the server's threads while the test thread reads the list, which
            // is why posts is a synchronized list.
            posts.add(exchange.getRequestURI().getPath() + " " + form);
            // A length of -1 sends the 200 status with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        reporter = new ExchangeEventReporter(new ContextReference(RuntimeEnvironment.getApplication()), executor);
    }

    @After
    public void tearDown() {
        // Both stop without waiting, which frees the thread and the port after each test.
        executor.shutdownNow();
        server.stop(0);
    }

    private ExchangeAd ad(String adId) {
        ExchangeRequestParams params = new ExchangeRequestParams();
        params.put("app", "x");
        // Each ad points at /ads on the local server, and the reporter adds the ad id and event
        // name: ad("7") failing posts to /ads/7/failed. "bid" and 30 come back as auction_extras
        // and expiry_seconds.
        return new ExchangeAd("http://127.0.0.1:" + server.getAddress().getPort() + "/ads", adId, "<b/>", "bid", 30, params);
    }

    private List<String> posted() throws InterruptedException {
        // shutdown lets the queued reports finish but takes no new ones; if they are not done
        // within 10 s the test fails.
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        return posts;
    }

    @Test
    public void failedFetchReportsAndFailsCallerSuccessCompletesItExpiryReports() throws Exception {
        ExchangeAd failed = ad("7"), fetched = ad("8");
        SettableFuture<ExchangeAd> failedCaller = new SettableFuture<ExchangeAd>(), fetchedCaller = new SettableFuture<ExchangeAd>();
        // The test expects bindFetch to tie each ad's fetch result to its caller future: a failure
        // posts a failed report and fails the caller, and a success completes the caller with the
        // ad itself.
        reporter.bindFetch(failed, failedCaller);
        reporter.bindFetch(fetched, fetchedCaller);
        failed.fetchListener.set(new FetchResult(false, new FetchResult.FetchFailure("no fill")));
        fetched.fetchListener.set(new FetchResult(true, null));
        // Only the fetched ad expires, so exactly one expired report follows.
        fetched.expiryListener.set(true);

        // The successful fetch of ad 8 posts nothing, so only the failure and the expiry appear,
        // in the order the events were set.
        assertEquals(Arrays.asList("/ads/7/failed {app=x, auction_extras=bid, fail_reason=no fill, markup=<b/>}",
                "/ads/8/expired {app=x, auction_extras=bid, expiry_seconds=30}"), posted());
        assertSame(fetched, fetchedCaller.get());
        try {
            failedCaller.get();
            fail();
        } catch (ExecutionException e) {
            // The failure reason becomes the message of the ExecutionException's cause.
            assertEquals("no fill", e.getCause().getMessage());
        }
    }

    @Test
    public void onlyTrueFirstEventsReportOncePerAdWithCallerParams() throws Exception {
        ExchangeAd shown = ad("9"), failed = ad("10");
        Map<String, String> caller = Collections.singletonMap("placement", "p");
        reporter.bindDisplay(shown, caller);
        // Binding the same ad twice must still give one report per event.
        reporter.bindDisplay(shown, caller);
        reporter.bindDisplay(failed, caller);
        shown.displayEventStream.getFirstEventFuture().set(new DisplayResult(true));
        shown.clickEventStream.getFirstEventFuture().set(true);
        shown.incentiveListener.set(true);
        // Every event of ad 10 carries false, so none of them posts.
        failed.displayEventStream.getFirstEventFuture().set(new DisplayResult(false));
        failed.clickEventStream.getFirstEventFuture().set(false);
        failed.incentiveListener.set(false);

        // The caller's params are merged into each report, and markup appears only on the
        // impression.
        assertEquals(Arrays.asList("/ads/9/impression {app=x, auction_extras=bid, markup=<b/>, placement=p}",
                "/ads/9/click {app=x, auction_extras=bid, placement=p}",
                "/ads/9/complete {app=x, auction_extras=bid, placement=p}"), posted());
    }
}
