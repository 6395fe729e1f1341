/*
 * Runs the main navigation screen: it inflates a layout with a pull-down header sheet and an app
 * bar, binds the view models and injected event holders into it, and connects their events to
 * observer objects. The header sheet's slide offset drives two alpha values in the navigation view
 * model and moves the overlay image and the navigation bar. Lifecycle callbacks registered in
 * onCreate watch each child page created in the page container. They attach the touch listener
 * below to that page's scrolling view, so dragging down pulls a collapsed app bar back, and they
 * push the page's first child down by a top margin.
 */
package app.contracts

import android.annotation.SuppressLint
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsHelper
import app.databinding.MainRootBinding
import app.events.LoginEvents
import com.zallavel.eolo.contracts.ContractsViewModel
import com.zallavel.eolo.main.activity.MainViewModel
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel
import com.zallavel.eolo.ui.NestedScrollWebView
import com.zallavel.eolo.utils.TopSheetBehavior
import com.google.android.material.appbar.AppBarLayout
import it.eolo.appeolo.R
import javax.inject.Inject

class MainRootNavigationFragment : BaseHiltFragment() {

    /**
     * Set in onCreateView; the touch listener reads it, which works because the listener is only
     * attached to child page views created after inflation.
     */
    lateinit var binding: MainRootBinding
    val mainRootNavigationViewModel: MainRootNavigationViewModel by viewModels()

    /**
     * Scoped to the activity, so it is the same instance the activity and its other fragments get;
     * the other two view models are scoped to this fragment.
     */
    private val mainViewModel: MainViewModel by viewModels({ requireActivity() })

    val contractsViewModel: ContractsViewModel by viewModels()

    // The activity's view model as the observer classes read it (mainViewModelLazy.getValue()).
    @JvmField
    val mainViewModelLazy: Lazy<MainViewModel> = lazy { mainViewModel }

    @JvmField
    var topSheetBehavior: TopSheetBehavior<ConstraintLayout>? = null

