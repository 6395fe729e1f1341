/*
 * Shows a list of FAQ accordions in a RecyclerView, followed by one footer row. getItemViewType
 * gives type 2 to the position equal to the list size, and onCreateViewHolder inflates the footer
 * layout or the accordion layout for that type. onBindViewHolder then sets the accordion and any
 * extra binding variables on the row's data binding. For accordion rows it also fills the nested
 * list with the accordion's actions.
 */
package app.faq;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.SectionAdapter;
import app.databinding.FaqBinding;
import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.GamificationFaqAccordion;

import it.eolo.appeolo.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AccordionAdapter extends RecyclerView.Adapter {

    /**
     * Keeps the data binding so that onBindViewHolder can set variables on the row this holder
     * wraps.
     */
    public final class AccordionViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public AccordionViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }
    }

    public final List<GamificationFaqAccordion> accordions;
    /**
     * Binding variable id under which each row's accordion is set; it is always 2.
     */
    public final int viewType;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Pairs of variable id and value that are set on every row and also passed to each nested
     * action adapter; may be null.
     */
    public final Map<Integer, Object> bindingVariables;

    public AccordionAdapter(List list, LifecycleOwner lifecycleOwner, HashMap map) {
        Intrinsics.checkNotNullParameter(list, "accordionsList");
        this.accordions = list;
        this.viewType = 2;
        this.lifecycleOwner = lifecycleOwner;
        this.bindingVariables = map;
    }

    // Item count: one row per accordion plus the footer.
    @Override
    public final int getItemCount() {
        // An empty list still gives a count of 1, so the footer is shown on its own.
        return accordions.size() + 1;
    }

    // The row after the last accordion is the footer.
    @Override
    public final int getItemViewType(int i) {
        return i == accordions.size() ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        AccordionViewHolder viewHolder = (AccordionViewHolder) holder;
        GamificationFaqAccordion accordion = null;
        // On the footer row, pos equals the list size, so get throws and the exception is
        // swallowed, which leaves accordion null. With 3 accordions, position 3 binds null.
        try {
            accordion = this.accordions.get(pos);
        } catch (Throwable unused) {
        }
        ViewDataBinding bindingVariable = viewHolder.binding;
        bindingVariable.setVariable(this.viewType, accordion);

        // These run after the accordion is set, so an entry whose id equals viewType replaces the
        // accordion.
        if (this.bindingVariables != null) {
            for (Map.Entry<Integer, Object> entry : bindingVariables.entrySet()) {
                int id = entry.getKey();
                Object obj = entry.getValue();
                bindingVariable.setVariable(id, obj);
            }
        }
        ViewDataBinding binding = bindingVariable;
        // Only accordion rows enter this block; the footer row gets no nested adapter and no
        // executePendingBindings call.
        if ((pos < accordions.size())) {
            GamificationFaqAccordion item = accordions.get(pos);
            List items = null;
            if (item != null) {
                items = item.getActions();
            }
            // Rows with null or empty actions get their list's adapter cleared.
            boolean shouldHide = items == null || items.isEmpty();
            // A new SectionAdapter is built on every bind and gets the same lifecycle owner and
            // extra variables, so action rows bind the same way as their parent row.
            if (!shouldHide && binding instanceof FaqBinding) {
                FaqBinding faqBinding = (FaqBinding) binding;
                SectionAdapter sectionAdapter = new SectionAdapter(items, R.layout.eolo_for_me_accordion_action_item, 3, this.lifecycleOwner, this.bindingVariables, 0, false, 0, 0, 0, 992);
                faqBinding.faqList.setAdapter(sectionAdapter);
            } else if (binding instanceof FaqBinding) {
                ((FaqBinding) binding).faqList.setAdapter(null);
            }

            // Runs the pending bindings now, so a recycled row shows this accordion's data before
            // it is drawn, not on the next frame.
            binding.executePendingBindings();
        }
    }

    // Inflates the footer for view type 2 and an accordion row otherwise.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        ViewDataBinding inflate;
        if (viewType == 2) {
            inflate = DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.eolo_for_me_faq_footer, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026footer, viewGroup, false)");
        } else {
            inflate = DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.eolo_for_me_faq_accordion, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026ordion, viewGroup, false)");
        }

        // Without a lifecycle owner, LiveData used in the inflated layout would not be observed,
        // so those row values would not update.
        final LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null) {
            inflate.setLifecycleOwner(owner);
        }
        return new AccordionViewHolder(inflate);
    }
}
