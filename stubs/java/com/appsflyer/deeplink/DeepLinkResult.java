// Stand-in for com.appsflyer.deeplink.DeepLinkResult (see com.appsflyer.AppsFlyerLib): the resolved link.
package com.appsflyer.deeplink;

public class DeepLinkResult {

    private final DeepLink mDeepLink;

    public DeepLinkResult(DeepLink deepLink) {
        mDeepLink = deepLink;
    }

    public DeepLink getDeepLink() {
        return mDeepLink;
    }
}