    // Dragging a page down while the app bar is scrolled up moves the app bar back into view
    private val headerTouchListener = object : View.OnTouchListener {
        // -1 marks that no ACTION_DOWN has been seen since the last up, so the first move of a
        // gesture never counts as a drag.
        private var lastTouchY = -1f

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            var handled = false
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // Only a downward finger move, where raw Y grows between events, can pull the
                    // app bar back.
                    if (event.rawY > lastTouchY && lastTouchY != -1f) {
                        val appBarLayout = binding.appBarLayout
                        val params = appBarLayout.layoutParams
                        if (params is CoordinatorLayout.LayoutParams) {
                            val behavior = params.behavior as? AppBarLayout.Behavior
                            if (behavior != null && behavior.topAndBottomOffset < 0) {
                                // The new offset is clamped at 0, the fully shown position. For
                                // example, with offset -120 and the finger going from 300 to 340,
                                // the offset becomes min(0, -80) = -80. A jump of 200 from -120
                                // gives min(0, 80) = 0.
                                behavior.setTopAndBottomOffset(minOf(0, behavior.topAndBottomOffset + (event.rawY - lastTouchY).toInt()))
                                appBarLayout.requestLayout()
                                handled = true
                            }
                        }
                    }
                    // Updated on every move, so each step adds only the distance since the
                    // previous event.
                    lastTouchY = event.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> {
                    lastTouchY = -1f
                }
            }
            // True consumes the event, so the scrolling view does not also scroll on a move that
            // shifted the app bar. Any other event passes through to the view.
            return handled
        }
    }

    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, fragment: Fragment, root: View, savedInstanceState: Bundle?) {
            // Only reacts to fragments whose id is the page container, meaning pages placed in
            // that container.
            if (fragment.id == R.id.fragment_main_root_container) {
                if (root is NestedScrollView || root is ScrollView || root is NestedScrollWebView) {
                    // A root that scrolls itself takes the listener directly.
                    root.setOnTouchListener(headerTouchListener)
                } else if (root is ViewGroup) {
                    if ("store".equals("store", true)) {
                        // Direct children that scroll, RecyclerView included, are counted. A page
                        // may hold only one, since only one view can drive the header, and a
                        // second one stops with an exception while the view is created.
                        val nestedScrollViewsCount = root.children.count { it is NestedScrollView || it is ScrollView || it is NestedScrollWebView || it is RecyclerView }
                        if (nestedScrollViewsCount > 1) {
                            throw Exception("Multiple NestedScrollView declared as sibling into root view: a page should have only a NestedScrollView into the root container due to Header animation scroll")
                        }
                    }
                    // Only the first direct scrolling child gets the listener; scrolling views
                    // nested deeper get none.
                    root.children.firstOrNull { it is NestedScrollView || it is ScrollView || it is NestedScrollWebView || it is RecyclerView }?.setOnTouchListener(headerTouchListener)
                }

                (root as? ViewGroup)?.applyTopMargin()
            }
        }

        // Sets the offset margin on the root's first child only, and only if its layout params
        // support margins. A root with no children is left as is.
        fun ViewGroup.applyTopMargin() {
            children.firstOrNull()?.apply {
                (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = this@MainRootNavigationFragment.resources.getDimensionPixelSize(R.dimen.main_root_page_container_margin_top_offset)
            }
        }
    }

    @Inject
    lateinit var mRootNavigationEventManager: MainEventHolder

    @Inject
    lateinit var liveEventManager: LoginEvents

    /** The injected holders under the names the observer classes call. */
    fun getMainEventHolder(): MainEventHolder = mRootNavigationEventManager

    fun getLoginEvents(): LoginEvents = liveEventManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // False limits the callbacks to direct children of this fragment, not fragments nested
        // inside pages.
        childFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<MainRootBinding>(inflater, R.layout.fragment_main_root_navigation, container, false).apply {
            val behavior = TopSheetBehavior.from(headerFrame)
            // The same state value 4 is the one that scrolls the contracts list in onStateChanged
            // below.
            behavior.state = 4

            val headerDiff = resources.getDimensionPixelSize(R.dimen.main_root_nav_header_diff_value)

            behavior.callback = object : TopSheetBehavior.Callback {
                override fun onSlide(view: View, slideOffset: Float) {
                    val bottom = view.bottom
                    mainRootNavigationViewModel.run {
                        // Both alphas sum to 1. For example, slideOffset 0.25 gives active 0.75
                        // and inactive 0.25. postValue delivers them later on the main thread.
                        activeAlpha.postValue(1 - slideOffset)
                        inactiveAlpha.postValue(slideOffset)
                    }
                    overlayImage.run {
                        // Once the sheet's bottom reaches the image height, the image moves up
                        // with it, shifted by headerDiff. For example, height 200, bottom 260 and
                        // headerDiff 30 give -30. Below that height it stays at 0.
                        translationY = if (bottom >= height) (height - bottom + headerDiff).toFloat() else DEFAULT_POSITION.toFloat()
                    }
                    // Keeps the navigation bar tied to the sheet's bottom edge; it sits at 0 when
                    // bottom equals maxOffset.
                    mainRootNavigationBinding.root.translationY = (behavior.maxOffset - bottom).toFloat()
                }

                override fun onStateChanged(view: View, newState: Int) {
                    if (newState == 4) {
                        binding.run {
                            val contractCode = this@MainRootNavigationFragment.contractsViewModel.searchQuery.value
                            val defaultSelected = mainRootNavigationViewModel.run {
                                // Finds the index of the contract whose code matches the current
                                // search query. A missing list or no match falls back to position
                                // 0. For example, a match at the third entry scrolls to 2.
                                customerRepository.fullContractsList.value?.contracts?.withIndex()?.firstOrNull { it.value?.contractCode == contractCode }?.index ?: DEFAULT_POSITION
                            }
                            contractsList.scrollToPosition(defaultSelected)
                        }
                    }

                    if (newState == 3) {
                        AnalyticsHelper.trackEvent(context as ContextWrapper, "swipe_multicontratto", null)
                    }
                }
            }

            val appBarOffsetListener = AppBarOffsetListener(this)
            appBarLayout.addOnOffsetChangedListener(appBarOffsetListener)
            // Kept in a public field so code outside onCreateView can reach the sheet.
            topSheetBehavior = behavior

            contractsViewModel = this@MainRootNavigationFragment.contractsViewModel
            contractsAdapter = mRootNavigationEventManager
            setMainRootNavigationViewModel(this@MainRootNavigationFragment.mainRootNavigationViewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        mainRootNavigationViewModel.contractCode.observe(viewLifecycleOwner, MainRootObserver(this, 0))
        contractsViewModel.searchQuery.observe(viewLifecycleOwner, HomeObserver(this, 2))
        contractsViewModel.contracts.observe(viewLifecycleOwner, ContractsObserver(this, 2))
        mainRootNavigationViewModel.dismissEvent.observe(viewLifecycleOwner, TutorialObserver(this, 3))
        mainRootNavigationViewModel.reloadEvent.observe(viewLifecycleOwner, BottomNavObserver(this, 2))
        mainRootNavigationViewModel.statusMessage.observe(viewLifecycleOwner) { }
        mRootNavigationEventManager.navigateEvent.observe(viewLifecycleOwner, MainRootObserver(this, 1))
        mRootNavigationEventManager.backEvent.observe(viewLifecycleOwner, ContractsObserver(this, 3))
        mainRootNavigationViewModel.menuItems.observe(viewLifecycleOwner, BottomNavObserver(this, 3))
        mainRootNavigationViewModel.bannerVisible.observe(viewLifecycleOwner) { }
        mainRootNavigationViewModel.openHelpEvent.observe(viewLifecycleOwner, HomeObserver(this, 0))
        mRootNavigationEventManager.expandedFlag.observe(viewLifecycleOwner, TutorialObserver(this, 0))
        mRootNavigationEventManager.fragmentEvent.observe(viewLifecycleOwner, ContractsObserver(this, 0))
        mRootNavigationEventManager.showEvent.observe(viewLifecycleOwner, TutorialObserver(this, 1))
        mRootNavigationEventManager.refreshEvent.observe(viewLifecycleOwner, MainRootObserver(this, 3))
        mRootNavigationEventManager.stringEvent.observe(viewLifecycleOwner, HomeObserver(this, 1))
        mRootNavigationEventManager.clickEvent.observe(viewLifecycleOwner, BottomNavObserver(this, 0))
        // Leaving the loyalty game (FaqOnboardingAction) clears the header's game image and starts the game's session
        // again, as at the start (showEvent); one observer, since a SingleLiveEvent hands its value to one observer only.
        mRootNavigationEventManager.dismissEvent.observe(viewLifecycleOwner) {
            ContractsObserver(this, 1).onChanged(it)
            TutorialObserver(this, 1).onChanged(it)
        }
        liveEventManager.openWebPage.observe(viewLifecycleOwner, BottomNavObserver(this, 1))
        liveEventManager.openBrowser.observe(viewLifecycleOwner, MainRootObserver(this, 2))
        mRootNavigationEventManager.resetEvent.observe(viewLifecycleOwner, TutorialObserver(this, 2))

        return binding.root
    }

    override fun onDestroy() {
        // Paired with onCreate rather than the view lifecycle, so the callbacks outlive view
        // re-creation and stay registered for the fragment's whole life.
        childFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
        super.onDestroy()
    }

    companion object {
        /**
         * Used both as the list scroll fallback and as the overlay image's resting translation.
         */
        const val DEFAULT_POSITION = 0

        /** Read by the observer classes at the start of each case; it carries no meaning. */
        const val initMarker = 0
    }

}
