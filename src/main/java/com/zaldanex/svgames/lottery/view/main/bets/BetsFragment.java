/*
 * Hosts the bets screen, switching one RecyclerView between cash pot bets and money time bets.
 * When the view is created and when a tab button is pressed, the fragment attaches itself to the
 * injected BetsPresenter with takeView, and the chosen list arrives through showCashPotBetList or
 * showMoneyTimeBetList. Each of those methods swaps in a fresh adapter and a day-header decoration
 * built over the same list. It also wires row clicks to a details fragment that replaces
 * contentFrame on the back stack. switchBet holds the selected tab and is exposed through
 * getSwitch.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.repository.entity.CashPotBetResponse;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeBetResponse;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.view.BaseFragment;
import com.zaldanex.svgames.lottery.view.custom_views.RecyclerSectionItemDecoration;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class BetsFragment extends BaseFragment implements BetsContract.View
{

    @BindView(R.id.pgBar)
    ProgressBar pgBar;
    @BindView(R.id.touchGuard)
    View touchGuard;
    @Inject
    BetsPresenter presenter;
    /**
     * The three cash pot arrays go to BetsAdapter and BetsDetailsFragment as the ball, title and
     * meaning tables, indexed by selection minus one.
     */
    @Inject
    @Named("CASHPOT_BALLS")
    int[] cashPotBalls;
    @Inject
    @Named("CASHPOT_MAJOR_MEANING")
    String [] cashPotMajorMeanings;
    @Inject
    @Named("CASHPOT_TITLE")
    String [] cashPotTitles;
    @Inject
    @Named("MONEYTIME_TITLE")
    String [] moneyTimeTitles;
    @BindView(R.id.rvBets)
    RecyclerView rvBets;
    BetsAdapter adapter;
    MoneyTimeBetsAdapter moneyTimeBetsAdapter;
    /**
     * 0 selects cash pot and 1 selects money time; only the two tab handlers change it.
     */
    int switchBet = 0;
    @BindView(R.id.btnCashpot)
    Button btnCashpot;
    @BindView(R.id.btnMoneyTime)
    Button btnMoneyTime;
    /**
     * Holds the one day-header decoration currently on rvBets, so the next list can remove it
     * before adding its own.
     */
    RecyclerSectionItemDecoration sectionItemDecoration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_bets, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The presenter is dropped only when the fragment itself is destroyed, not when its view
        // goes away while a details screen is on top.
        presenter.dropView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                getActivity(), LinearLayoutManager.VERTICAL, false);
        rvBets.setLayoutManager(linearLayoutManager);

        DividerItemDecoration dividerItemDecorator = new DividerItemDecoration(
                rvBets.getContext(), DividerItemDecoration.VERTICAL);
        rvBets.addItemDecoration(dividerItemDecorator);

        // A details screen replaces this fragment on the back stack, which destroys the view but
        // keeps the fragment, so switchBet survives and these colours restore the selected tab;
        // green1 marks the active button.
        if (switchBet == 0) {
            btnCashpot.setBackgroundColor(getResources().getColor(R.color.green1));
            btnMoneyTime.setBackgroundColor(getResources().getColor(R.color.green));
        } else {
            btnCashpot.setBackgroundColor(getResources().getColor(R.color.green));
            btnMoneyTime.setBackgroundColor(getResources().getColor(R.color.green1));
        }

        presenter.takeView(this);
    }

    @Override
    public void showCashPotBetList(List<CashPotBetResponse> cashPotBetResponses)
    {
        // Each delivery builds a new adapter over the given list without copying it, so the same
        // list order also drives the section callback below.
        adapter = new BetsAdapter(cashPotBetResponses, cashPotBalls, cashPotTitles, cashPotMajorMeanings);
        rvBets.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Both branches build the same decoration; only the removal differs. Without removing the
        // old decoration, headers computed from an earlier list would be drawn over the new rows.
        if(sectionItemDecoration != null)
        {
            rvBets.removeItemDecoration(sectionItemDecoration);
            sectionItemDecoration = new RecyclerSectionItemDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height), true, getSectionCallback(cashPotBetResponses));
        } else {
            sectionItemDecoration = new RecyclerSectionItemDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height), true, getSectionCallback(cashPotBetResponses));
        }

        rvBets.addItemDecoration(sectionItemDecoration);

        // position is the adapter position, an index into the same cashPotBetResponses list the
        // adapter shows.
        adapter.setOnItemClickListener((view, position) -> {
            // The bet and the three arrays go into the details fragment's arguments, and
            // addToBackStack lets its OK button return here.
            BetsDetailsFragment fragment = BetsDetailsFragment.newInstance(cashPotBetResponses.get(position), cashPotBalls, cashPotTitles, cashPotMajorMeanings);
            getActivity().getSupportFragmentManager().beginTransaction().
                    replace(R.id.contentFrame, fragment).addToBackStack(null).commit();
        });
    }

    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback(List<CashPotBetResponse> cashPotBetResponses)
    {
        return new RecyclerSectionItemDecoration.SectionCallback()
        {
            @Override
            public boolean isSection(int position)
            {
                // The first row always starts a section. Any other row gets a header when its
                // createdDate and the previous row's createdDate format to different day strings,
                // so two bets made on the same day share one header. Each day forms a single group
                // only if the list arrives ordered by date.
                if (position == 0) {
                    return true;
                }

                Date currentDate = new Date(cashPotBetResponses.get(position).createdDate);
                String dbDateCurrent = StringFormatUtils.getDateFormatDMY().format(currentDate);

                Date beforeDate = new Date(cashPotBetResponses.get(position - 1).createdDate);
                String dbDateBefore = StringFormatUtils.getDateFormatDMY().format(beforeDate);

                return !dbDateCurrent.equals(dbDateBefore);
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                Date date = new Date(cashPotBetResponses.get(position).createdDate);
                return StringFormatUtils.getDateFormatDMONY().format(date);
            }
        };
    }

    @Override
    public void showProgress()
    {
        touchGuard.setVisibility(View.VISIBLE);
        pgBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress()
    {
        touchGuard.setVisibility(View.GONE);
        pgBar.setVisibility(View.GONE);
    }

    @Override
    public void onException(Exception e)
    {
        // Server and connection failures map to fixed string resources; any other exception shows
        // its own getMessage() text.
        if (e instanceof ServerException) {
            notify(R.string.server_error);
        } else if (e instanceof NetworkConnectionException) {
            notify(R.string.no_internet_connection);
        } else {
            notify(e.getMessage());
        }
    }

    @OnClick(R.id.btnCashpot)
    public void switchToCashpotBets() {
        // takeView is called again on each tab press, with switchBet already updated so that
        // getSwitch reports the new tab.
        switchBet = 0;
        btnCashpot.setBackgroundColor(getResources().getColor(R.color.green1));
        btnMoneyTime.setBackgroundColor(getResources().getColor(R.color.green));
        presenter.takeView(this);
    }

    @OnClick(R.id.btnMoneyTime)
    public void switchToMoneyTimeBets() {
        switchBet = 1;
        btnMoneyTime.setBackgroundColor(getResources().getColor(R.color.green1));
        btnCashpot.setBackgroundColor(getResources().getColor(R.color.green));
        presenter.takeView(this);
    }

    @Override
    public int getSwitch() {
        return switchBet;
    }

    @Override
    public void showMoneyTimeBetList(List<MoneyTimeBetResponse> moneyTimeBetResponses)
    {
        // Mirrors showCashPotBetList, except that only the titles array is passed and a click
        // opens MoneytimeBetsDetailsFragment with just the bet.
        moneyTimeBetsAdapter = new MoneyTimeBetsAdapter(
                moneyTimeBetResponses,
                moneyTimeTitles);

        rvBets.setAdapter(moneyTimeBetsAdapter);
        moneyTimeBetsAdapter.notifyDataSetChanged();

        // The money time list shares sectionItemDecoration with the cash pot list, so switching
        // tabs removes the other list's headers.
        if(sectionItemDecoration != null)
        {
            rvBets.removeItemDecoration(sectionItemDecoration);
            sectionItemDecoration = new RecyclerSectionItemDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height), true, getMoneyTimeSectionCallback(moneyTimeBetResponses));
        } else {
            sectionItemDecoration = new RecyclerSectionItemDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height), true, getMoneyTimeSectionCallback(moneyTimeBetResponses));
        }

        rvBets.addItemDecoration(sectionItemDecoration);

        moneyTimeBetsAdapter.setOnItemClickListener((view, position) -> {
            MoneytimeBetsDetailsFragment fragment = MoneytimeBetsDetailsFragment.newInstance(moneyTimeBetResponses.get(position));
            getActivity().getSupportFragmentManager().beginTransaction().
                    replace(R.id.contentFrame, fragment).addToBackStack(null).commit();
        });
    }

    private RecyclerSectionItemDecoration.SectionCallback getMoneyTimeSectionCallback(List<MoneyTimeBetResponse> moneyTimeBetResponses)
    {
        return new RecyclerSectionItemDecoration.SectionCallback()
        {
            @Override
            public boolean isSection(int position) {
                // Uses the same day grouping as the cash pot callback, over the createdDate of the
                // money time bets.
                if (position == 0) {
                    return true;
                }

                Date currentDate = new Date(moneyTimeBetResponses.get(position).createdDate);
                String dbDateCurrent = StringFormatUtils.getDateFormatDMY().format(currentDate);

                Date beforeDate = new Date(moneyTimeBetResponses.get(position - 1).createdDate);
                String dbDateBefore = StringFormatUtils.getDateFormatDMY().format(beforeDate);

                return !dbDateCurrent.equals(dbDateBefore);
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                Date date = new Date(moneyTimeBetResponses.get(position).createdDate);
                return StringFormatUtils.getDateFormatDMONY().format(date);
            }
        };
    }
}
