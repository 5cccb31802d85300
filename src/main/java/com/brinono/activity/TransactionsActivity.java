/*
 * Lists the user's payment transactions. onCreate wires the toolbar back button and a RecyclerView
 * with an adapter, and onResume shows the loading dialog and asks TransactionsRestService for the
 * list. The reply is handled by the two subscriber methods on the main thread. A success with rows
 * hands them to the adapter, an empty or null reply only shows a toast, and a failure shows a
 * toast and closes the screen.
 */
package com.brinono.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.Tracker;
import com.brinono.R;
import com.brinono.adapter.TransactionsListAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.databinding.ActivityTransactionsBinding;
import com.brinono.event.transactions.TransactionsEvent;
import com.brinono.rest.service.TransactionsRestService;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Billing history: one row per payment transaction of the user. The list is fetched again on every
 * resume.
 */
public class TransactionsActivity extends BaseActivity {

    @Inject
    Context mContext;
    @Inject
    TransactionsRestService mTransactionsRestService;
    @Inject
    Tracker mTracker;

    private TransactionsListAdapter mAdapter;

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_transactions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);

        // BaseActivity inflated activity_transactions as the only child of main_wrapper.
        ViewGroup wrapper = findViewById(R.id.main_wrapper);
        ActivityTransactionsBinding binding = ActivityTransactionsBinding.bind(wrapper.getChildAt(0));
        binding.transactionsToolbarBack.setOnClickListener(v -> onBackPressed());
        // The adapter is created with no items, so the list is blank until the first successful
        // reply.
        mAdapter = new TransactionsListAdapter(this, null);
        binding.transactionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.transactionsRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each of the two subscribers calls hideLoading, so the dialog shown here ends on success
        // and on failure.
        showLoading();
        mTransactionsRestService.getTransactions();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransactionsLoaded(TransactionsEvent.TransactionGetSuccess event) {
        hideLoading();
        // A null list and an empty list are treated alike as no history. The adapter is left
        // untouched and a short notice is shown instead.
        if (event.transactions == null || event.transactions.isEmpty()) {
            Toast.makeText(this, R.string.empty_transactions_header, Toast.LENGTH_SHORT).show();
            return;
        }
        mAdapter.addItems(event.transactions);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransactionsFailed(TransactionsEvent.TransactionGetFail event) {
        hideLoading();
        Toast.makeText(this, R.string.subscription_toast_cant_obtain_info_now, Toast.LENGTH_SHORT).show();
        // Without the history there is nothing to show, so the screen closes.
        finish();
    }
}
