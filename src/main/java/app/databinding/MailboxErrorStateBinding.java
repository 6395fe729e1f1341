/*
 * Shows the mailbox error panel only while the view model's mailboxError LiveData is true, and
 * makes one text a retry control that calls loadCustomerData. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then uses up those bits in a
 * single pass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.support.SupportViewModel;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import it.eolo.appeolo.R;

public final class MailboxErrorStateBinding extends SupportContentBinding implements ClickListener.ClickHandler {

	public final ConstraintLayout root;
	public final ClickListener retryListener;
	// bit 0x1: error flag changed, 0x2: view model set, 0x4: full rebind
	public long mDirtyFlags = -1L;

	public MailboxErrorStateBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
	}

	private MailboxErrorStateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
		titleText.setTag(null);
		root = (ConstraintLayout) bindings[0];
		root.setTag(null);
		subtitleText.setTag(null);
		actionText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		retryListener = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long loc4;
		boolean b;
		synchronized (this) {
			loc4 = mDirtyFlags;
			// The flags are copied and cleared under the lock, so a change that arrives mid-bind
			// sets fresh bits for the next pass.
			mDirtyFlags = 0L;
		}
		final SupportViewModel supportViewModel = viewModel;

		int i2 = 0;
		if ((loc4 & 7L) != 0) {
			LiveData liveData = supportViewModel != null ? supportViewModel.mailboxError : null;
			updateLiveDataRegistration(0, liveData);
			// A null view model or a null value unboxes to false, so the panel stays GONE (8)
			// until mailboxError holds true.
			b = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
			if ((loc4 & 7L) != 0) {
				// These branch bits exist only in the local copy, and nothing later in the method
				// reads them.
				loc4 = b ? loc4 | 0x10L : loc4 | 0x8L;
			}

			if (!b) {
				i2 = 8;
			}
		}

		// The texts, the underline and the click listener are set only when the full-rebind bit
		// from invalidateAll is present.
		if ((loc4 & 4L) != 0) {
			androidx.activity.e_2.b(R.string.mailbox_error_state_subtitle, titleText);
			androidx.activity.e_2.b(R.string.mailbox_error_state_retry, subtitleText);
			// 8 is Paint.UNDERLINE_TEXT_FLAG, and setPaintFlags replaces all existing flags
			// instead of adding this one.
			subtitleText.setPaintFlags(8);
			BindingAdapters.setOnClick(subtitleText, retryListener);
			androidx.activity.e_2.b(R.string.support_eolo_mailbox_title, actionText);
		}
		if ((loc4 & 7L) != 0) {
			root.setVisibility(i2);
		}
	}

	@Override
	public final boolean onFieldChange(int i, Object object, int i2) {
		boolean bl = false;
		switch (i) {
			case 0:
				androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				if (i2 == 0) {
					synchronized (this) {
						mDirtyFlags |= 0x1L;
					}
					bl = true;
				}
				return bl;
			default:
				break;
		}
		return false;
	}

	@Override
	public final void onClick(View view, int i) {
		// With no view model bound the tap does nothing, and the id passed in by retryListener is
		// not read.
		SupportViewModel supportViewModel = viewModel;
		boolean z = supportViewModel != null ? true : false;
		if (z) {
			supportViewModel.loadCustomerData();
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The assignment drops older bits, but 0x4 alone still passes the mask-7 test, so the
			// full pass re-reads mailboxError anyway.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int i, Object o) {
		// Only variable id 91 is accepted, the same id that setViewModel announces through
		// notifyPropertyChanged.
		if (91 == i) {
			setViewModel((SupportViewModel) o);
			return true;
		}
		return false;
	}

	@Override
	public final void setViewModel(SupportViewModel supportViewModel) {
		viewModel = supportViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(91);
		requestRebind();
	}
}
