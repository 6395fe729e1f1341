/*
 * Binds a header icon, a title text, a web view and an included error-state layout to a
 * HybridViewModel's title and isError LiveData. Observers, variable setters and invalidateAll only
 * OR bits into dirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * takes and clears those bits and pushes just the affected values into the views and the included
 * binding. The included binding follows this one for pending work, invalidation and lifecycle
 * owner. A click on the icon comes back through onClick to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.ui.NestedScrollWebView;
import com.zallavel.eolo.webview.HybridViewModel;

import it.eolo.appeolo.R;

public final class HybridWebViewBinding2 extends HybridWebViewBinding implements ClickListener.ClickHandler {
    /**
     * Nine binding slots; slot 4 holds the included empty_error_state binding, which is placed
     * inside the view in slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Views that have ids but no expressions, mapped to slots 5 to 8; slot 8 is handed to the
     * superclass as the divider.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 title changed, 0x2 isError changed, 0x4 included binding
     * changed, 0x8 new view model, 0x10 full invalidation. The constructor replaces the initial -1
     * through invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ClickListener mCallback;

    static {
        String[] includedLayouts = new String[]{
                "empty_error_state"
        };

        includes.setIncludes(0, includedLayouts, new int[]{4}, new int[]{R.layout.empty_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_section, 5);
        sViewsWithIds.put(R.id.title_container, 6);
        sViewsWithIds.put(R.id.fake_icon_end, 7);
        sViewsWithIds.put(R.id.fake_elevation_view, 8);
    }

    public HybridWebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private HybridWebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (View) bindings[8],
                (AppCompatImageView) bindings[1], (NestedScrollWebView) bindings[3], (GenericFormBinding) bindings[4]);

        // Clears the tags the layout carried so mapBindings could find these views.
        this.titleText.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        this.webView.setTag((Object) null);
        // Marks this binding as the container of the included layout.
        ViewDataBinding toolbarState = this.toolbarState;
        if (toolbarState != null) {
            setContainedBinding(toolbarState);
        }

        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the first pass, which attaches it to the icon, sees
        // a non-null listener.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock, so flags set by observers during this pass schedule
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HybridViewModel viewModel = this.viewModel;

        Boolean androidxDatabindingViewDataBindingSafeUnboxIsError = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsErrorViewGoneViewVisible = 0;
        String titleText = null;

        // 0x1b covers both LiveData reads. 0x19 (title, new view model or full invalidation) and
        // 0x1a (isError, same) pick which one is read. Example: after invalidateAll the flags are
        // 0x10, so both are read.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {

                LiveData<String> iTitle2 = (viewModel != null) ? viewModel
                        .title : null;
                // Moves the slot 0 observer to the current title LiveData, or drops it when there
                // is no view model, so later changes reach onFieldChange with local id 0.
                this.updateLiveDataRegistration(0, iTitle2);

                if (iTitle2 != null) {
                    titleText = iTitle2.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0L) {

                LiveData<Boolean> iIsError2 = (viewModel != null) ? viewModel
                        .isError : null;
                this.updateLiveDataRegistration(1, iIsError2);

                if (iIsError2 != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsError = iIsError2.getValue();
                }

                // safeUnbox turns a null or unset value into false, so the web view stays visible
                // until isError is true.
                boolean safeUnboxIsError = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsError);
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (safeUnboxIsError) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                androidxDatabindingViewDataBindingSafeUnboxIsErrorViewGoneViewVisible = safeUnboxIsError ? 8
                        : 0 /* GONE : VISIBLE */;
            }
        }
        if ((dirtyFlags & 0x19L) != 0L) {

            TextBindingAdapter.setText(this.titleText, titleText);
        }
        // Bit 0x10 is set only by invalidateAll, so the click listener, the scroll elevation
        // hookup and the translated error texts are applied once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0L) {

            BindingAdapters.setOnClick(this.iconImage, this.mCallback);
            BindingAdapters.setScrollElevation(this.webView, this.divider);
            this.toolbarState.setTitle(TranslationsRepositoryKt.getLabelFromKeyId((int) R.string.webview_error_title));
            this.toolbarState.setSubtitle(TranslationsRepositoryKt.getLabelFromKeyId((int) R.string.webview_error_subtitle));
        }
        if ((dirtyFlags & 0x1aL) != 0L) {

            this.webView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsErrorViewGoneViewVisible);

            // Receives the boxed value, which can be null, not the unboxed flag.
            this.toolbarState.setShowError(androidxDatabindingViewDataBindingSafeUnboxIsError);
        }

        // Runs the included binding's pending work after its values were set above.
        executeBindingsOn(this.toolbarState);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelIsError(fieldId);
            case 2:
                return onChangeToolbarState(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelIsError(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarState(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(View _internal_callback_view, int _internal_callback_clickSourceId) {
        HybridViewModel viewModel = this.viewModel;

        boolean viewModelNonNull = (boolean) (viewModel != null);
        if (viewModelNonNull) {
            viewModel.onHeaderIconClick();
        }

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarState.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough, since every mask tested in
            // executeBindings contains it.
            this.dirtyFlags = 16;
        }
        // Invalidating the included binding too keeps its texts in step after a full rebind.
        this.toolbarState.invalidateAll();

        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding's LiveData observed under the same owner.
        this.toolbarState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {

            this.setViewModel((HybridViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(HybridViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        // Bit 0x8 makes the next pass re-read both LiveData fields from the new view model; the
        // property-change call informs outer observers of id 91.
        this.notifyPropertyChanged((int) 91);

        requestRebind();
    }
}
