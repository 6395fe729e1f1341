/*
 * Stores a value derived from an image view into a shared map under a fixed key when b() is
 * called. a(), c() and onCancel() do nothing. The map, key and view are captured at construction,
 * and b() adds an entry only when the key is missing.
 */
package app.imageload;

import androidx.appcompat.widget.AppCompatImageView;

import app.viewkeys.ViewKeys;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.imageloading.ImageRequest;

public final class ImageCacheCallback implements ImageRequest.Listener {

    public final HashMap cache;

    public final AppCompatImageView imageView;

    public final String key;

    public ImageCacheCallback(HashMap cache, String key, AppCompatImageView imageView) {
        super();
        this.cache = cache;
        this.key = key;
        this.imageView = imageView;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        HashMap cache = this.cache;
        Map map;
        // When the shared map is empty, the entry is first built in a fresh LinkedHashMap and then
        // copied in with putAll. Otherwise the shared map itself is written directly.
        if (cache != null && cache.isEmpty()) {
            map = new LinkedHashMap<>();
        } else {
            map = cache;
        }
        String key = this.key;
        // An existing key is left untouched, so repeated b() calls keep the value that was stored
        // first.
        if (!map.containsKey(key)) {
            map.put(key, ViewKeys.viewKeyOf(this.imageView));
            cache.putAll(new HashMap<>(map));
        }
    }

    @Override
    public void c() {
    }

    @Override
    public void onCancel() {
    }
}
