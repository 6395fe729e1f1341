/*
 * Binds a list that mixes plain items and Section entries to a RecyclerView, with an optional
 * header at position 0 and an optional footer slot after the list. getItemViewType picks a type
 * code, and onCreateViewHolder inflates the layout for that code. onBindViewHolder binds either a
 * Section's own variable map, or the item under variableId plus the shared extras. The
 * constructor's defaultsMask fills unset optional arguments with defaults.
 */
package app.binding.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SectionAdapter extends RecyclerView.Adapter {
    public final List<?> items;

    public final int itemLayout;

    public final int variableId;

    public final LifecycleOwner lifecycleOwner;

    /**
     * Shared variables set on every non-Section row after the item; null means none.
     */
    public final Map<Integer, Object> extraVariables;

    public final int headerLayout;

    public final boolean hasHeader;

    public final int footerLayout;

    /**
     * Number of extra positions counted after the list. Only a value of exactly 1 makes the
     * position after the last item use the footer type.
     */
    public final int footerCount;

    public final int sectionLayout;

    public final class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A row whose binding variables all come from its own map keyed by variable id. Equality and
     * the hash follow that map, so two sections with equal maps are equal.
     */
    public static final class Section {

        public final Map<Integer, Object> variables;

        public Section(HashMap variables) {
            this.variables = variables;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Section)) {
                return false;
            }
            return Intrinsics.areEqual(this.variables, ((Section) obj).variables);
        }

        public final int hashCode() {
            return this.variables.hashCode();
        }

        public final String toString() {
            return "Section(variables=" + this.variables + ")";
        }
    }

    public SectionAdapter(List myModel, int itemLayout, int variableId, LifecycleOwner lifecycleOwner, Map extraVariables, int headerLayout, boolean hasHeader, int footerLayout, int footerCount, int sectionLayout, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching optional argument with its default
        headerLayout = (defaultsMask & 32) != 0 ? -1 : headerLayout;
        hasHeader = (defaultsMask & 64) != 0 ? false : hasHeader;
        footerLayout = (defaultsMask & 128) != 0 ? -1 : footerLayout;
        footerCount = (defaultsMask & 256) != 0 ? 0 : footerCount;
        sectionLayout = (defaultsMask & 512) != 0 ? -1 : sectionLayout;
        Intrinsics.checkNotNullParameter(myModel, "myModel");
        this.items = myModel;
        this.itemLayout = itemLayout;
        this.variableId = variableId;
        this.lifecycleOwner = lifecycleOwner;
        this.extraVariables = extraVariables;
        this.headerLayout = headerLayout;
        this.hasHeader = hasHeader;
        this.footerLayout = footerLayout;
        this.footerCount = footerCount;
        this.sectionLayout = sectionLayout;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public final int getItemCount() {
        // Footer slots are added to the list size. For example, 5 items with footerCount 1 give 6
        // positions.
        return this.footerCount + this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public final int getItemViewType(int position) {
        // The header takes position 0 without shifting the list, so item 0 is still the item bound
        // into the header row.
        if (position == 0 && this.hasHeader) {
            return 3;
        }
        // The position equal to the list size is the first slot past the items, such as position 5
        // for 5 items.
        if (((position == this.items.size()) && this.footerCount == 1) == true) {
            return 2;
        }
        // A Section entry selects type 4 and the section layout; any other entry selects type 1
        // and the item layout.
        return this.items.get(position) instanceof Section ? 4 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        // getItem returns null for the footer position, which lies past the list, so a footer row
        // gets null under variableId.
        Object item = getItem(position);
        boolean isSection = item instanceof Section;
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        // Section rows skip variableId and the extras, so a section layout sees only the section's
        // own map.
        if (isSection) {
            for (Map.Entry<Integer, Object> entry : ((Section) item).variables.entrySet()) {
                viewDataBinding.setVariable(entry.getKey().intValue(), entry.getValue());
            }
        } else {
            viewDataBinding.setVariable(this.variableId, item);
            Map<Integer, Object> map = this.extraVariables;
            if (map != null) {
                for (Map.Entry<Integer, Object> entry : map.entrySet()) {
                    viewDataBinding.setVariable(entry.getKey().intValue(), entry.getValue());
                }
            }
        }
        viewDataBinding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        // Types 2, 3 and 4 pick the footer, header and section layouts, and any other type picks
        // itemLayout. Every branch builds the same inflater from the parent's context.
        ViewDataBinding binding = DataBindingUtil.inflate(viewType != 2 ? viewType != 3 ? viewType != 4 ? LayoutInflater.from(recyclerView.getContext()) : LayoutInflater.from(recyclerView.getContext()) : LayoutInflater.from(recyclerView.getContext()) : LayoutInflater.from(recyclerView.getContext()), viewType != 2 ? viewType != 3 ? viewType != 4 ? this.itemLayout : this.sectionLayout : this.headerLayout : this.footerLayout, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026Layout, viewGroup, false)");
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner != null) {
            binding.setLifecycleOwner(lifecycleOwner);
        }
        return new BindingViewHolder(binding);
    }

    public SectionAdapter() {
        throw null;
    }

    /**
     * Any failure from the list, such as an index past its end, yields null instead of an
     * exception.
     */
    public final Object getItem(int position) {
        try {
            return this.items.get(position);
        } catch (Throwable unused) {
            return null;
        }
    }
}
