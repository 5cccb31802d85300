/*
 * onCreate injects dependencies first. It then either forwards a reset-password intent to sign-in
 * and closes, or sets Compose content drawn by LoginFlowSurface. LoginFlowSurface and
 * LoginNavigationGraphContent each receive this activity. AppTheme and LoginNavigationGraph are
 * public composables on the activity. The navigation graph holds a single intro destination. The
 * view model is built lazily from the injected factory, so it can only be read after injection.
 */
package com.brinono.second_edition.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brinono.activity.SignInActivity
import com.brinono.application.BrinonoApplication
import com.brinono.constants.IntentExtras
import com.brinono.model.viewmodels.AndroidViewModelFactory
import com.brinono.second_edition.login.intro.IntroViewModel
import com.brinono.second_edition.login.theme.Colors
import com.brinono.second_edition.login.theme.typography
import javax.inject.Inject

/**
 * Compose host of the login flow (the intro with language choice), shown when no session is
 * signed in. "Get started" leads to SignInActivity.
 */
class LoginFlowActivity : AppCompatActivity() {

    @Inject
    lateinit var androidViewModelFactory: AndroidViewModelFactory<IntroViewModel>

    /**
     * Built on first access and scoped to this activity. The factory lambda reads
     * androidViewModelFactory only then, so access before injection throws
     * UninitializedPropertyAccessException.
     */
    val viewModel: IntroViewModel by ViewModelLazy(
        IntroViewModel::class,
        ViewModelStoreProducer(this),
        { androidViewModelFactory },
        CreationExtrasProducer(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before everything else, so the lateinit factory is set before any later
        // step reads the view model.
        BrinonoApplication.getBrinonoComponent().inject(this)
        super.onCreate(savedInstanceState)
        // A reset-password link goes straight to sign-in, which reads the id from its intent.
        if (intent.hasExtra(IntentExtras.SIGNIN_RESET_PASSWORD_ID)) {
            // putExtras copies every incoming extra, including the reset id. NEW_TASK with
            // CLEAR_TASK clears the current task, so this activity is not left beneath sign-in.
            startActivity(
                Intent(this, SignInActivity::class.java)
                    .putExtras(intent)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
            // Returning skips setContent, so no UI is built for a finishing activity.
            return
        }
        setContent {
            LoginFlowSurface(this).Content()
        }
    }

    @Composable
    fun AppTheme(content: @Composable () -> Unit) {
        // The colour scheme follows the system dark setting each time this recomposes.
        MaterialTheme(
            colorScheme = if (isSystemInDarkTheme()) Colors.DarkColors else Colors.LightColors,
            typography = typography,
            content = content
        )
    }

    @Composable
    fun LoginNavigationGraph() {
        val navController = rememberNavController()
        // Intro is both the start destination and the only route.
        NavHost(navController = navController, startDestination = LoginScreen.Intro.route) {
            composable(LoginScreen.Intro.route) { entry ->
                LoginNavigationGraphContent(this@LoginFlowActivity).Content(this, entry)
            }
        }
    }
}
