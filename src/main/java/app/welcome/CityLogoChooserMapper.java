/*
 * Chooses between two view-model reactions by the mode given at construction. In mode 0, apply
 * receives a gamification user-details response. A non-null response starts a repository refresh
 * in the view model's coroutine scope and returns whatever refresh returns. A null response clears
 * the loading state and shows the generic error alert. Any other mode ignores the argument and
 * calls trackRegistration.
 */
package app.welcome;

import app.alerts.UiHelpersKt;
import kotlinx.coroutines.CoroutineScope;
import app.events.LoginEvents;
import app.gamification.GamificationUserDetailsResponse;

import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;

import kotlin.Unit;

import app.support2.HomeFeedMapper;

import mapping.MapFunction;

public
final
class
CityLogoChooserMapper
implements MapFunction {

    private final int mode;

    private final CityLogoChooserViewModel viewModel;

    public CityLogoChooserMapper(
            CityLogoChooserViewModel viewModel,
            int i10
    ) {
        super();
        mode = i10;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(final Object obj) {

        final int i =
                mode;

        final CityLogoChooserViewModel viewModel =
                this.viewModel;

        switch (i) {

            case 0: {

                GamificationUserDetailsResponse it =
                        (GamificationUserDetailsResponse) obj;

                // Null is the only failure case: any non-null response starts the refresh,
                // whatever it contains.
                if (it != null) {

                    CoroutineScope coroutineScope =
                            HomeFeedMapper.getScope(
                                    viewModel
                            );

                    // The result of refresh is returned directly, so on this branch the caller
                    // receives it instead of Unit.
                    return viewModel
                            .gamificationRepository
                            .refresh(
                                    coroutineScope,
                                    true, false
                            );

                } else {

                    LoginEvents loginEvents =
                            viewModel
                                    .liveEventManager;

                    Boolean aBoolean2 =
                            Boolean.FALSE;

                    // Loading is cleared on the same event holder that then shows the alert, so
                    // the failure path ends with loading off.
                    loginEvents
                            .loadingState
                            .setValue(
                                    aBoolean2
                            );

                    UiHelpersKt
                            .showGenericErrorAlert(
                                    loginEvents
                            );

                    return Unit.INSTANCE;
                }
            }
            // For example, mode 1 lands here. The argument is not read and the result is always
            // Unit.
            default: {

                viewModel
                        .trackRegistration();

                return Unit.INSTANCE;
            }
        }
    }
}
