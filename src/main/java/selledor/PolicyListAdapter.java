package selledor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.SectionAdapter;
import app.databinding.TcPrivacyBinding;
import kotlin.jvm.internal.Intrinsics;

import it.eolo.appeolo.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the terms and privacy rows built by TcPrivacyFragment: the first row is the header (terms
 * text, download link and the summary of chapter titles), the last row the last-updated footer,
 * and every row between them a chapter.
 */
public final class PolicyListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CHAPTER = 1;
    private static final int TYPE_FOOTER = 2;
    /** Data-binding variable id of a row's SubscriptionInfo. */
    private static final int ROW_VARIABLE_ID = 85;
    /** Data-binding variable id of a summary row's text. */
    private static final int SUMMARY_VARIABLE_ID = 86;

    public final class PolicyViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public PolicyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }
    }

    public final List<SubscriptionInfo> rows;
    /** The rows under the name the chapter-scroll observer searches them by. */
    public final List<SubscriptionInfo> items;
    public final LifecycleOwner lifecycleOwner;
    public final Map<Integer, Object> bindingVariables;

    public PolicyListAdapter(List list, LifecycleOwner lifecycleOwner, HashMap map) {
        Intrinsics.checkNotNullParameter(list, "rows");
        this.rows = list;
        // items is the same list object as rows, not a copy, so a change to one shows in the
        // other.
        this.items = this.rows;
        this.lifecycleOwner = lifecycleOwner;
        this.bindingVariables = map;
    }

    @Override
    public final int getItemCount() {
        return rows.size();
    }

    @Override
    public final int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        // Position 0 wins over the footer test, so a single row is a header. With five rows, 0 is
        // the header, 4 the footer, and 1 to 3 are chapters.
        return position == rows.size() - 1 ? TYPE_FOOTER : TYPE_CHAPTER;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int layout;
        if (viewType == TYPE_HEADER) {
            layout = R.layout.tc_privacy_list_item_header;
        } else if (viewType == TYPE_FOOTER) {
            layout = R.layout.tc_privacy_list_item_footer;
        } else {
            layout = R.layout.tc_privacy_list_item;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        // Without an owner, bound LiveData values are not observed, so later changes do not reach
        // the row.
        if (lifecycleOwner != null) {
            binding.setLifecycleOwner(lifecycleOwner);
        }
        return new PolicyViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PolicyViewHolder.
        ViewDataBinding binding = ((PolicyViewHolder) holder).binding;
        SubscriptionInfo row = rows.get(position);
        // This is set before the extras, so an entry in bindingVariables with the same id replaces
        // the row.
        binding.setVariable(ROW_VARIABLE_ID, row);
        // Each row takes the extras its layout knows (view model, link movement method).
        if (bindingVariables != null) {
            for (Map.Entry<Integer, Object> entry : bindingVariables.entrySet()) {
                binding.setVariable(entry.getKey(), entry.getValue());
            }
        }
        // The header also lists the chapter titles as its summary.
        if (binding instanceof TcPrivacyBinding && row != null && row.summaryItems != null) {
            RecyclerView summaryList = ((TcPrivacyBinding) binding).termsContent;
            if (summaryList != null) {
                // The nested list is rebuilt on every bind, so a recycled header gets its own
                // summary rows.
                summaryList.setAdapter(new SectionAdapter(row.summaryItems, R.layout.tc_privacy_summary_item, SUMMARY_VARIABLE_ID, lifecycleOwner, bindingVariables, 0, false, 0, 0, 0, 992));
            }
        }
        // Binds now rather than on the next frame, so the row is measured with its data.
        binding.executePendingBindings();
    }
}
