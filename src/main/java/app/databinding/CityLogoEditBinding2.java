/*
 * Declares an abstract binding for a city logo edit screen, holding three text views, a city list
 * and a nested AccessoriesRowBinding. It also holds a view model variable and two LoginEvents
 * variables. Only the view model and logo have abstract setters; logoImage is a public field with
 * no setter here. The constructor takes the root first and the binding component last, and
 * reserves three observable slots in the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CityLogoEditBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.Nullable
    public final AccessoriesRowBinding rowBinding;
    @androidx.annotation.Nullable
    public final androidx.recyclerview.widget.RecyclerView citiesList;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView cityNameView;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    // variables
    public com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel viewModel;
    public app.events.LoginEvents logo;
    public app.events.LoginEvents logoImage;

    public abstract void setViewModel(@Nullable com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel ViewModel);

    public abstract void setLogo(@Nullable app.events.LoginEvents Logo);


    /**
     * Parameters arrive as title, city name, description, list, row binding and component, which
     * differs from the field order. The rowBinding argument may be null, since its field is marked
     * nullable.
     */
    public CityLogoEditBinding2(@NonNull View root, androidx.appcompat.widget.AppCompatTextView titleView,androidx.appcompat.widget.AppCompatTextView cityNameView,androidx.appcompat.widget.AppCompatTextView descriptionView,androidx.recyclerview.widget.RecyclerView citiesList,AccessoriesRowBinding rowBinding, @Nullable Object bindingComponent) {
        super(bindingComponent, root, 3);
        this.titleView = titleView;
        this.rowBinding = rowBinding;
        this.citiesList = citiesList;
        this.cityNameView = cityNameView;
        this.descriptionView = descriptionView;
    }

}
