/*
 * Turns one of two view-model actions into a single-argument function, with the mode given at
 * construction choosing the action and the argument always ignored. Mode 0 calls
 * trackRegistration.
 */
package app.welcome;

import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;

import kotlin.Unit;

import mapping.MapFunction;

public
final
class
CityLogoChooserCallback
implements MapFunction {

    private final int mode;

    private final CityLogoChooserViewModel viewModel;

    public CityLogoChooserCallback(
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

                viewModel
                        .trackRegistration();

                return Unit.INSTANCE;
            }
            // Any mode other than 0, for example 1 or -1, falls here and calls createCity. Both
            // branches return Unit rather than a result of the action.
            default: {

                viewModel
                        .createCity();

                return Unit.INSTANCE;
            }
        }
    }
}
