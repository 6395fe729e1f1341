/*
 * Binds a FAQ list footer, made of two clickable underlined texts for the privacy popup and for
 * unsubscribing, to a PelnoVanFaqViewModel and an expanded flag. Setters and the hasFaq LiveData
 * callback only set dirty bits (1 hasFaq, 2 expanded, 4 view model, 8 full rebind) and request a
 * rebind. executeBindings then derives the top margin from expanded and the footer's visibility
 * from expanded and hasFaq, and it sets texts and listeners only on a full rebind. Clicks return
 * to onClick, which posts events on the view model's liveEventManager.
 */
package app.databinding

import alert.AlertBody
import android.view.View
import android.view.ViewGroup
import androidx.activity.e_2
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.analytics.AnalyticsHelper
import app.binding.view.BindingAdapters
import click.ClickListener as OnClickListener
import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt.getLabelFromKeyId
import it.eolo.appeolo.R

/**
 * flag[0] is the footer's ConstraintLayout, and flag[1] and flag[2] go to the superclass, whose
 * questionView later gets the privacy text and whose answerView gets the unsubscribe text.
 */
class PelnoVanFaqFooterBinding private constructor(bindingComponent: DataBindingComponent?, root_: View, flag: Array<Any?>) : FaqBinding2(bindingComponent, root_, flag[1] as AppCompatTextView, flag[2] as AppCompatTextView), OnClickListener.ClickHandler {
    @JvmField
    var dirtyFlags: Long
    @JvmField
    val footerLayout: ConstraintLayout
    @JvmField
    val unsubscribeClickListener: OnClickListener
    @JvmField
    val privacyClickListener: OnClickListener

