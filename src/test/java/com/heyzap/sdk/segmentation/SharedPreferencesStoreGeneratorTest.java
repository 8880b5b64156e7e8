/*
 * Writes four values as strings to a private preferences file, then checks the stores made from
 * it. Each store parses its key's text into the requested type. When the key is absent, or when
 * the text does not parse, the store returns the given default instead.
 */
package com.heyzap.sdk.segmentation;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesStoreGeneratorTest {

    @Test
    public void storesParseStoredTextElseDefault() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("segments", Context.MODE_PRIVATE);
        // apply updates the in-memory preferences at once, so the generator sees the values
        // without waiting for the disk write.
        prefs.edit().putString("int", "42").putString("long", "3000000000").putString("bad", "12a").putString("text", "gold").apply();
        SharedPreferencesStoreGenerator generator = new SharedPreferencesStoreGenerator(prefs);

        assertEquals(Integer.valueOf(42), generator.getIntStore("int", 7).get());
        assertEquals(Integer.valueOf(7), generator.getIntStore("absent", 7).get());
        // "12a" does not parse as a number, so the default 7 comes back.
        assertEquals(Integer.valueOf(7), generator.getIntStore("bad", 7).get());
        // 3000000000 is above Integer.MAX_VALUE, so this checks that the long store parses past
        // int range.
        assertEquals(Long.valueOf(3000000000L), generator.getLongStore("long", 5L).get());
        assertEquals(Long.valueOf(5L), generator.getLongStore("absent", 5L).get());
        assertEquals(Long.valueOf(5L), generator.getLongStore("bad", 5L).get());
        assertEquals("gold", generator.getStringStore("text", "none").get());
        assertEquals("none", generator.getStringStore("absent", "none").get());
    }
}
