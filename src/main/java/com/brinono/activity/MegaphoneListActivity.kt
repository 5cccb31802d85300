/*
 * Shows a list of items from MegaphoneListViewModel and connects taps and bus events to it. The
 * view model's state stream refills the adapter, and its event stream toggles loading, shows a
 * send-failure toast or closes the screen. Tapping an item stores it in the view model. An
 * AllowSendMessageEvent then either opens verification or sends the message. onCreate must inject
 * before touching the view model and bind views before setupRecyclerView.
 */
package com.brinono.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.brinono.R
import com.brinono.adapter.MegaphoneListAdapter
import com.brinono.adapter.MegaphoneListItem
import com.brinono.application.BrinonoApplication
import com.brinono.event.RestServiceEvents.AllowSendMessageEvent
import com.brinono.event.RestServiceEvents.UserListingsRestServiceEvent
import com.brinono.manager.MeManager
import com.brinono.manager.VerifyLoggingManager
import com.brinono.manager.VerifyScreenLauncher
import com.brinono.model.viewmodels.AndroidViewModelFactory
import com.brinono.model.viewmodels.MegaphoneEvents
import com.brinono.model.viewmodels.MegaphoneListViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MegaphoneListActivity : BaseActivity() {

    @Inject
    lateinit var meManager: MeManager

    @Inject
    lateinit var verifyLoggingManager: VerifyLoggingManager

    @Inject
    lateinit var verifyScreenLauncher: VerifyScreenLauncher

    // Bound by MegaphoneListActivity$$ViewBinder
    lateinit var mRecyclerView: RecyclerView

    /**
     * Created lazily on first access, which must come after injection has set
     * androidViewModelFactory.
     */
    private val viewModel by viewModels<MegaphoneListViewModel> { androidViewModelFactory }

    private lateinit var adapter: MegaphoneListAdapter

    @Inject
    lateinit var androidViewModelFactory: AndroidViewModelFactory<MegaphoneListViewModel>

    override fun getMainContentLayout() = R.layout.activity_megaphone_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BrinonoApplication.getBrinonoComponent().inject(this)
        // Fills mRecyclerView, which setupRecyclerView needs.
        ButterKnife.bind(this)

        // A missing extra reads as false, for example when the screen is opened without getIntent.
        viewModel.saveFromCreationFlag(intent.getBooleanExtra(FROM_ADD_LISTING_ACTIVITY, false))
        lifecycleScope.launch {
            // Collection starts only once the activity is STARTED, after onCreate has run
            // setupRecyclerView, so adapter is set by then. It stops on each stop and restarts on
            // each start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emitted state hides loading and replaces the adapter's list.
                viewModel.state.collect { state ->
                    hideLoading()
                    adapter.submitList(state.list)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Suspends until the next event arrives; leaving STARTED cancels the loop.
                for (event in viewModel.events) {
                    when (event) {
                        MegaphoneEvents.ShowLoading -> showLoading()
                        MegaphoneEvents.HideLoading -> hideLoading()
                        MegaphoneEvents.Error -> {
                            Toast.makeText(
                                this@MegaphoneListActivity,
                                R.string.megaphone_message_failed_to_send, Toast.LENGTH_SHORT
                            ).show()
                        }
                        MegaphoneEvents.Close -> finish()
                    }
                }
            }
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter = MegaphoneListAdapter(object : MegaphoneListAdapter.OnMegaphoneTypeClickListener {
            override fun onBroadcastClick(model: MegaphoneListItem.Item) {
                viewModel.storeListing(model)
            }
        })
        mRecyclerView.adapter = adapter
    }

    /**
     * Delivered on the main thread, as hideLoading and the screen launch require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAllowMessageEvent(event: AllowSendMessageEvent) {
        hideLoading()

        // When sending is not allowed, it tags the verification source and opens the verification
        // screen. When it is allowed, it sends through the view model.
        if (!event.allow) {
            verifyLoggingManager.setFromState("verification_page_from_megaphone")
            val intent = Intent().putExtra("show_please_message", false)
            verifyScreenLauncher.launch(this, intent)
        } else {
            viewModel.sendMegaphoneMessage()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(getListingsSuccess: UserListingsRestServiceEvent.GetListingsSuccess) {
        // Forwarded unchanged to the view model.
        viewModel.onListingsReceived(getListingsSuccess)
    }

    fun onToolbarCloseClicked() {
        // The toolbar close button acts the same as the back button.
        onBackPressed()
    }

    companion object {
        private const val FROM_ADD_LISTING_ACTIVITY = "from_add_listing_activity"

        /**
         * The flag set here is read back in onCreate under the same key.
         */
        fun getIntent(context: Context, fromCreation: Boolean) = Intent(
            context,
            MegaphoneListActivity::class.java
        ).putExtra(FROM_ADD_LISTING_ACTIVITY, fromCreation)
    }
}
