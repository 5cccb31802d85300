/*
 * Lists purchasable packages from the billing service and lets the user pick one to move on to
 * ChoosePackageFragment. After injection in onCreate, onViewCreated builds the list and adapter
 * over the items field and starts fetchPackageList. That method connects billing, requests the
 * products, sorts them by days and sets each display price. When the store currency differs from
 * the user's setting, convertCurrency sends one request per item, and pendingConversions counts
 * the replies down before the list is refreshed. Item clicks and the continue button both store
 * the chosen item's SKU details on UpgradeAccountActivity and add the next fragment.
 */
package com.brinono.fragment.payment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.billingclient.api.BillingResult;
import com.brinono.R;
import com.brinono.activity.UpgradeAccountActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.fragment.ChoosePackageFragment;
import com.brinono.fragment.payment.adapters.PaymentPackagesAdapter;
import com.brinono.listener.BaseInterface;
import com.brinono.manager.SettingsManager;
import com.brinono.model.ProductItem;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.InAppMetricsService;
import com.brinono.service.MyBillingImpl;
import com.brinono.utils.PriceUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PackageListFragment extends BaseFragment implements BaseInterface {

    NestedScrollView scrollView;

    RecyclerView recyclerView;

    /**
     * Replaced with a fresh list in onViewCreated. convertCurrency compares against this exact
     * instance to tell whether a reply belongs to the current list.
     */
    ArrayList<ProductItem> items=new ArrayList<>();

    PaymentPackagesAdapter adapter;

    /**
     * Number of conversion replies still awaited for the current items list. It is set to the list
     * size before the requests go out and counted down in convertCurrency's callbacks.
     */
    private int pendingConversions;

    @Inject
    SettingsManager settingsManager;

    @Inject
    CurrencyRestService currencyRestService;

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_package_list, container, false);
        // Fills recyclerView and scrollView and wires the continue button. onViewCreated depends
        // on these fields being set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the metrics call below, because inAppMetricsService is an
        // injected field.
        BrinonoApplication.getBrinonoComponent().inject(this);
        inAppMetricsService.logPaymentScreenViewed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // A new list for each view creation. The adapter is given this same list object, which
        // fetchPackageList later fills in place.
        items = new ArrayList<>();
        adapter = new PaymentPackagesAdapter(items, this);
        recyclerView.setAdapter(adapter);
        fetchPackageList();
    }

    @Inject
    EventBus mEventBus;

    @Inject
    InAppMetricsService inAppMetricsService;

    private void fetchPackageList() {
        // A new billing instance for each fetch. Loading is shown only once the service reports a
        // connection.
        MyBillingImpl payment = new MyBillingImpl();

        payment.initialize(requireContext(), new MyBillingImpl.MyBillingImplListener() {
            @Override
            public void serviceConnected(@NonNull BillingResult result) {
                showLoading();
                payment.requestPackages(new RestServiceListener<List<ProductItem>>() {
                    @Override
                    public void onSuccess(List<ProductItem> courses) {
                        Activity activity = getActivity();
                        // Results that arrive after the fragment is detached are dropped.
                        if (activity == null) return;
                        activity.runOnUiThread(() -> {
                            items.addAll(courses);
                            // Below API 24 List.sort is unavailable, so the items keep the order
                            // returned by requestPackages.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // Sorts in ascending order of days. For example, items with 90, 7
                                // and 30 days end up ordered 7, 30, 90.
                                items.sort(Comparator.comparing(productItem -> productItem.days));
                            }
                            // Only the first item's ccCurrency is compared, so all items are
                            // treated as sharing one store currency. An empty result just hides
                            // loading.
                            if (items.size() > 0) {
                                // Prices are converted only when the store currency differs from the user's
                                if (!items.get(0).ccCurrency.equals(settingsManager.getCurrency())) {
                                    // The count is set before the loop so that every reply counts
                                    // down from the full size. For example, three items start at
                                    // 3, and the refresh happens on the third reply.
                                    pendingConversions = items.size();
                                    for (ProductItem item : items) {
                                        convertCurrency(Double.valueOf((item.ccPrice)), item.ccCurrency, settingsManager.getCurrency(), item);
                                    }
                                } else {
                                    for (ProductItem item : items) {
                                        // In the same-currency case, the price is the currency
                                        // symbol directly followed by the unconverted ccPrice.
                                        item.price = PriceUtil.getCurrencySymbol(item.ccCurrency) + item.ccPrice;
                                    }
                                    hideLoading();
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                hideLoading();
                            }
                        });
                    }

                    @Override
                    public void onFailure(int statusCode, Throwable rs, String errorResponse) {
                        Activity activity = getActivity();
                        if (activity == null) return;
                        activity.runOnUiThread(() -> {
                            hideLoading();
                        });
                    }
                });
            }
        });
    }

    /**
     * Sends one conversion request per item. Loading is hidden and the list refreshed once a
     * response has arrived for every item of the current list.
     */
    final void convertCurrency(Double amount, String sourceCurrency, String destinationCurrency, ProductItem item) {
        // Captures the list that is current when the request is made. A reply for a list that has
        // since been replaced then neither touches the counter nor refreshes the adapter.
        final List<ProductItem> batch = items;
        currencyRestService.convertCurrency(amount, sourceCurrency, destinationCurrency,
                new RestServiceListener<Double>() {
                    @Override
                    public void onSuccess(Double response) {
                        // The item's price is set even when the fragment is detached or the list
                        // was replaced. Only the count and the refresh are guarded.
                        item.price = currencyRestService.getCurrencyAndPriceString(response, settingsManager.getCurrency());
                        // Because of the short-circuit order, the counter is decremented only
                        // while the fragment is attached and the batch is still current. Loading
                        // is hidden on the last reply.
                        if (getContext() != null && batch == items && --pendingConversions == 0) {
                            hideLoading();
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Throwable rs, String errorResponse) {
                        if (getContext() != null) {
                            // Loading is hidden on the first failed conversion. Each failure shows
                            // its own toast, using the server message or a fallback string.
                            hideLoading();
                            String err = errorResponse != null ? errorResponse : getString(R.string.tv_something_went_wrong);
                            Toast.makeText(getContext(), err, Toast.LENGTH_LONG).show();
                            // A failed item still counts toward the total, so the list refreshes
                            // after the last reply. That item's price is not set here.
                            if (batch == items && --pendingConversions == 0) adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onItemClick(int position) {
        ProductItem item= items.get(position);
        // position indexes items, the same list the adapter was built with. The cast means this
        // fragment works only inside UpgradeAccountActivity, and the SKU details are stored there
        // before the next fragment is added.
        ChoosePackageFragment choosePackageFragment = ChoosePackageFragment.newInstance(item);
        ((UpgradeAccountActivity)requireActivity()).skuDetails=item.getSkuDetails();
        ((UpgradeAccountActivity)requireActivity()).addFragment(choosePackageFragment);
    }

    public void onClickBtn() {
        ProductItem slectedItem=null;
        // If several items are selected, the last one in list order wins. With none selected, the
        // click does nothing.
        for (ProductItem item:items){
            if (item.isSelected)slectedItem=item;
        }

        if (slectedItem!=null){
            ChoosePackageFragment choosePackageFragment = ChoosePackageFragment.newInstance(slectedItem);
            ((UpgradeAccountActivity)requireActivity()).skuDetails=slectedItem.getSkuDetails();
            ((UpgradeAccountActivity)requireActivity()).addFragment(choosePackageFragment);
        }
    }
}
