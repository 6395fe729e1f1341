/*
 * Data-binding adapters that map XML attributes onto view behaviour. They cover remote images,
 * tints, fonts, arrow and looping vector animations, margins and padding, touch blocking, click
 * handling and scroll-linked translation of a decoration view. The three image adapters share one
 * shape: a non-blank string that passes isUrl is built into an ImageRequest and handed to the
 * cached loader from ImageLoaders; otherwise the placeholder resource is set directly. Most
 * adapters wrap their work in runCatching, so a bad resource id or cast leaves the view as it was
 * instead of throwing.
 */
package app.binding.view

import android.graphics.drawable.Animatable
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.alerts.EmptyActionModeCallback
import app.alerts.UiHelpersKt.isUrl
import click.ClickListener
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.events.SingleLiveEvent
import app.imageload.ImageCacheCallback
import app.imageload.ImageResourceCallback
import app.imageloading.ImageRequest
import app.support.StringUtilsKt.labelOrDash
import app.support2.ImageLoaders
import app.transform.CircleCropTransformation
import app.transform.Transformation
import app.version.VersionProvider
import app.viewkeys.ViewKeys
import it.eolo.appeolo.R
import kotlin.jvm.internal.Ref

/**
 * When the url is null, blank or fails isUrl and placeholder is null, neither branch runs and the
 * view keeps its current image. A loaded image is cropped to a circle, requested at priority 4 and
 * shown without a cross-fade.
 */
@BindingAdapter("imageUrlOrPlaceholder")
fun AppCompatImageView.loadImageOrPlaceholder(
    url: String?,
    placeholder: Int?,
) {
    when {
        url != null && !url.isBlank() && isUrl(url) -> {
            val imageLoader = ImageLoaders.getCachedFactory(context)

            val request = ImageRequest.Builder(context).apply {
                this.url = url
                into(this@loadImageOrPlaceholder)
                useDefaults()
                priority = 4

                crossFade = false

                transformations = ArrayList(
                    arrayOf<Transformation>(CircleCropTransformation()).toList()
                )

                // Add placeholder if provided
                placeholder?.let {
                    // Only the resource id is configured; clearing placeholderDrawable keeps the
                    // request from carrying both placeholder forms.
                    placeholderRes = it
                    placeholderDrawable = null
                }
                // The listener gets both the target view and the placeholder id, so the
                // placeholder is also available to its own handling.
                listener = ImageResourceCallback(this@loadImageOrPlaceholder, placeholder)
            }.build()

            imageLoader.load(request)
        }

        placeholder != null -> {
            setImageResource(placeholder)
        }
    }
}

/**
 * Follows the same path as loadImageOrPlaceholder, except that headers and url go only to the
 * ImageCacheCallback listener and are not set on the request itself; headers may be null.
 */
@BindingAdapter("imageWithAppHiddenHeaders")
fun AppCompatImageView.loadImageWithHeaders(
    url: String?,
    headers: HashMap<String, String>?,
    placeholder : Int?
) {
    when {
        url != null && !url.isBlank() && isUrl(url) -> {
            val imageLoader = ImageLoaders.getCachedFactory(context)

            val request = ImageRequest.Builder(context).apply {
                this.url = url
                into(this@loadImageWithHeaders)
                useDefaults()
                priority = 4
                crossFade = false
                transformations = ArrayList(
                    arrayOf<Transformation>(CircleCropTransformation()).toList()
                )
                placeholder?.let {
                    placeholderRes = it
                    placeholderDrawable = null
                }
                listener = ImageCacheCallback(headers, url, this@loadImageWithHeaders)
            }.build()

            imageLoader.load(request)
        }

        placeholder != null -> {
            setImageResource(placeholder)
        }
    }
}

/**
 * Sets no transformations and no listener, so the image keeps the shape the loader returns.
 */
@BindingAdapter("imageUrlWithoutTransform")
fun AppCompatImageView.loadImageWithoutTransform(
    url: String?,
    placeholder: Int?
) {
    when {
        url != null && !url.isBlank() && isUrl(url) -> {
            val imageLoader = ImageLoaders.getCachedFactory(context)

            val request = ImageRequest.Builder(context).apply {
                this.url = url
                into(this@loadImageWithoutTransform)
                useDefaults()
                priority = 4
                crossFade = false

                placeholder?.let {
                    placeholderRes = it
                    placeholderDrawable = null
                }

            }.build()

            imageLoader.load(request)
        }

        placeholder != null -> {
            setImageResource(placeholder)

        }
    }
}

/**
 * Every literal "$version$" token in the template is replaced. For example, "v $version$" with a
 * version name of 2.1 becomes "v 2.1", if labelOrDash leaves a non-empty name unchanged. A null
 * template sets the text to null.
 */
