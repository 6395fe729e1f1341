/*
 * Binds one parental-control category row, a checkbox, to a ParentalControlCategoryModel and the
 * ParentalControlViewModel. setVariable stores either input and ORs bit 1 for the model or bit 2
 * for the view model into dirtyFlags, and invalidateAll sets bit 4. executeBindings uses those
 * bits to set the checked state, text and click listener. A tap toggles the category in the view
 * model's categories list, while the checked state shown is read from categoriesSource.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import parentalcontrol2.ParentalControlCategory;
import kotlin.collections.CollectionsKt;
import app.parentalcontrol.coroutines.ParentalControlCategoryModel;
import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.parentalControl.ParentalControlViewModel;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParentalControlItemBinding extends BaseItemBinding implements ClickListener.ClickHandler {
    // The layout's one view under the name this class reads; the shared base holds it as imageView.
    public final AppCompatCheckBox checkBox;
    /**
     * Set through setVariable with id 45 and read back as a ParentalControlCategoryModel.
     */
    public Object categoryModel;
    public long dirtyFlags = -1L;
    public final ClickListener clickHandler;

    public ParentalControlItemBinding(DataBindingComponent bindingComponent, View view) {
        // Two binding slots: the root at 0 and the checkbox at 1, with no views found by id alone.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ParentalControlItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatCheckBox) bindings[1]);
        this.checkBox = (AppCompatCheckBox) this.imageView;
        ((AppCompatCheckBox) this.checkBox).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // onClick never reads the id, so id 1 only ties the listener to this handler.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int id) {
        ParentalControlCategoryModel parentalControlCategoryModel = (ParentalControlCategoryModel) this.categoryModel;
        ParentalControlViewModel parentalControlViewModel = (ParentalControlViewModel) this.viewModel;
        // A tap with either the view model or the category model unset does nothing.
        if (!(parentalControlViewModel == null ? false : true) || !(parentalControlCategoryModel == null ? false : true)) {
            return;
        }
        ParentalControlCategory category = parentalControlCategoryModel.category;
        if (category != null) {
            String code = category.getCode();
            androidx.lifecycle.MutableLiveData<List<ParentalControlCategoryModel>> categories = parentalControlViewModel.categories;
            // Works on a copy, so the LiveData's current list is not changed in place and a new
            // list instance is set afterwards.
            List<ParentalControlCategoryModel> current = categories.getValue();
            List arrayList;
            if (current != null) {
                arrayList = CollectionsKt.toMutableList(current);
            } else {
                arrayList = new ArrayList<>();
            }
            // Finds the clicked category and flips its checked state
            Iterator iterator = arrayList.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                } else if (Intrinsics.areEqual(((ParentalControlCategoryModel) iterator.next()).category.getCode(), code)) {
                    break;
                } else {
                    index++;
                }
            }
            // The entry is replaced by a new model with the flipped flag, not mutated. For
            // example, [A unchecked, B checked] with B tapped becomes [A unchecked, B unchecked].
            ParentalControlCategoryModel parentalControlCategoryModel2 = (ParentalControlCategoryModel) arrayList.get(index);
            boolean checked = !((ParentalControlCategoryModel) arrayList.get(index)).checked;
            arrayList.set(index, new ParentalControlCategoryModel(parentalControlCategoryModel2.category, checked));
            // setValue runs on the main thread, where click handlers are called.
            categories.setValue(arrayList);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ParentalControlCategoryModel parentalControlCategoryModel = (ParentalControlCategoryModel) this.categoryModel;
        ParentalControlViewModel parentalControlViewModel = (ParentalControlViewModel) this.viewModel;
        // 7 is 1|2|4: the checked state is recomputed for a new model, a new view model or a full
        // bind.
        long allFlags = 7L & dirty;
        boolean checked = false;
        String description = null;
        if (allFlags != 0L) {
            ParentalControlCategory category;
            if (parentalControlCategoryModel != null) {
                category = parentalControlCategoryModel.category;
            } else {
                category = null;
            }
            String code;
            if (category != null) {
                code = category.getCode();
            } else {
                code = null;
            }
            if (parentalControlViewModel != null) {
                // The box is checked only if an entry in categoriesSource with the same code is
                // checked. It stays false when the view model, the list or a match is missing.
                List list = (List) parentalControlViewModel.categoriesSource.getValue();
                if (list != null && !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ParentalControlCategoryModel parentalControlCategoryModel2 = (ParentalControlCategoryModel) iterator.next();
                        if (parentalControlCategoryModel2.checked && Intrinsics.areEqual(parentalControlCategoryModel2.category.getCode(), code)) {
                            checked = true;
                            break;
                        }
                    }
                }
            }
            // 5 is 1|4: the description follows only the category model or a full bind.
            if ((dirty & 5L) != 0L && category != null) {
                description = category.getDescription();
            }
        }
        if (allFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked((AppCompatCheckBox) this.checkBox, checked);
        }
        if ((dirty & 5L) != 0L) {
            // The description becomes the checkbox's own text, so no separate label view is bound.
            TextBindingAdapter.setText((AppCompatCheckBox) this.checkBox, description);
        }
        if ((dirty & 4L) != 0L) {
            // The click listener is attached only on a full bind, bit 4.
            BindingAdapters.setClickListener((AppCompatCheckBox) this.checkBox, this.clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 alone, and every mask in executeBindings includes it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so a change to categoriesSource re-checks the box only when this
        // item is rebound through setVariable or invalidateAll.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Id 45 stores the category model and id 91 the view model; other ids return false.
        if (45 == variableId) {
            this.categoryModel = (ParentalControlCategoryModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else if (91 != variableId) {
            handled = false;
            return handled;
        } else {
            setViewModel((ParentalControlViewModel) value);
        }
        handled = true;
        return handled;
    }

    public final void setViewModel(ParentalControlViewModel parentalControlViewModel) {
        this.viewModel = parentalControlViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
