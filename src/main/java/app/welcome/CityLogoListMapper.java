/*
 * Chooses by the mode given at construction between extracting the city image list from a
 * gamification config response and selecting the default stemma. Mode 0 always clears the loading
 * state first. It then keeps the city images' media list only when that list is present and not
 * empty, posts to isLoading whether no list was kept, and returns that list or null. Any other
 * mode ignores the argument, calls selectDefaultStemma and returns Unit.
 */
package app.welcome;

import java.util.Collection;

import app.events.LoginEvents;
import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationMediaObject;

import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;

import kotlin.Unit;

import mapping.MapFunction;

public
final
class
CityLogoListMapper
implements MapFunction {

    private final int mode;

    private final CityLogoChooserViewModel viewModel;

    public CityLogoListMapper(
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

                GamificationConfigResponse
                        gamificationConfigResponse =
                        (GamificationConfigResponse) obj;

                LoginEvents loginEvents =
                        viewModel
                                .liveEventManager;

                Boolean aBoolean2 =
                        Boolean.FALSE;

                // Loading is cleared for every response in mode 0, including a null one, before
                // the content is checked.
                loginEvents
                        .loadingState
                        .setValue(
                                aBoolean2
                        );

                Collection list =
                        null;

                GamificationMediaObject cityImages;
                Collection mediaList;

                // The assignment inside the condition reads getCityImages once. A null response
                // and null city images both leave mediaList null.
                if (gamificationConfigResponse != null
                        && (cityImages = gamificationConfigResponse.getCityImages()) != null) {

                    mediaList =
                            cityImages.getMediaList();

                } else {

                    mediaList = null;
                }

                // The list is read a second time from the response rather than reusing mediaList.
                // list is set only when the first read saw a non-empty list and the second read
                // returns non-null images.
                if (mediaList != null
                        && !mediaList.isEmpty()
                        && gamificationConfigResponse != null) {

                    GamificationMediaObject images =
                            gamificationConfigResponse
                                    .getCityImages();

                    if (images != null) {

                        list =
                                images.getMediaList();
                    }
                }

                // true when no city images are available
                viewModel.isLoading.postValue(
                        list == null || list.isEmpty()
                );

                // Never returns an empty list. A response with zero media items gives null and
                // isLoading true; a response with three items returns that list with isLoading
                // false.
                return list;
            }
            default: {

                viewModel
                        .selectDefaultStemma();

                return Unit.INSTANCE;
            }
        }
    }
}
