/*
 * Checks that an AdapterExtras object added to an ads-library AdRequest through addNetworkExtras
 * comes back as the very same instance when the built request is asked for extras of that class.
 */
package com.heyzap.sdk.integrations.admob;

import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterExtrasTest {

    @Test
    public void extrasReachTheBuiltRequest() {
        AdapterExtras extras = new AdapterExtras();
        AdRequest request = new AdRequest.Builder().addNetworkExtras(extras).build();
        assertSame(extras, request.getNetworkExtras(AdapterExtras.class));
    }
}
