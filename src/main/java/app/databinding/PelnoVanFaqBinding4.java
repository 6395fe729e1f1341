/*
 * Binds an FAQ screen's title text and list visibility to a view model's two LiveData fields, and
 * applies a movement method to the title. Setters and LiveData callbacks only set bits in
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs changed. Bit 1 is the title LiveData, 2 the
 * features LiveData, 4 the state, 8 the view model and 16 a full invalidation; a view is updated
 * when any bit in its mask is set.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.UiHelpersKt;
import app.alerts.UrlLinkMovementMethod;
import util.ListUtils;
import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;
import it.eolo.appeolo.R;
import java.util.List;

public final class PelnoVanFaqBinding4 extends PelnoVanFaqBinding3 {

    /**
     * Maps one view with no binding expression to slot 3 of the mapBindings array, next to the
     * slots 0 to 2 that the constructor reads.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.eolo_x_me_logo, 3);
    }

    public PelnoVanFaqBinding4(DataBindingComponent component, View root) {
        // mapBindings fills a four-slot array: 0 the root ConstraintLayout, 1 the title, 2 the
        // list and 3 the view from viewIndexMap.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIndexMap));
    }

    // Takes the views mapped once by mapBindings.
    private PelnoVanFaqBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatTextView) bindings[1], (RecyclerView) bindings[2]);
        // -1 sets every bit; invalidateAll at the end replaces it with the full-invalidation bit
        // 16.
        dirtyFlags = -1L;
        title.setTag(null);
        list.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets it be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being set adds fresh bits and triggers another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        UrlLinkMovementMethod state = this.state;
        PelnoVanFaqViewModel viewModel = this.viewModel;
        LiveData title = null;
        LiveData features = null;
        SpannableStringBuilder text = null;
        int titleVisibility = 0;
        int listVisibility = 0;
        String titleText = null;

        // 27 is 1+2+8+16: the title and list values are recomputed only when a LiveData, the view
        // model or a full invalidation is pending, so a state change alone skips this block.
        if((27 & flags) != 0) {
            // 25 is 1+8+16, the title's inputs. Example: only the features LiveData changed, flags
            // is 2, 2 & 25 is 0 and the title is left untouched.
            long titleFlags = flags & 25;
            if(titleFlags != 0) {
                if(viewModel != null) {
                    title = viewModel.faqTitle;
                }

                // Registers the title LiveData in observer slot 0 so its changes come back as
                // onFieldChange index 0; with no view model, null is registered.
                this.updateLiveDataRegistration(0, title);
                if(title != null) {
                    titleText = (String) title.getValue();
                }

                text = UiHelpersKt.htmlToSpannable(titleText);
                // TextUtils.isEmpty treats null and zero length alike, so a missing title hides
                // the title view with GONE (8).
                boolean isEmpty = TextUtils.isEmpty(titleText);
                if(titleFlags != 0) {
                    if(isEmpty) {
                        flags |= 64;
                    }
                    else {
                        flags |= 32;
                    }
                }

                if(isEmpty) {
                    titleVisibility = 8;
                }
            }

            // 26 is 2+8+16, the list's inputs.
            long listFlags = flags & 26;
            if(listFlags != 0) {
                if(viewModel != null) {
                    features = viewModel.features;
                }

                // Slot 1 matches onFieldChange case 1.
                this.updateLiveDataRegistration(1, features);
                // A null LiveData passes null into isNullOrEmpty; when it returns true the list is
                // hidden with GONE.
                boolean isEmpty2 = ListUtils.isNullOrEmpty(features == null ? null : (List) features.getValue());
                if(listFlags != 0) {
                    if(isEmpty2) {
                        flags |= 256;
                    }
                    else {
                        flags |= 128;
                    }
                }

                if(isEmpty2) {
                    listVisibility = 8;
                }
            }
        }

        // 20 is 4+16: the movement method is applied only after setState or a full invalidation,
        // and may be null.
        if((20 & flags) != 0) {
            this.title.setMovementMethod(state);
        }

        // Text and visibility are written together, both derived from the same titleText.
        if((flags & 25) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, text);
            this.title.setVisibility(titleVisibility);
        }

        if((26 & flags) != 0) {
            this.list.setVisibility(listVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit still waits for executeBindings.
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 16 is the one bit found in every mask of executeBindings, so the next pass refreshes
            // all views.
            this.dirtyFlags = 16;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object arg, int change) {
        switch(index) {
            case 0: {
                MutableLiveData title = (MutableLiveData) arg;
                // Only change code 0 marks the title dirty; any other code is ignored and reports
                // false.
                if(change == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                }

                return false;
            }
            case 1: {
                MutableLiveData features = (MutableLiveData) arg;
                // The change code is passed on as onViewModelFieldChange's index, so code 0 sets
                // the features bit 2.
                return this.onViewModelFieldChange(change);
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onViewModelFieldChange(int index) {
        if(index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 50 is the movement-method state and 91 the view model; any other id returns false so
        // the caller knows it was not handled.
        if(50 == variableId) {
            this.setState(((UrlLinkMovementMethod) value));
        }
        else if(91 == variableId) {
            this.setViewModel(((PelnoVanFaqViewModel) value));
        }
        else {
            return false;
        }

        return true;
    }

    @Override
    public final void setState(UrlLinkMovementMethod state) {
        this.state = state;
        synchronized(this) {
            // Bit 4 feeds only the movement-method block of executeBindings.
            this.dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(50);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(PelnoVanFaqViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 lies in both the title and list masks, so a new view model makes both LiveData
            // be re-read and re-registered.
            this.dirtyFlags |= 8;
        }

        this.notifyPropertyChanged(91);
        this.requestRebind();
    }
}
