/*
 * Turns the results of two router operations into feedback on a SupportViewModel, and the
 * constructor's int picks the mapping apply runs. Mapping 0 handles an antenna restart whose Unit
 * result is null on failure. Any other value handles a Boolean about the MikroTik router mode.
 * Both switch loading off first, then either write a message key against a liveEventManager text
 * field or post an AlertBody to navigateToHome. invoke forwards to apply, and each call returns
 * Unit.INSTANCE.
 */
package app.support.callbacks;

import alert.AlertBody;

import app.alerts.UiHelpersKt;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.support.SupportViewModel;

import it.eolo.appeolo.R;

import java.util.ArrayList;

import androidx.arch.core.util.Function;

import kotlin.Unit;

public final class RouterModeCallback implements Function, kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the antenna restart mapping, and any other value selects the router mode mapping.
     */
    public final int branch;
    public final SupportViewModel viewModel;

    public RouterModeCallback(SupportViewModel supportViewModel, int i) {
        this.branch = i;
        this.viewModel = supportViewModel;
    }

    @Override // m.a_2
    public final Object apply(Object obj) {
        switch (this.branch) {
            case 0:
                Unit unit = (Unit) obj;
                ArrayList<String> accessoryCodes = SupportViewModel.CONTRACT_TYPE_CODES;
                // Switched off before the outcome is checked, so loading ends on success and on
                // failure alike.
                this.viewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
                // Non-null means success: the success key is sent with titleText, while a null
                // result sends the failure key with subtitleText, both to l_2.d.
                if (unit != null) {
                    kotlinx.coroutines.internal.l_2.d(R.string.restart_antenna_success_message, this.viewModel.liveEventManager.titleText);
                } else {
                    kotlinx.coroutines.internal.l_2.d(R.string.restart_antenna_failure_message, this.viewModel.liveEventManager.subtitleText);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                ArrayList<String> routerCodes = SupportViewModel.CONTRACT_TYPE_CODES;
                // Loading ends before the Boolean is examined, so it also ends when the generic
                // error is shown.
                this.viewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
                // The Boolean is read in three states, TRUE, FALSE and null; areEqual lets a null
                // value fall through without a NullPointerException.
                if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    // The enabled alert carries a confirm and a cancel label, and passes the view
                    // model's parentalControlEvent in the fourth position, next to the confirm
                    // text.
                    this.viewModel.liveEventManager.navigateToHome.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_configurations_router_mikrotik_enabled_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_configurations_router_mikrotik_enabled_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_configurations_router_mikrotik_enabled_confirm)), this.viewModel.parentalControlEvent, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_configurations_router_mikrotik_enabled_cancel)), null, Integer.valueOf(R.drawable.icon_router_mikrotik_popup), null, 0, false, false, false, null, null, null, 0, null, null, false, 2097056));
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    // Reached only when bool is null, since TRUE and FALSE each have their own
                    // branch.
                    UiHelpersKt.showGenericError(this.viewModel.liveEventManager);
                } else {
                    // The disabled alert passes one label, the cancel text, in the third position
                    // and null where the enabled alert passes parentalControlEvent and its second
                    // label.
                    this.viewModel.liveEventManager.navigateToHome.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_configurations_router_mikrotik_disabled_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_configurations_router_mikrotik_disabled_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_configurations_router_mikrotik_disabled_cancel)), null, null, null, Integer.valueOf(R.drawable.icon_router_mikrotik_popup), null, 0, false, false, false, null, null, null, 0, null, null, false, 2097080));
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
