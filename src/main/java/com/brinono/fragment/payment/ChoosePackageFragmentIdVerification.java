/*
 * Shows the price of one ID verification product, with a pager of payment pages under it. The
 * title resource and product id come in the arguments. Once the view exists the product is
 * fetched, and its amount is shown in the user's currency, converted through a second request when
 * the currencies differ. A progress layout covers the screen from the first request until a price
 * is set or a request fails. All later view updates go through setPrice or hideProgress, which
 * check the views before touching them.
 */
package com.brinono.fragment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.brinono.R;
import com.brinono.adapter.PaymentPagesAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.model.CardProductModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.InAppProductsRestService;
import com.brinono.rest.service.UpgradeAccountRestService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The paid ID verification (background check) as a package: its title, the product's price in the
 * user's currency and the payment pager, whose proceed goes to the hosting activity.
 */
public class ChoosePackageFragmentIdVerification extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_PRODUCT_ID = "product_id";

    TextView packageTitleTv;
    TextView packagePriceTv;
    TextView packageDescriptionTv;
    TabLayout tabLayout;
    ViewPager viewPager;
    FrameLayout progressLayout;
    ProgressBar progressBar;
    TextView choosePackageIdVerificationTitleTv;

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
    SettingsManager settingsManager;

    /**
     * title is a string resource id used for both title views; productId selects the product
     * fetched from the server.
     */
    public static ChoosePackageFragmentIdVerification newInstance(@StringRes int title, String productId) {
        Bundle args = new Bundle();
        args.putInt(KEY_TITLE, title);
        args.putString(KEY_PRODUCT_ID, productId);
        ChoosePackageFragmentIdVerification fragment = new ChoosePackageFragmentIdVerification();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_package_id_verification, container, false);
        // Injection has to happen here, before onViewCreated calls the injected services.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        // Falls back to the background check title when the arguments hold no title.
        int title = args.getInt(KEY_TITLE, R.string.background_check);
        choosePackageIdVerificationTitleTv.setText(title);
        packageTitleTv.setText(title);
        packageDescriptionTv.setText(R.string.id_verification_package_description);
        // The price stays blank until the product arrives, and for good if the product lacks an
        // amount or a currency.
        packagePriceTv.setText("");

        // Uses the child fragment manager, since the payment pages live inside this fragment.
        viewPager.setAdapter(new PaymentPagesAdapter(getChildFragmentManager(), requireContext()));
        tabLayout.setupWithViewPager(viewPager);

        progressLayout.setVisibility(View.VISIBLE);
        // A reply with a complete product continues into showPrice, which hides the progress
        // itself once a price string is set.
        upgradeAccountRestService.geIdVerificationProduct(args.getString(KEY_PRODUCT_ID), new RestServiceListener<CardProductModel>() {
            @Override
            public void onSuccess(CardProductModel product) {
                // All three are needed to build a price string; otherwise only the progress is
                // hidden.
                if (product != null && product.getAmount() != null && product.getCurrency() != null) {
                    showPrice(product.getAmount(), product.getCurrency());
                } else {
                    hideProgress();
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                hideProgress();
                if (getContext() != null) {
                    // Shows the server's text when it sent one, else a generic message; getContext
                    // is null once the fragment is detached, so no toast is shown then.
                    Toast.makeText(getContext(), content != null ? content : getString(R.string.tv_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Converts the product's price into the user's currency when they differ.
     */
    private void showPrice(Double amount, String currency) {
        String userCurrency = settingsManager.getCurrency();
        // Example: a product priced 10 in USD is formatted as is for a user set to USD; for a user
        // set to EUR the amount is converted first.
        if (currency.equals(userCurrency)) {
            setPrice(currencyRestService.getCurrencyAndPriceString(amount, currency));
            return;
        }
        currencyRestService.convertCurrency(amount, currency, userCurrency, new RestServiceListener<Double>() {
            @Override
            public void onSuccess(Double converted) {
                setPrice(currencyRestService.getCurrencyAndPriceString(converted, userCurrency));
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                // If conversion fails, the price is still shown, in the product's own amount and
                // currency.
                setPrice(currencyRestService.getCurrencyAndPriceString(amount, currency));
            }
        });
    }

    /**
     * Both price paths end here, hiding the progress and setting the text only if the view is
     * still there.
     */
    private void setPrice(String price) {
        hideProgress();
        if (packagePriceTv != null) {
            packagePriceTv.setText(price);
        }
    }

    private void hideProgress() {
        if (progressLayout != null) {
            progressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
