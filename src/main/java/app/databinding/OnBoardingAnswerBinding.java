/*
 * Shows one answer row of an onboarding question and lets a tap select or deselect it. The row's
 * look comes from an answer object and from two LiveData values in the view model: the list of
 * selected answer ids and a flag. Setters and LiveData callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and rewrites only the views
 * whose bits are set. A tap changes the view model's questionHistory and selectedKeys, up to
 * maxAnswers, and posts the flag; that flag in turn dims the rows that are not selected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.OnBoardingAnswer;
import com.zallavel.eolo.onboarding.OnBoardingViewModel;

import it.eolo.appeolo.R;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class OnBoardingAnswerBinding extends PanelBinding implements ClickListener.ClickHandler {
    // The three views under the names this class reads, and its two variables.
    public final AppCompatImageView checkIcon;
    public final AppCompatImageView optionIcon;
    public final AppCompatTextView optionText;
    /**
     * Both are held as Object and cast back to OnBoardingAnswer and OnBoardingViewModel on each
     * read; setVariable and setViewModel write them and set bit 0x4 or 0x8.
     */
    public Object answer;
    public Object viewModel;

    /**
     * Maps the guideline's id to slot 4 of the array that mapBindings fills, so the constructor
     * can pass it to the superclass.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline, 4);
    }

    /**
     * Forwards a tap to onClick with resId 1; executeBindings puts it on the root layout only when
     * bit 0x10 is set.
     */
    public final ClickListener clickCallback;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the flag LiveData changed, 0x2 the selected-key list changed, 0x4 a new
     * answer, 0x8 a new view model and 0x10 a full rebind. Bits 0x20 to 0x400 are set only on the
     * local copy inside executeBindings, to record which branch a pass took. Every access is under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    public OnBoardingAnswerBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the two images and the text, and
        // 4 is the guideline found through viewIdMap.
        this(bindingComponent, view, ViewDataBinding
            .mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private OnBoardingAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views under its own field names, and the next three lines
        // expose them again: slot 1 becomes checkIcon, slot 2 optionIcon and slot 3 optionText.
        super(bindingComponent, root, ((AppCompatImageView) bindings[1]), ((Guideline) bindings[
                4]), ((AppCompatImageView) bindings[2]), ((AppCompatTextView) bindings[3]));
        this.checkIcon = (AppCompatImageView) this.contentView;
        this.optionIcon = (AppCompatImageView) this.closeButton;
        this.optionText = this.titleView;
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // held in fields.
        this.checkIcon.setTag(null);
        this.optionIcon.setTag(null);
        this.optionText.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.clickCallback = new ClickListener(this, 1);
        // The field starts at -1, but this call replaces it with 0x10, so the first pass runs
        // every branch that depends on 0x10, including the one that installs the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, because 0x10 lies in the masks 0x1f, 0x1e, 0x14
            // and 0x10, and so it alone rewrites every view.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 53 and 91 are accepted; for any other id the method returns false and leaves
        // the row unchanged.
        if (53 == variableId) {
            this.answer = (OnBoardingAnswer) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(53);
            requestRebind();
        } else if (91 == variableId) {
            setViewModel((OnBoardingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setViewModel(OnBoardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onSelectedChanged(fieldId);
        }
        return false;
    }

    public final boolean onSelectedChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnBoardingAnswer answer = (OnBoardingAnswer) this.answer;
        OnBoardingViewModel viewModel = (OnBoardingViewModel) this.viewModel;
        boolean dimmed = false;
        String answerIcon = null;
        String answerTitle = null;
        boolean selected = false;
        boolean notSelected = false;
        int checkIconVisibility = 0;
        boolean dialogVisible = false;
        float alpha = 0.0f;
        if ((dirtyFlags & 0x1f) != 0) {


            // Icon and title are read only for a new answer or a full rebind, and they are applied
            // only under the same 0x14 mask, so leaving them null otherwise erases nothing.
            if ((dirtyFlags & 0x14) != 0 && answer != null) {
                answerIcon = answer.getIcon();
                answerTitle = answer.getTitle();
            }
            String answerId = answer != null ? answer.getId() : null;


            androidx.lifecycle.MutableLiveData<List<String>> viewModelSelectedKeys = null;
            if (viewModel != null) {
                viewModelSelectedKeys = viewModel.selectedKeys;
            }
            // Registering again on each pass makes the row watch the selectedKeys of the view
            // model it holds now; a null view model passes null here.
            updateLiveDataRegistration(1, viewModelSelectedKeys);


            List<String> viewModelSelectedKeysValue =
                    viewModelSelectedKeys != null ? viewModelSelectedKeys.getValue() : null;


            // Example: the selected keys are ["a","b"]. An answer with id "b" is selected; an
            // answer with id "c", a null list or a null answer id that the list lacks gives false.
            selected = viewModelSelectedKeysValue != null ?
                    viewModelSelectedKeysValue.contains(answerId) : false;
            if ((dirtyFlags & 0x1e) != 0) {
                if (selected) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
            }


            notSelected = !selected;
            if ((dirtyFlags & 0x1f) != 0) {
                if (notSelected) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }


            // The check icon is hidden only when a selection-related bit (0x1e) is set and the
            // answer is not selected; this value is applied only under that same mask.
            checkIconVisibility =
                    ((dirtyFlags & 0x1e) != 0) && !selected ? View.GONE : View.VISIBLE;
        }


        // The flag is read, and its LiveData registered, only when the not-selected branch bit
        // 0x100 was set, so for a selected answer dialogVisible stays false.
        if ((dirtyFlags & 0x100) != 0) {


            androidx.lifecycle.MutableLiveData<Boolean> viewModelIsDialogVisible = null;
            if (viewModel != null) {
                viewModelIsDialogVisible = viewModel.isDialogVisible;
            }
            updateLiveDataRegistration(0, viewModelIsDialogVisible);


            // safeUnbox turns a null LiveData or a null value into false.
            dialogVisible = ViewDataBinding
                    .safeUnbox(viewModelIsDialogVisible != null ? viewModelIsDialogVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x1f) != 0) {
            // an answer that is not selected is dimmed while the flag is set
            if (notSelected) {
                dimmed = dialogVisible;
            }
            if ((dirtyFlags & 0x1f) != 0) {
                if (dimmed) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }


            // Example: with answer "c" not selected and the flag true, dimmed is true and alpha is
            // 0.4. With answer "b" selected, dimmed stays false and alpha is 1.0.
            alpha = dimmed ? 0.4f : 1.0f;
        }

        if ((dirtyFlags & 0x1e) != 0) {


            this.checkIcon.setVisibility(checkIconVisibility);
            BindingAdapters.setHighlighted(this.optionText, selected);
        }
        if ((dirtyFlags & 0x14) != 0) {

            BindingAdapters.loadImage((AppCompatImageView) this.optionIcon, answerIcon, null);
            TextBindingAdapter.setText(this.optionText, answerTitle);
        }
        if ((dirtyFlags & 0x1f) != 0) {

            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.rootLayout.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x10) != 0) {

            BindingAdapters.setOnClick(this.rootLayout, this.clickCallback);
        }
    }

    @Override
    public final void onClick(View view, int resId) {
        OnBoardingViewModel viewModel = (OnBoardingViewModel) this.viewModel;


        OnBoardingAnswer answer = (OnBoardingAnswer) this.answer;

        boolean viewModelNotNull = false;
        if ((viewModel) != null) {
            viewModelNotNull = true;
        }
        if ((viewModelNotNull)) {


            if (answer != null) {
                LinkedList selectedAnswers = viewModel.questionHistory;
                // contains and remove use the list's equality check on the answer object, while
                // selectedKeys holds the answer ids, and both lists are kept in step.
                boolean alreadySelected = selectedAnswers.contains(answer);
                androidx.lifecycle.MutableLiveData<List<String>> selectedKeys = viewModel.selectedKeys;
                List<String> keys;
                if (!alreadySelected) {
                    // new answers are only accepted below the limit
                    if (selectedAnswers.size() < viewModel.maxAnswers) {
                        selectedAnswers.add(answer);
                        keys = selectedKeys.getValue();
                        if (keys == null) {
                            keys = new ArrayList<>();
                        }
                        // The list from getValue is changed and then posted back; postValue
                        // delivers it later on the main thread, which triggers onSelectedChanged
                        // and a rebind.
                        keys.add(answer.getId());
                        selectedKeys.postValue(keys);
                    }
                } else {
                    selectedAnswers.remove(answer);
                    keys = selectedKeys.getValue();
                    if (keys == null) {
                        keys = new ArrayList<>();
                    }
                    keys.remove(answer.getId());
                    selectedKeys.postValue(keys);
                }
                // Example: maxAnswers is 2 and the history is [A]. Tapping B gives [A,B] and posts
                // true. Tapping C is refused and posts true again. Tapping A removes it and posts
                // false.
                viewModel.isDialogVisible.postValue(selectedAnswers.size() >= viewModel.maxAnswers);
            }
        }
    }
}
