/*
 * Binds an auto-suggestion search panel to an AutoSuggestionViewModel. Five LiveData values set
 * the text and visibility of the views: query, errorText, emptyText, suggestions and isLoading.
 * Typed text and clicks flow back into the model. Setters and LiveData callbacks only OR bits into
 * dirtyFlags and request a rebind; executeBindings then swaps the flags to zero under the lock and
 * updates just the views whose masks intersect that snapshot. Text typed into searchInput goes
 * through searchInputTextwatcher into errorText, which in turn feeds the input's own text and the
 * title's visibility.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.autosuggestion.AutoSuggestionViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import java.util.List;

import adapters.TextBindingAdapter;
import click.ClickListener;
import util.ListUtils;
import app.binding.view.BindingAdapters;

public final class AutoSuggestionBinding2 extends AutoSuggestionBinding implements ClickListener.ClickHandler {
    /**
     * Pending-change bits: 1 query, 2 errorText, 4 emptyText, 8 suggestions and 16 isLoading
     * (LiveData slots 0 to 4), 32 view model replaced, 64 full rebind; written under the instance
     * lock except for the constructor's initial value.
     */
    public long dirtyFlags;
    /**
     * Click callback with id 1, attached to dividerView; onClick turns it into a close event.
     */
    public final ClickListener mboundView1;
    /**
     * Click callback with id 2, attached to searchIcon; onClick turns it into an empty errorText.
     */
    public final ClickListener mboundView2;
    /**
     * Installed on searchInput through TextBindingAdapter.setTextWatcher only during a full rebind
     * (bit 64).
     */
    public final androidx.databinding.InverseBindingListener searchInputTextwatcher;
    /**
     * Maps ids of the views found by id rather than by binding tag to their slots (7 to 11) in the
     * array mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_sheet_container, 7);
        sViewsWithIds.put(R.id.focusable_view, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
    }

    public AutoSuggestionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 12-slot array, one slot per view the layout declares, before the
        // private constructor casts each slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private AutoSuggestionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 1 to 6 go to the superclass as the named view fields used below; a slot of the
        // wrong view type fails here with ClassCastException.
        super(bindingComponent, view, (RecyclerView) objArr[6], (AppCompatImageView) objArr[4], (View) objArr[1], (AppCompatTextView) objArr[5], (AppCompatEditText) objArr[3], (AppCompatTextView) objArr[2]);
        // views without bindings are only type-checked
        ConstraintLayout bottomSheetContainer = (ConstraintLayout) objArr[7];
        LinearLayout focusableView = (LinearLayout) objArr[8];
        Guideline guidelineEnd = (Guideline) objArr[11];
        Guideline guidelineStart = (Guideline) objArr[10];
        View separator = (View) objArr[9];
        // writes the typed text back into the view model
        this.searchInputTextwatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean z;
                // The text is posted only when both the view model and its errorText LiveData
                // exist; postValue hands the value to the main thread, so it lands after this call
                // returns.
                String text = TextBindingAdapter.getText(AutoSuggestionBinding2.this.searchInput);
                AutoSuggestionViewModel autoSuggestionViewModel = AutoSuggestionBinding2.this.autoSuggestionViewModel;
                if (autoSuggestionViewModel != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    androidx.lifecycle.MutableLiveData<String> liveText = autoSuggestionViewModel.errorText;
                    if (liveText == null) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (z) {
                        liveText.postValue(text);
                    }
                }
            }
        };
        // All bits are set while the views are wired; invalidateAll at the end replaces this value
        // with 64.
        this.dirtyFlags = -1;
        this.suggestionList.setTag((Object) null);
        this.searchIcon.setTag((Object) null);
        this.dividerView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        ((LinearLayoutCompat) objArr[0]).setTag((Object) null);
        this.searchInput.setTag((Object) null);
        this.hintText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners call back into this class's onClick with their id, so one method serves
        // both views.
        this.mboundView2 = new ClickListener(this, 2);
        this.mboundView1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 91 is the only variable id accepted; any other id returns false as not handled.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (91 != i) {
            return false;
        }
        setAutoSuggestionViewModel((AutoSuggestionViewModel) obj);
        return true;
    }

    @Override
    public final void setAutoSuggestionViewModel(AutoSuggestionViewModel autoSuggestionViewModel) {
        this.autoSuggestionViewModel = autoSuggestionViewModel;
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings, so a new view model re-reads and
            // re-registers all five LiveData fields on the next pass.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * With no view model a click does nothing. Id 2 posts an empty string to errorText; that marks
     * bit 2, so the next rebind empties searchInput (mask 98) and hides the title (mask 102).
     */
    @Override
    public final void onClick(View view, int i) {
        int i2 = 0;
        if (i == 1) {
            AutoSuggestionViewModel autoSuggestionViewModel = this.autoSuggestionViewModel;
            if (autoSuggestionViewModel != null) {
                i2 = 1;
            }
            if (i2 != 0) {
                autoSuggestionViewModel.closeEvent.postValue(null);
            }
        } else if (i == 2) {
            AutoSuggestionViewModel autoSuggestionViewModel2 = this.autoSuggestionViewModel;
            if (autoSuggestionViewModel2 != null) {
                i2 = 1;
            }
            if (i2 != 0) {
                autoSuggestionViewModel2.errorText.postValue("");
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AutoSuggestionViewModel autoSuggestionViewModel = this.autoSuggestionViewModel;
        Boolean bool = null;
        String str = null;
        String str6;
        String str7;
        boolean z;
        LiveData emptyTextData;
        int i;
        int i4;
        // Each mask below combines one LiveData bit with 32 and 64, for example 97 = 64+32+1 for
        // query.
        if ((127 & j) != 0) {
            if ((j & 97) != 0) {
                LiveData queryData;
                if (autoSuggestionViewModel != null) {
                    queryData = autoSuggestionViewModel.query;
                } else {
                    queryData = null;
                }
                // Registering in slot 0 makes later query changes arrive in onFieldChange with i =
                // 0.
                updateLiveDataRegistration(0, queryData);
                if (queryData != null) {
                    str6 = (String) queryData.getValue();
                } else {
                    str6 = null;
                }
            } else {
                str6 = null;
            }
            // 102 = 64+32+4+2, so errorText is also re-read when only emptyText changed, because
            // the title visibility below depends on both.
            long j4 = 102 & j;
            if (j4 != 0) {
                LiveData errorTextData;
                if (autoSuggestionViewModel != null) {
                    errorTextData = autoSuggestionViewModel.errorText;
                } else {
                    errorTextData = null;
                }
                updateLiveDataRegistration(1, errorTextData);
                if (errorTextData != null) {
                    str7 = (String) errorTextData.getValue();
                } else {
                    str7 = null;
                }
                // A non-empty errorText sets local bit 1024, which below triggers reading
                // emptyText for the title visibility.
                z = !TextUtils.isEmpty(str7);
                if (j4 != 0) {
                    if (z) {
                        j |= 1024;
                    } else {
                        j |= 512;
                    }
                }
            } else {
                str7 = null;
                z = false;
            }
            if ((j & 100) != 0) {
                if (autoSuggestionViewModel != null) {
                    emptyTextData = autoSuggestionViewModel.emptyText;
                } else {
                    emptyTextData = null;
                }
                updateLiveDataRegistration(2, emptyTextData);
                if (emptyTextData != null) {
                    str = (String) emptyTextData.getValue();
                } else {
                    str = null;
                }
            } else {
                emptyTextData = null;
                str = null;
            }
            long j5 = 104 & j;
            if (j5 != 0) {
                LiveData suggestionsData;
                if (autoSuggestionViewModel != null) {
                    suggestionsData = autoSuggestionViewModel.suggestions;
                } else {
                    suggestionsData = null;
                }
                updateLiveDataRegistration(3, suggestionsData);
                boolean z2 = ListUtils.isNullOrEmpty(suggestionsData != null ? (List) suggestionsData.getValue() : null);
                if (j5 != 0) {
                    if (z2) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                // If isNullOrEmpty reports true for the value (a null LiveData passes null), the
                // list becomes INVISIBLE (4) and keeps its space; otherwise it is VISIBLE (0).
                if (z2) {
                    i = 4;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            long j6 = 112 & j;
            if (j6 != 0) {
                LiveData loadingData;
                if (autoSuggestionViewModel != null) {
                    loadingData = autoSuggestionViewModel.isLoading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                // safeUnbox turns a missing loading value into false, so the search icon is GONE
                // (8) unless isLoading holds true, and VISIBLE (0) while it does.
                boolean s = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : bool);
                if (j6 != 0) {
                    if (s) {
                        j |= 4096;
                    } else {
                        j |= 2048;
                    }
                }
                if (!s) {
                    i4 = 8;
                } else {
                    i4 = 0;
                }
            } else {
                i4 = 0;
            }
        } else {
            // All these fallbacks stay unused, since every view update below is guarded by a mask
            // that is then zero.
            str6 = null;
            str7 = null;
            emptyTextData = null;
            i4 = 0;
            i = 0;
            z = false;
        }
        // the empty text is read as well when the input text is not empty
        boolean z4;
        // emptyTextData may still be null here when only bit 2 started the pass, so it is fetched
        // from the view model again before slot 2 is re-registered.
        if ((j & 1024) != 0) {
            if (autoSuggestionViewModel != null) {
                emptyTextData = autoSuggestionViewModel.emptyText;
            }
            updateLiveDataRegistration(2, emptyTextData);
            if (emptyTextData != null) {
                str = (String) emptyTextData.getValue();
            }
            z4 = !TextUtils.isEmpty(str);
        } else {
            z4 = false;
        }
        long j7 = j & 102;
        int i2;
        if (j7 != 0) {
            // The title shows only when errorText and emptyText are both non-empty: errorText "ab"
            // with emptyText "x" gives visibility 0, while an empty errorText forces GONE (8)
            // whatever emptyText holds.
            if (!z) {
                z4 = false;
            }
            if (j7 != 0) {
                if (z4) {
                    j |= 16384;
                } else {
                    j |= 8192;
                }
            }
            if (z4) {
                i2 = 0;
            } else {
                i2 = 8;
            }
        } else {
            i2 = 0;
        }
        if ((104 & j) != 0) {
            this.suggestionList.setVisibility(i);
        }
        // Bit 64 comes only from invalidateAll, so click listeners, the translated hint and the
        // text watcher are attached once per full rebind, not on every LiveData change.
        if ((j & 64) != 0) {
            BindingAdapters.setOnClick(this.searchIcon, this.mboundView2);
            BindingAdapters.setOnClick(this.dividerView, this.mboundView1);
            this.searchInput.setHint(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_search_hint)));
            TextBindingAdapter.setTextWatcher(this.searchInput, this.searchInputTextwatcher);
        }
        if ((112 & j) != 0) {
            this.searchIcon.setVisibility(i4);
        }
        if ((100 & j) != 0) {
            TextBindingAdapter.setText(this.titleText, str);
        }
        if ((102 & j) != 0) {
            this.titleText.setVisibility(i2);
        }
        if ((98 & j) != 0) {
            // Writing errorText into searchInput closes the loop with searchInputTextwatcher,
            // which writes the input back into errorText.
            TextBindingAdapter.setText(this.searchInput, str7);
        }
        if ((97 & j) != 0) {
            TextBindingAdapter.setText(this.hintText, str6);
        }
    }

    /**
     * Slot 1 (errorText) sets bit 2, read by masks 102 and 98; only field id 0 marks anything.
     */
    public final boolean onQueryChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 (emptyText) sets bit 4, read by masks 100 and 102.
     */
    public final boolean onPlaceholderChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3 (suggestions) sets bit 8, read by mask 104.
     */
    public final boolean onResultsChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4 (isLoading) sets bit 16, read by mask 112.
     */
    public final boolean onLoadingChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Dispatches on the registration slot i. Slot 0 (query) sets bit 1 inline; the helpers handle
     * the other slots. Returning true asks ViewDataBinding for a rebind, while unknown slots or
     * non-zero field ids return false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) obj;
                        return onLoadingChanged(i2);
                    }
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) obj;
                    return onResultsChanged(i2);
                }
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) obj;
                return onPlaceholderChanged(i2);
            }
            androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) obj;
            return onQueryChanged(i2);
        } else {
            androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 64 alone suffices because every mask in executeBindings
            // includes it.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }
}
