package com.brinono.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.brinono.features.blog.data.repository.BlogRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

private const val TAG = "BrinonoAppExt"

// Outside-service keys stay placeholders.
private const val FIREBASE_APP_ID = "1:000000000000:android:0000000000000000"
private const val FIREBASE_API_KEY = "FIREBASE_API_KEY_PLACEHOLDER"
private const val FIREBASE_PROJECT_ID = "FIREBASE_PROJECT_ID_PLACEHOLDER"
private const val APPSFLYER_DEV_KEY = "APPSFLYER_DEV_KEY_PLACEHOLDER"

/**
 * Used for work the application starts and does not wait for.
 */
private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/**
 * Starts Firebase (options from the app's resources, else the placeholder options) so that
 * crash reporting, analytics and push can be used, and turns on push token generation.
 */
fun BrinonoApplication.initFirebaseAndNotifications() {
    runCatching {
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this) ?: FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId(FIREBASE_APP_ID)
                    .setApiKey(FIREBASE_API_KEY)
                    .setProjectId(FIREBASE_PROJECT_ID)
                    .build()
            )
        }
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
    }.onFailure { LogInstrumentation.e(TAG, "Firebase init failed", it) }
}

/**
 * Keeps BrinonoApplication.activeActivities in step with the activities alive in this process.
 */
fun BrinonoApplication.collectActivities() {
    registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activeActivities.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activeActivities.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    })
}

/**
 * Prefetches the blog list so the feed's blog cards have entries; the repository caches it.
 */
fun runBlogs(blogRepository: BlogRepository) {
    appScope.launch {
        runCatching { blogRepository.getBlogs() }
            .onFailure { LogInstrumentation.e(TAG, "Blog prefetch failed", it) }
    }
}

/**
 * Starts AppsFlyer attribution; the deep-link listener is added by the splash screen.
 */
fun BrinonoApplication.loadAppsFlyer() {
    runCatching {
        AppsFlyerLib.getInstance().init(APPSFLYER_DEV_KEY, null, this)
        AppsFlyerLib.getInstance().start(this)
    }.onFailure { LogInstrumentation.e(TAG, "AppsFlyer start failed", it) }
}
