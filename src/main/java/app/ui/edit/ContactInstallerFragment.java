/*
 * Shows the contact-installer panel. onCreateView inflates a data-bound layout and gives it the
 * lazily created ContactInstallerViewModel and the view lifecycle owner. It then subscribes to the
 * view model's closeEvent and installerPhoneVisible and to showNewThreadMessageEvent on the
 * injected LoginEvents. All three subscriptions are tied to the view lifecycle, so LiveData drops
 * them when the view is destroyed. The constructor only wires up the lazy view model, which is
 * first built by the getValue call inside onCreateView. onResume sends a panel_view analytics
 * event each time the panel resumes.
 */
package app.ui.edit;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ContactInstallerBinding;
import bundles.BundleFactory;
import core.LazyValue;
import kotlin.Pair;
import app.events.LoginEvents;
import kotlinhelpers.ClassRefs;
import kotlinhelpers.NullChecks;
import alert.ObserverDispatcher;
import alert.LiveDataObserver;
import app.observers.SwitchObserver;
import app.analytics.AnalyticsHelper;
import utils.LazyBuilder;

import com.zallavel.eolo.editScreen.ContactInstallerViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

public final class ContactInstallerFragment extends HiltFragmentBaseD {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int INSTANCE_ID;
    public static final int INIT_MARKER;
    public ContactInstallerBinding binding;

    /**
     * Must be assigned before onCreateView runs, because nothing in this class sets it and a null
     * value makes onCreateView fail.
     */
    public LoginEvents liveEventManager;
    public final ViewModelLazy viewModel;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter("inflater", layoutInflater);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, it.eolo.appeolo.R.layout.fragment_contact_installer, viewGroup, false);
        ContactInstallerBinding fragmentContactInstallerBinding = (ContactInstallerBinding) inflated;
        fragmentContactInstallerBinding.setViewModel((ContactInstallerViewModel) this.viewModel.getValue());
        // Setting the view lifecycle owner lets LiveData expressions in the layout refresh while
        // the view is alive.
        fragmentContactInstallerBinding.setLifecycleOwner(getViewLifecycleOwner());
        NullChecks.checkExpression("inflate<FragmentContactI\u2026ecycleOwner\n            }", inflated);
        this.binding = (ContactInstallerBinding) inflated;
        ((ContactInstallerViewModel) this.viewModel.getValue()).closeEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher(8, this));
        LoginEvents liveEvents = this.liveEventManager;
        if (liveEvents == null) {
            NullChecks.throwUninitialized("liveEventManager");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        liveEvents.showNewThreadMessageEvent.observe(viewLifecycleOwner, new LiveDataObserver(7, this));
        ((ContactInstallerViewModel) this.viewModel.getValue()).installerPhoneVisible.observe(getViewLifecycleOwner(), new SwitchObserver(3));
        ContactInstallerBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        View view = binding.getRoot();
        NullChecks.checkExpression("binding.root", view);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = getContext();
        Pair[] pairs = new Pair[1];
        // The panel name sent to analytics is the translated title label, so the reported value
        // follows the current translations.
        String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.overlay_contact_installer_title);
        pairs[0] = new Pair<>("panel_name", labelFromKeyId);
        Bundle panelBundle = BundleFactory.bundleOf(pairs);
        AnalyticsHelper.trackEvent((ContextWrapper) context, "panel_view", panelBundle);
    }

    public ContactInstallerFragment() {
        // FragmentOwnerSupplier and ViewModelStoreOwnerSupplier both resolve to this fragment.
        // Wrapping them in one LazyValue lets the store, extras and factory suppliers share a
        // single owner lookup, made on first use.
        FragmentOwnerSupplier fragmentOwnerSupplier = new FragmentOwnerSupplier(this);
        LazyValue ownerLazy = LazyBuilder.lazyOf(new ViewModelStoreOwnerSupplier(fragmentOwnerSupplier));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ClassRefs.of(ContactInstallerViewModel.class), new ViewModelStoreSupplier(ownerLazy), new DefaultExtrasSupplier(ownerLazy), new ViewModelFactorySupplier(this, ownerLazy));
    }
}