@BindingAdapter("versionText")
fun AppCompatTextView.setVersionText(template: String?) {
    kotlin.runCatching {
        text = template?.replace("\$version\$", labelOrDash(VersionProvider.getVersionName(context)))
    }.onFailure { it.toString() }
}


/**
 * Both null and 0 skip tinting. The tint is applied to the drawable currently in the view, so a
 * drawable set later is not tinted.
 */
@BindingAdapter("drawableTint")
fun AppCompatImageView.setDrawableTint(tintRes: Int?) {
    if (tintRes != null) {
        runCatching {
            if (tintRes != 0) {
                DrawableCompat.setTint(drawable, ContextCompat.getColor(context, tintRes))
            }
        }.onFailure {
            it.toString()
        }
    }
}

/**
 * This uses the view's color filter rather than the drawable's tint, so binding 0 or null
 * afterwards removes a tint applied earlier.
 */
@BindingAdapter("tintColor")
fun AppCompatImageView.setImageTintColor(@ColorRes tintRes: Int?) {
    if (tintRes != null && tintRes != 0) {
        kotlin.runCatching {
            setColorFilter(ContextCompat.getColor(context, tintRes))
        }.onFailure { error ->
            error.toString()
        }
    } else {
        clearColorFilter() // Remove color filter when value is 0 or null
    }
}

@BindingAdapter("disableTextActions")
fun AppCompatEditText.setDisableTextActions(isDisabled: Boolean?) {
    // Only true installs the empty callbacks; binding false or null later does not remove them.
    if (isDisabled == true) {
        customSelectionActionModeCallback = EmptyActionModeCallback()
        customInsertionActionModeCallback = EmptyActionModeCallback()
    }
}

@BindingAdapter("animateArrow")
fun AppCompatImageView.animateArrow(
    isActive: Boolean?
) {

    // Null leaves the current drawable untouched. Because the drawable is reloaded on every bind,
    // the rotation plays again each time the value is rebound.
    if(isActive!=null){
    // Set up and start animated drawable
    val drawable = if (isActive == true) {
        // Rotate from down to up
        ResourcesCompat.getDrawable(
            this@animateArrow.resources,
            R.drawable.anim_rotate_arrow_down_to_up,
            null
        )
    } else {
        // Rotate from up to down
        ResourcesCompat.getDrawable(
            this@animateArrow.resources,
            R.drawable.anim_rotate_arrow_up_to_down,
            null
        )
    }

    // The animation is started by reading the drawable back from the view after setting it; the
    // safe cast skips drawables that are not Animatable.
    setImageDrawable(drawable)
    (this.drawable as? Animatable)?.start()
    }

}

@BindingAdapter("animateArrowWithStates")
fun AppCompatImageView.animateArrowStates(
    openToCloseState: Boolean?,
    closeToOpenState: Boolean?
) {
    // The two flags are checked independently. If both are true, the second drawable replaces the
    // first, so the up-to-down rotation is the one left showing.
    if (openToCloseState == true) {
        // For open to close - rotate from down to up
        val drawable = ResourcesCompat.getDrawable(
            this@animateArrowStates.resources,
            R.drawable.anim_rotate_arrow_down_to_up,
            null
        )
        setImageDrawable(drawable)
        (this.drawable as? Animatable)?.start()
    }

    if (closeToOpenState == true) {
        // For close to open - rotate from up to down
        val drawable = ResourcesCompat.getDrawable(
            this@animateArrowStates.resources,
            R.drawable.anim_rotate_arrow_up_to_down,
            null
        )
        setImageDrawable(drawable)
        (this.drawable as? Animatable)?.start()
    }
}

@BindingAdapter("boldFont")
fun TextView.setBoldFont(isActive: Boolean?) {

    // Only these two view types change font; any other TextView returns early with its typeface
    // untouched. Null is treated like false and selects the regular weight.
    val fontRes = when (this) {
        is AppCompatTextView -> {
            if (isActive == true) R.font.halcyon_semibold else R.font.halcyon_regular
        }
        is AppCompatRadioButton -> {
            if (isActive == true) R.font.halcyon_semibold else R.font.halcyon_regular
        }
        else -> return
    }

    typeface = ResourcesCompat.getFont(context, fontRes)
}

@BindingAdapter("notifyOnLayout", "forceInvalidate")
fun AppCompatImageView.setImageAfterLayout(invalidateCall: SingleLiveEvent<String>?, forceInvalidate: Boolean?) {
    kotlin.runCatching {
        // The event fires only when forceInvalidate is true and an event is supplied. postValue
        // delivers the key from ViewKeys.viewKeyOf to observers asynchronously, after this call
        // returns.
        if (forceInvalidate == true && invalidateCall != null) {
            invalidate()
            invalidateCall.postValue(ViewKeys.viewKeyOf(this))
        }
    }.onFailure { it.toString() }
}

