/*
 * Unit tests for org.apache.http classes. They cover Punycode decoding of xn-- labels,
 * RedirectLocations keeping repeats, and HttpPatch carrying an entity. DeflateDecompressingEntity
 * must read both zlib-wrapped and raw deflate data and reject an empty body, and
 * NoConnectionReuseStrategy must refuse keep-alive. Each test builds its inputs in memory and
 * needs no network.
 */
package org.apache.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import org.apache.http.client.entity.DeflateDecompressingEntity;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.client.utils.Punycode;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.NoConnectionReuseStrategy;
import org.apache.http.impl.client.RedirectLocations;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

public class HttpPiecesTest {

    @Test
    public void punycodeDecodesAceLabelsOnly() {
        // Only the xn-- label is decoded; www and example pass through unchanged.
        assertEquals("www.b\u00fccher.example", Punycode.toUnicode("www.xn--bcher-kva.example"));
    }

    @Test
    public void redirectLocationsKeepRepeatsAndRemoveAllCopies() {
        URI a = URI.create("http://a/"), b = URI.create("http://b/");
        RedirectLocations locations = new RedirectLocations();
        locations.add(a);
        locations.add(b);
        locations.add(a);
        // getAll keeps insertion order, including the repeat of a.
        assertEquals(Arrays.asList(a, b, a), locations.getAll());
        // Clearing the list that getAll returned leaves the stored locations as they were.
        locations.getAll().clear();
        assertTrue(locations.contains(a));
        // One remove drops both copies of a, leaving only b.
        assertTrue(locations.remove(a));
        assertFalse(locations.contains(a));
        assertEquals(Arrays.asList(b), locations.getAll());
    }

    @Test
    public void httpPatchIsAPatchWithAnEntity() throws Exception {
        HttpPatch patch = new HttpPatch("http://h/x");
        HttpEntity entity = new StringEntity("{}");
        patch.setEntity(entity);
        assertEquals("PATCH", patch.getMethod());
        assertSame(entity, patch.getEntity());
        // The URI constructor gives the same PATCH method on the request line.
        assertEquals("PATCH", new HttpPatch(URI.create("http://h/")).getRequestLine().getMethod());
    }

    @Test
    public void deflateEntityReadsZlibAndRawBodies() throws Exception {
        byte[] body = new byte[300];
        // A fixed seed gives the same 300 bytes on every run.
        new Random(1).nextBytes(body);
        for (boolean raw : new boolean[] {false, true}) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Deflater's nowrap flag: false writes a zlib header and checksum, true writes raw
            // deflate, and the entity must decode both.
            DeflaterOutputStream deflater = new DeflaterOutputStream(out, new Deflater(9, raw));
            deflater.write(body);
            // close finishes the deflate stream, so out holds the whole compressed body.
            deflater.close();
            ByteArrayEntity deflated = new ByteArrayEntity(out.toByteArray());
            deflated.setContentEncoding("deflate");
            HttpEntity entity = new DeflateDecompressingEntity(deflated);
            assertArrayEquals(body, EntityUtils.toByteArray(entity));
            // The decoded entity drops the deflate encoding and reports an unknown length (-1),
            // since the inflated size is not known in advance.
            assertNull(entity.getContentEncoding());
            assertEquals(-1, entity.getContentLength());
        }
    }

    @Test(expected = IOException.class)
    public void deflateEntityRefusesAnEmptyBody() throws Exception {
        // Zero bytes are neither zlib nor raw deflate data, so getContent throws IOException.
        new DeflateDecompressingEntity(new ByteArrayEntity(new byte[0])).getContent();
    }

    @Test
    public void noConnectionReuseNeverKeepsAlive() {
        HttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
        // Even an explicit keep-alive header does not make the strategy keep the connection.
        response.addHeader("Connection", "keep-alive");
        assertFalse(NoConnectionReuseStrategy.INSTANCE.keepAlive(response, new BasicHttpContext()));
    }
}
