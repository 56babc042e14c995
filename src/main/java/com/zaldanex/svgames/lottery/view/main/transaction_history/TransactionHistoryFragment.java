/*
 * Shows the account's transaction list, with date section headers, and the current balance. On
 * view creation it binds views, attaches the injected presenter, builds the adapter, and asks the
 * presenter for history and balance. The presenter calls back into showAccountRecords,
 * showBalance, the progress methods and onException. Records arrive from the presenter, are
 * reversed, and are copied into the adapter. A section decoration reads the same reversed list to
 * decide where day headers go.
 */
package com.zaldanex.svgames.lottery.view.main.transaction_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.repository.entity.Content;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.view.BaseFragment;
import com.zaldanex.svgames.lottery.view.custom_views.RecyclerSectionItemDecoration;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TransactionHistoryFragment extends BaseFragment implements TransactionHistoryContract.View {

    TransactionHistoryAdapter adapter;
    @BindView(R.id.rvRecords)
    RecyclerView rvRecords;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.pgBar)
    ProgressBar pgBar;
    @BindView(R.id.touchGuard)
    View touchGuard;
    @Inject
    TransactionHistoryPresenter presenter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_records, container, false);
        ButterKnife.bind(this, view);
        // The view must be attached before onViewCreated calls into the presenter, since the
        // presenter reports results through it.
        presenter.takeView(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist before the presenter requests run, because showAccountRecords
        // writes into it.
        adapter = new TransactionHistoryAdapter();
        rvRecords.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvRecords.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(rvRecords.getContext(), DividerItemDecoration.VERTICAL);
        rvRecords.addItemDecoration(decoration);
        // History loads asynchronously and shows progress until done. The balance is pushed back
        // synchronously within this call.
        presenter.getAccountHistory();
        presenter.getAccountBalance();
        adapter.setOnItemClickListener((view1, position) -> {

        });
    }

    /**
     * Row 0 always starts a section. Any later row starts one only when its day-month-year differs
     * from the row above. For example, two rows on the same day share one header, and the next
     * day's first row gets a new header.
     */
    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback(List<Content> contentList) {
        return new RecyclerSectionItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                if (position == 0) {
                    return true;
                }

                // Only the first 19 characters of localDate are parsed, so a shorter string throws
                // StringIndexOutOfBoundsException.
                Date date = StringFormatUtils.convertStringToDate(contentList.get(position).localDate.substring(0,19));
                Date prevDate = StringFormatUtils.convertStringToDate(contentList.get(position - 1).localDate.substring(0,19));

                return !StringFormatUtils.getDateFormatDMY().format(date).equals(StringFormatUtils.getDateFormatDMY().format(prevDate));
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                Date date = StringFormatUtils.convertStringToDate(contentList.get(position).localDate.substring(0,19));
                // The header text is the row's date in the day, month-name, year format.
                return StringFormatUtils.getDateFormatDMONY().format(date);
            }
        };
    }


    @Override
    public void showProgress() {
        // The guard view is shown and hidden together with the progress bar.
        touchGuard.setVisibility(View.VISIBLE);
        pgBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        touchGuard.setVisibility(View.GONE);
        pgBar.setVisibility(View.GONE);
    }

    @Override
    public void onException(Exception exception) {
        // Exceptions other than these two types are dropped without any message.
        if (exception instanceof ServerException) {
            notify(R.string.server_error);
        } else if (exception instanceof NetworkConnectionException) {
            notify(R.string.no_internet_connection);
        }
    }

    @Override
    public void showAccountRecords(List<Content> contents) {
        // The list is reversed in place. The adapter copies the reversed elements, and the section
        // callback keeps this same list, so header positions match rows only while the adapter
        // held nothing before.
        Collections.reverse(contents);
        adapter.setContentList(contents);
        RecyclerSectionItemDecoration recyclerSectionItemDecoration =
                new RecyclerSectionItemDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height),
                        true,
                        getSectionCallback(contents));
        // Each call adds another section decoration, sized by the section header height dimension.
        rvRecords.addItemDecoration(recyclerSectionItemDecoration);
        // Needed because setContentList sends no change notification of its own.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBalance(float balance) {
        // Formatted the same way as row amounts, so 50.0 becomes "$50.00" before addJMDToCurrency
        // rewrites it.
        String formattedBalance = NumberFormat.getCurrencyInstance(Locale.US).format(balance);
        formattedBalance = StringFormatUtils.addJMDToCurrency(formattedBalance);
        tvBalance.setText(formattedBalance);
    }
}
