// Stand-in for the com.heyzap SDK's ExchangeRequestParams: the form fields of an exchange report.
package com.heyzap.exchange;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExchangeRequestParams extends LinkedHashMap<String, String> {

    public static ExchangeRequestParams from(Map<String, String> params) {
        ExchangeRequestParams copy = new ExchangeRequestParams();
        copy.merge(params);
        return copy;
    }

    public void merge(Map<String, String> params) {
        if (params != null) {
            putAll(params);
        }
    }
}
