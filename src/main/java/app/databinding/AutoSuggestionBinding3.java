/*
 * Binds one auto-suggestion row: the item's label is shown in nameText, and a tap posts that item
 * to the view model's selectedItemEvent. Setting the item (variable 45) marks bit 1, setting the
 * view model (91) marks bit 2, and invalidateAll marks bit 4. executeBindings consumes these bits,
 * so the setters must run before a rebind for the row to show new data.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import click.ClickListener;
import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import com.zallavel.eolo.autosuggestion.AutoSuggestionItem;
import com.zallavel.eolo.autosuggestion.AutoSuggestionViewModel;

import it.eolo.appeolo.R;

public final class AutoSuggestionBinding3 extends GenericBinding2 implements ClickListener.ClickHandler {

	public final ClickListener callback;

	public long dirtyFlags;

	public final AppCompatTextView nameText;

	public AutoSuggestionBinding3(DataBindingComponent contextView, View view) {
		this(contextView, view, ViewDataBinding.mapBindings(contextView, view, 2, null, null));
	}

	private AutoSuggestionBinding3(DataBindingComponent contextView, View view, Object[] bindings) {
		super(view, contextView);
		// Starts with every bit set; invalidateAll at the end of the constructor replaces this
		// with 4, so the first pass writes the text and attaches the listener.
		dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		nameText = (AppCompatTextView) bindings[1];
		nameText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// The id 1 given here comes back as i in onClick.
		callback = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void onClick(View view, int i) {
		AutoSuggestionItem container = (AutoSuggestionItem) this.container;
		AutoSuggestionViewModel dataObject = (AutoSuggestionViewModel) this.dataObject;
		// A tap before both the view model and the item are set does nothing.
		if (dataObject != null) {
			if (container != null) {
				dataObject.selectedItemEvent.postValue(container);
			}
		}
	}

	@Override
	public final void executeBindings() {
		long l;
		// Bits are read and cleared under the lock, so a setter that runs during binding marks
		// fresh bits for the next pass instead of being lost.
		synchronized (this) {
			l = dirtyFlags;
			dirtyFlags = 0L;
		}
		AutoSuggestionItem container = (AutoSuggestionItem) this.container;
		CharSequence string = null;
		// Mask 0x5 covers bit 1 and bit 4. After setVariable(45, item) the flags are 1, so only
		// the text is refreshed. The view-model bit 2 alone changes nothing on screen, because
		// onClick reads the view model at tap time.
		if ((l & 0x5L) != 0L) {
			if (container != null) {
				string = container.label;
			}
		}
		if ((l & 0x5L) != 0L) {
			TextBindingAdapter.setText(nameText, string);
		}
		// The listener is attached only on a full invalidation, since it never changes.
		if ((l & 0x4L) != 0L) {
			BindingAdapters.setClickListener(nameText, callback);
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object view) {
		if (45 == variableId) {
			container = (AutoSuggestionItem) view;
			synchronized (this) {
				dirtyFlags = dirtyFlags | 1;
			}
			notifyPropertyChanged(45);
			requestRebind();
		} else if (91 == variableId) {
			setViewModel((AutoSuggestionViewModel) view);
		} else {
			// Unknown variable ids are not stored and are reported with false.
			return false;
		}
		return true;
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
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object lifecycleOwner, int i2) {
		return false;
	}

	public final void setViewModel(AutoSuggestionViewModel autoSuggestionViewModel) {
		dataObject = autoSuggestionViewModel;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 2;
		}
		notifyPropertyChanged(91);
		requestRebind();
		return;
	}
}
