package details;

import app.support.StringUtilsKt;

import com.zallavel.eolo.network.model.response.Contract;

import kotlin.jvm.functions.Function1;

/**
 * Maps the selected contract for the contract terms screen; kind 0 (the only kind its callers
 * use) gives the contract's product description, or "-" without one. It is the same mapping as
 * case 0 of app.base2.FieldLabelMapper.
 */
public final class ContractDetailsMapper implements Function1 {
    public final int kind;

    public ContractDetailsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Only kind 0 is mapped; any other kind throws on every call.
        switch (kind) {
            case 0: {
                Contract contract = (Contract) input;
                // A null contract and a missing description both yield the dash.
                return StringUtilsKt.labelOrDash(contract != null ? contract.getProductDescription() : null);
            }
            default:
                throw new IllegalStateException("ContractDetailsMapper: no mapping for kind " + kind);
        }
    }
}
