/*
 * Records the load outcome of an image URL in a view model's LiveData map keyed by URL. a() marks
 * the error URL as LoadState.ERROR and b() marks the success URL as LoadState.SUCCESS, each on its
 * own captured view model. Both paths read the current map, create one if none is set, write the
 * state and push the map back with setValue. Because of setValue, they must run on the main
 * thread.
 */
package app.imageload;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.offers.LoadState;

import com.zallavel.eolo.offersForYou.OffersForYouViewModel;

import java.util.HashMap;
import java.util.Map;

import app.imageloading.ImageRequest;

public final class ImageStatusCallback implements ImageRequest.Listener {

    public final OffersForYouViewModel errorViewModel;

    public final String errorUrl;

    public final OffersForYouViewModel successViewModel;

    public final String successUrl;

    public ImageStatusCallback(OffersForYouViewModel errorViewModel, String errorUrl, OffersForYouViewModel successViewModel, String successUrl) {
        super();
        this.errorViewModel = errorViewModel;
        this.errorUrl = errorUrl;
        this.successViewModel = successViewModel;
        this.successUrl = successUrl;
    }

    @Override
    public void a() {
        OffersForYouViewModel viewModel = this.errorViewModel;
        String url = this.errorUrl;
        Intrinsics.checkNotNullParameter(url, "imgUrl");
        MutableLiveData states = viewModel.offersById;
        // The map held by the LiveData is changed in place and then set again, so observers get a
        // new emission even though the same instance is passed.
        Map map = (HashMap) states.getValue();
        if (map == null) {
            map = new HashMap<>();
        }
        // Writing a URL that is already present overwrites its earlier state; for example, an
        // earlier SUCCESS becomes ERROR.
        map.put(url, LoadState.ERROR);
        states.setValue(map);
    }

    @Override
    public void b() {
        OffersForYouViewModel viewModel = this.successViewModel;
        String url = this.successUrl;
        Intrinsics.checkNotNullParameter(url, "imgUrl");
        MutableLiveData states = viewModel.offersById;
        // The same read, create-if-null and set-again steps as a() are used, so both states for
        // different URLs share one map.
        Map map = (HashMap) states.getValue();
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(url, LoadState.SUCCESS);
        states.setValue(map);
    }

    @Override
    public void c() {
    }

    @Override
    public void onCancel() {
    }
}
