/*
 * Binds the main screen layout to three variables (a MainEventHolder, a
 * MainRootNavigationViewModel and a ContractsViewModel) and to three included layouts. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the LiveData values whose bits are set, and writes
 * visibility, alpha, padding and margin to the views. Each LiveData is registered under a local
 * id, so its changes return through onFieldChange, which maps the id back to a dirty bit.
 * Variables and the lifecycle owner are passed down to the included bindings, which are run at the
 * end of each pass.
 */
package app.databinding

import app.analytics.AnalyticsHelper
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.view.BindingAdapters
import click.ClickListener
import com.zallavel.eolo.contracts.ContractsViewModel
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import it.eolo.appeolo.R
import app.contracts.MainEventHolder

/**
 * Each slot filled by mapBindings is cast to the view type the parent constructor expects; slots
 * 13, 14 and 15 hold the included layouts' bindings rather than plain views.
 */
class MainFragmentBinding private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        MainRootBinding(
                component, root,
                bindings[17] as AppBarLayout?,
                bindings[11] as AppCompatImageView?,
                bindings[9] as FrameLayout?,
                bindings[5] as RecyclerView?,
                bindings[7] as ConstraintLayout?,
                bindings[8] as RecyclerView?,
                bindings[4] as View?,
                bindings[15] as MainRootNavigationBinding?,
                bindings[14] as ContractsNavigationBinding?,
                bindings[3] as FloatingActionButton?,
                bindings[2] as AppCompatTextView?,
                bindings[0] as CoordinatorLayout?,
                bindings[10] as AppCompatImageView?,
                bindings[6] as FrameLayout?,
                bindings[12] as FrameLayout?,
                bindings[13] as ToggleStatusBinding?
        ),
        ClickListener.ClickHandler {

    /**
     * Builds the 20-slot array from the root view using INCLUDES and sViewsWithIds before
     * delegating, so the views exist before the parent class receives them.
     */
    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 20, INCLUDES, sViewsWithIds))

    companion object {
        // Slot 1 hosts one included layout whose binding lands at index 13, and slot 7 hosts two,
        // at indices 14 and 15; these indices match the casts in the class header.
        private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(20).apply {
            setIncludes(1, arrayOf("header_tutorial_container"), intArrayOf(13), intArrayOf(R.layout.header_tutorial_container))
            setIncludes(7, arrayOf("contract_selector_header", "main_header"), intArrayOf(14, 15),
                    intArrayOf(R.layout.contract_selector_header, R.layout.main_header))
        }
        // Maps views that have ids but no bound expressions to indices 16 to 19 so mapBindings can
        // place them; of these, only index 17 is handed to the parent.
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.main_scroll, 16)
            put(R.id.app_bar_layout, 17)
            put(R.id.collapsing_toolbar, 18)
            put(R.id.fragment_main_root_container, 19)
        }
    }

    /**
     * Pending work as bits: 0x1 to 0x800 follow local ids 0 to 11, 0x1000, 0x2000 and 0x4000 mark
     * the three variables, and 0x8000 means everything. It starts at -1 until init calls
     * invalidateAll, which replaces it with 0x8000.
     */
    var mDirtyFlags = -1L
    /**
     * Created once in init and attached only on a full rebind; their ids 1, 2 and 3 select the
     * branches of onClick.
     */
    val fabListener: ClickListener
    val dismissListener: ClickListener
    val tutorialListener: ClickListener

    init {
        // Tags used while mapping views are cleared on each bound view, and each included binding
        // is registered as a contained binding of this one.
        overlayImage.tag = null
        dismissView.tag = null
        contractsList.tag = null
        headerFrame.tag = null
        contentList.tag = null
        contentBackground.tag = null
        setContainedBinding(mainRootNavigationBinding)
        setContainedBinding(contractsNavigationBinding)
        helpFab.tag = null
        helpTipText.tag = null
        rootLayout.tag = null
        (bindings[1] as ConstraintLayout).tag = null
        inactiveOverlay.tag = null
        overlayFrame.tag = null
        tutorialContainer.tag = null
        setContainedBinding(toggleStatusBinding)
        // Storing this binding on the root view under R.id.dataBinding lets it be retrieved from
        // the view later.
        root.setTag(R.id.dataBinding, this)
        fabListener = ClickListener(this, 1)
        dismissListener = ClickListener(this, 2)
        tutorialListener = ClickListener(this, 3)
        // Runs last, so the first rebind is requested only after every listener field is assigned;
        // it also invalidates the included bindings.
        invalidateAll()
    }

    /**
     * A null navigation view model makes every click do nothing. Source 1 (help FAB) logs an
     * analytics event and posts the help event, 2 (dismiss view) posts a reload, and 3 (tutorial
     * container) reloads user preferences.
     */
    override fun onClick(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = mainRootNavigationViewModel
                if (viewModel != null) {
                    AnalyticsHelper.trackEvent(viewModel.getApplication(), "homepage_serve_aiuto", null)
                    // The null value only signals observers; postValue delivers it on the main
                    // thread.
                    viewModel.openHelpEvent.postValue(null)
                }
            }
            2 -> {
                val viewModel = mainRootNavigationViewModel
                if (viewModel != null) {
                    viewModel.reloadEvent.postValue(null)
                }
            }
            3 -> {
                val viewModel = mainRootNavigationViewModel
                if (viewModel != null) {
                    viewModel.loadUserPreferences()
                }
            }
        }
    }

    /**
     * Reports pending work if its own bits are non-zero; otherwise it reports pending work only if
     * an included binding has some.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L)
                return true
        }
        return toggleStatusBinding.hasPendingBindings() || contractsNavigationBinding.hasPendingBindings() || mainRootNavigationBinding.hasPendingBindings()
    }

    /**
     * Each mask below is the OR of the bits that feed one value. For example, 0x9004 = 0x8000
     * (full rebind) | 0x1000 (adapter replaced) | 0x4 (tutorialVisible changed).
     */
    override fun executeBindings() {
        var j: Long
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Local copies mean a setter called during the pass affects the next pass, not this one.
        val selector = contractsAdapter
        val viewModel = mainRootNavigationViewModel
        val contractsModel = contractsViewModel
        var tutorialVisible: Boolean? = null
        var tutorialVisibility = 0
        var contentVisibility = 0
        var isHelpTipStep = false
        var helpFabVisibility = 0
        // With a null adapter, each LiveData is null and safeUnbox yields false or 0, so the
        // tutorial and help FAB become GONE (8) and the content stays VISIBLE (0).
        if ((j and 0xb88eL) != 0L) {
            if ((j and 0x9004L) != 0L) {
                val liveData = selector?.tutorialVisible
                // Registering under local id 2 makes later changes call onFieldChange(2, ...),
                // which marks bit 0x4.
                updateLiveDataRegistration(2, liveData)
                tutorialVisible = liveData?.value as Boolean?
                val visible = ViewDataBinding.safeUnbox(tutorialVisible)
                j = j or (if (visible) 2097152L else 1048576L)
                tutorialVisibility = if (!visible) 8 else 0
            }
            if ((j and 0x9008L) != 0L) {
                val liveData = selector?.hideContent
                updateLiveDataRegistration(3, liveData)
                val hidden = ViewDataBinding.safeUnbox(liveData?.value as Boolean?)
                j = j or (if (hidden) 8388608L else 4194304L)
                contentVisibility = if (hidden) 8 else 0
            }
            // The mask includes 0x2000 and 0x2, so a new navigation view model or a change in its
            // isVisible also re-reads the page state, which the help tip needs below.
            if ((j and 0xb082L) != 0L) {
                val liveData = selector?.pageState
                updateLiveDataRegistration(7, liveData)
                isHelpTipStep = ViewDataBinding.safeUnbox(liveData?.value as Int?) == 3
                // Bit 0x2000000 is set only here, when the page state is 3, and it gates the read
                // of isVisible below.
                j = j or (if (isHelpTipStep) 33554432L else 16777216L)
            }
            if ((j and 0x9800L) != 0L) {
                val liveData = selector?.helpFabVisible
                updateLiveDataRegistration(11, liveData)
                val visible = ViewDataBinding.safeUnbox(liveData?.value as Boolean?)
                j = j or (if (visible) 131072L else 65536L)
                helpFabVisibility = if (!visible) 8 else 0
            }
        }
        var overlayAlpha = 0.0f
        var overlayClickable = false
        var helpFabMargin = 0
        var inactiveAlpha = 0.0f
        // A missing view model or value leaves both alphas and the margin at 0.
        if ((j and 0xa411L) != 0L) {
            if ((j and 0xa001L) != 0L) {
                val liveData = viewModel?.activeAlpha
                updateLiveDataRegistration(0, liveData)
                overlayAlpha = (liveData?.value as Float?) ?: 0.0f
                // The overlay takes touches only while it is not fully transparent: alpha 0.5
                // gives clickable true, and alpha 0 or a null value gives false.
                overlayClickable = overlayAlpha != 0.0f
            }
            if ((j and 0xa010L) != 0L) {
                val liveData = viewModel?.helpFabMargin
                updateLiveDataRegistration(4, liveData)
                helpFabMargin = ViewDataBinding.safeUnbox(liveData?.value as Int?)
            }
            if ((j and 0xa400L) != 0L) {
                val liveData = viewModel?.inactiveAlpha
                updateLiveDataRegistration(10, liveData)
                inactiveAlpha = (liveData?.value as Float?) ?: 0.0f
            }
        }
        var headerOffset = 0
        // Re-read when the contracts model is replaced (0x4000), when its offset changes (0x100)
        // or on a full rebind.
        if ((j and 0xc100L) != 0L) {
            val liveData = contractsModel?.headerOffset
            updateLiveDataRegistration(8, liveData)
            headerOffset = ViewDataBinding.safeUnbox(liveData?.value as Int?)
        }
        // The help tip's own flag is only read while the page state equals 3.
        var helpTipVisibility = 0
        if ((j and 0x2000000L) != 0L) {
            val liveData = viewModel?.isVisible
            updateLiveDataRegistration(1, liveData)
            val visible = ViewDataBinding.safeUnbox(liveData?.value as Boolean?)
            j = j or (if (visible) 524288L else 262144L)
            helpTipVisibility = if (!visible) 8 else 0
        }
        // When any help-tip input is dirty and the page state is not 3, the tip is GONE whatever
        // isVisible says. Trace: state 3 with isVisible false gives 8, state 3 with isVisible true
        // gives 0, and state 1 gives 8.
        val helpTipDirty = j and 0xb082L
        if (helpTipDirty != 0L) {
            if (!isHelpTipStep) {
                helpTipVisibility = 8
            }
        } else {
            helpTipVisibility = 0
        }
        if ((j and 0xa001L) != 0L) {
            // View alpha exists from API 11, so older builds skip only the alpha writes;
            // clickability is still set.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                overlayImage.alpha = overlayAlpha
                overlayFrame.alpha = overlayAlpha
            }
            overlayFrame.isClickable = overlayClickable
        }
        // Only a full rebind (bit 0x8000) runs these one-time setups, including attaching the
        // three click listeners.
        if ((j and 0x8000L) != 0L) {
            BindingAdapters.setOnClick(dismissView, dismissListener)
            BindingAdapters.setOnClick(helpFab, fabListener)
            androidx.activity.e_2.b(R.string.help_fab_tip, helpTipText)
            BindingAdapters.setOnClick(tutorialContainer, tutorialListener)
        }
        // The contracts list and the content background share one visibility: hideContent true
        // makes both GONE.
        if ((j and 0x9008L) != 0L) {
            contractsList.visibility = contentVisibility
            contentBackground.visibility = contentVisibility
        }
        if ((j and 0xc100L) != 0L) {
            val view: View = contentList
            // Top padding follows the contracts header offset plus 20 px.
            try {
                // Left, right and bottom padding are kept; an offset of 100 gives a top padding of
                // 120.
                view.setPadding(view.paddingLeft, headerOffset + 20, view.paddingRight, view.paddingBottom)
            } catch (e: Throwable) {
                e.toString()
            }
        }
        if ((j and 0x9000L) != 0L) {
            // Included bindings get their variables here, before executeBindingsOn runs them at
            // the end of this same pass.
            mainRootNavigationBinding.setNavigationState(selector)
        }
        if ((j and 0xa000L) != 0L) {
            // The navigation view model goes to both the navigation binding and the contracts
            // header binding.
            mainRootNavigationBinding.setViewModel(viewModel)
            contractsNavigationBinding.setMainRootNavigationViewModel(viewModel)
        }
        if ((j and 0xc000L) != 0L) {
            contractsNavigationBinding.setContractsViewModel(contractsModel)
        }
        if ((j and 0x9800L) != 0L) {
            helpFab.visibility = helpFabVisibility
        }
        // Only the right margin changes: a helpFabMargin of 48 keeps left, top and bottom and sets
        // the right margin to 48. requestLayout is needed because editing the params in place does
        // not trigger a new layout.
        if ((j and 0xa010L) != 0L) {
            val view: View = helpFab
            try {
                val params: ViewGroup.MarginLayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(params.leftMargin, params.topMargin, helpFabMargin, params.bottomMargin)
                view.requestLayout()
            } catch (e: Throwable) {
                e.toString()
            }
        }
        // Written only when the tip's inputs were dirty, using the value chosen above.
        if (helpTipDirty != 0L) {
            helpTipText.visibility = helpTipVisibility
        }
        if ((j and 0xa400L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            inactiveOverlay.alpha = inactiveAlpha
        }
        // The toggle binding receives the raw Boolean, which is null when there is no adapter or
        // value, unlike the unboxed value used for the container's visibility.
        if ((j and 0x9004L) != 0L) {
            tutorialContainer.visibility = tutorialVisibility
            toggleStatusBinding.setToggleState(tutorialVisible)
        }
        // The included bindings are run only after every variable has been passed down, in the
        // order toggle, contracts header, navigation.
        ViewDataBinding.executeBindingsOn(toggleStatusBinding)
        ViewDataBinding.executeBindingsOn(contractsNavigationBinding)
        ViewDataBinding.executeBindingsOn(mainRootNavigationBinding)
    }

    /**
     * Replaces the dirty bits with 0x8000 instead of ORing them in. Every update mask above
     * includes 0x8000, so the next pass rewrites all views and recomputes the page-state-3 bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32768L
        }
        toggleStatusBinding.invalidateAll()
        contractsNavigationBinding.invalidateAll()
        mainRootNavigationBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Maps a registered local id back to its dirty bit: id n sets 1 shl n (id 0 gives 0x1, id 7
     * gives 0x80, id 11 gives 0x800). Only fieldId 0 marks anything; other field ids return false.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                        changed = true
                    }
                }
                return changed
            }
            1 -> return onChangeViewModelIsVisible(fieldId)
            2 -> return onChangeSelectorTutorialVisible(fieldId)
            3 -> return onChangeSelectorHideContent(fieldId)
            4 -> return onChangeViewModelHelpFabMargin(fieldId)
            5 -> return onChangeMainRootNavigationBinding(fieldId)
            6 -> return onChangeToggleStatusBinding(fieldId)
            7 -> return onChangeSelectorPageState(fieldId)
            8 -> return onChangeContractsHeaderOffset(fieldId)
            9 -> return onChangeContractsNavigationBinding(fieldId)
            10 -> return onChangeViewModelInactiveListAlpha(fieldId)
            11 -> return onChangeSelectorHelpFabVisible(fieldId)
            else -> return false
        }
    }

    /**
     * Stores the variable, marks 0x1000, announces the change under id 67 and requests a rebind;
     * the next pass re-registers the LiveData of the new adapter through
     * updateLiveDataRegistration.
     */
    override fun setContractsAdapter(i2: MainEventHolder?) {
        this.contractsAdapter = i2
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(67)
        super.requestRebind()
    }

    /**
     * Marks 0x4000, which feeds only the header offset and the contracts header binding.
     */
    override fun setContractsViewModel(i2: ContractsViewModel?) {
        this.contractsViewModel = i2
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Passes the owner down so the included bindings' LiveData observers follow the same lifecycle
     * as this binding's.
     */
    override fun setLifecycleOwner(i2: LifecycleOwner?) {
        super.setLifecycleOwner(i2)
        toggleStatusBinding.setLifecycleOwner(i2)
        contractsNavigationBinding.setLifecycleOwner(i2)
        mainRootNavigationBinding.setLifecycleOwner(i2)
    }

    /**
     * Marks 0x2000, which re-runs the alpha, margin and help-tip reads and hands the model to both
     * included navigation bindings.
     */
    override fun setMainRootNavigationViewModel(i2: MainRootNavigationViewModel?) {
        this.mainRootNavigationViewModel = i2
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(91)
        super.requestRebind()
    }

    /**
     * Ids 67, 91 and 15 go to the three setters; a value of the wrong type throws
     * ClassCastException, and any other id returns false.
     */
    override fun setVariable(i: Int, i2: Any?): Boolean {
        if (67 == i) {
            this.setContractsAdapter(i2 as MainEventHolder?)
        } else if (91 == i) {
            this.setMainRootNavigationViewModel(i2 as MainRootNavigationViewModel?)
        } else {
            if (15 != i) {
                return false
            }
            this.setContractsViewModel(i2 as ContractsViewModel?)
        }
        return true
    }

    /**
     * Header offset changes mark 0x100, re-running the padding block (mask 0xc100).
     */
    fun onChangeContractsHeaderOffset(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Changes reported by included bindings (0x20, 0x40, 0x200) only mark pending work; the
     * included binding itself is run by executeBindingsOn.
     */
    fun onChangeMainRootNavigationBinding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    fun onChangeContractsNavigationBinding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x80, which is in the help-tip mask 0xb082, so the tip's visibility is re-evaluated.
     */
    fun onChangeSelectorPageState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x8, re-running the content visibility block (mask 0x9008).
     */
    fun onChangeSelectorHideContent(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x4, re-running the tutorial container and toggle state block (mask 0x9004).
     */
    fun onChangeSelectorTutorialVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x800, re-running the help FAB visibility block (mask 0x9800).
     */
    fun onChangeSelectorHelpFabVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
                return true
            }
        }
        return false
    }

    fun onChangeToggleStatusBinding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x400, re-running only the inactive overlay alpha (mask 0xa400).
     */
    fun onChangeViewModelInactiveListAlpha(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x10, re-reading the FAB's right margin (mask 0xa010).
     */
    fun onChangeViewModelHelpFabMargin(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x2, which is in mask 0xb082, so the page state is re-read as well; isVisible is read
     * again only if that state is 3.
     */
    fun onChangeViewModelIsVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }
}
