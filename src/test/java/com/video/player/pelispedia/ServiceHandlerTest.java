/*
 * Tests ServiceHandler.makeServiceCall against StandInServers with no Android involved. A GET with
 * parameters filters the feed by its query. A refused connection gives null, even from an instance
 * whose earlier call succeeded. A POST's form data reaches the registration counter.
 */
package com.video.player.pelispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import standin.StandInServers;

/** Plain JUnit: the helper needs nothing from Android. */
public class ServiceHandlerTest {
    @BeforeClass
    public static void servers() throws IOException {
        StandInServers.start();
    }

    /**
     * Wraps a single name/value pair in a list, the form makeServiceCall takes for its parameters.
     */
    private static List<NameValuePair> param(String name, String value) {
        return Collections.<NameValuePair>singletonList(new BasicNameValuePair(name, value));
    }

    @Test
    public void getAppendsTheParamsAsAQuery() {
        String feed = new ServiceHandler().makeServiceCall("http://store.example/More%20Apps/json.php",
                ServiceHandler.GET, param("categoryName", "Other Studio"));
        assertTrue(feed, feed.contains("\"link_path\":\"com.otherstudio.chess\""));
        assertFalse(feed, feed.contains("samplestudio"));
    }

    @Test
    public void aFailedCallGivesNullNotAnEarlierBody() {
        ServiceHandler feed = new ServiceHandler();
        // A successful first call on feed, so the null result later on the same instance shows it
        // does not hand back its last body.
        assertNotNull(feed.makeServiceCall("http://store.example/More%20Apps/json.php", ServiceHandler.GET));
        // Nothing listens on port 1: the connection is refused.
        assertNull(new ServiceHandler().makeServiceCall("http://store.example:1/", ServiceHandler.GET));
        // The same refused call, on the instance that succeeded before.
        assertNull(feed.makeServiceCall("http://store.example:1/", ServiceHandler.GET));
    }

    @Test
    public void postSendsTheParamsAsAForm() throws IOException {
        // nanoTime makes the name unique, so a count of 1 can come only from this POST.
        String name = "ServiceHandlerTest " + System.nanoTime();
        new ServiceHandler().makeServiceCall("http://stats.example/push/customegcmusers1.php",
                ServiceHandler.POST, param("appname", name));
        assertEquals(1, StandInServers.registrationCount(name));
    }
}
