/*
 * Builds the main menu as a list of MenuItemUI entries. Each entry carries its own click action,
 * and MenuAdapter and MenuViewHolder render it. updateItems rebuilds the whole list on every
 * onStart, on each megaphone counter event and on each new support message. Its badges come from
 * MegaphoneCountManager and from supportUnread, a count kept in this fragment. The banners and
 * list entries share the open helpers, which log the source before starting a screen. The billing
 * entry first asks the server which billing parts are available.
 */
package com.brinono.fragment

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinono.R
import com.brinono.activity.AppSettingsActivity
import com.brinono.activity.BillingActivity
import com.brinono.activity.BookmarksActivity
import com.brinono.activity.DiscoveryPreferencesActivity
import com.brinono.activity.MegaphoneRouter
import com.brinono.activity.ProfileActivity
import com.brinono.activity.SupportActivityV2
import com.brinono.activity.UpgradeAccountActivity
import com.brinono.activity.UserListingsListActivity
import com.brinono.application.BrinonoApplication
import com.brinono.base.BaseFragment
import com.brinono.databinding.FragmentMenuBinding
import com.brinono.databinding.ItemMenuItemBinding
import com.brinono.event.RestServiceEvents.RestServiceListener
import com.brinono.event.fragment.ConversationsListFragmentEvent
import com.brinono.event.support.SupportEvent
import com.brinono.features.blog.presentation.BlogActivity
import com.brinono.listener.MainScreenPagerNavigation
import com.brinono.manager.AccountStatusManager
import com.brinono.manager.BookmarkManager
import com.brinono.manager.DiscoveryPrefsManager
import com.brinono.manager.MeManager
import com.brinono.manager.MegaphoneCountManager
import com.brinono.manager.PaywallLoggingManager
import com.brinono.manager.SearchManager
import com.brinono.manager.SettingsManager
import com.brinono.manager.TokenManager
import com.brinono.manager.VerifyLoggingManager
import com.brinono.manager.VerifyScreenLauncher
import com.brinono.presentation.adapter.BaseListAdapter
import com.brinono.presentation.adapter.BaseViewHolder
import com.brinono.presentation.entity.MenuItemMessages
import com.brinono.presentation.entity.MenuItemType
import com.brinono.presentation.entity.MenuItemUI
import com.brinono.rest.model.BillingAvailableModel
import com.brinono.rest.service.AccountRestService
import com.brinono.rest.service.ConversationsRestService
import com.brinono.rest.service.SupportRestService
import com.brinono.rest.service.UserStatusRestService
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Third page of the main screen: the list of MenuItemType entries, the mailbox-access banner for
 * users without full access, the free credit score banner and the verification card.
 */
class MenuFragment : BaseFragment() {

    @Inject lateinit var mEventBus: EventBus
    @Inject lateinit var accountRestService: AccountRestService
    @Inject lateinit var mMeManager: MeManager
    @Inject lateinit var mSettingsManager: SettingsManager
    @Inject lateinit var mTokenManager: TokenManager
    @Inject lateinit var mSearchManager: SearchManager
    @Inject lateinit var mDPrefManager: DiscoveryPrefsManager
    @Inject lateinit var mMegaphoneCountManager: MegaphoneCountManager
    @Inject lateinit var mContext: Context
    @Inject lateinit var bookmarkManager: BookmarkManager
    @Inject lateinit var mUserStatusRestService: UserStatusRestService
    @Inject lateinit var mAccountStatusManager: AccountStatusManager
    @Inject lateinit var verifyLoggingManager: VerifyLoggingManager
    @Inject lateinit var verifyScreenLauncher: VerifyScreenLauncher
    @Inject lateinit var paywallLoggingManager: PaywallLoggingManager
    @Inject lateinit var mSupportService: SupportRestService
    @Inject lateinit var mDPrefsManager: DiscoveryPrefsManager
    @Inject lateinit var conversationsRestService: ConversationsRestService
    @Inject lateinit var megaphoneRouter: MegaphoneRouter

