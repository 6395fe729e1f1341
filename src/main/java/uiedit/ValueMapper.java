package uiedit;

import app.gamification.GamificationUserMediaResponse;
import app.gamification.UserMediaCollection;
import app.gamification.UserMediaObject;
import app.profile.edit.IntegerKeyComparator;
import app.text.StringUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Mapping step of a view model's Transformations.map; {@code kind} selects the step.
 * 6: the city profile shows the user's emblem, the image of the first "gallery-image" media (in the
 * same sorted order the emblem editor uses); null when the response, its data or the media is
 * missing.
 */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A null response gives null; a value of another type fails the cast.
        GamificationUserMediaResponse response = (GamificationUserMediaResponse) value;
        List data = response != null ? response.getData() : null;
        if (data == null) {
            return null;
        }
        // The sort matches the emblem editor's order, so the first match here is the media the
        // editor treats as the emblem.
        for (Object item : CollectionsKt.sortedWith(data, new IntegerKeyComparator())) {
            UserMediaObject media = (UserMediaObject) item;
            // Collection names compare ignoring case; a null media or collection never matches.
            if (StringUtils.equals(media != null ? media.getCollection() : null, "gallery-image", true)) {
                UserMediaCollection images = media.getMediaList();
                // Only the first gallery-image media counts: without a media list it gives null,
                // and later matches are not tried.
                return images != null ? images.getGalleryImage() : null;
            }
        }
        return null;
    }
}
