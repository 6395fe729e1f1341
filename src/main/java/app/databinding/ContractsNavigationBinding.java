/*
 * Abstract binding for a two-button layout: it keeps each button's ConstraintLayout with its text
 * view, and leaves to a subclass the setters that attach a ContractsViewModel and a
 * MainRootNavigationViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.contracts.ContractsViewModel;
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;

public abstract class ContractsNavigationBinding extends ViewDataBinding {

    public final ConstraintLayout firstLayout;
    public final AppCompatTextView firstText;
    public final ConstraintLayout secondLayout;
    public final AppCompatTextView secondText;
    public ContractsViewModel contractsViewModel;
    public MainRootNavigationViewModel navigationViewModel;

    public ContractsNavigationBinding(Object bindingComponent, View root, ConstraintLayout buttonOne, AppCompatTextView placeholder1, ConstraintLayout buttonTwo, AppCompatTextView placeholder2) {
        // Reserves two observed local field slots in the base.
        super(bindingComponent, root, 2);
        // Parameters map by position: buttonOne and placeholder1 form the first pair, and
        // buttonTwo and placeholder2 form the second.
        this.firstLayout = buttonOne;
        this.firstText = placeholder1;
        this.secondLayout = buttonTwo;
        this.secondText = placeholder2;
    }

    public abstract void setContractsViewModel(ContractsViewModel viewModel);

    public abstract void setMainRootNavigationViewModel(MainRootNavigationViewModel viewModel);

}
