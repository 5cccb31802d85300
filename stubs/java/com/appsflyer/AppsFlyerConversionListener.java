// Stand-in for com.appsflyer.AppsFlyerConversionListener (see AppsFlyerLib): the type of init's listener argument,
// which the app passes as null.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
