/*
 * Binds a toast layout to the LiveData of an EoloToastViewModel: message text and its color, a
 * background color and two optional icon images, where the close icon also dismisses the toast
 * when clicked. Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-registers each LiveData it needs in a
 * numbered slot and pushes the values into the views. Bits 1 to 16 mark single LiveData changes,
 * 32 a new view model and 64 a full rebind, so every property mask combines its own bit with 32
 * and 64; for example, 0x61 is the mask for text color.
 */
package app.databinding

import adapters.TextBindingAdapter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.binding.view.BindingAdapters
import click.ClickListener as OnClickListener
import com.zallavel.eolo.toast.EoloToastViewModel
import it.eolo.appeolo.R

/**
 * The private constructor takes the views collected by mapBindings. Indexes 2 to 4 go to the
 * superclass, and indexes 0 and 1 are the ConstraintLayouts handled in init.
 */
class EoloToastBinding private constructor(component: DataBindingComponent?, view_: View, flag: Array<Any?>) : ToastBinding(view_, flag[4] as AppCompatImageView, flag[2] as AppCompatImageView, flag[3] as AppCompatTextView, component), OnClickListener.ClickHandler {
    @JvmField
    var dirtyFlags: Long
    @JvmField
    val rootLayout: ConstraintLayout
    @JvmField
    val closeClickListener: OnClickListener

    init {
        // The -1 is replaced by invalidateAll at the end of init, so only bit 64 is set for the
        // first pass.
        dirtyFlags = -1L
        closeIcon.setTag(null)
        icon.setTag(null)
        (flag[0] as ConstraintLayout).setTag(null)
        rootLayout = flag[1] as ConstraintLayout
        rootLayout.setTag(null)
        messageText.setTag(null)
        view_.setTag(R.id.dataBinding, this)
        closeClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view_: View) : this(component, view_, ViewDataBinding.mapBindings(component, view_, 5, null, null)) {
    }

    /**
     * Posting null to dismissEvent hands the dismissal to its observers. The id is not checked,
     * and without a view model the click does nothing.
     */
    override fun onClick(sourceView: View, view_: Int) {
        val viewModel_: EoloToastViewModel? = viewModel
        if (viewModel_ != null) {
            viewModel_.dismissEvent.postValue(null)
        }
    }

