package org.apache.http.client.protocol;

import android.app.Activity;

/**
 * Declares no members, so all behaviour comes from Activity.
 */
public class ProtocolPlaceholderActivity extends Activity {
}
