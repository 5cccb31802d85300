/*
 * Shows one subscription package's price, length and renewal terms, logs a paywall view, and on a
 * Google Play proceed event posts PackageSelected to the event bus. The product item is set only
 * through newInstance and kept in a field, so an instance recreated by the system has none and
 * pops itself off the back stack. The fragment listens on the bus only between onStart and onStop.
 * Both paywall logging calls need a server price that parses as a number, plus a currency.
 */
package com.brinono.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.brinono.R;
import com.brinono.adapter.PaymentPagesAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.upgradeaccount.UpgradeAccountEvent;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.ProductItem;
import com.brinono.payment.PaymentAnalyticsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.InAppMetricsService;
import com.brinono.rest.service.InAppProductsRestService;
import com.brinono.rest.service.UpgradeAccountRestService;
import com.brinono.views.verification.TopMessageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The subscription package chosen in PackageListFragment, with the ways to pay for it. Paying
 * through Google Play is handed to UpgradeAccountActivity as PackageSelected; the store decides.
 */
public class ChoosePackageFragment extends Fragment {

    /**
     * Payment method name passed to the payment analytics.
     */
    private static final String PAYMENT_METHOD_GOOGLE = "google_play";

    TextView packageTitleTv;
    TextView packagePriceTv;
    TextView packageDescriptionTv;
    TabLayout tabLayout;
    ViewPager viewPager;
    FrameLayout progressLayout;
    ProgressBar progressBar;
    ImageView renewableCheckIcon;
    TextView renewableDescription;
    TopMessageView topMessage;
    NestedScrollView scrollView;

    @Inject
    EventBus mEventBus;
    @Inject
    UpgradeAccountRestService upgradeAccountRestService;
    @Inject
    InAppProductsRestService inAppProductsRestService;
    @Inject
    AccountRestService accountRestService;
    @Inject
    CurrencyRestService currencyRestService;
    @Inject
    InAppMetricsService inAppMetricsService;
    @Inject
    SettingsManager settingsManager;
    @Inject
    PaywallLoggingManager paywallLoggingManager;
    @Inject
    PaymentAnalyticsManager paymentAnalyticsManager;

    /**
     * Not parcelable (it holds the store's SkuDetails), so it is kept in the instance only.
     */
    private ProductItem productItem;

    /**
     * The item is stored in a field rather than in the arguments, so it does not survive
     * recreation.
     */
    public static ChoosePackageFragment newInstance(ProductItem productItem) {
        ChoosePackageFragment fragment = new ChoosePackageFragment();
        fragment.productItem = productItem;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_package, container, false);
        // Injection happens before binding and before onViewCreated, which uses
        // paywallLoggingManager.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress layout and the top message start hidden every time the view is created.
        progressLayout.setVisibility(View.GONE);
        topMessage.hide();
        if (productItem == null) {
            // Recreated by the system without its package: back to the list.
            getParentFragmentManager().popBackStack();
            return;
        }
        ((TextView) view.findViewById(R.id.choosePackageTitleTv)).setText(R.string.screen_name_upgrade_account);
        // The same price string fills both the price label and the description, so the two always
        // match.
        String price = displayedPrice();
        packageTitleTv.setText(getString(R.string.payment_info_title, productItem.days));
        packagePriceTv.setText(price);
        packageDescriptionTv.setText(getString(R.string.subscription_details_1, price, productItem.days));
        renewableCheckIcon.setVisibility(View.VISIBLE);
        renewableDescription.setText(getString(R.string.package_renewable, productItem.days));

        viewPager.setAdapter(new PaymentPagesAdapter(getChildFragmentManager(), requireContext()));
        tabLayout.setupWithViewPager(viewPager);

        // The view is logged only when the server price parses and a currency is known; otherwise
        // nothing is posted.
        Double amount = amount();
        if (amount != null && productItem.ccCurrency != null) {
            paywallLoggingManager.setDays(productItem.days);
            paywallLoggingManager.setCurrency(productItem.ccCurrency);
            paywallLoggingManager.setAmount(amount);
            paywallLoggingManager.postView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    /**
     * Only Google Play is offered for subscriptions (the pager has that page alone).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProceedPressed(UpgradeAccountEvent.ProceedPressed event) {
        // Proceed events for other payment types, or with no package, are ignored.
        if (productItem == null || event.type != PaymentFragment.TYPE_GOOGLE) {
            return;
        }
        Double amount = amount();
        // For example, a ccPrice of "9.99" with a currency and 30 days logs the payment; a missing
        // day count skips logging only.
        if (amount != null && productItem.ccCurrency != null && productItem.days != null) {
            paywallLoggingManager.postPayment();
            paymentAnalyticsManager.setData(amount, productItem.ccCurrency, productItem.days, PAYMENT_METHOD_GOOGLE);
        }
        // PackageSelected is posted even when logging was skipped.
        mEventBus.post(new UpgradeAccountEvent.PackageSelected(productItem));
    }

    private String displayedPrice() {
        // Prefers the server's price string, then the store's formatted price, and otherwise an
        // empty string.
        if (productItem.price != null) {
            return productItem.price;
        }
        return productItem.getSkuDetails() != null ? productItem.getSkuDetails().getPrice() : "";
    }

    /**
     * The server's price of the package in its currency, or null when unknown.
     */
    @Nullable
    private Double amount() {
        try {
            // "9.99" gives 9.99, a null price gives null, and text that is not a number is caught
            // and also gives null.
            return productItem.ccPrice != null ? Double.valueOf(productItem.ccPrice) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
