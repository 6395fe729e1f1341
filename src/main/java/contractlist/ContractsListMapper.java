package contractlist;

import app.mapping.Mapper;

import com.zallavel.eolo.network.model.response.FullContractsListDetailsResponse;

import java.util.List;

/**
 * Maps the customer's full contracts list for the contracts screen; kind 1 (the one the screen
 * uses) answers whether the customer holds more than one contract. A missing response or list
 * counts as no contracts.
 */
public final class ContractsListMapper implements Mapper {
    public final int kind;

    public ContractsListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // Only kind 1 is mapped; any other kind fails on first use, not at construction.
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown contracts list mapping: " + this.kind);
        }
        FullContractsListDetailsResponse response = (FullContractsListDetailsResponse) value;
        List contracts = response != null ? response.getContracts() : null;
        // No contracts or one contract gives false; two or more give true.
        return Boolean.valueOf(contracts != null && contracts.size() > 1);
    }
}
