/*
 * Binds the gamification alert layout to its view model and to an alertState movement method. Each
 * view-model LiveData read here is registered in its own slot from 0 to 10, and a change in slot n
 * sets bit n of mDirtyFlags. The alertState setter, the view-model setter and invalidateAll set
 * bits 0x800, 0x1000 and 0x2000. requestRebind later runs executeBindings, which takes and clears
 * the flags, re-reads only the LiveData whose masks match, derives the visibilities and writes
 * them to the views. Taps on the close, primary and secondary buttons come back through onClick
 * and are forwarded to the view model.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.alerts.UiHelpersKt;
import app.alerts.UrlLinkMovementMethod;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import click.ClickListener;
import com.zallavel.eolo.alert.gamification.GamificationAlertViewModel;
import app.events.SingleLiveEvent;
import it.eolo.appeolo.R;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The class is its own ClickHandler, so each of its three ClickListener instances calls back into
 * onClick with the source id it was built with.
 */
public final class GamificationAlertBinding2 extends GamificationAlertBinding implements ClickListener.ClickHandler {
    /**
     * Maps the layout ids of views that have no binding expression to their index in the
     * mapBindings array; content_container goes to index 10, and no field here keeps it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * mCallback1, mCallback2 and mCallback3 carry source ids 1, 2 and 3; executeBindings attaches
     * them to the close, primary CTA and secondary CTA buttons.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    /**
     * Bits 0 to 10 mark a change in the LiveData registered in the slot of the same number; 0x800
     * marks alertState, 0x1000 the view model and 0x2000 a full invalidation. All writes are
     * guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content_container, 10);
    }

    public GamificationAlertBinding2(DataBindingComponent bindingComponent, View view) {
        // The array has 11 entries: the root in slot 0 plus ten views in slots 1 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private GamificationAlertBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[9], (ConstraintLayout) bindings[5], (AppCompatTextView) bindings[3]);
        // Starts at -1, so every bit is set until invalidateAll at the end of the constructor
        // narrows it to 0x2000; hasPendingBindings is true in both states.
        this.mDirtyFlags = -1;
        // mapBindings finds views by their layout tags, so the tags are cleared once every view
        // has been mapped.
        this.subtitleText.setTag((Object) null);
        this.bodyText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.primaryCtaButton.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.closeButton.setTag((Object) null);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        this.secondaryCtaButton.setTag((Object) null);
        this.textContainer.setTag((Object) null);
        this.popupNameText.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback2 = new ClickListener(this, 2);
        // Schedules the first executeBindings pass with everything marked dirty.
        invalidateAll();
    }

    /**
     * Chooses the action by the source id of the ClickListener that fired: 1 is close, 2 is the
     * primary CTA, 3 is the secondary CTA. If no view model is set, a tap does nothing.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        boolean z = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    GamificationAlertViewModel gamificationAlertViewModel = this.gamificationAlertViewModel;
                    if (gamificationAlertViewModel != null) {
                        z = true;
                    }
                    if (z) {
                        // The secondary CTA passes its own event with index 2, and the primary CTA
                        // below passes its event with index 1.
                        gamificationAlertViewModel.handlePopupCta(gamificationAlertViewModel.secondaryCtaEvent, 2);
                    }
                }
            } else {
                GamificationAlertViewModel gamificationAlertViewModel2 = this.gamificationAlertViewModel;
                if (gamificationAlertViewModel2 != null) {
                    z = true;
                }
                if (z) {
                    gamificationAlertViewModel2.handlePopupCta(gamificationAlertViewModel2.primaryCtaEvent, 1);
                }
            }
        } else {
            GamificationAlertViewModel gamificationAlertViewModel3 = this.gamificationAlertViewModel;
            if (gamificationAlertViewModel3 != null) {
                z = true;
            }
            if (z) {
                // On close, a popup_close analytics event is logged with the current popup name
                // (which may be null). Then the visibility event is posted if it exists, and
                // ctaCompletedEvent is always posted.
                Object popupNameValue = gamificationAlertViewModel3.popupName.getValue();
                Pair pair = new Pair("popup_name", popupNameValue);
                AnalyticsHelper.logEvent(gamificationAlertViewModel3.getApplication(), "popup_close", BundleFactory.toBundle(new Pair[]{pair}));
                SingleLiveEvent<Unit> visibilityEvent = gamificationAlertViewModel3.visibilityEvent;
                if (visibilityEvent != null) {
                    visibilityEvent.postValue(null);
                }
                gamificationAlertViewModel3.ctaCompletedEvent.postValue(null);
            }
        }
    }

    /**
     * A pending binding means any bit is set, including one set by a LiveData change that has not
     * yet been bound.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x2000 is set, yet every view-updating mask in executeBindings includes it. So
            // all eleven LiveData are re-read and the click listeners are attached again.
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. A change with fieldId 0 sets
     * bit 1 << localFieldId; for example, slot 4 (title) sets 16. Returning true tells the base
     * class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeObservable1(fieldId);
            case 2:
                return onChangeObservable2(fieldId);
            case 3:
                return onChangeObservable3(fieldId);
            case 4:
                return onChangeObservable4(fieldId);
            case 5:
                return onChangeObservable5(fieldId);
            case 6:
                return onChangeObservable6(fieldId);
            case 7:
                return onChangeObservable7(fieldId);
            case 8:
                return onChangeObservable8(fieldId);
            case 9:
                return onChangeObservable9(fieldId);
            case 10:
                return onChangeObservable10(fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 10 holds iconResId, so its bit is 1024; the handlers below follow the same pattern,
     * slot n setting 1 << n.
     */
    public final boolean onChangeObservable10(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onChangeObservable2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeObservable3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeObservable4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeObservable5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeObservable6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeObservable7(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeObservable8(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeObservable9(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeObservable1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * The accepted ids are the ones the two setters pass to notifyPropertyChanged. Any other id
     * returns false, which reports the variable as not handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (46 == variableId) {
            setAlertState((UrlLinkMovementMethod) variable);
        } else {
            if (91 != variableId) {
                return false;
            }
            setViewModel((GamificationAlertViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setAlertState(UrlLinkMovementMethod alertState) {
        this.alertState = alertState;
        synchronized (this) {
            // 0x800 is outside the 0x37ff LiveData mask, so an alertState change skips every
            // LiveData read and reaches only the movement-method step (mask 0x2800).
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public final void setViewModel(GamificationAlertViewModel gamificationAlertViewModel) {
        this.gamificationAlertViewModel = gamificationAlertViewModel;
        synchronized (this) {
            // 0x1000 is in every LiveData mask, so a new view model re-registers all eleven slots,
            // which moves the observers off the previous model's LiveData.
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UrlLinkMovementMethod urlLinkMovementMethod = this.alertState;
        GamificationAlertViewModel gamificationAlertViewModel = this.gamificationAlertViewModel;
        Integer iconResId;
        int popupNameVisibility;
        String secondaryCtaText;
        int secondaryCtaVisibility;
        int primaryCtaVisibility;
        String popupName;
        String body;
        String primaryCtaText;
        boolean iconResIdIsNull;
        int titleVisibility;
        int textAlignment;
        boolean hasBody;
        SpannableStringBuilder titleSpannable;
        int closeVisibility;
        Integer ctaColor;
        LiveData subtitleLiveData;
        String subtitle;
        LiveData popupCodeLiveData;
        String popupCode;
        // 0x37ff covers bits 0 to 10, the view model and full invalidation. When none of them is
        // set, every value keeps the default given in the final else branch.
        if ((dirtyFlags & 0x37ffL) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                if (gamificationAlertViewModel != null) {
                    popupCodeLiveData = gamificationAlertViewModel.popupCode;
                } else {
                    popupCodeLiveData = null;
                }
                // With no view model, null is registered, which drops any observer left in slot 0
                // from an earlier model.
                updateLiveDataRegistration(0, popupCodeLiveData);
                if (popupCodeLiveData != null) {
                    popupCode = (String) popupCodeLiveData.getValue();
                } else {
                    popupCode = null;
                }
            } else {
                popupCodeLiveData = null;
                popupCode = null;
            }
            long secondaryCtaFlags = dirtyFlags & 0x3002L;
            if (secondaryCtaFlags != 0L) {
                LiveData secondaryCtaLiveData;
                if (gamificationAlertViewModel != null) {
                    secondaryCtaLiveData = gamificationAlertViewModel.secondaryCtaText;
                } else {
                    secondaryCtaLiveData = null;
                }
                updateLiveDataRegistration(1, secondaryCtaLiveData);
                if (secondaryCtaLiveData != null) {
                    secondaryCtaText = (String) secondaryCtaLiveData.getValue();
                } else {
                    secondaryCtaText = null;
                }
                boolean isEmpty = TextUtils.isEmpty(secondaryCtaText);
                if (secondaryCtaFlags != 0L) {
                    // Derived bits such as these go only into the local copy, never back into
                    // mDirtyFlags.
                    dirtyFlags |= isEmpty ? 536870912L : 268435456L;
                }
                if (isEmpty) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty secondary text
                    // hides its button.
                    secondaryCtaVisibility = 8;
                } else {
                    secondaryCtaVisibility = 0;
                }
            } else {
                secondaryCtaText = null;
                secondaryCtaVisibility = 0;
            }
            long bodyFlags = dirtyFlags & 0x3104L;
            if (bodyFlags != 0L) {
                LiveData bodyLiveData;
                if (gamificationAlertViewModel != null) {
                    bodyLiveData = gamificationAlertViewModel.body;
                } else {
                    bodyLiveData = null;
                }
                updateLiveDataRegistration(2, bodyLiveData);
                if (bodyLiveData != null) {
                    body = (String) bodyLiveData.getValue();
                } else {
                    body = null;
                }
                // hasBody decides whether the subtitle must also be checked before the text
                // container's visibility is chosen.
                hasBody = !TextUtils.isEmpty(body);
                if (bodyFlags != 0L) {
                    if (hasBody) {
                        // An empty body sets 0x4000, and that bit later triggers the subtitle read
                        // at the text-container step.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                body = null;
                hasBody = false;
            }
            long popupNameFlags = dirtyFlags & 0x3008L;
            if (popupNameFlags != 0L) {
                LiveData popupNameLiveData;
                if (gamificationAlertViewModel != null) {
                    popupNameLiveData = gamificationAlertViewModel.popupName;
                } else {
                    popupNameLiveData = null;
                }
                updateLiveDataRegistration(3, popupNameLiveData);
                if (popupNameLiveData != null) {
                    popupName = (String) popupNameLiveData.getValue();
                } else {
                    popupName = null;
                }
                boolean isEmpty = TextUtils.isEmpty(popupName);
                if (popupNameFlags != 0L) {
                    dirtyFlags |= isEmpty ? 134217728L : 67108864L;
                }
                if (isEmpty) {
                    popupNameVisibility = 8;
                } else {
                    popupNameVisibility = 0;
                }
            } else {
                popupName = null;
                popupNameVisibility = 0;
            }
            long titleFlags = dirtyFlags & 0x3010L;
            if (titleFlags != 0L) {
                LiveData titleLiveData;
                if (gamificationAlertViewModel != null) {
                    titleLiveData = gamificationAlertViewModel.title;
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(4, titleLiveData);
                String title;
                if (titleLiveData != null) {
                    title = (String) titleLiveData.getValue();
                } else {
                    title = null;
                }
                // Visibility is judged on the raw title string, not on the converted spannable.
                titleSpannable = UiHelpersKt.htmlToSpannable(title);
                boolean isEmpty = TextUtils.isEmpty(title);
                if (titleFlags != 0L) {
                    dirtyFlags |= isEmpty ? 8388608L : 4194304L;
                }
                if (isEmpty) {
                    titleVisibility = 8;
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
                titleSpannable = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData pointsValueLiveData;
                if (gamificationAlertViewModel != null) {
                    pointsValueLiveData = gamificationAlertViewModel.pointsValue;
                } else {
                    pointsValueLiveData = null;
                }
                updateLiveDataRegistration(5, pointsValueLiveData);
                // safeUnbox turns a missing LiveData or a null value into 0, and the result is
                // used as titleText's text alignment.
                textAlignment = ViewDataBinding.safeUnbox(pointsValueLiveData != null ? (Integer) pointsValueLiveData.getValue() : null);
            } else {
                textAlignment = 0;
            }
            long showErrorFlags = dirtyFlags & 0x3040L;
            if (showErrorFlags != 0L) {
                LiveData showErrorLiveData;
                if (gamificationAlertViewModel != null) {
                    showErrorLiveData = gamificationAlertViewModel.showError;
                } else {
                    showErrorLiveData = null;
                }
                updateLiveDataRegistration(6, showErrorLiveData);
                boolean showError = ViewDataBinding.safeUnbox(showErrorLiveData != null ? (Boolean) showErrorLiveData.getValue() : null);
                if (showErrorFlags != 0L) {
                    dirtyFlags |= showError ? 2147483648L : 1073741824L;
                }
                if (showError) {
                    // When showError is true the close button is hidden; a null value unboxes to
                    // false and keeps it visible.
                    closeVisibility = 8;
                } else {
                    closeVisibility = 0;
                }
            } else {
                closeVisibility = 0;
            }
            long primaryCtaFlags = dirtyFlags & 0x3080L;
            if (primaryCtaFlags != 0L) {
                LiveData primaryCtaLiveData;
                if (gamificationAlertViewModel != null) {
                    primaryCtaLiveData = gamificationAlertViewModel.primaryCtaText;
                } else {
                    primaryCtaLiveData = null;
                }
                updateLiveDataRegistration(7, primaryCtaLiveData);
                if (primaryCtaLiveData != null) {
                    primaryCtaText = (String) primaryCtaLiveData.getValue();
                } else {
                    primaryCtaText = null;
                }
                boolean isEmpty = TextUtils.isEmpty(primaryCtaText);
                if (primaryCtaFlags != 0L) {
                    dirtyFlags |= isEmpty ? 131072L : 65536L;
                }
                if (isEmpty) {
                    primaryCtaVisibility = 8;
                } else {
                    primaryCtaVisibility = 0;
                }
            } else {
                primaryCtaText = null;
                primaryCtaVisibility = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                if (gamificationAlertViewModel != null) {
                    subtitleLiveData = gamificationAlertViewModel.subtitle;
                } else {
                    subtitleLiveData = null;
                }
                updateLiveDataRegistration(8, subtitleLiveData);
                if (subtitleLiveData != null) {
                    subtitle = (String) subtitleLiveData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
                subtitleLiveData = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData ctaColorLiveData;
                if (gamificationAlertViewModel != null) {
                    ctaColorLiveData = gamificationAlertViewModel.ctaColor;
                } else {
                    ctaColorLiveData = null;
                }
                updateLiveDataRegistration(9, ctaColorLiveData);
                if (ctaColorLiveData != null) {
                    ctaColor = (Integer) ctaColorLiveData.getValue();
                } else {
                    ctaColor = null;
                }
            } else {
                ctaColor = null;
            }
            long iconResIdFlags = dirtyFlags & 0x3401L;
            if (iconResIdFlags != 0L) {
                LiveData iconResIdLiveData;
                if (gamificationAlertViewModel != null) {
                    iconResIdLiveData = gamificationAlertViewModel.iconResId;
                } else {
                    iconResIdLiveData = null;
                }
                updateLiveDataRegistration(10, iconResIdLiveData);
                if (iconResIdLiveData != null) {
                    iconResId = (Integer) iconResIdLiveData.getValue();
                } else {
                    iconResId = null;
                }
                // A null id and a non-null id set different derived bits. 0x100000000 lets the
                // next step test a non-null id for zero, and 0x200000000 marks the null case.
                iconResIdIsNull = iconResId == null;
                if (iconResIdFlags != 0L) {
                    if (iconResIdIsNull) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                iconResId = null;
                iconResIdIsNull = false;
            }
        } else {
            iconResId = null;
            closeVisibility = 0;
            titleVisibility = 0;
            primaryCtaText = null;
            ctaColor = null;
            titleSpannable = null;
            primaryCtaVisibility = 0;
            iconResIdIsNull = false;
            textAlignment = 0;
            body = null;
            hasBody = false;
            popupName = null;
            subtitleLiveData = null;
            popupCode = null;
            subtitle = null;
            popupCodeLiveData = null;
            popupNameVisibility = 0;
            secondaryCtaText = null;
            secondaryCtaVisibility = 0;
        }
        // true when no icon resource is set (null or zero)
        boolean noIconRes;
        // Only a non-null id takes the zero check here; the null case is added at the 0x3401 step
        // below.
        if ((dirtyFlags & 0x100000000L) != 0L && ViewDataBinding.safeUnbox(iconResId) == 0) {
            noIconRes = true;
        } else {
            noIconRes = false;
        }
        boolean hasBodyOrSubtitle;
        // This step is reached only when the body was empty. The subtitle is read again from slot
        // 8, so that either a body or a subtitle keeps the text container visible. For example,
        // body "" with subtitle "Hi" is visible, while body "" with subtitle null is GONE.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (gamificationAlertViewModel != null) {
                subtitleLiveData = gamificationAlertViewModel.subtitle;
            }
            updateLiveDataRegistration(8, subtitleLiveData);
            if (subtitleLiveData != null) {
                subtitle = (String) subtitleLiveData.getValue();
            }
            hasBodyOrSubtitle = !TextUtils.isEmpty(subtitle);
        } else {
            hasBodyOrSubtitle = false;
        }
        long textContainerFlags = dirtyFlags & 0x3104L;
        int textContainerVisibility;
        if (textContainerFlags != 0L) {
            // A non-empty body is enough on its own to show the container.
            if (hasBody) {
                hasBodyOrSubtitle = true;
            }
            if (textContainerFlags != 0L) {
                dirtyFlags |= hasBodyOrSubtitle ? 2097152L : 1048576L;
            }
            if (!hasBodyOrSubtitle) {
                textContainerVisibility = 8;
            } else {
                textContainerVisibility = 0;
            }
        } else {
            textContainerVisibility = 0;
        }
        long noIconResFlags = dirtyFlags & 0x3401L;
        // Here noIconRes becomes true for a null id as well as a zero one. The 0x80000 bit set
        // from it gates the popup-code read below.
        if (noIconResFlags != 0L) {
            if (iconResIdIsNull) {
                noIconRes = true;
            }
            if (noIconResFlags != 0L) {
                if (noIconRes) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            noIconRes = false;
        }
        int iconVisibility;
        boolean popupCodeEmpty;
        // The popup code is read only when there is no icon resource; otherwise popupCodeEmpty
        // stays false.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (gamificationAlertViewModel != null) {
                popupCodeLiveData = gamificationAlertViewModel.popupCode;
            }
            iconVisibility = 0;
            updateLiveDataRegistration(0, popupCodeLiveData);
            if (popupCodeLiveData != null) {
                popupCode = (String) popupCodeLiveData.getValue();
            }
            popupCodeEmpty = TextUtils.isEmpty(popupCode);
        } else {
            iconVisibility = 0;
            popupCodeEmpty = false;
        }
        long iconVisibilityFlags = dirtyFlags & 0x3401L;
        if (iconVisibilityFlags != 0L) {
            // The icon is hidden only when there is no resource id and the popup code is empty.
            // For example, iconResId null with popupCode null gives GONE; iconResId 0 with
            // popupCode "abc" stays visible; any other non-null id stays visible.
            if (!noIconRes) {
                popupCodeEmpty = false;
            }
            if (iconVisibilityFlags != 0L) {
                dirtyFlags |= popupCodeEmpty ? 33554432L : 16777216L;
            }
            iconVisibility = popupCodeEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextBindingAdapter.setText(this.bodyText, body);
        }
        if ((dirtyFlags & 0x2800L) != 0L) {
            // This runs only for an alertState change or a full invalidation.
            this.titleText.setMovementMethod(urlLinkMovementMethod);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextBindingAdapter.setText(this.titleText, titleSpannable);
            this.titleText.setVisibility(titleVisibility);
        }
        // setTextAlignment is available only from API 17, so older devices skip it.
        if ((dirtyFlags & 0x3020L) != 0L && android.os.Build.VERSION.SDK_INT >= 17) {
            this.titleText.setTextAlignment(textAlignment);
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Listeners are attached only on full invalidation. The callbacks are final and read
            // the current view model when tapped, so later model changes need no reattachment.
            BindingAdapters.setClickListener(this.primaryCtaButton, this.mCallback2);
            BindingAdapters.setClickListener(this.closeButton, this.mCallback1);
            BindingAdapters.setClickListener(this.secondaryCtaButton, this.mCallback3);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextBindingAdapter.setText(this.primaryCtaButton, primaryCtaText);
            this.primaryCtaButton.setVisibility(primaryCtaVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            AppCompatImageView appCompatImageView = this.iconImage;
            // A null id, or one of zero or below, leaves whatever image was set before.
            if (iconResId != null && iconResId.intValue() > 0) {
                appCompatImageView.setImageResource(iconResId);
            }
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // The icon tint follows ctaColor, which is null when there is no view model or no
            // value.
            BindingAdapters.setTint(this.iconImage, ctaColor);
        }
        if ((dirtyFlags & 0x3401L) != 0L) {
            this.iconImage.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            // loadImage receives the popup code whenever the code or the view model changes,
            // whether or not a resource id was applied above.
            BindingAdapters.loadImage(this.iconImage, popupCode, null);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            this.closeButton.setVisibility(closeVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            TextBindingAdapter.setText(this.secondaryCtaButton, secondaryCtaText);
            this.secondaryCtaButton.setVisibility(secondaryCtaVisibility);
        }
        if ((dirtyFlags & 0x3104L) != 0L) {
            // The container visibility is applied whenever the body, the subtitle, the view model
            // or a full invalidation marked it dirty.
            this.textContainer.setVisibility(textContainerVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextBindingAdapter.setText(this.popupNameText, popupName);
            this.popupNameText.setVisibility(popupNameVisibility);
        }
    }
}
