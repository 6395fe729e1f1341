/*
 * Binds one support list row: the item's text is shown in textView, and a tap anywhere on root
 * hands the item to SupportViewModel.onItemClick. Here the view model (variable 91) sets bit 1 and
 * the item (84) sets bit 2, the reverse of the other row bindings. Bit 4 marks a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import click.ClickListener;
import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import com.zallavel.eolo.network.model.response.SupportItem;
import com.zallavel.eolo.support.SupportViewModel;

import it.eolo.appeolo.R;

public final class SupportItemBinding5 extends SupportBinding implements ClickListener.ClickHandler {

	public static final SparseIntArray sViewsWithIds;

	public final ClickListener callback;

	public long dirtyFlags;

	public final ConstraintLayout root;

	public SupportItemBinding5(DataBindingComponent contextView, View view) {
		this(contextView, view, ViewDataBinding.mapBindings(contextView, view, 3, null, sViewsWithIds));
	}

	private SupportItemBinding5(DataBindingComponent contextView, View view, Object[] bindings) {
		super(view, (AppCompatTextView) bindings[1], contextView);
		dirtyFlags = -1L;
		AppCompatImageView icon = (AppCompatImageView) bindings[2];
		textView.setTag(null);
		root = (ConstraintLayout) bindings[0];
		root.setTag(null);
		view.setTag(R.id.dataBinding, this);
		callback = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, Object view) {
		if (91 == variableId) {
			supportViewModel = (SupportViewModel) view;
			synchronized (this) {
				dirtyFlags = dirtyFlags | 1;
			}
			notifyPropertyChanged(91);
			requestRebind();
		} else if (84 == variableId) {
			setItem((SupportItem) view);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public final void onClick(View view, int i) {
		SupportViewModel viewModel = supportViewModel;
		SupportItem supportItem = this.supportItem;
		// Only the view model is checked; a null item is passed on to onItemClick as it is.
		if (viewModel != null) {
			viewModel.onItemClick(supportItem);
		}
	}

	@Override
	public final void executeBindings() {
		long l;
		synchronized (this) {
			l = dirtyFlags;
			dirtyFlags = 0L;
		}
		SupportItem supportItem = this.supportItem;
		String string = null;
		// Mask 0x6 is the item bit 2 plus the full-invalidation bit 4, so setItem refreshes the
		// text while a new view model alone does not.
		if ((l & 0x6L) != 0L) {
			if (supportItem != null) {
				string = supportItem.getText();
			}
		}
		if ((l & 0x6L) != 0L) {
			TextBindingAdapter.setText(textView, string);
		}
		// The listener goes on root, so the whole row is the tap target. It is attached only on a
		// full invalidation.
		if ((l & 0x4L) != 0L) {
			BindingAdapters.setClickListener(root, callback);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The first pass after construction, or after any full invalidation, runs with 4,
			// which refreshes both the text and the listener.
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object lifecycleOwner, int i2) {
		return false;
	}

	public final void setItem(SupportItem item) {
		supportItem = item;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 2;
		}
		notifyPropertyChanged(84);
		requestRebind();
		return;
	}

	static {
		SparseIntArray tempSparseIntArray = new SparseIntArray();
		sViewsWithIds = tempSparseIntArray;
		// Places the icon view in slot 2, the last of the three slots passed to mapBindings, where
		// the constructor casts it.
		tempSparseIntArray.put(R.id.icon, 2);
	}
}
