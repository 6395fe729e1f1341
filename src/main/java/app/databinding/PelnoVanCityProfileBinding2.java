/*
 * Binds a city-profile screen's views to a PelnoVanCityProfileViewModel and turns taps on the
 * avatar, emblem, name, motto and header icon into analytics events and overlay or navigation
 * requests posted on the view model's live events. A single long of dirty bits is shared state:
 * setCityProfileViewModel, invalidateAll and the LiveData callbacks set bits, and executeBindings
 * takes and clears them, then refreshes only the views whose bits were set. Each LiveData is
 * observed under a local id from 0 to 3, and onFieldChange uses the same ids to pick which bit to
 * set. The constructor calls invalidateAll, so a first binding pass is always pending after
 * construction.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsHelper;
import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.profile.edit.AvatarEditFragment;
import app.profile.edit.CityLogoEditFragment;
import app.profile.edit.NameAndMottoEditFragment;
import bundles.BundleFactory;
import kotlin.Pair;
import com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import it.eolo.appeolo.R;
import overlay.OverlayBuildingParams;

public final class PelnoVanCityProfileBinding2 extends PelnoVanCityProfileBinding implements ClickListener.ClickHandler {

	/**
	 * Maps layout view ids that the binding must find but that have no binding expressions to
	 * slots 14 to 24 of the bindings array filled by mapBindings.
	 */
	public static final SparseIntArray sparseViewIds;

	static {
		sparseViewIds = new SparseIntArray();
		sparseViewIds.put(R.id.header_section, 14);
		sparseViewIds.put(R.id.title_container, 15);
		sparseViewIds.put(R.id.fake_icon_end, 16);
		sparseViewIds.put(R.id.fake_elevation_view, 17);
		sparseViewIds.put(R.id.avatar_edit_image_background, 18);
		sparseViewIds.put(R.id.avatar_edit_image_pencil, 19);
		sparseViewIds.put(R.id.city_logo_edit_image_background, 20);
		sparseViewIds.put(R.id.city_logo_edit_image_pencil, 21);
		sparseViewIds.put(R.id.barrier, 22);
		sparseViewIds.put(R.id.city_name_value_container, 23);
		sparseViewIds.put(R.id.city_logo_value_container, 24);
	}

	/**
	 * Bits: 0x1 editableSummary, 0x2 cityImage, 0x4 cityMotto, 0x8 cityName, 0x20 view model
	 * replaced, 0x40 full rebind. The -1 start value is replaced with 0x40 when the constructor
	 * reaches invalidateAll.
	 */
	public long dirtyFlags = -1;
	/**
	 * Each listener carries the position that onClick switches on, so the numbers passed at
	 * construction must match the cases there.
	 */
	public final ClickListener emblemClickListener;
	public final ClickListener nameClickListener;
	public final ClickListener mottoClickListener;
	public final ClickListener headerEditListener;
	public final ClickListener avatarClickListener;

	public PelnoVanCityProfileBinding2(DataBindingComponent bindingComponent, View root) {
		// The array has 25 slots: 0 to 13 are views tagged for binding, and 14 to 24 are those
		// listed in sparseViewIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sparseViewIds));
	}

	private PelnoVanCityProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
				(AppCompatImageView) bindings[4],
				(AppCompatTextView) bindings[5],
				(AppCompatTextView) bindings[11],
				(AppCompatImageView) bindings[13],
				(AppCompatImageView) bindings[6],
				(AppCompatTextView) bindings[7],
				(AppCompatTextView) bindings[12],
				(AppCompatTextView) bindings[8],
				(AppCompatImageView) bindings[10],
				(AppCompatTextView) bindings[9],
				(AppCompatTextView) bindings[2],
				(View) bindings[17],
				(AppCompatImageView) bindings[1],
				(NestedScrollView) bindings[3]);
		// Clearing the tags removes the binding markers mapBindings used to find these views.
		this.avatarImage.setTag(null);
		this.avatarLabel.setTag(null);
		this.cityMottoLabel.setTag(null);
		this.cityMottoEditImage.setTag(null);
		this.cityLogoImage.setTag(null);
		this.cityLogoLabel.setTag(null);
		this.cityMottoValue.setTag(null);
		this.cityNameLabel.setTag(null);
		this.cityNameEditImage.setTag(null);
		this.cityNameValue.setTag(null);
		this.titleText.setTag(null);
		this.headerIcon.setTag(null);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		this.scrollView.setTag(null);
		// Storing this binding on the root under R.id.dataBinding lets the root view be used to
		// look the binding up later.
		root.setTag(R.id.dataBinding, this);
		emblemClickListener = new ClickListener(this, 3);
		nameClickListener = new ClickListener(this, 4);
		mottoClickListener = new ClickListener(this, 5);
		headerEditListener = new ClickListener(this, 1);
		avatarClickListener = new ClickListener(this, 2);
		// Sets only the 0x40 bit and requests a rebind, so the first executeBindings installs
		// listeners, labels and the scroll divider.
		invalidateAll();
	}

	// 1: header icon, 2: avatar, 3: emblem, 4: city name, 5: city motto
	@Override
	public final void onClick(View view, int position) {
		// Cases 2 to 5 follow the same order: log an "edit_pencil" analytics event, record the
		// edited field on the view model, then post an OverlayBuildingParams holding the edit
		// fragment, titles and a three-pair bundle. Case 1 only posts navigateBack.
		switch (position) {
			case 1: {
				// The field is read once into a local, so the whole case uses one view model; if
				// it is null the tap does nothing.
				PelnoVanCityProfileViewModel viewModel = cityProfileViewModel;
				boolean eventBoolean = (viewModel != null);
				if (eventBoolean) {
					viewModel.liveEventManager.navigateBack.postValue(null);
				}
				break;
			}
			case 2: {
				PelnoVanCityProfileViewModel viewModel = cityProfileViewModel;
				boolean eventBoolean = (viewModel != null);
				if (eventBoolean) {
					Pair[] analyticsParams = new Pair[1];
					String dataField = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_your_avatar);
					analyticsParams[0] = new Pair<>("data_field", dataField);
					Bundle analyticsBundle = BundleFactory.bundleOf(analyticsParams);
					AnalyticsHelper.logEvent(viewModel.getApplication(), "edit_pencil", analyticsBundle);
					viewModel.setEditedField(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_your_avatar));
					SingleLiveEvent<OverlayBuildingParams> overlayEvent = viewModel.liveEventManager.overlayEvent;
					AvatarEditFragment fragment = new AvatarEditFragment();
					String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title);
					String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_edit_avatar_title);
					Pair[] overlayParams = new Pair[3];
					overlayParams[0] = new Pair<>("edit_field", "Avatar");
					String ctaText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title);
					overlayParams[1] = new Pair<>("cta_text", ctaText);
					// "not in scope" fills selected_stemma for every overlay except the emblem
					// one, which sends the current emblem value.
					overlayParams[2] = new Pair<>("selected_stemma", "not in scope");
					Bundle overlayBundle = BundleFactory.bundleOf(overlayParams);
					overlayEvent.postValue(new OverlayBuildingParams(fragment, closeLabel, title, "eoloxme_personalizza_comune_cta", overlayBundle, 8));
				}
				break;
			}
			case 3: {
				PelnoVanCityProfileViewModel viewModel = cityProfileViewModel;
				boolean eventBoolean = (viewModel != null);
				if (eventBoolean) {
					Pair[] analyticsParams = new Pair[1];
					String dataField = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_municipality_emblem);
					analyticsParams[0] = new Pair<>("data_field", dataField);
					Bundle analyticsBundle = BundleFactory.bundleOf(analyticsParams);
					AnalyticsHelper.logEvent(viewModel.getApplication(), "edit_pencil", analyticsBundle);
					viewModel.setEditedField(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_municipality_emblem));
					SingleLiveEvent<OverlayBuildingParams> overlayEvent = viewModel.liveEventManager.overlayEvent;
					CityLogoEditFragment fragment = new CityLogoEditFragment();
					String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title);
					String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_edit_emblem_title);
					Pair[] overlayParams = new Pair[3];
					overlayParams[0] = new Pair<>("edit_field", "Stemma");
					String ctaText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title);
					overlayParams[1] = new Pair<>("cta_text", ctaText);
					// The current value of editableSummary is sent as is; it can be null if the
					// LiveData has no value yet.
					Object selectedEmblem = viewModel.editableSummary.getValue();
					overlayParams[2] = new Pair<>("selected_stemma", selectedEmblem);
					Bundle overlayBundle = BundleFactory.bundleOf(overlayParams);
					overlayEvent.postValue(new OverlayBuildingParams(fragment, closeLabel, title, "eoloxme_personalizza_comune_cta", overlayBundle, 8));
				}
				break;
			}
			case 4: {
				PelnoVanCityProfileViewModel viewModel = cityProfileViewModel;
				boolean eventBoolean = (viewModel != null);
				if (eventBoolean) {
					Pair[] analyticsParams = new Pair[1];
					String dataField = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_municipality_name);
					analyticsParams[0] = new Pair<>("data_field", dataField);
					Bundle analyticsBundle = BundleFactory.bundleOf(analyticsParams);
					AnalyticsHelper.logEvent(viewModel.getApplication(), "edit_pencil", analyticsBundle);
					viewModel.setEditedField(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_municipality_name));
					SingleLiveEvent<OverlayBuildingParams> overlayEvent = viewModel.liveEventManager.overlayEvent;
					Fragment fragment = new NameAndMottoEditFragment();
					Bundle arguments = new Bundle();
					// Name and motto share NameAndMottoEditFragment; the IS_NAME argument selects
					// the field, true here and false in case 5.
					arguments.putBoolean("IS_NAME", true);
					fragment.setArguments(arguments);
					String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title);
					String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_edit_town_name_title);
					Pair[] overlayParams = new Pair[3];
					overlayParams[0] = new Pair<>("edit_field", "Nome Comune");
					String ctaText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title);
					overlayParams[1] = new Pair<>("cta_text", ctaText);
					overlayParams[2] = new Pair<>("selected_stemma", "not in scope");
					Bundle overlayBundle = BundleFactory.bundleOf(overlayParams);
					overlayEvent.postValue(new OverlayBuildingParams(fragment, closeLabel, title, "eoloxme_personalizza_comune_cta", overlayBundle, 8));
				}
				break;
			}
			case 5: {
				PelnoVanCityProfileViewModel viewModel = cityProfileViewModel;
				boolean eventBoolean = (viewModel != null);
				if (eventBoolean) {
					Pair[] analyticsParams = new Pair[1];
					String dataField = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_motto_of_municipality);
					analyticsParams[0] = new Pair<>("data_field", dataField);
					Bundle analyticsBundle = BundleFactory.bundleOf(analyticsParams);
					AnalyticsHelper.logEvent(viewModel.getApplication(), "edit_pencil", analyticsBundle);
					viewModel.setEditedField(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_motto_of_municipality));
					SingleLiveEvent<OverlayBuildingParams> overlayEvent = viewModel.liveEventManager.overlayEvent;
					Fragment fragment = new NameAndMottoEditFragment();
					Bundle arguments = new Bundle();
					arguments.putBoolean("IS_NAME", false);
					fragment.setArguments(arguments);
					String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title);
					String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_edit_motto_town_title);
					Pair[] overlayParams = new Pair[3];
					overlayParams[0] = new Pair<>("edit_field", "Motto");
					String ctaText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title);
					overlayParams[1] = new Pair<>("cta_text", ctaText);
					overlayParams[2] = new Pair<>("selected_stemma", "not in scope");
					Bundle overlayBundle = BundleFactory.bundleOf(overlayParams);
					overlayEvent.postValue(new OverlayBuildingParams(fragment, closeLabel, title, "eoloxme_personalizza_comune_cta", overlayBundle, 8));
				}
				break;
			}
		}
	}

	@Override
	public final void executeBindings() {
		// The bits are copied and cleared under the lock, so bits set while this pass runs stay
		// for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String cityProfileViewModelCityNameGetValue1 = null;
		String cityProfileViewModelCityLogoGetValue1 = null;
		String cityProfileViewModelCityMottoGetValue1 = null;
		String cityProfileViewModelEditableSummaryGetValue1 = null;
		PelnoVanCityProfileViewModel cityProfileViewModel = this.cityProfileViewModel;
		// 0x6f is the union of the four value masks; each mask joins one LiveData bit with 0x20
		// and 0x40, so a new view model or a full rebind re-reads all four values.
		if ((dirtyFlags & 0x6fL) != 0) {
			if ((dirtyFlags & 0x61L) != 0) {

					{
						LiveData<String> cityProfileViewModelEditableSummary = null;
						if (cityProfileViewModel != null) {
							cityProfileViewModelEditableSummary = cityProfileViewModel.editableSummary;
						}
						// Registering under local id 0 ties this LiveData to case 0 of
						// onFieldChange. Passing null, when there is no view model, drops any
						// earlier observer under that id.
						updateLiveDataRegistration(0, cityProfileViewModelEditableSummary);


						if (cityProfileViewModelEditableSummary != null) {
							cityProfileViewModelEditableSummaryGetValue1 = cityProfileViewModelEditableSummary.getValue();
						}
					}
				}
			if ((dirtyFlags & 0x62L) != 0) {

					{
						LiveData<String> cityProfileViewModelCityLogo = null;
						if (cityProfileViewModel != null) {
							// Here the avatar image slot takes its URL from cityImage, and further
							// down the emblem image takes its URL from editableSummary.
							cityProfileViewModelCityLogo = cityProfileViewModel.cityImage;
						}
						updateLiveDataRegistration(1, cityProfileViewModelCityLogo);


						if (cityProfileViewModelCityLogo != null) {
							cityProfileViewModelCityLogoGetValue1 = cityProfileViewModelCityLogo.getValue();
						}
					}
				}
			if ((dirtyFlags & 0x64L) != 0) {

					{
						LiveData<String> cityProfileViewModelCityMotto = null;
						if (cityProfileViewModel != null) {
							cityProfileViewModelCityMotto = cityProfileViewModel.cityMotto;
						}
						updateLiveDataRegistration(2, cityProfileViewModelCityMotto);


						if (cityProfileViewModelCityMotto != null) {
							cityProfileViewModelCityMottoGetValue1 = cityProfileViewModelCityMotto.getValue();
						}
					}
				}
			if ((dirtyFlags & 0x68L) != 0) {

					{
						LiveData<String> cityProfileViewModelCityName = null;
						if (cityProfileViewModel != null) {
							cityProfileViewModelCityName = cityProfileViewModel.cityName;
						}
						updateLiveDataRegistration(3, cityProfileViewModelCityName);


						if (cityProfileViewModelCityName != null) {
							cityProfileViewModelCityNameGetValue1 = cityProfileViewModelCityName.getValue();
						}
					}
				}
			}
		// Only invalidateAll sets 0x40, so clicks, static labels and the scroll divider are set up
		// once and are not redone when only the view model changes.
		if ((dirtyFlags & 0x40L) != 0) {

				BindingAdapters.setOnClick(this.avatarImage, avatarClickListener);

				androidx.activity.e_2.b(R.string.eolo_x_me_your_avatar, this.avatarLabel);

				androidx.activity.e_2.b(R.string.eolo_x_me_motto_of_municipality, this.cityMottoLabel);

				BindingAdapters.setOnClick(this.cityMottoEditImage, mottoClickListener);

				BindingAdapters.setOnClick(this.cityLogoImage, emblemClickListener);

				androidx.activity.e_2.b(R.string.eolo_x_me_municipality_emblem, this.cityLogoLabel);

				androidx.activity.e_2.b(R.string.eolo_x_me_municipality_name, this.cityNameLabel);

				BindingAdapters.setOnClick(this.cityNameEditImage, nameClickListener);

				androidx.activity.e_2.b(R.string.eolo_x_me_your_municipality_profile, this.titleText);

				BindingAdapters.setOnClick(this.headerIcon, headerEditListener);

				// The scroll view and fakeElevationView (slot 17) are handed to the same adapter
				// call.
				BindingAdapters.setScrollDivider(this.scrollView, this.fakeElevationView);
			}

		// Example: cityImage posts a value, onFieldChange(1, ..., 0) sets 0x2, and the next pass
		// matches 0x62 here and at the read above, so only avatarImage is updated. The placeholder
		// drawable is passed along for when there is no URL.
		if ((dirtyFlags & 0x62L) != 0) {

				BindingAdapters.setImageUrl(this.avatarImage, cityProfileViewModelCityLogoGetValue1, R.drawable.icon_avatar_unselected);
			}

		// Runs for bit 0x1 or a view model change. A null summary still goes to the adapter along
		// with the city-logo placeholder.
		if ((dirtyFlags & 0x61L) != 0) {

				BindingAdapters.setImageUrl(this.cityLogoImage, cityProfileViewModelEditableSummaryGetValue1, R.drawable.icon_city_logo_placeholder);
			}

		if ((dirtyFlags & 0x64L) != 0) {

				TextBindingAdapter.setText(this.cityMottoValue, cityProfileViewModelCityMottoGetValue1);
			}

		if ((dirtyFlags & 0x68L) != 0) {

				TextBindingAdapter.setText(this.cityNameValue, cityProfileViewModelCityNameGetValue1);
			}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning instead of OR-ing clears any pending value bits; they are not needed,
			// because 0x40 alone does not trigger the value reads above.
			dirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		// Any remaining bit, including the 0x40 set in the constructor, counts as pending until
		// executeBindings clears it.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Variable ids 22 and 91 are the only ones this layout accepts; returning false for any
		// other id tells the caller the variable was not applied.
		boolean variableSet = true;
		if (22 == variableId) {
			setSelectionViewModel((LoginEvents) variable);
		}
		else if (91 == variableId) {
			setCityProfileViewModel((PelnoVanCityProfileViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public final void setSelectionViewModel(LoginEvents selectionViewModel) {
	}

	@Override
	public final void setCityProfileViewModel(PelnoVanCityProfileViewModel cityProfileViewModel) {
		// The field is assigned before the bit is set and the rebind requested, so the next
		// executeBindings sees the new model and re-registers all four LiveData against it.
		this.cityProfileViewModel = cityProfileViewModel;
		synchronized (this) {
			// Bit 0x20 is part of every value mask but not of 0x40, so this refreshes values only.
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(91);
		super.requestRebind();
	}

	// fieldId 0 means that every property of the observed object changed
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id given to updateLiveDataRegistration: 0 editableSummary, 1
		// cityImage, 2 cityMotto, 3 cityName. Returning true means a bit was set and a rebind is
		// needed.
		switch (localFieldId) {
			case 0 : {
				LiveData<?> editableSummary = (LiveData<?>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x1L;
					}
					return true;
				}
				return false;
			}
			case 1 : {
				androidx.lifecycle.MediatorLiveData cityImageLiveData = (androidx.lifecycle.MediatorLiveData) object;
				return onChangeCityImageLiveData(fieldId);
			}
			case 2 : {
				androidx.lifecycle.MediatorLiveData cityMottoLiveData = (androidx.lifecycle.MediatorLiveData) object;
				return onChangeCityMottoLiveData(fieldId);
			}
			case 3 : {
				androidx.lifecycle.MediatorLiveData cityNameLiveData = (androidx.lifecycle.MediatorLiveData) object;
				return onChangeCityNameLiveData(fieldId);
			}
		}
		return false;
	}
	/**
	 * Sets the cityImage bit 0x2, which feeds the avatarImage update in executeBindings.
	 */
	public final boolean onChangeCityImageLiveData(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Sets the motto bit 0x4, which refreshes only cityMottoValue on the next pass.
	 */
	public final boolean onChangeCityMottoLiveData(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Sets the name bit 0x8, which refreshes only cityNameValue on the next pass.
	 */
	public final boolean onChangeCityNameLiveData(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
}
