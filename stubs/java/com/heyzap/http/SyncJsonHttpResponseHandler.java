// Stand-in for the com.heyzap SDK's SyncJsonHttpResponseHandler: the reply handler a synchronous post takes; callers override nothing.
package com.heyzap.http;

public class SyncJsonHttpResponseHandler {
}
