/*
 * Binds a list row's label text, title text, action icon and root container to six variables,
 * recording which ones changed as bits in mDirtyFlags. Each setter stores its value, sets its bit
 * under the object lock and calls requestRebind. executeBindings later snapshots and clears the
 * bits, derives visibilities and fallback texts only for the affected groups, and writes only the
 * views whose masks intersect the snapshot. The root can be hidden only when enabled is true and
 * the title is empty, the icon shows only for a checked row with a model, and icon taps go to
 * whatever click listener is current at tap time.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.LoginEvents;

import it.eolo.appeolo.R;

public final class ActionItemBinding2 extends TextActionBinding implements ClickListener.ClickHandler {

        /**
         * One bit per input: 0x1 enabled, 0x2 item model, 0x4 checked, 0x8 click listener, 0x10
         * title, 0x20 label, 0x40 full refresh. Higher bits are set only on the local copy inside
         * executeBindings to record which branch each value took. Starts as all ones until the
         * constructor's invalidateAll narrows it to 0x40.
         */
        public long mDirtyFlags = -1L;
        /**
         * Root container whose visibility follows enabled and title.
         */
        public final ConstraintLayout mboundView0;
        /**
         * Title text view, bound from title with a translated fallback for null.
         */
        public final AppCompatTextView mboundView2;
        /**
         * Click relay with source id 1 that calls back onClick on this binding, so it never has to
         * be replaced when the listener variable changes.
         */
        public final ClickListener mCallback17;

        public ActionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                // Resolves the layout's four views into an array: slot 0 the root container, 1 the
                // label, 2 the title, 3 the action icon.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
        }
        private ActionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(root
                        , (AppCompatImageView) bindings[3]
                        , (AppCompatTextView) bindings[1]
                        , bindingComponent
                        );
                // Clears the tags mapBindings used to locate each view; the root is then tagged
                // with this binding so the binding can be found from the view.
                this.labelView.setTag(null);
                this.actionIcon.setTag(null);
                this.mboundView0 = (ConstraintLayout) bindings[0];
                this.mboundView0.setTag(null);
                this.mboundView2 = (AppCompatTextView) bindings[2];
                this.mboundView2.setTag(null);
                root.setTag(R.id.dataBinding, this);
                // listeners
                mCallback17 = new ClickListener(this, 1);
                // Marks a full refresh so the first pass writes every view.
                invalidateAll();
        }

        @Override
        public final void invalidateAll() {
                synchronized(this) {
                        // Assigns rather than ORs: 0x40 is part of every view-writing mask in
                        // executeBindings, so it forces every view group to refresh.
                        mDirtyFlags = 64L;
                }
                requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
                synchronized(this) {
                        if (mDirtyFlags != 0L) {
                                return true;
                        }
                        return false;
                }
        }

        @Override
        public final boolean setVariable(int variableId, Object variable)  {
                boolean variableSet = true;
                if (77 == variableId) {
                        setChecked((Boolean) variable);
                }
                else if (71 == variableId) {
                        setEnabled((Boolean) variable);
                }
                else if (54 == variableId) {
                        setClickListener((View.OnClickListener) variable);
                }
                else if (22 == variableId) {
                        setItemModel((LoginEvents) variable);
                }
                else if (86 == variableId) {
                        setLabel((String) variable);
                }
                else if (90 == variableId) {
                        setTitle((CharSequence) variable);
                }
                else {
                        variableSet = false;
                }
                return variableSet;
        }

        @Override
        public final void setChecked(Boolean checked) {
                // Each setter keeps the same order: store the field, set its bit under the lock so
                // a concurrent snapshot in executeBindings sees it, notify observers of this
                // property id, then schedule a rebind.
                this.mChecked = checked;
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(77);
                requestRebind();
        }
        @Override
        public final void setEnabled(Boolean enabled) {
                this.mEnabled = enabled;
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(71);
                requestRebind();
        }
        @Override
        public final void setItemModel(LoginEvents itemModel) {
                this.mItemModel = itemModel;
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(22);
                requestRebind();
        }
        @Override
        public final void setLabel(String label) {
                this.mLabel = label;
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                notifyPropertyChanged(86);
                requestRebind();
        }
        @Override
        public final void setTitle(CharSequence title) {
                this.mTitle = title;
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(90);
                requestRebind();
        }
        @Override
        public final void setClickListener(View.OnClickListener clickListener) {
                // Bit 0x8 is in no view mask, so this only schedules a pass; the new listener
                // takes effect because onClick reads mClickListener at tap time.
                this.mClickListener = clickListener;
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(54);
                requestRebind();
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // No observable fields are registered, so there is no field change to react to.
                return false;
        }

        @Override
        public final void executeBindings() {
                long dirtyFlags;
                // Snapshot and clear under the lock; bits set by a setter after this point trigger
                // a later pass instead of being lost.
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0L;
                }
                // Variables are read after the snapshot, so a pass may already see a value whose
                // bit belongs to the next pass; that pass then rewrites the same views.
                Boolean enabled = this.mEnabled;
                LoginEvents itemModel = this.mItemModel;
                Boolean checked = this.mChecked;
                CharSequence title = this.mTitle;
                String label = this.mLabel;
                // Enabled is re-evaluated when enabled, title or a full refresh is dirty, because
                // root visibility depends on both enabled and title.
                long enabledFlags = dirtyFlags & 0x51L;
                int actionIconVisibility = 0;
                boolean enabledValue;

                if (enabledFlags != 0L) {
                        // safeUnbox turns a null Boolean into false.
                        enabledValue = ViewDataBinding.safeUnbox(enabled);
                        if (enabledFlags != 0L) {
                                if (enabledValue) {
                                        // 0x100 records enabled == true and is what later gates
                                        // the empty-title check.
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                }
                else {
                        enabledValue = false;
                }
                // Model presence is re-evaluated when the model, checked or a full refresh is
                // dirty, because the icon depends on both model and checked.
                long itemModelFlags = dirtyFlags & 0x46L;
                boolean hasItemModel;
                if (itemModelFlags != 0L) {
                        hasItemModel = itemModel != null;
                        if (itemModelFlags != 0L) {
                                if (hasItemModel) {
                                        // 0x4000 means a model is present, the only case in which
                                        // checked is unboxed below.
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }
                }
                else {
                        hasItemModel = false;
                }
                long titleFlags = dirtyFlags & 0x50L;
                boolean titleIsNull;
                if (titleFlags != 0L) {
                        titleIsNull = title == null;
                        if (titleFlags != 0L) {
                                // 0x800 marks a non-null title; together with 0x100 it opens the
                                // root-visibility block below.
                                dirtyFlags |= titleIsNull ? 0x1000L : 0x800L;
                        }
                }
                else {
                        titleIsNull = false;
                }
                long labelFlags = dirtyFlags & 0x60L;
                boolean labelIsNull;
                if (labelFlags != 0L) {
                        labelIsNull = label == null;
                        if (labelFlags != 0L) {
                                dirtyFlags |= labelIsNull ? 0x400L : 0x200L;
                        }
                }
                else {
                        labelIsNull = false;
                }
                CharSequence titleText = null;
                // a missing label falls back to the translated "empty data" text
                if ((dirtyFlags & 0x60L) != 0L) {
                        if (labelIsNull) {
                                label = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
                        }
                }
                else {
                        // The label view is written under the same 0x60 mask, so this null is
                        // never bound.
                        label = null;
                }
                boolean checkedValue;
                if ((dirtyFlags & 0x4000L) != 0L) {
                        checkedValue = ViewDataBinding.safeUnbox(checked);
                }
                else {
                        checkedValue = false;
                }
                // when enabled, the whole item is hidden if it has no title
                int rootVisibility;
                // Example: enabled true and title "" set 0x100, TextUtils.isEmpty("") is true, so
                // the root becomes GONE; with enabled false 0x100 is clear and the branch yields
                // VISIBLE.
                if ((dirtyFlags & 0x900L) != 0L) {
                        long emptyTitleFlags = dirtyFlags & 0x100L;
                        if (emptyTitleFlags != 0L) {
                                boolean titleIsEmpty = TextUtils.isEmpty(title);
                                if (emptyTitleFlags != 0L) {
                                        dirtyFlags |= titleIsEmpty ? 0x40000L : 0x20000L;
                                }
                                if (titleIsEmpty) {
                                        rootVisibility = View.GONE;
                                }
                                else {
                                        rootVisibility = View.VISIBLE;
                                }
                        }
                        else {
                                rootVisibility = View.VISIBLE;
                        }
                }
                else {
                        rootVisibility = View.VISIBLE;
                }
                // Forces VISIBLE whenever enabled is false or not re-evaluated, so only the
                // enabled-with-empty-title case keeps GONE.
                if ((dirtyFlags & 0x51L) == 0L || !enabledValue) {
                        rootVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                        // Only a null title is replaced by the translated empty-data text; an
                        // empty string is bound as is and, when enabled, hides the root instead.
                        titleText = titleIsNull ? TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.empty_data_string))
                                : title;
                }
                // the action icon is shown only for a checked item that has an item model
                long iconFlags = dirtyFlags & 0x46L;
                // actionIconVisibility starts at 0, which equals View.VISIBLE, so this block can
                // only switch it to GONE.
                if (iconFlags != 0L) {
                        if (!hasItemModel) {
                                checkedValue = false;
                        }
                        if (iconFlags != 0L) {
                                dirtyFlags |= checkedValue ? 0x10000L : 0x8000L;
                        }
                        if (!checkedValue) {
                                actionIconVisibility = View.GONE;
                        }
                }
                if ((dirtyFlags & 0x60L) != 0L) {
                        TextBindingAdapter.bindText(this.labelView, label);
                }
                if ((dirtyFlags & 0x40L) != 0L) {
                        // The relay is attached only on a full refresh; it stays valid afterwards
                        // because it always calls back into this binding.
                        BindingAdapters.bindClickListener(this.actionIcon, mCallback17);
                }
                if ((dirtyFlags & 0x46L) != 0L) {
                        this.actionIcon.setVisibility(actionIconVisibility);
                }
                if ((dirtyFlags & 0x51L) != 0L) {
                        this.mboundView0.setVisibility(rootVisibility);
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                        TextBindingAdapter.bindText(this.mboundView2, titleText);
                }
        }

        @Override
        public final void onClick(View view, int sourceId) {
                View.OnClickListener clickListener = this.mClickListener;
                // Taps that arrive before any listener is set are ignored.
                if (clickListener != null) {
                        clickListener.onClick(view);
                }
        }
}
