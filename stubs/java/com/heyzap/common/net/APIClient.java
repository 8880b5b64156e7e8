// Stand-in for the com.heyzap SDK's APIClient: only simplePost, a synchronous form POST.
package com.heyzap.common.net;

import android.content.Context;

import com.heyzap.http.SyncJsonHttpResponseHandler;
import com.heyzap.internal.Logger;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds a UTF-8 form from params, posts it on the calling thread with a new DefaultHttpClient,
 * drains the response and always shuts the client down.
 */
public class APIClient {

    // Posts params as a form body to url; a failure is logged, not thrown.
    public static void simplePost(Context context, String url, Map<String, String> params, SyncJsonHttpResponseHandler handler) {
        List<NameValuePair> form = new ArrayList<NameValuePair>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(new BasicNameValuePair(param.getKey(), param.getValue()));
        }
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            HttpPost post = new HttpPost(url);
            post.setEntity(new UrlEncodedFormEntity(form, "UTF-8"));
            HttpResponse response = client.execute(post);
            EntityUtils.consume(response.getEntity());
            Logger.debug("APIClient - simplePost " + url + ": " + response.getStatusLine().getStatusCode());
        } catch (IOException e) {
            Logger.debug("APIClient - simplePost " + url + " failed: " + e);
        } finally {
            client.getConnectionManager().shutdown();
        }
    }
}