    /**
     * Set in onCreateView and cleared in onDestroyView. The methods that touch views return early
     * while it is null.
     */
    private var binding: FragmentMenuBinding? = null
    private val adapter = MenuAdapter()
    /**
     * Kept only in this fragment instance. A SupportEvent.NewMessage raises it by one, and tapping
     * the support entry sets it back to 0.
     */
    private var supportUnread = 0

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach.
        BrinonoApplication.getBrinonoComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMenuBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.menuItemsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.menuItemsRv.adapter = adapter
        binding.layoutAccessForMailbox.setOnClickListener { openUpgrade() }
        binding.layoutFreeCreditScore.setOnClickListener { openFreeCreditScore() }
        binding.bgCheckLayout.setOnClickListener { openVerification(VerifyLoggingManager.FROM_MENU) }
        return binding.root
    }

    /**
     * Registers for events while visible. It then applies the banner and rebuilds the list, since
     * access and counts may have changed while the menu was hidden.
     */
    override fun onStart() {
        super.onStart()
        if (!mEventBus.isRegistered(this)) mEventBus.register(this)
        checkForMailBox()
        updateItems()
    }

    override fun onStop() {
        // The isRegistered check keeps unregister from running when the fragment was never
        // registered.
        if (mEventBus.isRegistered(this)) mEventBus.unregister(this)
        super.onStop()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Shows the "get access to your mailbox" banner while the user has no full access. Safe to
     * call before the view exists; onStart applies it again.
     */
    fun checkForMailBox() {
        val binding = binding ?: return
        // A missing user, or a null access value, counts as no full access, so the banner is
        // shown.
        val fullAccess = mMeManager.me?.fullAccess == true
        binding.layoutAccessForMailbox.visibility = if (fullAccess) View.GONE else View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ConversationsListFragmentEvent.MegaphoneCounter) {
        updateItems()
    }

    /**
     * Support replies arriving while the menu is shown are counted on the support entry until it
     * is opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SupportEvent.NewMessage) {
        supportUnread++
        updateItems()
    }

    /**
     * Builds a fresh list each time and hands it to submitList. The order is fixed, and the
     * upgrade entry is added only when fullAccess is not true. Example: a megaphone count of 3
     * shows a badge reading 3 on the megaphone entry, while 0 hides that badge.
     */
    private fun updateItems() {
        if (binding == null) return
        val me = mMeManager.me
        val items = mutableListOf<MenuItemUI>()
        if (me?.fullAccess != true) {
            items += item(MenuItemType.UPGRADE, R.string.menu_upgrade) { openUpgrade() }
        }
        items += item(MenuItemType.ACCOUNT_VERIFICATION, R.string.menu_account_verification) {
            openVerification(VerifyLoggingManager.FROM_MENU)
        }
        val megaphoneCount = mMegaphoneCountManager.getCounterSum()
        items += MenuItemMessages(
            MenuItemType.MEGAPHONE, 0, getString(R.string.menu_megaphone), "", { openMegaphone() },
            notificationMegaphoneVisible = megaphoneCount > 0,
            notificationMegaphoneCount = megaphoneCount
        )
        items += item(MenuItemType.MY_PROFILE, R.string.menu_my_profile) { start(ProfileActivity::class.java) }
        items += item(MenuItemType.MY_LISTINGS, R.string.my_listings) { start(UserListingsListActivity::class.java) }
        items += item(MenuItemType.SEARCH, R.string.menu_search) { navigation()?.showSearchHost() }
        items += item(MenuItemType.BOOKMARKS, R.string.bookmarks) { start(BookmarksActivity::class.java) }
        items += item(MenuItemType.MESSAGES, R.string.menu_messages) {
            paywallLoggingManager.setLastValue(PaywallLoggingManager.SRC_FROM_MENU_MESSAGES)
            navigation()?.showMessages()
        }
        // The support entry uses the red badge tint and shows the badge while supportUnread is
        // above 0; two NewMessage events show 2. Tapping sets the count to 0 before opening
        // support, and the badge disappears on the next rebuild.
        items += MenuItemUI(
            MenuItemType.SUPPORT, 0, getString(R.string.menu_support), "", {
                supportUnread = 0
                start(SupportActivityV2::class.java)
            },
            R.color.main_red_color, supportUnread > 0, supportUnread
        )
        items += item(MenuItemType.BLOG, R.string.menu_blog) { BlogActivity.runBlogs(requireContext(), -1) }
        items += item(MenuItemType.DISCOVERY_PREFERENCES, R.string.menu_discovery_preferences) {
            start(DiscoveryPreferencesActivity::class.java)
        }
        items += item(MenuItemType.APP_SETTINGS, R.string.app_settings_button) { start(AppSettingsActivity::class.java) }
        // Opens the help center of the Intercom SDK.
        items += item(MenuItemType.FAQ, R.string.menu_faq) { Intercom.client().displayHelpCenter() }
        items += item(MenuItemType.FREE_CREDIT_SCORE, R.string.menu_free_credit_score) { openFreeCreditScore() }
        items += item(MenuItemType.BILLING, R.string.menu_billing) { openBilling() }
        adapter.submitList(items)
    }

    /**
     * Builds an entry with no icon (0), an empty subtitle and the default badge values of
     * MenuItemUI.
     */
    private fun item(type: MenuItemType, title: Int, onClick: () -> Unit) =
        MenuItemUI(type, 0, getString(title), "", onClick)

    /**
     * Null when the host activity does not implement MainScreenPagerNavigation; then the search
     * and messages entries do nothing.
     */
    private fun navigation() = activity as? MainScreenPagerNavigation

    private fun start(screen: Class<*>) {
        startActivity(Intent(requireContext(), screen))
        // The transition is set right after startActivity so the new screen uses the enter and
        // exit animations.
        activity?.overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    private fun openUpgrade() {
        // Records the menu as the paywall source before the upgrade screen opens, and passes
        // "page_from" as well.
        paywallLoggingManager.setLastValue(PaywallLoggingManager.SCR_FROM_MENU)
        val intent = Intent(requireContext(), UpgradeAccountActivity::class.java)
        intent.putExtra("page_from", "menu")
        startActivity(intent)
    }

    private fun openVerification(fromState: String) {
        // The source is stored before launch, so the verification screen logs where it was opened
        // from.
        verifyLoggingManager.setFromState(fromState)
        verifyScreenLauncher.launch(requireContext())
    }

    /**
     * Megaphone needs a verified account; otherwise the verification screen opens.
     */
    private fun openMegaphone() {
        // The isAllowedMegaphone check decides between the megaphone screen and verification, with
        // FROM_MEGAPHONE as the logged source.
        if (mMeManager.isAllowedMegaphone) {
            startActivity(megaphoneRouter.getMegaphoneIntent(requireContext(), false))
        } else {
            openVerification(VerifyLoggingManager.FROM_MEGAPHONE)
        }
    }

    /**
     * The billing screen shows only the sections the server says are available.
     */
    private fun openBilling() {
        // The loader stays up until either callback hides it.
        showLoading()
        mUserStatusRestService.checkUserStatus(object : RestServiceListener<BillingAvailableModel>() {
            override fun onSuccess(data: BillingAvailableModel?) {
                // The loader is hidden before the isAdded check, so it is removed even when the
                // fragment has left. A null reply sets both availability extras to false.
                hideLoading()
                if (!isAdded) return
                val intent = Intent(requireContext(), BillingActivity::class.java)
                intent.putExtra(BillingActivity.BILLING_AVAILABLE, data?.isBillingAvailable == true)
                intent.putExtra(BillingActivity.IN_APP_BILLING_AVAILABLE, data?.isInAppBillingAvailable == true)
                startActivity(intent)
            }

            override fun onFailure(code: Int, throwable: Throwable?, message: String?) {
                hideLoading()
                // The general error toast is the block given to checkForError, and it shows only
                // while the fragment is added.
                checkForError(code) {
                    if (isAdded) showToast(requireContext(), android.widget.Toast.LENGTH_SHORT, getString(R.string.err_general))
                }
            }
        })
    }

    private fun openFreeCreditScore() {
        // With no user loaded, nothing opens. The first name is URL-encoded into the query and the
        // page opens in a Custom Tab.
        val me = mMeManager.me ?: return
        val url = "https://www.gobankingrates.com/tu/r/PARTNER_ID?fname=" + Uri.encode(me.firstName)
        CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(url))
    }

    private inner class MenuAdapter : BaseListAdapter<MenuItemUI>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MenuItemUI> =
            MenuViewHolder(ItemMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private inner class MenuViewHolder(private val itemBinding: ItemMenuItemBinding) :
        BaseViewHolder<MenuItemUI>(itemBinding.root) {

        /**
         * The subtitle row is hidden when its text is empty. The badge text is set even when the
         * badge is hidden. Only MenuItemMessages entries can show the megaphone badge; every other
         * entry hides it. The row click runs the action stored in the entry when the list was
         * built.
         */
        override fun bind(item: MenuItemUI) {
            with(itemBinding) {
                if (item.iconRes != 0) menuItemIconIv.setImageResource(item.iconRes)
                menuItemTitleTv.text = item.title
                menuItemSubtitleTv.text = item.subtitle
                menuItemSubtitleTv.visibility = if (item.subtitle.isEmpty()) View.GONE else View.VISIBLE
                tvIncompleteText.visibility = View.GONE
                menuItemIconNotificationIv.visibility = if (item.notificationVisible) View.VISIBLE else View.GONE
                menuItemIconNotificationIv.text = item.notificationCount.toString()
                menuItemIconNotificationIv.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(root.context, item.notificationTintRes))
                val megaphone = item as? MenuItemMessages
                val megaphoneVisible = megaphone?.notificationMegaphoneVisible == true
                menuItemMegaphoneNotificationIconIv.visibility = if (megaphoneVisible) View.VISIBLE else View.GONE
                menuItemMegaphoneNotificationTv.visibility = if (megaphoneVisible) View.VISIBLE else View.GONE
                menuItemMegaphoneNotificationTv.text = (megaphone?.notificationMegaphoneCount ?: 0).toString()
                layoutRoot.setOnClickListener { item.onClick() }
            }
        }
    }
}
