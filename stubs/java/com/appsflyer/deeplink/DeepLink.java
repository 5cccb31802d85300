// Stand-in for com.appsflyer.deeplink.DeepLink (see com.appsflyer.AppsFlyerLib): a link's named values.
package com.appsflyer.deeplink;

import java.util.Map;

public class DeepLink {

    private final Map<String, String> mValues;

    public DeepLink(Map<String, String> values) {
        mValues = values;
    }

    public String getStringValue(String key) {
        return mValues.get(key);
    }

    public String getDeepLinkValue() {
        return mValues.get("deep_link_value");
    }
}
