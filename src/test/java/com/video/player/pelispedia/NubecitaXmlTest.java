/*
 * Checks how NubecitaXml reads an XML config served by StandInServers. The config holds two
 * ad-type entries with five 0/1 flags each, and one layout entry with an exit flag and English and
 * Spanish texts. read returns false for a file the server lacks or for one missing an attribute.
 * The test also shows that the lists a caller gets back can be changed without affecting what the
 * reader returns later.
 */
package com.video.player.pelispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.util.List;

import standin.StandInServers;

/** Plain JUnit: the reader needs nothing from Android. */
public class NubecitaXmlTest {
    @BeforeClass
    public static void servers() throws IOException {
        // The servers must be running before any read, because each test fetches its config from
        // them.
        StandInServers.start();
    }

    @Test
    public void readsTheAdTypesAndLayoutsOfTheServedConfig() {
        NubecitaXml xml = new NubecitaXml();
        assertTrue(xml.read(null, "http://store.example/ads/config.xml"));
        List<NubecitaXml.XmlInfo> ads = xml.adTypes();
        assertEquals(2, ads.size());
        NubecitaXml.XmlInfo a = ads.get(0), b = ads.get(1);
        // Joining the five flags with spaces lets one assertion cover each entry; the second
        // entry's flags are the inverse of the first.
        assertEquals("1 0 1 0 1", a.admob + " " + a.appnext + " " + a.staticAds + " " + a.exitadFB + " " + a.exitadAppnext);
        assertEquals("0 1 0 1 0", b.admob + " " + b.appnext + " " + b.staticAds + " " + b.exitadFB + " " + b.exitadAppnext);
        NubecitaXml.XmlInfo l = xml.layoutTypes().get(0);
        assertEquals(1, l.forceExit);
        assertEquals("Do you want to exit?", l.messageEn);
        assertEquals("\u00bfQuieres salir?", l.messageEs);
        assertEquals("Yes No S\u00ed No", l.buttonYesEn + " " + l.buttonNoEn + " " + l.buttonYesEs + " " + l.buttonNoEs);

        // Clearing the returned list and editing a returned entry must leave later calls' results
        // unchanged: still 2 entries and the original message.
        ads.clear();
        l.messageEn = "changed";
        assertEquals(2, xml.adTypes().size());
        assertEquals("Do you want to exit?", xml.layoutTypes().get(0).messageEn);
    }

    @Test
    public void failsOnAMissingFileOrAMissingAttribute() {
        assertFalse(new NubecitaXml().read(null, "http://store.example/ads/absent.xml"));
        assertFalse(new NubecitaXml().read(null, "http://store.example/ads/missing-attribute.xml"));
    }
}
