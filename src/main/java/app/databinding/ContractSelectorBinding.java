/*
 * Holds the contract selector's title text, its list and an empty-state child binding, plus two
 * view-model slots whose binding a subclass supplies through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.contracts.ContractsViewModel;
import com.zallavel.eolo.contracts.FirstTimeContractSelectorViewModel;

public abstract class ContractSelectorBinding extends ViewDataBinding {

    public ContractsViewModel contractsViewModel;
    public FirstTimeContractSelectorViewModel selectorViewModel;
    public final AppCompatTextView id;
    public final AppCompatTextView titleText;
    public final RecyclerView contractList;
    public final ContractsNavigationBinding emptyState;

    /**
     * Parameters are stored by position, not by name: label fills both id and titleText, the
     * RecyclerView named id becomes contractList, and list becomes emptyState.
     */
    public ContractSelectorBinding(Object bindingComponent, View view, AppCompatTextView label, RecyclerView id, ContractsNavigationBinding list) {
        super(bindingComponent, view, 2);
        this.id = label;
        this.titleText = label;
        this.contractList = id;
        this.emptyState = list;
    }

    public abstract void setContractsViewModel(ContractsViewModel arg);

    public abstract void setSelectorViewModel(FirstTimeContractSelectorViewModel arg);
}
