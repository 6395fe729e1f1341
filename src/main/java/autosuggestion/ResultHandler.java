package autosuggestion;

import com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel;

import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationMediaObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapping step of a view model's Transformations.map; {@code kind} selects the step and
 * {@code target} is the view model. 11: the city logo editor lists the city images the
 * gamification config offers (null while the config is missing).
 */
public final class ResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind takes this path, so target must be a CityLogoEditViewModel.
        CityLogoEditViewModel viewModel = (CityLogoEditViewModel) this.target;
        // A null target fails here, before value is read.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        GamificationConfigResponse config = (GamificationConfigResponse) value;
        GamificationMediaObject cityImages = config != null ? config.getCityImages() : null;
        // A null config, null city images or a null list all map to null, while an empty list
        // stays empty.
        return cityImages != null ? cityImages.getMediaList() : null;
    }
}
