/*
 * Declares the data binding for the address edit form as an abstract base. It keeps the form's
 * nested input bindings, labels and containers as public final fields, and leaves the events and
 * view model setters to a subclass. The constructor takes fifteen views and stores each one under
 * two or three field names, so many differently named fields are one and the same object.
 * setLoginEvents and setActions both forward to setViewState, so callers may use either name for
 * the events object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;

import app.events.LoginEvents;

public abstract class AddressFieldEditBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns these four fields, so they stay null until other code sets
     * them.
     */
    public LoginEvents mLoginEvents;
    public LoginEvents viewState;
    public AddressFieldEditViewModel mViewModel;
    public AddressFieldEditViewModel viewModel;
    /**
     * Each form field below is a nested EditTextFormBinding, and the constructor points several of
     * these names at one instance. Text, errors or listeners set through one name therefore show
     * up under its aliases too.
     */
    public final EditTextFormBinding streetInput;
    public final EditTextFormBinding countryField;
    public final EditTextFormBinding streetHint;
    public final EditTextFormBinding streetNumberField;
    public final AppCompatTextView countryLabel;
    public final AppCompatTextView confirmButton;
    public final EditTextFormBinding provinceInput;
    public final EditTextFormBinding postalCodeField;
    public final LinearLayout addressContainer;
    public final EditTextFormBinding postalCodeInput;
    public final EditTextFormBinding nameField;
    public final EditTextFormBinding countryInput;
    public final EditTextFormBinding whereaboutsField;
    public final EditTextFormBinding cityInput;
    public final EditTextFormBinding provinceField;
    public final EditTextFormBinding addressLineOneInput;
    public final EditTextFormBinding toponymField;
    public final EditTextFormBinding addressLineTwoInput;
    public final EditTextFormBinding streetNameField;
    public final AppCompatTextView provinceLabel;
    public final AppCompatTextView subtitleText;
    public final EditTextFormBinding cityNameInput;
    public final EditTextFormBinding surnameField;
    public final AppCompatTextView cityLabel;
    public final AppCompatTextView titleText;
    public final EditTextFormBinding postalCodeHint;
    public final EditTextFormBinding phoneField;
    public final EditTextFormBinding countryHint;
    public final EditTextFormBinding cityField;
    // The fields under the names the fragment reads, matched by the validation its focus
    // listeners run: name, surname, toponym, street, house number, postal code and phone.
    public final EditTextFormBinding cityLayout;
    public final EditTextFormBinding postalCodeLayout;
    public final EditTextFormBinding houseNumberLayout;
    public final EditTextFormBinding addressLayout;
    public final EditTextFormBinding stairLayout;
    public final EditTextFormBinding interiorLayout;
    public final EditTextFormBinding floorLayout;
    /** The focusable container that takes the focus off the inputs when the city field is tapped. */
    public final LinearLayout addressInput;

    /**
     * Callers must pass the views in this parameter order, which differs from the field order
     * above. Each parameter fills every field that aliases it.
     */
    public AddressFieldEditBinding(Object _bindingComponent, View _root
        , EditTextFormBinding StreetInput
        , EditTextFormBinding StreetHint
        , AppCompatTextView CountryLabel
        , EditTextFormBinding ProvinceInput
        , LinearLayout AddressContainer
        , EditTextFormBinding PostalCodeInput
        , EditTextFormBinding CountryInput
        , EditTextFormBinding CityInput
        , EditTextFormBinding AddressLineOneInput
        , EditTextFormBinding AddressLineTwoInput
        , AppCompatTextView ProvinceLabel
        , EditTextFormBinding CityNameInput
        , AppCompatTextView CityLabel
        , EditTextFormBinding PostalCodeHint
        , EditTextFormBinding CountryHint
    ) {
        // 44 sizes the base class's table of observed local fields, so any local field id a
        // subclass registers must be below it.
        super(_bindingComponent, _root, 44);
        this.streetInput = StreetInput;
        this.countryField = StreetInput;
        this.streetHint = StreetHint;
        // Three names share this view: streetHint, streetNumberField and, further down,
        // stairLayout.
        this.streetNumberField = StreetHint;
        this.countryLabel = CountryLabel;
        this.confirmButton = CountryLabel;
        this.provinceInput = ProvinceInput;
        this.postalCodeField = ProvinceInput;
        this.addressContainer = AddressContainer;
        this.postalCodeInput = PostalCodeInput;
        // postalCodeInput, nameField and, below, cityLayout all end up as this one instance, so
        // reading nameField returns the postalCodeInput view.
        this.nameField = PostalCodeInput;
        this.countryInput = CountryInput;
        this.whereaboutsField = CountryInput;
        this.cityInput = CityInput;
        this.provinceField = CityInput;
        this.addressLineOneInput = AddressLineOneInput;
        this.toponymField = AddressLineOneInput;
        this.addressLineTwoInput = AddressLineTwoInput;
        this.streetNameField = AddressLineTwoInput;
        this.provinceLabel = ProvinceLabel;
        this.subtitleText = ProvinceLabel;
        this.cityNameInput = CityNameInput;
        this.surnameField = CityNameInput;
        this.cityLabel = CityLabel;
        this.titleText = CityLabel;
        this.postalCodeHint = PostalCodeHint;
        this.phoneField = PostalCodeHint;
        this.countryHint = CountryHint;
        this.cityField = CountryHint;
        // This second group points the layout names at views already stored above. For example,
        // postalCodeLayout is CityNameInput, the same object as cityNameInput and surnameField.
        this.cityLayout = PostalCodeInput;
        this.postalCodeLayout = CityNameInput;
        this.houseNumberLayout = AddressLineOneInput;
        this.addressLayout = AddressLineTwoInput;
        this.stairLayout = StreetHint;
        this.interiorLayout = ProvinceInput;
        this.floorLayout = PostalCodeHint;
        // addressInput and addressContainer are the same LinearLayout.
        this.addressInput = AddressContainer;
    }

    /**
     * This and setActions both end in setViewState, so the two setters are interchangeable.
     */
    public void setLoginEvents(LoginEvents LoginEvents) { setViewState(LoginEvents); }

    /** The fragment hands the screen events in as its actions. */
    public void setActions(LoginEvents actions) { setViewState(actions); }

    // The layout names the events variable viewState.
    public abstract void setViewState(LoginEvents viewState);

    /**
     * Implemented by a subclass; nothing in this class calls it.
     */
    public abstract void setViewModel(AddressFieldEditViewModel ViewModel);
}
