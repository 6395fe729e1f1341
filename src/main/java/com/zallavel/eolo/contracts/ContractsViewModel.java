/*
 * Gives the contracts screen the customer's contract list as mapped LiveData, together with a
 * search query, a selected-contract event and a header offset. Both mapped values come from the
 * repository's contractsList. multipleContracts and contractsDetails are the same object as
 * contractsInfo, so all three emit together.
 */
package com.zallavel.eolo.contracts;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zallavel.eolo.network.model.response.FullContractsListDetailsResponse;

import contractlist.ContractsListMapper;

import app.customer.CustomerRepository;

import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;

import androidx.lifecycle.Transformations;

import app.price.ResponseMapper;

public final class ContractsViewModel extends AndroidViewModel {
    /**
     * Starts as an empty string, not null.
     */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>("");
    public final SingleLiveEvent<Integer> selectedContract = new SingleLiveEvent<>();
    public final MediatorLiveData contracts;
    public final MediatorLiveData contractsInfo;
    /** Vertical offset of the contract header, in pixels. */
    public final MutableLiveData<Integer> headerOffset = new MutableLiveData<>(0);

    public ContractsViewModel(Application application, CustomerRepository customerRepository) {
        super(application);
        ResponseMapper responseMapper = new ResponseMapper(0);
        ManualTriggerLiveData<FullContractsListDetailsResponse> contractsList = customerRepository.contractsList;
        // Each map runs its mapper only while the result has an active observer, and runs again on
        // every new contractsList value. The two mappers work independently on the same response.
        // The casts rely on androidx building each mapped value as a MediatorLiveData.
        contracts = (MediatorLiveData) Transformations.map(contractsList, responseMapper);
        contractsInfo = (MediatorLiveData) Transformations.map(contractsList, new ContractsListMapper(1));
        multipleContracts = contractsInfo;
        contractsDetails = contractsInfo;
    }

    /** contractsInfo (whether the customer has more than one contract) under the names the bindings read. */
    public final androidx.lifecycle.LiveData multipleContracts;
    public final androidx.lifecycle.LiveData contractsDetails;
}