@BindingAdapter("customBottomDimenPddaaing")
fun ViewGroup.setCustomBottomMargin(@DimenRes resId: Int) {
    kotlin.runCatching {

        // The cast requires the parent to be a ConstraintLayout; any other layout params throw,
        // the failure is caught and the margin stays unchanged. For example, 16dp at density 2
        // gives a bottom margin of 32 px.
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(
            params.leftMargin,       // left (keep current)
            params.topMargin,        // top (keep current)
            params.rightMargin,      // right (keep current)
            resources.getDimensionPixelSize(resId) // bottom
        )
        // The params object is changed in place, so a new layout pass has to be requested for the
        // margin to take effect.
        requestLayout()
    }.onFailure {
        ("customBottomMargin: $it")
    }
}

@BindingAdapter("customTopDimenPadding")
fun ConstraintLayout.setCustomTopPadding(@DimenRes resId: Int) {
    kotlin.runCatching {

        // An unknown resId throws Resources.NotFoundException inside runCatching, and the padding
        // is then left as it was.
        setPadding(
            paddingLeft,               // left (keep current)
            resources.getDimensionPixelSize(resId),  // top (new value)
            paddingRight,              // right (keep current)
            paddingBottom              // bottom (keep current)
        )
    }.onFailure {
        ("customTopDimenPadding: $it")
    }
}

@BindingAdapter("touchEnabled")
fun ConstraintLayout.setTouchEnabled(enabled: Boolean?) {

    // The mapping is inverted: true passes false to BindingAdapters.g, false passes true, and null
    // makes no call.
    when ( enabled) {
        true -> {
            // Enable touch
            BindingAdapters.g(this, false)
        }
        false-> {
            // Disable touch
            BindingAdapters.g(this, true)
        }
        else->{
            // Do nothing
        }
    }
}

/**
 * Binding adapter for click listener
 */
@BindingAdapter(value = [
    "commonOnClick",
])
fun View.setOnClickAction(
    onClickFun: ClickListener
) {
    // A fresh LongRef starting at 0 is created on each binding, so the state it holds belongs to
    // that one listener and is reset whenever the attribute is rebound.
    val lastClickTime = Ref.LongRef()

   setOnClickListener(DebouncedClickListener(lastClickTime,onClickFun,this@setOnClickAction))

}

@BindingAdapter("setTextColorRes")
fun AppCompatTextView.setTextColorRes(@ColorRes x: Int?) {
    if (x != null && x != 0) {
        kotlin.runCatching {

            // The color is resolved with a null theme, so it is read directly from resources
            // without applying the current theme.
            val color = resources.getColor(x, null)
            setTextColor(color)
        }.onFailure { error ->
            error.toString()
        }
    }
}


@BindingAdapter("addScrollListener")
fun ViewGroup.attachScrollListener(
    decorationView: View?,
) {
    // Three separate type checks decide which listener is attached; a ViewGroup matching none of
    // them gets no scroll listener.
    if (this is RecyclerView) {
        addOnScrollListener(ScrollShadowListener(decorationView, this))

    }

    if (this is NestedScrollView) {

        // The offset is half the view's scrollY, clamped to 0..30 px. For example, a scrollY of 45
        // gives 22, and 100 gives 50, which is clamped to 30.
        setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ ->

            val scrollDistance = this.scrollY / 2
            decorationView?.translationY = scrollDistance.coerceIn(0, 30).toFloat()

        })


    }
    if (this is WebView) {
        // Here the offset is taken from the callback's scrollY argument, with the same halving and
        // clamp as for NestedScrollView.
        setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val scrollDistance = scrollY / 2
            decorationView?.translationY = (scrollDistance.coerceIn(0, 30)).toFloat()
        }


    }
}


@BindingAdapter("startAnimatedIcon")
fun AppCompatImageView.startAnimatedIcon(
    startAnimation: Boolean?
) {
    if (startAnimation == true) {
        // Below API N only AnimatedVectorDrawableCompat is animated, and from N onward only the
        // framework AnimatedVectorDrawable. On each, an end callback restarts the drawable so it
        // loops. Every true binding registers one more callback on the same drawable.
        val animatable: Animatable? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val drawable = drawable
            val animation = if (drawable is AnimatedVectorDrawableCompat) drawable else null
            animation?.apply {
                registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    // The restart is posted to the view's message queue rather than started inside
                    // the end callback.
                    override fun onAnimationEnd(drawable: Drawable?) {
                        // Restart the animation once it has ended
                        post { this@apply.start() }
                    }
                })
            }
            animation
        } else {
            val drawable = drawable
            val animation = drawable as? AnimatedVectorDrawable
            animation?.apply {
                registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    // On this branch the restart happens directly inside the end callback.
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        this@apply.start()
                    }
                })
            }
            animation
        }
        // animatable is null when the current drawable is not of the type expected for the API
        // level, and then nothing starts.
        animatable?.start()
    }
}
