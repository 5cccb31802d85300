/*
 * Shows a full-screen alert whose text and button label come from launch extras. Pressing the
 * button and going back both log the warning as acknowledged before the screen closes. The
 * companion start method is the entry point, because only it knows the private extra keys.
 */
package com.brinono.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import butterknife.Bind
import com.brinono.R
import com.brinono.application.BrinonoApplication
import com.brinono.manager.MessagesWarningManager
import javax.inject.Inject

class AlertActivity : BaseActivity() {

    @Inject
    lateinit var messagesWarningManager: MessagesWarningManager

    override fun getMainContentLayout() = R.layout.activity_alert

    @Bind(R.id.tv_content)
    lateinit var content: TextView

    @Bind(R.id.button_approve_action)
    lateinit var button: Button

    /**
     * The extras are read after super.onCreate, so the bound views must be ready by then; a
     * missing extra leaves the view with empty text.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content.text = intent.getStringExtra(ALERT_TEXT)
        button.text = intent.getStringExtra(BUTTON_TEXT)
        // The button goes through onBackPressed so that both ways out share the acknowledgement
        // logging.
        button.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        messagesWarningManager.logWarningAcknowledged()
        super.onBackPressed()
    }

    /**
     * Injection runs at construction, before any lifecycle callback, so the manager is set by the
     * time onBackPressed uses it.
     */
    init {
        BrinonoApplication.getBrinonoComponent().inject(this)
    }

    companion object {
        private const val ALERT_TEXT = "alert_text"
        private const val BUTTON_TEXT = "button_text"

        fun start(alertText: String, buttonText: String, context: Context) {
            val intent = Intent(context, AlertActivity::class.java).apply {
                putExtra(ALERT_TEXT, alertText)
                putExtra(BUTTON_TEXT, buttonText)
                // NEW_TASK lets callers pass a non-activity context, such as the application
                // context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