    init {
        dirtyFlags = -1L
        footerLayout = flag[0] as ConstraintLayout
        footerLayout.setTag(null)
        questionView.setTag(null)
        answerView.setTag(null)
        root_.setTag(R.id.dataBinding, this)
        // Ids 2 and 1 are the values onClick receives, selecting unsubscribe and privacy
        // respectively.
        unsubscribeClickListener = OnClickListener(this, 2)
        privacyClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root_: View) : this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 3, null, null)) {
    }

    /**
     * Id 1 posts a fixed action string to messageText. Id 2 records an analytics event and then
     * posts to navigateToHome an AlertBody of translated labels that carries the view model's
     * accordionEvent. Other ids, or a missing view model, do nothing.
     */
    override fun onClick(sourceView: View, numType: Int) {
        if (numType != 1) {
            if (numType == 2) {
                val viewModel_2: PelnoVanFaqViewModel? = mViewModel
                if (viewModel_2 != null) {
                    AnalyticsHelper.trackEvent(viewModel_2.getApplication(), "eoloxme_cancellaiscrizione_start", null)
                    viewModel_2.liveEventManager.navigateToHome.postValue(AlertBody(getLabelFromKeyId(R.string.eolo_x_me_faq_unsubscribe_popup_title), getLabelFromKeyId(R.string.eolo_x_me_faq_unsubscribe_popup_description), getLabelFromKeyId(R.string.eolo_x_me_faq_unsubscribe_popup_confirm_button_title), viewModel_2.accordionEvent, getLabelFromKeyId(R.string.eolo_x_me_faq_unsubscribe_popup_cancel_button_title), null, R.drawable.icon_warning_exclamation_mark, null, 0, false, true, false, null, null, null, 0, null, null, false, 1536))
                }
            }
        } else {
            val viewModel_1: PelnoVanFaqViewModel? = mViewModel
            if (viewModel_1 != null) {
                viewModel_1.liveEventManager.messageText.postValue("appeolo://action/showEoloXMePrivacyPopup")
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // A null mExpanded is unboxed to false below, so it is treated as collapsed.
        val expandedFaq_ = mExpanded
        val viewModel_ = mViewModel
        val l_1 = dirtyFlags and 0xfL
        var visibility_int = 0
        val dimension_boolean: Boolean
        val topMargin_int_1: Int
        if (l_1 != 0L) {
            dimension_boolean = ViewDataBinding.safeUnbox(expandedFaq_)
            if (l_1 != 0L) {
                if (dimension_boolean) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
            // The margin depends only on bit 2 or bit 8, so a hasFaq or view model change leaves
            // it as it is.
            val l_2 = dirtyFlags and 0xaL
            if (l_2 != 0L) {
                val collapsed = !dimension_boolean
                if (l_2 != 0L) {
                    dirtyFlags = dirtyFlags or (if (collapsed) 128L else 64L)
                }
                topMargin_int_1 = if (collapsed) R.dimen.eolo_x_me_faq_footer_margin_top else R.dimen.eolo_x_me_faq_footer_invalid_faq_list_margin_top
            } else {
                topMargin_int_1 = 0
            }
        } else {
            dimension_boolean = false
            topMargin_int_1 = 0
        }
        // Collapsed (0x400): hidden when there are no FAQs; expanded (0x800): hidden when there are FAQs
        val collapsedVisibility: Int
        val expandedVisibility: Int
        // Whenever any of bits 1 to 8 was set, exactly one of 0x400 and 0x800 is now set, so
        // hasFaq is reread and re-registered in slot 0 on every such pass.
        if ((dirtyFlags and 0xc00L) != 0L) {
            val hasFaqLive: LiveData<*>? = if (viewModel_ != null) viewModel_.hasFaq else null
            updateLiveDataRegistration(0, hasFaqLive)
            val flag_1 = ViewDataBinding.safeUnbox(if (hasFaqLive != null) hasFaqLive.value as Boolean? else null)
            if ((dirtyFlags and 0x400L) != 0L) {
                dirtyFlags = dirtyFlags or (if (flag_1) 32L else 16L)
            }
            if ((dirtyFlags and 0x800L) != 0L) {
                dirtyFlags = dirtyFlags or (if (flag_1) 512L else 256L)
            }
            // For example, expanded false with hasFaq false gives 8 (GONE), while expanded true
            // with hasFaq false gives 0. The footer therefore shows only when exactly one of
            // expanded and hasFaq is true, with a null hasFaq counting as false.
            collapsedVisibility = if ((0x400L and dirtyFlags) != 0L && !flag_1) 8 else 0
            expandedVisibility = if ((0x800L and dirtyFlags) != 0L && flag_1) 8 else 0
        } else {
            expandedVisibility = 0
            collapsedVisibility = 0
        }
        val l_3 = dirtyFlags and 0xfL
        if (l_3 != 0L) {
            visibility_int = if (dimension_boolean) expandedVisibility else collapsedVisibility
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            try {
                // The cast needs the footer to sit in a ConstraintLayout. Only the top margin is
                // replaced, converted from the dimen to pixels, and requestLayout applies it; any
                // failure is caught and the rest of the pass still runs.
                val params_2: ViewGroup.MarginLayoutParams = footerLayout.getLayoutParams() as ConstraintLayout.LayoutParams
                params_2.setMargins(params_2.leftMargin, footerLayout.getResources().getDimensionPixelSize(topMargin_int_1), params_2.rightMargin, params_2.bottomMargin)
                footerLayout.requestLayout()
            } catch (exception_3: Throwable) {
                exception_3.toString()
            }
        }
        if (l_3 != 0L) {
            footerLayout.setVisibility(visibility_int)
        }
        // Texts, listeners and paint flags are set only on a full rebind, since none of them
        // depend on the view model or expanded; setPaintFlags replaces all flags with 8 rather
        // than adding to them.
        if ((dirtyFlags and 8L) != 0L) {
            e_2.b(R.string.eolo_x_me_faq_privacy, questionView)
            BindingAdapters.setOnClick(questionView, privacyClickListener)
            questionView.setPaintFlags(8)
            e_2.b(R.string.eolo_x_me_faq_unsubscribe, answerView)
            BindingAdapters.setOnClick(answerView, unsubscribeClickListener)
            answerView.setPaintFlags(8)
        }
    }

    /**
     * Only slot 0 (hasFaq) is registered, and its bit 1 redoes the visibility but not the margin.
     */
    public override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        var isDirty_ = false
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                isDirty_ = true
            }
        }
        return isDirty_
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
     * Replaces the pending bits with 8, which lies in both 0xf and 0xa, so the next pass redoes
     * the margin and visibility as well as the texts and listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Ids 34 and 91 are the ones that setExpanded and setViewModel announce; other ids return
     * false.
     */
    override fun setVariable(isDirty_: Int, arguments_: Any?): Boolean {
        var bindingUpdated_ = true
        if (34 == isDirty_) {
            setExpanded(arguments_ as Boolean?)
        } else if (91 == isDirty_) {
            setViewModel(arguments_ as PelnoVanFaqViewModel?)
        } else {
            bindingUpdated_ = false
        }
        return bindingUpdated_
    }

    override fun setExpanded(expanded__: Boolean?) {
        mExpanded = expanded__
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    /**
     * Bit 4 rereads hasFaq from the new view model and redoes the visibility, but not the margin.
     */
    override fun setViewModel(viewModel__: PelnoVanFaqViewModel?) {
        mViewModel = viewModel__
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(91)
        requestRebind()
    }
}
