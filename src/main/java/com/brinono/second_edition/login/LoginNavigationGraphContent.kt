/*
 * Supplies the composable content for a login destination by showing the intro screen with the
 * activity's view model. A language change is applied to the activity's resources. Starting the
 * old sign-in opens the sign-in activity in a fresh task.
 */
package com.brinono.second_edition.login

import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brinono.activity.SignInActivity
import com.brinono.second_edition.login.intro.IntroScreen
import com.brinono.utils.LocaleUtil

@Suppress("NullableBooleanColon", "UnsafeCallOnNullableType")
internal class LoginNavigationGraphContent(
    private val activity: LoginFlowActivity
) {

    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        IntroScreen(
            viewModel = activity.viewModel,
            onChangeLanguage = {
                LocaleUtil.updateResources(activity, it)
            },
            onStartOldSignIn = {
                Intent(activity, SignInActivity::class.java)
                    .setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    ).also {
                        activity.startActivity(it)
                    }
            }
        )
    }
}