    public override fun executeBindings() {
        var l_3: Long
        // Snapshot and clear under the lock, so that changes arriving during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            l_3 = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel_ = viewModel
        val textColor_: Int?
        val hasPrimaryIcon: Boolean
        val hasSecondaryIcon: Boolean
        val secondaryIconRes: Int
        val text_: String?
        val backgroundColor: Int?
        val primaryIconRes: Int
        // With none of bits 1 to 64 set, no LiveData is read; the fallback values are never
        // applied, because each view update below is guarded by a mask within 0x7f.
        if ((l_3 and 0x7fL) != 0L) {
            if ((l_3 and 0x61L) != 0L) {
                val textColorLive: LiveData<*>? = if (viewModel_ != null) viewModel_.textColor else null
                // Slot 0 points the observer at the current view model's textColor LiveData, or
                // clears it when there is none; later changes return through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, textColorLive)
                textColor_ = if (textColorLive != null) textColorLive.value as Int? else null
            } else {
                textColor_ = null
            }
            val l_4 = l_3 and 0x62L
            if (l_4 != 0L) {
                val closeIconLive: LiveData<*>? = if (viewModel_ != null) viewModel_.closeIcon else null
                updateLiveDataRegistration(1, closeIconLive)
                val image_2: Int? = if (closeIconLive != null) closeIconLive.value as Int? else null
                // safeUnbox turns a null value into 0, so the separate non-null test keeps track
                // of whether a value was posted at all; 0x100 and 0x80 record that choice in the
                // local bits.
                primaryIconRes = ViewDataBinding.safeUnbox(image_2)
                hasPrimaryIcon = image_2 != null
                if (l_4 != 0L) {
                    if (hasPrimaryIcon) {
                        l_3 = l_3 or 0x100L
                    } else {
                        l_3 = l_3 or 0x80L
                    }
                }
            } else {
                hasPrimaryIcon = false
                primaryIconRes = 0
            }
            val l_5 = l_3 and 0x64L
            if (l_5 != 0L) {
                val iconLive: LiveData<*>? = if (viewModel_ != null) viewModel_.icon else null
                updateLiveDataRegistration(2, iconLive)
                val image_4: Int? = if (iconLive != null) iconLive.value as Int? else null
                hasSecondaryIcon = image_4 != null
                secondaryIconRes = ViewDataBinding.safeUnbox(image_4)
                if (l_5 != 0L) {
                    if (hasSecondaryIcon) {
                        l_3 = l_3 or 0x1000L
                    } else {
                        l_3 = l_3 or 0x800L
                    }
                }
            } else {
                secondaryIconRes = 0
                hasSecondaryIcon = false
            }
            if ((l_3 and 0x68L) != 0L) {
                val textLive: LiveData<*>? = if (viewModel_ != null) viewModel_.text else null
                updateLiveDataRegistration(3, textLive)
                text_ = if (textLive != null) textLive.value as String? else null
            } else {
                text_ = null
            }
            if ((l_3 and 0x70L) != 0L) {
                val backgroundColorLive: LiveData<*>? = if (viewModel_ != null) viewModel_.backgroundColor else null
                updateLiveDataRegistration(4, backgroundColorLive)
                backgroundColor = if (backgroundColorLive != null) backgroundColorLive.value as Int? else null
            } else {
                backgroundColor = null
            }
        } else {
            textColor_ = null
            text_ = null
            secondaryIconRes = 0
            hasPrimaryIcon = false
            hasSecondaryIcon = false
            primaryIconRes = 0
            backgroundColor = null
        }
        // An icon is shown when its resource is set
        var visible_2 = (l_3 and 0x800L) != 0L && secondaryIconRes > 0
        var visible_3 = (0x80L and l_3) != 0L && primaryIconRes > 0
        val l_6 = l_3 and 0x62L
        val visibilityCloseIcon_: Int
        if (l_6 != 0L) {
            if (hasPrimaryIcon) {
                visible_3 = true
            }
            if (l_6 != 0L) {
                l_3 = l_3 or (if (visible_3) 16384L else 8192L)
            }
            visibilityCloseIcon_ = if (!visible_3) 8 else 0
        } else {
            visibilityCloseIcon_ = 0
        }
        val l_7 = l_3 and 0x64L
        val visibilityIcon_: Int
        if (l_7 != 0L) {
            if (hasSecondaryIcon) {
                visible_2 = true
            }
            if (l_7 != 0L) {
                l_3 = l_3 or (if (visible_2) 1024L else 512L)
            }
            visibilityIcon_ = if (!visible_2) 8 else 0
        } else {
            visibilityIcon_ = 0
        }
        if ((l_3 and 0x62L) != 0L) {
            closeIcon.setImageResource(primaryIconRes)
            closeIcon.setVisibility(visibilityCloseIcon_)
        }
        if ((0x40L and l_3) != 0L) {
            // Attached only on a full rebind because the listener never changes; onClick reads
            // viewModel at click time, so a later view model is still used.
            BindingAdapters.setOnClick(closeIcon, closeClickListener)
        }
        if ((l_3 and 0x64L) != 0L) {
            icon.setImageResource(secondaryIconRes)
            icon.setVisibility(visibilityIcon_)
        }
        if ((0x70L and l_3) != 0L) {
            // A null color leaves the background as it is. Otherwise the drawable resource is set
            // fresh before tinting, and backgroundColor goes through getColor, so it must be a
            // color resource id. Failures such as a background that is not a GradientDrawable or
            // an unknown id are caught, and the pass continues.
            if (backgroundColor != null) {
                try {
                    rootLayout.setBackgroundResource(R.drawable.toast_background_drawable)
                    val background: Drawable? = rootLayout.getBackground()
                    (background as GradientDrawable).setColor(rootLayout.getContext().getColor(backgroundColor))
                } catch (exception_11: Throwable) {
                    exception_11.toString()
                }
            }
        }
        if ((0x61L and l_3) != 0L) {
            // Both textColor and text write to messageText; when both change in one pass, text is
            // applied last and wins.
            BindingAdapters.setTextRes(messageText, textColor_)
        }
        if ((l_3 and 0x68L) != 0L) {
            TextBindingAdapter.setText(messageText, text_)
        }
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 textColor, 1 closeIcon, 2 icon,
     * 3 text, 4 backgroundColor. Each one sets its own dirty bit.
     */
    public override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        var result_ = false
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false
                        }
                        return onChangeBackgroundColor(fieldId)
                    }
                    return onChangeMessage(fieldId)
                }
                return onChangeSecondaryIconId(fieldId)
            }
            return onChangePrimaryIconId(fieldId)
        }
        // Only fieldId 0 marks the slot dirty; any other fieldId returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                result_ = true
            }
        }
        return result_
    }

    /**
     * Bit 4 wakes only the 0x64 branch, so a new icon does not cause the other LiveData to be
     * reread.
     */
    fun onChangeSecondaryIconId(change_: Int): Boolean {
        var result_ = false
        if (change_ == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
                result_ = true
            }
        }
        return result_
    }

    fun onChangeMessage(change_2: Int): Boolean {
        var result_9 = false
        if (change_2 == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
                result_9 = true
            }
        }
        return result_9
    }

    override fun hasPendingBindings(): Boolean {
        var hasPendingBindings_ = false
        synchronized(this) {
            if (dirtyFlags != 0L) {
                hasPendingBindings_ = true
            }
        }
        return hasPendingBindings_
    }

    /**
     * Replaces the pending bits with 64, which every mask includes, so the next pass rereads all
     * five LiveData and reattaches the click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * Only variable id 91, the id that setViewModel announces, is accepted; other ids are ignored
     * and return false.
     */
    override fun setVariable(oldValue: Int, variable: Any?): Boolean {
        var bindingUpdated_ = true
        if (91 == oldValue) {
            setViewModel(variable as EoloToastViewModel?)
        } else {
            bindingUpdated_ = false
        }
        return bindingUpdated_
    }

    /**
     * Bit 32 lies in every LiveData mask, so the next pass re-registers all five slots against the
     * new view model.
     */
    override fun setViewModel(viewModel_: EoloToastViewModel?) {
        viewModel = viewModel_
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32L
        }
        notifyPropertyChanged(91)
        requestRebind()
    }

    fun onChangeBackgroundColor(errorbackgroundLive: Int): Boolean {
        var onChangebackgroundColor11 = false
        if (errorbackgroundLive == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16L
                onChangebackgroundColor11 = true
            }
        }
        return onChangebackgroundColor11
    }

    fun onChangePrimaryIconId(errorprimaryIconIdLive: Int): Boolean {
        var onChangeprimaryIconId8 = false
        if (errorprimaryIconIdLive == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                onChangeprimaryIconId8 = true
            }
        }
        return onChangeprimaryIconId8
    }
}
