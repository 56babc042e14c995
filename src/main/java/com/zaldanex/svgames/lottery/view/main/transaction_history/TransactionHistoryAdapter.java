/*
 * Shows transaction records in a RecyclerView, one row per Content entry, all inflated from the
 * same cell layout. Each ViewHolder binds its views through ButterKnife. On bind, it reads the
 * entry at its own adapter position from the adapter's list and formats the name, amount and date
 * into its text views. The list only grows and is never replaced. Callers must notify the adapter
 * themselves after adding data. The click listener is passed to each holder when it is created.
 */
package com.zaldanex.svgames.lottery.view.main.transaction_history;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.repository.entity.Content;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder> {
    private List<Content> contentList = new ArrayList<>();
    private OnItemClickListener listener;

    public void setContentList(List<Content> contentList) {
        // Elements are appended to the adapter's own list, so a second call keeps the earlier
        // rows. No change notification is sent here.
        this.contentList.addAll(contentList);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_account_record, parent, false);
        // The listener is captured at creation time, so a holder keeps whichever listener was set
        // when it was made.
        return new ViewHolder(view, this.listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return contentList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.imgAward)
        ImageView imgAward;

        ViewHolder(@NonNull View itemView, TransactionHistoryAdapter.OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                listener.onItemClick(itemView, position);
            });
        }

        public void bind() {
            // Reads the row from getAdapterPosition rather than from the position passed to
            // onBindViewHolder.
            Content content = contentList.get(getAdapterPosition());
            String name = content.paymentType;
            // An empty or null message leaves just the payment type. Otherwise paymentType
            // "Deposit" with message "Win" gives "Deposit - Win".
            if (!TextUtils.isEmpty(content.message)) {
                name = name + " - " + content.message;
            }
            tvName.setText(name);
            // A US currency format turns 1234.5 into "$1,234.50" before addJMDToCurrency rewrites
            // the string.
            String amount = NumberFormat.getCurrencyInstance(Locale.US).format(content.workingAmount);
            amount = StringFormatUtils.addJMDToCurrency(amount);
            tvAmount.setText(amount);
            // localDate is parsed into a Date and printed again in day-month-year
            // hour-minute-second form.
            String date = StringFormatUtils.getDateFormatDMYHMS().format(StringFormatUtils.convertStringToDate(content.localDate));
            tvDate.setText(date);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
