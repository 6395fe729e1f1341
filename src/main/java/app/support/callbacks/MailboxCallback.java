/*
 * Maps one result into updates on a SupportViewModel's LiveData, and the int given at construction
 * chooses which of two mappings apply runs. Mapping 0 takes a mailbox status string and rebuilds
 * the bottom support list. Any other value takes a Unit result and reports it through
 * liveEventManager. invoke forwards to apply, so callers using either interface get the same
 * effects, and each call returns Unit.INSTANCE while the real output goes into the view model.
 */
package app.support.callbacks;

import com.zallavel.eolo.network.model.response.SupportItem;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.support.SupportViewModel;

import it.eolo.appeolo.R;

import java.util.ArrayList;

import androidx.arch.core.util.Function;

import kotlin.Unit;

public final class MailboxCallback implements Function, kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction: 0 selects the mailbox mapping, and every other value selects the
     * Unit-result mapping.
     */
    public final int branch;
    public final SupportViewModel viewModel;

    public MailboxCallback(SupportViewModel supportViewModel, int i) {
        this.branch = i;
        this.viewModel = supportViewModel;
    }

    @Override // m.a_2
    public final Object apply(Object obj) {
        switch (this.branch) {
            case 0:
                String str = (String) obj;
                ArrayList<String> accessoryCodes = SupportViewModel.CONTRACT_TYPE_CODES;
                // setValue updates both flags at once and, under the LiveData contract, must run
                // on the main thread, whereas the list below is queued with postValue.
                this.viewModel.isTechnicalVisible.setValue(Boolean.FALSE);
                this.viewModel.isAdministrativeVisible.setValue(Boolean.FALSE);
                // Only the exact string MAILBOX_NOT_ACTIVATED counts as inactive; for example null
                // gives areEqual false, so mailboxActivated is true.
                boolean mailboxActivated = !kotlin.jvm.internal.Intrinsics.areEqual(str, "MAILBOX_NOT_ACTIVATED");
                ArrayList<SupportItem> mailboxItems = new ArrayList<>();
                // The title row with id -1 leads the list in both cases, so an inactive mailbox
                // yields a one-item list.
                mailboxItems.add(new SupportItem(-1, 0, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_eolo_mailbox_title)), false, 24));
                if (mailboxActivated) {
                    mailboxItems.add(new SupportItem(12, 0, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_eolo_mailbox_sign_in_title)), false, 24));
                    mailboxItems.add(new SupportItem(13, 0, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_eolo_mailbox_manage_inbox_title)), false, 24));
                } else {
                    // The port opener is hidden only for an inactive mailbox; an active one leaves
                    // isPortOpenerVisible as it was.
                    this.viewModel.isPortOpenerVisible.postValue(Boolean.FALSE);
                }
                this.viewModel.bottomItems.postValue(mailboxItems);
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) obj;
                ArrayList<String> routerCodes = SupportViewModel.CONTRACT_TYPE_CODES;
                // Loading is switched off before either outcome, so it clears whether the call
                // succeeded or not.
                this.viewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
                // A non-null Unit marks success and a null one failure; success sends its key with
                // titleText and failure sends its key with subtitleText to l_2.d.
                if (unit != null) {
                    kotlinx.coroutines.internal.l_2.d(R.string.support_configurations_router_mikrotik_success_message, this.viewModel.liveEventManager.titleText);
                } else {
                    kotlinx.coroutines.internal.l_2.d(R.string.support_configurations_router_mikrotik_failure_message, this.viewModel.liveEventManager.subtitleText);
                }
                return Unit.INSTANCE;
        }
    }

    /** The same mapping as a Kotlin function, the form Transformations.map takes. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }
}
