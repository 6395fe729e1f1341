package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.events.LoginEvents;

import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;

import it.eolo.appeolo.R;

/**
 * Reference details edit screen with fourteen included validation fields. The included rows are
 * local fields 0-13 and the view model's LiveData fields 14 on; any of their changes sets bit 0x1,
 * the view model 0x2, the toolbar 0x4 and the initial pass 0x8.
 */
public final class FragmentReferenceDetailsEditBinding extends ReferenceDetailsEditBinding {

	/**
	 * Slot tables read by mapBindings; the static block below fills both before any instance is
	 * built.
	 */
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray sViewsWithIds;

	/** The local field id of the first view-model LiveData; the ids below it are the rows. */
	private static final int FIRST_LIVE_DATA_ID = 14;
	/** How many view-model LiveData fields executeBindings registers. */
	private static final int LIVE_DATA_COUNT = 26;

	/**
	 * Read and cleared under this binding's lock; the bits are the ones listed on the class.
	 */
	public long dirtyFlags;

	public final ConstraintLayout root;
	public final ScrollView mainContent;
	/**
	 * Fourteen rows in layout order, so a row's position is its local field id, 0 to 13.
	 */
	private final SimpleValidationFieldBinding[] rows;

	public FragmentReferenceDetailsEditBinding(DataBindingComponent bindingComponent, View view) {
		// Nineteen slots: 0 the root, 1 and 3 the two text views, 2 the form container, 4 to 17
		// the rows, 18 the scroll view.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, includedLayouts, sViewsWithIds));
	}

	private FragmentReferenceDetailsEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (SimpleValidationFieldBinding) bindings[4], (AppCompatTextView) bindings[1],
				(SimpleValidationFieldBinding) bindings[5], (SimpleValidationFieldBinding) bindings[6],
				(SimpleValidationFieldBinding) bindings[8], (LinearLayout) bindings[2],
				(SimpleValidationFieldBinding) bindings[7], (SimpleValidationFieldBinding) bindings[9],
				(SimpleValidationFieldBinding) bindings[10], (SimpleValidationFieldBinding) bindings[12],
				(SimpleValidationFieldBinding) bindings[11], (SimpleValidationFieldBinding) bindings[13],
				(SimpleValidationFieldBinding) bindings[14], (SimpleValidationFieldBinding) bindings[15],
				(AppCompatTextView) bindings[3], (SimpleValidationFieldBinding) bindings[16],
				(SimpleValidationFieldBinding) bindings[17]);
		// All bits are set for now; invalidateAll at the end replaces them with 0x8.
		dirtyFlags = -1L;
		// Layout order of the included rows, which is also their local field id.
		rows = new SimpleValidationFieldBinding[]{nameRow, surnameRow, fiscalCodeRow, birthRow, addressRow, cityRow,
				zipRow, provinceRow, countryRow, emailRow, phoneRow, mobileRow, documentTypeRow, documentNumberRow};
		// Links the included bindings to this one so that their changes can reach this binding.
		for (SimpleValidationFieldBinding row : rows) {
			if (row != null) {
				setContainedBinding(row);
			}
		}
		root = (ConstraintLayout) bindings[0];
		// These tags only helped mapBindings find the views, so they are cleared once the views
		// are mapped.
		root.setTag(null);
		titleText.setTag(null);
		formContainer.setTag(null);
		footerText.setTag(null);
		mainContent = (ScrollView) bindings[18];
		// Lets the framework find this binding from its root view.
		view.setTag(R.id.dataBinding, this);
		// Must stay after rows is filled, because invalidateAll walks rows.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long flags;
		// The flags are taken and cleared in one step. A change that arrives during the pass sets
		// fresh bits for the next pass instead of being lost.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Read once, so both blocks below use the same values even if a setter runs mid-pass.
		ReferenceDetailsEditViewModel viewModel = this.viewModel;
		LoginEvents toolbar = this.toolbar;
		// Titles and fixed labels are set only on the initial pass; the rows whose label the view
		// model holds get it below.
		if ((flags & 0x8L) != 0L) {
			androidx.activity.e_2.b(R.string.overlay_edit_reference_person_title, titleText);
			androidx.activity.e_2.b(R.string.overlay_confirm_button_title, footerText);
			FieldTitleBinder.setLabelText(R.string.profile_installation_data_tab_reference_detail_name, nameRow);
			FieldTitleBinder.setLabelText(R.string.overlay_edit_email_field_title, emailRow);
			FieldTitleBinder.setLabelText(R.string.overlay_edit_phone_field_title, phoneRow);
			FieldTitleBinder.setLabelText(R.string.overlay_edit_mobile_field_title, mobileRow);
			FieldTitleBinder.setLabelText(R.string.overlay_edit_document_type_label, documentTypeRow);
			FieldTitleBinder.setLabelText(R.string.overlay_edit_document_number_label, documentNumberRow);
		}
		// 0xC is the toolbar bit 0x4 or the initial pass 0x8.
		if ((flags & 0xCL) != 0L) {
			for (SimpleValidationFieldBinding row : rows) {
				row.setCommand(toolbar);
			}
		}
		// 0xB is a row or LiveData change 0x1, the view model 0x2 or the initial pass 0x8. A
		// change of the toolbar alone skips this block.
		if ((flags & 0xBL) != 0L) {
			if (viewModel == null) {
				// Without a view model every LiveData is unregistered, so that a dropped view model
				// no longer triggers rebinds.
				for (int id = FIRST_LIVE_DATA_ID; id < FIRST_LIVE_DATA_ID + LIVE_DATA_COUNT; id++) {
					updateLiveDataRegistration(id, null);
				}
			} else {
				// A LiveData is re-registered on every pass that reads it, so that a replaced view
				// model swaps observers.
				int id = FIRST_LIVE_DATA_ID;
				// The ids depend on which LiveData are non-null, so a null one shifts every later
				// row. With all present: name 14-15, surname 16-17, fiscal code 18-20, address
				// 21-23, city 24-26, zip 27-30, province 31-32, country 33-35, email 36-37, phone
				// 38-39. That is the 26 ids of LIVE_DATA_COUNT.
				id = bindRow(nameRow, id, null, viewModel.nameError, viewModel.nameMessage, null);
				id = bindRow(surnameRow, id, null, viewModel.surnameError, viewModel.surnameMessage, null);
				id = bindRow(fiscalCodeRow, id, viewModel.fiscalCode, viewModel.fiscalCodeError, viewModel.validationMessage, null);
				id = bindRow(addressRow, id, null, viewModel.addressError, viewModel.addressMessage, viewModel.addressLabel);
				id = bindRow(cityRow, id, null, viewModel.cityError, viewModel.cityMessage, viewModel.cityLabel);
				id = bindRow(zipRow, id, viewModel.zipCode, viewModel.zipCodeError, viewModel.zipCodeMessage, viewModel.zipCodeLabel);
				id = bindRow(provinceRow, id, null, viewModel.provinceError, null, viewModel.provinceLabel);
				id = bindRow(countryRow, id, null, viewModel.countryError, viewModel.countryMessage, viewModel.countryLabel);
				id = bindRow(emailRow, id, null, viewModel.emailError, viewModel.emailMessage, null);
				// The returned id is dropped because phone is last. A row added after it needs
				// that id and a larger LIVE_DATA_COUNT.
				bindRow(phoneRow, id, null, viewModel.phoneError, viewModel.phoneMessage, null);
			}
		}
		// Included bindings are run right away so that the values just pushed reach their views in
		// this same pass.
		for (SimpleValidationFieldBinding row : rows) {
			executeBindingsOn(row);
		}
	}

	/**
	 * Registers the row's LiveData fields from local field id on and pushes their values into the
	 * row; a null LiveData takes no id. Returns the next free id.
	 */
	private int bindRow(SimpleValidationFieldBinding row, int id, MutableLiveData<String> input,
			LiveData<Boolean> showError, LiveData<String> errorMessage, LiveData<String> label) {
		// The input goes in as the LiveData itself. The other three go in as their current value,
		// which is null until one is set.
		if (input != null) {
			updateLiveDataRegistration(id++, input);
			row.setInput(input);
		}
		if (showError != null) {
			updateLiveDataRegistration(id++, showError);
			row.setShowError(showError.getValue());
		}
		if (errorMessage != null) {
			updateLiveDataRegistration(id++, errorMessage);
			row.setErrorMessage(errorMessage.getValue());
		}
		if (label != null) {
			updateLiveDataRegistration(id++, label);
			row.setLabel(label.getValue());
		}
		return id;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only field id 0 (a change of the whole object) marks the binding dirty, for a row as for
		// a LiveData; other property ids are ignored.
		if (localFieldId < 0 || localFieldId >= FIRST_LIVE_DATA_ID + LIVE_DATA_COUNT || fieldId != 0) {
			return false;
		}
		synchronized (this) {
			// Any accepted change sets only 0x1. That re-runs the LiveData block but not the
			// labels or the command.
			this.dirtyFlags |= 1L;
		}
		return true;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// The binding counts as pending while any included row has pending work of its own.
		for (SimpleValidationFieldBinding row : rows) {
			if (row.hasPendingBindings()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Set only the initial bit, then invalidate the rows too, so that everything is bound
			// again.
			dirtyFlags = 0x8L;
		}
		for (SimpleValidationFieldBinding row : rows) {
			row.invalidateAll();
		}
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The rows observe LiveData of their own, so they get the same owner as this binding.
		for (SimpleValidationFieldBinding row : rows) {
			row.setLifecycleOwner(lifecycleOwner);
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		boolean result = false;
		// 91 is the id setViewModel notifies. Every other id returns false, so the toolbar is set
		// only through setToolbar.
		if (91 == variableId) {
			setViewModel((ReferenceDetailsEditViewModel) value);
			result = true;
		}
		return result;
	}

	@Override
	public final void setToolbar(LoginEvents loginEvents) {
		this.toolbar = loginEvents;
		synchronized (this) {
			// 0x4 re-runs only the command block.
			this.dirtyFlags |= 4L;
		}
		requestRebind();
	}

	@Override
	public final void setViewModel(ReferenceDetailsEditViewModel referenceDetailsEditViewModel) {
		this.viewModel = referenceDetailsEditViewModel;
		synchronized (this) {
			// 0x2 re-runs the LiveData block only; the labels and the command stay as bound.
			this.dirtyFlags |= 2L;
		}
		notifyPropertyChanged(91);
		requestRebind();
	}

	static {
		includedLayouts = new ViewDataBinding.IncludedLayouts(19);
		String[] names = new String[14];
		int[] indexes = new int[14];
		int[] layouts = new int[14];
		// The fourteen rows are included in the form container at index 2 and fill binding slots
		// 4 to 17.
		for (int i = 0; i < 14; i++) {
			names[i] = "simple_validation_field";
			// Row i takes slot 4 + i: the first row gets slot 4, the fourteenth gets slot 17.
			indexes[i] = 4 + i;
			layouts[i] = R.layout.simple_validation_field;
		}
		includedLayouts.setIncludes(2, names, indexes, layouts);
		sViewsWithIds = new SparseIntArray();
		// The scroll view is the only view given a slot by id, here slot 18.
		sViewsWithIds.put(R.id.main_content, 18);
	}
}
