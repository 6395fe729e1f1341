/*
 * Binds a flat list to a RecyclerView through data binding and chooses among five notification
 * layouts by position alone. getItemViewType maps each position to a type code, and
 * onCreateViewHolder inflates the layout for that code and attaches the optional lifecycle owner.
 * onBindViewHolder then sets the list item under a fixed variable id, adds every extra variable,
 * and runs the bindings at once.
 */
package app.binding.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import it.eolo.appeolo.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NotificationAdapter extends RecyclerView.Adapter {
    /**
     * The list is kept as passed in and read on every call, so the caller must tell the adapter
     * when it changes the list.
     */
    public final List<?> items;

    public final int variableId;
    public final LifecycleOwner lifecycleOwner;
    public final int headerLayout;
    public final int itemLayout;
    public final int footerLayout;

    public final int singleLayout;

    public final int sectionHeaderLayout;

    /**
     * Extra binding variables keyed by variable id, applied to every row after the item; null
     * means none.
     */
    public final Map<Integer, Object> extraVariables;

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public NotificationViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public NotificationAdapter(List items, LifecycleOwner lifecycleOwner, HashMap extraVariables) {
        Intrinsics.checkNotNullParameter(items, "list");
        this.items = items;
        // Fixed id of the binding variable that receives each list item.
        this.variableId = 51;
        this.lifecycleOwner = lifecycleOwner;
        this.headerLayout = R.layout.notification_item_header;
        this.itemLayout = R.layout.notification_item;
        this.footerLayout = R.layout.notification_item_footer;
        this.singleLayout = R.layout.notification_item_single;
        this.sectionHeaderLayout = R.layout.notification_section_header;
        this.extraVariables = extraVariables;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public final int getItemViewType(int position) {
        // Position 0 is always the section header (4). Position 1 is the header (0), or the single
        // layout (3) when the list has exactly two entries. The last position is the footer (2),
        // and the rest are plain items (1). Example: 4 entries give 4, 0, 1, 2; 3 entries give 4,
        // 0, 2; 2 entries give 4, 3.
        return position == 1 && this.items.size() == 2 ? 3 : position == 0 ? 4 : position == 1 ? 0
                : position == this.items.size() - 1 ? 2 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        Object item = null;
        try {
            item = this.items.get(position);
        } catch (Throwable unused) {
            // positions outside the list are bound with a null item
        }
        ViewDataBinding viewDataBinding = notificationViewHolder.binding;
        viewDataBinding.setVariable(this.variableId, item);
        Map<Integer, Object> map = this.extraVariables;
        if (map != null) {
            for (Map.Entry<Integer, Object> entry : map.entrySet()) {
                // Extras are set after the item variable, so an extra that uses the same id as
                // variableId replaces the item in the binding.
                viewDataBinding.setVariable(entry.getKey().intValue(), entry.getValue());
            }
        }
        // Executing the pending bindings now makes a recycled row show its new data at once,
        // instead of showing the old values until the next scheduled rebind.
        viewDataBinding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        LayoutInflater from;
        int layoutId;
        // Type codes map 0 to the header, 2 to the footer, 3 to the single layout and 4 to the
        // section header. Any other code, including 1, inflates the plain item layout.
        if (viewType != 0) {
            if (viewType != 2) {
                if (viewType != 3) {
                    if (viewType != 4) {
                        from = LayoutInflater.from(recyclerView.getContext());
                        layoutId = this.itemLayout;
                    } else {
                        from = LayoutInflater.from(recyclerView.getContext());
                        layoutId = this.sectionHeaderLayout;
                    }
                } else {
                    from = LayoutInflater.from(recyclerView.getContext());
                    layoutId = this.singleLayout;
                }
            } else {
                from = LayoutInflater.from(recyclerView.getContext());
                layoutId = this.footerLayout;
            }
        } else {
            from = LayoutInflater.from(recyclerView.getContext());
            layoutId = this.headerLayout;
        }
        // attachToRoot is false because the RecyclerView attaches the row view itself; the parent
        // is passed only so that layout params are resolved.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(from, layoutId, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(LayoutInflater.f\u2026Layout, viewGroup, false)");
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // LiveData-backed expressions in the layout update only while a lifecycle owner is set.
        // Without one, the rows show the values from the last explicit binding.
        if (lifecycleOwner != null) {
            viewDataBinding.setLifecycleOwner(lifecycleOwner);
        }
        return new NotificationViewHolder(viewDataBinding);
    }
}
