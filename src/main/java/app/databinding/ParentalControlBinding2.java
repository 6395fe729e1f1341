/*
 * Binds the parental-control layout to a ParentalControlViewModel. It wires three click callbacks,
 * shows the disable button only while the view model's applyEnabled LiveData holds true, and fills
 * fixed translated labels. A click reaches onClick with its ClickListener's callback id: id 1
 * hides the keyboard, id 2 checks the chosen categories and then either raises an alert or applies
 * them, and id 3 starts the disable coroutine. State is shared through the mDirtyFlags bit mask.
 * Setters and LiveData change notices set bits under the instance lock and request a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.StringBindingAdapter;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.network.model.response.Accessory;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.parentalControl.ParentalControlViewModel;
import app.coroutines.CoroutineLauncher;

import alert.AlertBody;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import app.parentalcontrol.coroutines.DisableCoroutine;
import app.parentalcontrol.coroutines.ParentalControlCategoryModel;
import kotlin.Unit;
import app.support2.HomeFeedMapper;
import app.text.StringUtils;
import parentalcontrol2.ParentalControlVendor;

import it.eolo.appeolo.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ParentalControlBinding2 extends ParentalControlBinding implements ClickListener.ClickHandler {
    /**
     * Maps ids of layout views that carry no binding expression to their slots in the ten-slot
     * array that mapBindings fills. Slots 7 to 9 are used here, and only slot 9 is passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Callback id 3, attached on a full refresh to actionText, which shows the disable-button
     * label.
     */
    public final ClickListener mCallbackSave;

    /**
     * Callback id 2, attached to titleText, which shows the apply-button label; onClick runs the
     * category check for it.
     */
    public final ClickListener mCallbackCategory;

    /**
     * Callback id 1, attached to icon; it only fires the hideKeyboard event.
     */
    public final ClickListener mCallbackToggle;

    /**
     * Pending-work bits: 1 means applyEnabled changed, 2 means the view model was replaced, and 4
     * means a full refresh including fixed labels and click listeners. It is read and written only
     * inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fake_icon_end, 7);
        sViewsWithIds.put(R.id.box, 8);
        sViewsWithIds.put(R.id.options, 9);
    }

    public ParentalControlBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a ten-slot array with the views, placed by
        // their binding tags or by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ParentalControlBinding2(DataBindingComponent bindingComponent, View root, Object[] arrayOfObject) {
        super(bindingComponent, root,
                (AppCompatTextView) arrayOfObject[5],
                (AppCompatTextView) arrayOfObject[3],
                (AppCompatTextView) arrayOfObject[4],
                (AppCompatTextView) arrayOfObject[6],
                (AppCompatImageView) arrayOfObject[1],
                (RecyclerView) arrayOfObject[9],
                (AppCompatTextView) arrayOfObject[2]);
        // Temporary value; invalidateAll at the end of the constructor replaces it with bit 4.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each bound view.
        this.titleText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        this.icon.setTag((Object) null);
        ((ConstraintLayout) arrayOfObject[0]).setTag((Object) null);
        this.footerText.setTag((Object) null);
        // Lets the binding be found later from its root view.
        root.setTag(R.id.dataBinding, this);
        // The number given to each ClickListener is the callback id that onClick switches on.
        this.mCallbackSave = new ClickListener(this, 3);
        this.mCallbackCategory = new ClickListener(this, 2);
        this.mCallbackToggle = new ClickListener(this, 1);
        // Sets bit 4 and schedules the first executeBindings pass, which attaches the listeners
        // and labels.
        invalidateAll();
    }

    /**
     * Dispatches on the callback id. Every branch does nothing when no view model is set, and ids
     * other than 1, 2 and 3 are ignored.
     */
    @Override
    public final void onClick(View view, int callbackId) {
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3) {
                    ParentalControlViewModel parentalControlViewModel2 = this.viewModel;
                    if ((parentalControlViewModel2 != null) ? true : false) {
                        // Shows the loading state before the disable work starts. postValue
                        // delivers the update on the main thread.
                        parentalControlViewModel2.liveEventManager.loadingState.postValue(Boolean.TRUE);
                        // Runs DisableCoroutine in the scope that HomeFeedMapper.viewModelScope
                        // returns for this view model.
                        CoroutineLauncher.launch(HomeFeedMapper.viewModelScope(parentalControlViewModel2), null, new DisableCoroutine(parentalControlViewModel2, null), 3);
                    }
                }
            } else {
                ParentalControlViewModel model = this.viewModel;
                if ((model != null) ? true : false) {
                    // A null or empty category list is treated the same as a list with nothing
                    // checked.
                    List newCategoriesList = (List) model.categoriesSource.getValue();
                    // true when no category in the list is checked
                    boolean noCategorySelected = true;
                    if (newCategoriesList != null && !newCategoriesList.isEmpty()) {
                        Iterator iterator = newCategoriesList.iterator();
                        while (iterator.hasNext()) {
                            if (((ParentalControlCategoryModel) iterator.next()).checked) {
                                noCategorySelected = false;
                                break;
                            }
                        }
                    }
                    LoginEvents loginEvents = model.liveEventManager;

                    // Example: three categories that are all unchecked, or a null list, show the
                    // warning alert with a close button, and applyCategories is not called.
                    if (noCategorySelected) {
                        String str4 = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.parental_control_no_category_selected));
                        loginEvents.navigateToHome.setValue(new AlertBody("",
                                str4, TranslationsRepositoryKt.getLabelFromKeyId(
                                Integer.valueOf(R.string.alert_close_button)), null, null, null,
                                Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null,
                                0, false, true, false, null, null, null, 0, null, null, false, 2092984));
                    } else {
                        // n is the vendor's entry in the view model's WhenMappings table, or -1
                        // when no vendor is set. n == 1 always needs the price alert, n == 2 needs
                        // it only when an accessory with code PKG_SECURITY exists, and any other
                        // value, -1 included, applies the categories at once.
                        ParentalControlVendor parentalControlVendor = model.uiState.getValue();
                        int n;
                        if (parentalControlVendor == null)
                            n = -1;
                        else
                            n = ParentalControlViewModel.WhenMappings.vendorOrdinals[parentalControlVendor.ordinal()];
                        boolean showPriceAlert = false;
                        if (n != 1) {
                            if (n == 2) {
                                List<Accessory> accessories = model.accessories;

                                // An empty accessory list skips the scan and leaves showPriceAlert
                                // false.
                                if (!(accessories instanceof Collection) || !accessories.isEmpty()) {
                                    Iterator<Accessory> iterator = accessories.iterator();
                                    while (iterator.hasNext()) {
                                        if (Intrinsics.areEqual(iterator.next().getCode(), "PKG_SECURITY")) {
                                            showPriceAlert = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            showPriceAlert = true;
                        }
                        if (showPriceAlert) {
                            // The previous price is always zero. Both prices use two decimals in
                            // the default format locale, so 0.0 and a monthlyPrice of 4.5 become
                            // 0.00 and 4.50, or 0,00 and 4,50 under a comma-decimal locale.
                            String format = String.format("%.2f", Arrays.copyOf(new Object[] { Double.valueOf(0.0D) }, 1));

                            String format2 = String.format("%.2f", Arrays.copyOf(new Object[] { Double.valueOf(model.monthlyPrice) }, 1));

                            SingleLiveEvent<AlertBody> singleLiveEvent = loginEvents.navigateToHome;
                            String str3 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.parental_control_alert_title);
                            // Fills the {previous} and {next} placeholders of the translated
                            // description with the two formatted prices.
                            String str4 = StringUtils.replace(StringUtils.replace(
                                    TranslationsRepositoryKt.getLabelFromKeyId(R.string.parental_control_alert_description),
                                    "{previous}", format, false), "{next}", format2, false);

                            String str2 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.parental_control_alert_accept_button);
                            String str1 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.parental_control_alert_reject_button);

                            SingleLiveEvent<Unit> singleLiveEvent2 = model.navigationEvent;

                            // applyCategories is not called on this path; the alert receives
                            // navigationEvent together with the accept and reject labels.
                            singleLiveEvent.setValue(new AlertBody(str3, str4, str2, singleLiveEvent2, str1, null, null, null, 0, false, false, false, null, null, null, 0, null, null, false, 2097120));
                        } else {
                            model.applyCategories();
                        }
                    }
                }
            }
        } else {
            // Callback id 1 fires the hideKeyboard event with a null value.
            ParentalControlViewModel parentalControlViewModel = this.viewModel;

            if ((parentalControlViewModel != null) ? true : false)
                parentalControlViewModel.liveEventManager.hideKeyboard.setValue(null);
        }
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits and lead to another pass instead of being lost. Example: after invalidateAll the
     * snapshot is 4. Because 4 & 7 is nonzero, applyEnabled is read and registered, and 4 & 4 also
     * sets the labels and listeners. A later applyEnabled change gives 1, which refreshes only
     * actionText's visibility.
     */
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ParentalControlViewModel vm = this.viewModel;
        int progress = 0;

        long dirty = l & 7;
        if (dirty != 0) {
            LiveData applyEnabledData = null;
            if (vm != null) {
                applyEnabledData = vm.applyEnabled;
            }
            // Observes applyEnabled under local field id 0, so its changes reach onFieldChange.
            // Passing null drops any earlier registration, as happens when there is no view model.
            updateLiveDataRegistration(0, applyEnabledData);
            boolean isEnabled = false;
            Boolean mVal = null;
            if (applyEnabledData != null) {
                mVal = (Boolean) applyEnabledData.getValue();
            }
            // A null view model, a null LiveData or a null value all unbox to false.
            isEnabled = ViewDataBinding.safeUnbox(mVal);
            if ((dirty) != 0) {
                if (isEnabled) {
                    l |= 16L;
                } else {
                    l |= 8L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the disable button is hidden unless
            // applyEnabled holds true.
            progress = (isEnabled) ? 0 : 8;
        }

        if ((l & 4) != 0) {
            // Listeners and labels are set only on a full refresh, because nothing they read
            // changes between passes.
            BindingAdapters.setOnClick(this.titleText, this.mCallbackCategory);
            StringBindingAdapter.setText(R.string.parental_control_apply_button, this.titleText);
            StringBindingAdapter.setText(R.string.parental_control_category_title, this.descriptionText);
            StringBindingAdapter.setText(R.string.parental_control_category_subtitle, statusText);
            BindingAdapters.setOnClick(this.actionText, this.mCallbackSave);
            StringBindingAdapter.setText(R.string.parental_control_disable_button, this.actionText);
            BindingAdapters.setOnClick(this.icon, this.mCallbackToggle);
            StringBindingAdapter.setText(R.string.parental_control_title, this.footerText);
        }

        if ((l & 7) != 0) {
            this.actionText.setVisibility(progress);
        }
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    /**
     * Replaces every pending bit with 4, which executeBindings treats as a full refresh, and
     * schedules a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only variable id 91 is accepted, and its value is cast to ParentalControlViewModel, so a
     * value of another type throws ClassCastException. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean bool = true;
        if (91 == variableId) {
            setViewModel((ParentalControlViewModel) value);
        } else {
            bool = false;
        }
        return bool;
    }

    /**
     * Bit 2 makes the next pass re-read applyEnabled from the new view model and move the LiveData
     * registration to it.
     */
    @Override
    public final void setViewModel(ParentalControlViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Only local field 0 (applyEnabled) with field id 0 sets bit 1 and returns true. Every other
     * call returns false and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean status = false;
        if (localFieldId != 0) {
            return false;
        }
        LiveData applyEnabledData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                status = true;
            }
        }
        return status;
    }
}
