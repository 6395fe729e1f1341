package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;

import app.events.LoginEvents;

/**
 * Holds the views of the address edit form; each input is a nested form binding, and the concrete
 * subclass does the binding.
 */
public abstract class AddressFieldEditBinding extends ViewDataBinding {
    public LoginEvents mLoginEvents;
    public AddressFieldEditViewModel mViewModel;
    public final EditTextFormBinding streetInput;
    public final EditTextFormBinding streetHint;
    public final AppCompatTextView countryLabel;
    public final EditTextFormBinding provinceInput;
    public final LinearLayout addressContainer;
    public final EditTextFormBinding postalCodeInput;
    public final EditTextFormBinding countryInput;
    public final EditTextFormBinding cityInput;
    public final EditTextFormBinding addressLineOneInput;
    public final EditTextFormBinding addressLineTwoInput;
    public final AppCompatTextView provinceLabel;
    public final EditTextFormBinding cityNameInput;
    public final AppCompatTextView cityLabel;
    public final EditTextFormBinding postalCodeHint;
    public final EditTextFormBinding countryHint;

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
        // The layout has 44 observed fields; the concrete subclass must use the same ids.
        super(_bindingComponent, _root, 44);
        this.streetInput = StreetInput;
        this.streetHint = StreetHint;
        this.countryLabel = CountryLabel;
        this.provinceInput = ProvinceInput;
        this.addressContainer = AddressContainer;
        this.postalCodeInput = PostalCodeInput;
        this.countryInput = CountryInput;
        this.cityInput = CityInput;
        this.addressLineOneInput = AddressLineOneInput;
        this.addressLineTwoInput = AddressLineTwoInput;
        this.provinceLabel = ProvinceLabel;
        this.cityNameInput = CityNameInput;
        this.cityLabel = CityLabel;
        this.postalCodeHint = PostalCodeHint;
        this.countryHint = CountryHint;
    }

    /**
     * The events and the view model are set separately, and either may arrive first.
     */
    public abstract void setLoginEvents(LoginEvents LoginEvents);

    public abstract void setViewModel(AddressFieldEditViewModel ViewModel);
}
