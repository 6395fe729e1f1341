/*
 * Binds the support screen to a SupportViewModel. Nine LiveData fields are observed in numbered
 * slots, four SupportItem values go into included item bindings, and five boolean fields set the
 * visibility of four views: the mailbox container, the link list, the content column and the
 * progress bar. Slot n maps to dirty bit 1<<n through onFieldChange, while the included layouts
 * report into bits 0x10, 0x20, 0x80, 0x400, 0x800, 0x1000 and 0x8000. executeBindings reads only
 * the LiveData whose bits are set, writes the views, then runs the pending bindings of seven
 * included layouts. invalidateAll, setLifecycleOwner and hasPendingBindings pass on to those same
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.network.model.response.SupportItem;
import com.zallavel.eolo.support.SupportViewModel;

import it.eolo.appeolo.R;

public final class SupportFragmentBinding extends SupportBinding2 {

	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_WITH_IDS;

	public final LinearLayoutCompat container3;
	public final ProgressBar progressBar;
	// one dirty bit per observed field; 0x10000 marks the view model, 0x20000 a full rebind
	public long mDirtyFlags = -1L;

	static {
		// There are 16 slots. Slots 8 to 14 are included layouts grouped under their parent slots
		// 1, 3, 4 and 5, and slot 15 is the links list found by its id.
		INCLUDES = new ViewDataBinding.IncludedLayouts(16);
		INCLUDES.setIncludes(1, new String[]{"support_configurations_layout"}, new int[]{12}, new int[]{R.layout.support_configurations_layout});
		INCLUDES.setIncludes(3, new String[]{"support_item", "support_item"}, new int[]{8, 9}, new int[]{R.layout.support_item,
			R.layout.support_item});
		INCLUDES.setIncludes(4, new String[]{"support_item", "support_item"}, new int[]{10, 11}, new int[]{R.layout.support_item,
			R.layout.support_item});
		INCLUDES.setIncludes(5, new String[]{"mailbox_loading_state", "mailbox_error_state"}, new int[]{13, 14}, new int[]{R.layout.mailbox_loading_state,
			R.layout.mailbox_error_state});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.support_additional_links_list, 15);
	}

	public SupportFragmentBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
	}

	private SupportFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (TabbedListFragmentBinding) bindings[12], (SupportContentBinding) bindings[14],
			(SupportBinding3) bindings[13], (ConstraintLayout) bindings[5], (RecyclerView) bindings[6],
			(SupportItemBinding2) bindings[9], (SupportItemBinding2) bindings[10], (AppCompatTextView) bindings[2],
			(SupportItemBinding2) bindings[11], (RecyclerView) bindings[15], (SupportItemBinding2) bindings[8]);
		// Each included binding that is present is attached as a child, so its rebinds are tied to
		// this binding.
		if (header != null) {
			setContainedBinding(header);
		}
		if (content != null) {
			setContainedBinding(content);
		}
		if (footer != null) {
			setContainedBinding(footer);
		}
		container.setTag(null);
		supportList.setTag(null);
		((NestedScrollView) bindings[0]).setTag(null);
		container3 = (LinearLayoutCompat) bindings[1];
		container3.setTag(null);
		((LinearLayoutCompat) bindings[3]).setTag(null);
		((ConstraintLayout) bindings[4]).setTag(null);
		progressBar = (ProgressBar) bindings[7];
		progressBar.setTag(null);
		if (topButton != null) {
			setContainedBinding(topButton);
		}
		if (bottomButton != null) {
			setContainedBinding(bottomButton);
		}
		emptyText.setTag(null);
		if (actionButton != null) {
			setContainedBinding(actionButton);
		}
		if (secondAction != null) {
			setContainedBinding(secondAction);
		}
		// Tagging the root lets the view be mapped back to this binding. invalidateAll then
		// replaces the -1 start value with 0x20000 and requests the first full bind.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long loc4;
		int i, i2, i3, i4;
		boolean b, b1, b3, b4, b5;
		SupportItem item;
		SupportItem item1;
		SupportItem item2;
		SupportItem item3;
		LiveData liveData;
		LiveData liveData1;
		LiveData liveData2;
		LiveData liveData3;
		synchronized (this) {
			loc4 = mDirtyFlags;
			// The flags are snapshotted and cleared under the lock, so changes made during the
			// pass set bits for the next one.
			mDirtyFlags = 0L;
		}
		final SupportViewModel supportViewModel = viewModel;
		// i holds the progress bar visibility. It is preset to GONE (8) and becomes visible only
		// when loading is true.
		i = 8;
		// 0x3634f gathers the nine LiveData bits plus the view-model and full-rebind bits. When
		// none are set, every local below keeps a neutral default.
		if ((0x3634fL & loc4) != 0) {
			if ((loc4 & 0x30006L) != 0) {
				liveData = supportViewModel != null ? supportViewModel.mailboxError : null;
				updateLiveDataRegistration(1, liveData);
				// b4 is the negation of mailboxError, so a null or false value counts as no error.
				b4 = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
				if ((loc4 & 0x30006L) != 0) {
					// 0x80000 (no error) is the only path that later reads and observes
					// mailboxLoading. While there is an error, that field is left unobserved.
					loc4 = b4 ? loc4 | 0x80000L : loc4 | 0x40000L;
				}
			} else {
				b4 = false;
			}
			if ((loc4 & 0x30008L) != 0) {
				liveData1 = supportViewModel != null ? supportViewModel.secondItem : null;
				updateLiveDataRegistration(3, liveData1);
				item2 = liveData1 != null ? (SupportItem) liveData1.getValue() : null;
			} else {
				item2 = null;
			}
			if ((loc4 & 0x30040L) != 0) {
				liveData2 = supportViewModel != null ? supportViewModel.thirdItem : null;
				updateLiveDataRegistration(6, liveData2);
				item1 = liveData2 != null ? (SupportItem) liveData2.getValue() : null;
			} else {
				item1 = null;
			}
			if ((loc4 & 0x30100L) != 0) {
				liveData2 = supportViewModel != null ? supportViewModel.mailboxVisible : null;
				updateLiveDataRegistration(8, liveData2);
				// mailboxVisible false or null hides the container with 8, and true shows it with
				// 0.
				b5 = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
				if ((loc4 & 0x30100L) != 0) {
					loc4 = b5 ? loc4 | 0x8000000L : loc4 | 0x4000000L;
				}
				if (!b5) {
					i4 = 8;
				} else {
					i4 = 0;
				}
			} else {
				i4 = 0;
			}
			if ((loc4 & 0x30201L) != 0) {
				liveData3 = supportViewModel != null ? supportViewModel.loading : null;
				updateLiveDataRegistration(9, liveData3);
				b = ViewDataBinding.safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
				// loading sets two branch bits: 0x800000 or 0x400000 for the progress bar, and
				// 0x2000000 or 0x1000000 for the content column. Only 0x1000000 (not loading)
				// leads to reading contentAvailable.
				if ((loc4 & 0x30200L) != 0) {
					loc4 = b ? loc4 | 0x800000L : loc4 | 0x400000L;
				}
				if ((loc4 & 0x30201L) != 0) {
					loc4 = b ? loc4 | 0x2000000L : loc4 | 0x1000000L;
				}
				// Example: loading true gives i = 0 and the progress bar shows, while false or
				// null keeps i = 8. If only bit 0x1 was dirty, i becomes 0 but is never applied,
				// because the mask check near the end fails.
				if ((loc4 & 0x30200L) == 0 || b) {
					i = 0;
				}
			} else {
				b = false;
				i = 0;
			}
			if ((0x32000L & loc4) != 0) {
				// liveData3 is reused for each field read in sequence, and each read registers its
				// own slot number.
				liveData3 = supportViewModel != null ? supportViewModel.fourthItem : null;
				updateLiveDataRegistration(13, liveData3);
				item = liveData3 != null ? (SupportItem) liveData3.getValue() : null;
			} else {
				item = null;
			}
			if ((0x34000L & loc4) != 0) {
				liveData3 = supportViewModel != null ? supportViewModel.firstItem : null;
				updateLiveDataRegistration(14, liveData3);
				item3 = liveData3 != null ? (SupportItem) liveData3.getValue() : null;
			} else {
				item3 = null;
			}
		} else {
			b4 = false;
			b = false;
			i4 = 0;
			item2 = null;
			i = 0;
			item1 = null;
			item3 = null;
			item = null;
		}
		// contentAvailable is read only when loading was false. b1 is its negation, true when
		// content is missing or unknown.
		if ((loc4 & 0x1000000L) != 0) {
			liveData = supportViewModel != null ? supportViewModel.contentAvailable : null;
			updateLiveDataRegistration(0, liveData);
			b1 = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
		} else {
			b1 = false;
		}
		b3 = false;
		if ((loc4 & 0x80000L) != 0) {
			liveData1 = supportViewModel != null ? supportViewModel.mailboxLoading : null;
			updateLiveDataRegistration(2, liveData1);
			b3 = !ViewDataBinding.safeUnbox(liveData1 != null ? (Boolean) liveData1.getValue() : null);
		}
		if ((loc4 & 0x30006L) != 0) {
			// The list shows only with no error and mailboxLoading not true. With an error, b3 is
			// false and i3 = 8. With no error and mailboxLoading false, i3 = 0.
			b3 = b4 ? b3 : false;
			if ((loc4 & 0x30006L) != 0) {
				loc4 = b3 ? loc4 | 0x200000L : loc4 | 0x100000L;
			}
			if (!b3) {
				i3 = 8;
			} else {
				i3 = 0;
			}
		} else {
			i3 = 0;
		}
		if ((loc4 & 0x30201L) != 0) {
			// The content column hides while loading or when contentAvailable is not true.
			// Example: loading false and contentAvailable true give b1 false, so i2 = 0 and the
			// column is visible.
			b1 = b ? true : b1;
			if ((loc4 & 0x30201L) != 0) {
				loc4 = b1 ? loc4 | 0x20000000L : loc4 | 0x10000000L;
			}
			if (b1) {
				i2 = 8;
			} else {
				i2 = 0;
			}
		} else {
			i2 = 0;
		}
		// Only a new view model or a full rebind hands the same instance to these six children.
		if ((0x30000L & loc4) != 0) {
			content.setViewModel(supportViewModel);
			footer.setViewModel(supportViewModel);
			topButton.setViewModel(supportViewModel);
			bottomButton.setViewModel(supportViewModel);
			actionButton.setViewModel(supportViewModel);
			secondAction.setViewModel(supportViewModel);
		}
		if ((0x30100L & loc4) != 0) {
			container.setVisibility(i4);
		}
		if ((loc4 & 0x30006L) != 0) {
			supportList.setVisibility(i3);
		}
		if ((loc4 & 0x30201L) != 0) {
			container3.setVisibility(i2);
		}
		if ((loc4 & 0x30200L) != 0) {
			progressBar.setVisibility(i);
		}
		if ((0x30008L & loc4) != 0) {
			topButton.setItem(item2);
		}
		if ((0x30040L & loc4) != 0) {
			bottomButton.setItem(item1);
		}
		// The title text is applied only on a full rebind.
		if ((0x20000L & loc4) != 0) {
			androidx.activity.e_2.b(R.string.support_title, emptyText);
		}
		if ((0x32000L & loc4) != 0) {
			actionButton.setItem(item);
		}
		if ((loc4 & 0x34000L) != 0) {
			secondAction.setItem(item3);
		}
		// The children run after this binding's own writes, so the items and view models set above
		// reach their views in this same pass.
		executeBindingsOn(secondAction);
		executeBindingsOn(topButton);
		executeBindingsOn(bottomButton);
		executeBindingsOn(actionButton);
		executeBindingsOn(header);
		executeBindingsOn(footer);
		executeBindingsOn(content);
	}

	@Override
	public final boolean onFieldChange(int i, Object object, int i2) {
		boolean b = false;
		switch (i) {
			case 0: {
				androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				if (i2 == 0) {
					synchronized (this) {
						mDirtyFlags |= 0x1L;
						b = true;
					}
				}
				return b;
			}
			case 1: {
				androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeModelTitle(i2);
			}
			case 2: {
				androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeModelSubtitle(i2);
			}
			case 3: {
				androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeModelSelectedItem(i2);
			}
			case 4: {
				SupportItemBinding2 binding = (SupportItemBinding2) object;
				return onChangeSupportItem4(i2);
			}
			case 5: {
				SupportItemBinding2 binding = (SupportItemBinding2) object;
				return onChangeSupportItem5(i2);
			}
			case 6: {
				androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeModelItemSecond(i2);
			}
			case 7: {
				SupportContentBinding binding = (SupportContentBinding) object;
				return onChangeMailboxErrorState(i2);
			}
			case 8: {
				androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeModelLoading(i2);
			}
			case 9: {
				androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeModelSupport(i2);
			}
			case 10: {
				SupportItemBinding2 binding = (SupportItemBinding2) object;
				return onChangeSupportItem10(i2);
			}
			case 11: {
				TabbedListFragmentBinding binding = (TabbedListFragmentBinding) object;
				return onChangeConfigurationsLayout(i2);
			}
			case 12: {
				SupportItemBinding2 binding = (SupportItemBinding2) object;
				return onChangeSupportItem12(i2);
			}
			case 13: {
				androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeModelData(i2);
			}
			case 14: {
				androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeModelItemFour(i2);
			}
			case 15: {
				SupportBinding3 binding = (SupportBinding3) object;
				return onChangeLinksRecycler(i2);
			}
			default:
				return false;
		}
	}

	/**
	 * No executeBindings mask tests bit 0x8000. It only keeps hasPendingBindings true until the
	 * next pass clears the flags, and the other included-layout handlers work the same way.
	 */
	public final boolean onChangeLinksRecycler(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8000L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeSupportItem10(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeSupportItem5(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeSupportItem4(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 3 is secondItem, and bit 0x8 falls in the 0x30008 mask that updates topButton.
	 */
	public final boolean onChangeModelSelectedItem(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 6 is thirdItem, and bit 0x40 falls in the 0x30040 mask that updates bottomButton.
	 */
	public final boolean onChangeModelItemSecond(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 13 is fourthItem, and bit 0x2000 falls in the 0x32000 mask that re-reads it for
	 * actionButton.
	 */
	public final boolean onChangeModelData(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2000L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 9 is loading, and bit 0x200 drives both the progress bar and the content column masks.
	 */
	public final boolean onChangeModelSupport(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 8 is mailboxVisible, and bit 0x100 re-evaluates the container visibility.
	 */
	public final boolean onChangeModelLoading(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 1 is mailboxError, and bit 0x2 re-runs the list visibility branch.
	 */
	public final boolean onChangeModelTitle(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 2 is mailboxLoading, and bit 0x4 shares the 0x30006 list mask with mailboxError.
	 */
	public final boolean onChangeModelSubtitle(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 14 is firstItem, and bit 0x4000 falls in the 0x34000 mask that updates secondAction.
	 */
	public final boolean onChangeModelItemFour(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4000L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeSupportItem12(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1000L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (secondAction.hasPendingBindings()) {
			return true;
		}
		if (topButton.hasPendingBindings()) {
			return true;
		}
		if (bottomButton.hasPendingBindings()) {
			return true;
		}
		if (actionButton.hasPendingBindings()) {
			return true;
		}
		if (header.hasPendingBindings()) {
			return true;
		}
		if (footer.hasPendingBindings()) {
			return true;
		}
		if (content.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The assignment drops older bits, but 0x20000 alone passes every field mask, so the
			// next pass re-reads all reachable LiveData.
			mDirtyFlags = 0x20000L;
		}
		// The children are invalidated before requestRebind, so their work is pending when this
		// binding's pass runs them.
		secondAction.invalidateAll();
		topButton.invalidateAll();
		bottomButton.invalidateAll();
		actionButton.invalidateAll();
		header.invalidateAll();
		footer.invalidateAll();
		content.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// The children get the same owner, so their LiveData observers follow this screen's
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		secondAction.setLifecycleOwner(lifecycleOwner);
		topButton.setLifecycleOwner(lifecycleOwner);
		bottomButton.setLifecycleOwner(lifecycleOwner);
		actionButton.setLifecycleOwner(lifecycleOwner);
		header.setLifecycleOwner(lifecycleOwner);
		footer.setLifecycleOwner(lifecycleOwner);
		content.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean bVar = true;
		// Only variable id 91 is accepted. It is the id announced by setViewModel, and any other
		// id returns false without change.
		if (91 == variableId) {
			setViewModel((SupportViewModel) variable);
		} else {
			bVar = false;
		}
		return bVar;
	}

	@Override
	public final void setViewModel(SupportViewModel supportViewModel) {
		viewModel = supportViewModel;
		synchronized (this) {
			// 0x10000 appears in every field mask, so a new model has its LiveData re-read and
			// re-observed. mailboxLoading and contentAvailable still depend on mailboxError and
			// loading.
			mDirtyFlags |= 0x10000L;
		}
		notifyPropertyChanged(91);
		requestRebind();
	}

	public final boolean onChangeConfigurationsLayout(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 7 is an included layout, so bit 0x80 only marks this binding as pending.
	 */
	public final boolean onChangeMailboxErrorState(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
				return true;
			}
		}
		return false;
	}
}
