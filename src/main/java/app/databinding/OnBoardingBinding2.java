/*
 * Binds the onboarding poll screen's views to an OnBoardingViewModel through a dirty-bit scheme.
 * LiveData change callbacks and setViewModel set bits in dirtyFlags, and requestRebind schedules
 * executeBindings, which reads and clears those bits so only the affected views are updated. Bits
 * 0 to 8 follow the nine observed LiveData fields by registration index, bit 9 (512) marks a new
 * view model and bit 10 (1024) a full rebind. Both click listeners route through onClick: id 1
 * ends onboarding, and id 2 queues follow-up questions, records the poll answers and advances. A
 * text watcher on inputField writes typed text back into the model.
 */
package app.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import app.support.StringUtilsKt;
import bundles.BundleFactory;
import click.ClickListener;
import kotlin.collections.CollectionsKt;
import app.text.StringUtils;
import kotlin.Pair;

import com.zallavel.eolo.network.model.request.OnBoardingPollItem;
import com.zallavel.eolo.network.model.response.OnBoardingAnswer;
import com.zallavel.eolo.network.model.response.OnBoardingQuestion;
import com.zallavel.eolo.onboarding.OnBoardingViewModel;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class OnBoardingBinding2 extends OnBoardingBinding implements ClickListener.ClickHandler {

    /**
     * Maps the ids of views that carry no binding expression to their slots (11 to 17) in the
     * array filled by mapBindings, so the constructor can reach them by index.
     */
    public static final SparseIntArray VIEW_ID_TAGS;

    public final InverseBindingListener otherFieldListener;

    /**
     * Pending-change mask read and cleared by executeBindings: bits 0–8 are per-LiveData changes,
     * 512 is a new view model and 1024 a full rebind. Every read and write is done under
     * synchronized(this).
     */
    public long dirtyFlags;

    public final ClickListener continueClickListener;

    public final ClickListener skipClickListener;

    static {
        SparseIntArray VIEW_ID_TAGS2 = new SparseIntArray();
        VIEW_ID_TAGS = VIEW_ID_TAGS2;
        VIEW_ID_TAGS2.put(R.id.focusable_view, 11);
        VIEW_ID_TAGS2.put(R.id.onboarding_question_container, 12);
        VIEW_ID_TAGS2.put(R.id.on_boarding_answers_grid, 13);
        VIEW_ID_TAGS2.put(R.id.space, 14);
        VIEW_ID_TAGS2.put(R.id.guideline_start, 15);
        VIEW_ID_TAGS2.put(R.id.guideline_end, 16);
        VIEW_ID_TAGS2.put(R.id.fullLoading_progress, 17);
    }

    public OnBoardingBinding2(DataBindingComponent bindingComponent, View view) {
        // 18 is the size of the slot array: slots 0–10 are the bound views whose tags are cleared
        // below, and 11–17 come from VIEW_ID_TAGS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, VIEW_ID_TAGS));
    }

    private OnBoardingBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
            bindingComponent,
            view,
            (AppCompatTextView) bindings[9],
            (LinearLayoutCompat) bindings[11],
            (FrameLayout) bindings[10],
            (AppCompatImageView) bindings[2],
            (AppCompatTextView) bindings[5],
            (RecyclerView) bindings[13],
            (ConstraintLayout) bindings[6],
            (AppCompatTextView) bindings[7],
            (AppCompatEditText) bindings[8],
            (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[3]
        );
        // Set to all ones here, but invalidateAll at the end of the constructor replaces it with
        // 1024, which alone is enough because every section mask in executeBindings includes that
        // bit.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.frame.setTag(null);
        this.logoImage.setTag(null);
        this.skipText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.root.setTag(null);
        this.nextText.setTag(null);
        this.inputField.setTag(null);
        this.captionText.setTag(null);
        this.hintText.setTag(null);
        this.linkText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The second argument is the id that onClick receives: 2 for this listener and 1 for
        // skipClickListener below.
        this.continueClickListener = new ClickListener(this, 2);
        // Pushes the text typed in the other field back into the view model.
        this.otherFieldListener = new InverseBindingListener() {

            @Override
            public final void onChange() {
                OnBoardingBinding binding = OnBoardingBinding2.this;
                // The text goes into the errorMessage LiveData, and only when both the view model
                // and that LiveData exist; executeBindings binds the same LiveData back into
                // inputField under bit 128, which closes the two-way loop.
                String text = TextBindingAdapter.getText(binding.inputField);
                OnBoardingViewModel model = binding.viewModel;

                if ((model != null ? 1 : 0) != 0) {
                    MutableLiveData<String> errorMessage = model.errorMessage;
                    int n2 = 1;
                    if ((errorMessage == null ? 0 : n2) != 0) {
                        errorMessage.setValue(text);
                    }
                }
            }
        };
        this.skipClickListener = new ClickListener(this, 1);
        // Resets dirtyFlags to the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int i) {
        int n = 1;

        // Id 1 comes from skipClickListener and id 2 from continueClickListener; any other id does
        // nothing.
        switch (i) {
            case 1:
                OnBoardingViewModel model = this.viewModel;
                if ((model == null ? 0 : n) != 0) {
                    // Skip path: calls finishOnBoarding with false, and does nothing when no view
                    // model is set.
                    model.finishOnBoarding(false);
                }
                break;
            case 2:
                OnBoardingViewModel model2 = this.viewModel;
                if ((model2 != null ? 1 : 0) != 0) {
                    MutableLiveData<Boolean> dialogVisible = model2.isDialogVisible;
                    Boolean bool = false;
                    // Continue path: the dialog is hidden first, then every answer in
                    // questionHistory is turned into queued follow-up questions before the poll
                    // result is recorded.
                    dialogVisible.setValue(bool);
                    java.util.LinkedList<OnBoardingAnswer> queue = model2.questionHistory;
                    java.util.List<OnBoardingAnswer> history;
                    // A copy is iterated, so questionHistory keeps its order. With more than one
                    // answer, the copy is reversed, and because each question is then inserted at
                    // index 0, the first answer's questions end up nearest the front of
                    // questionQueue.
                    if (queue.size() <= 1) {
                        history = CollectionsKt.toList(queue);
                    } else {
                        history = CollectionsKt.toMutableList(queue);
                        Collections.reverse(history);
                    }
                    Iterator<OnBoardingAnswer> ai = history.iterator();
                    while (ai.hasNext()) {
                        OnBoardingAnswer answer = (OnBoardingAnswer) ai.next();
                        Iterable<OnBoardingQuestion> questions = answer.getQuestions();
                        if (questions != null) {
                            Iterator<OnBoardingQuestion> qIt = questions.iterator();
                            while (qIt.hasNext()) {
                                OnBoardingQuestion question = (OnBoardingQuestion) qIt.next();
                                if (question != null) {
                                    // Example: history [A(q1, q2), B(q3)] is walked as B, A, so
                                    // questionQueue gains q3, then q1 before it, then q2 before
                                    // that, which puts q2, q1, q3 ahead of the questions already
                                    // queued. Null questions are skipped.
                                    model2.questionQueue.add(0, question);
                                }
                            }
                        }
                    }
                    // Recording happens only when answers exist and currentQuestionId is non-null
                    // and not blank; otherwise the history stays as it is and only
                    // showNextQuestion runs.
                    if (!queue.isEmpty()) {
                        String qId = model2.currentQuestionId;
                        int n2 = 1;
                        if ((qId != null && !StringUtils.isBlank(qId) ? 0 : n2) == 0) {
                            // Titles are collected in history order for the poll item.
                            java.util.ArrayList<String> titles = new java.util.ArrayList<>();
                            Iterator<OnBoardingAnswer> hi = queue.iterator();
                            while (hi.hasNext()) {
                                titles.add(((OnBoardingAnswer) hi.next()).getTitle());
                            }
                            // The event name is tutorial_step_ followed by currentQuestionType; a
                            // null type is appended as the text null.
                            StringBuilder sb = new StringBuilder("tutorial_step_");
                            sb.append(model2.currentQuestionType);
                            String stepName = sb.toString();
                            Pair[] params = new Pair[1];
                            String card = "";
                            Iterator<OnBoardingAnswer> ai2 = queue.iterator();
                            while (ai2.hasNext()) {
                                OnBoardingAnswer answer = (OnBoardingAnswer) ai2.next();
                                // Builds the tutorial_card value by joining each answer's safe key
                                // with |, and prefixes other-field answers with altro-. For
                                // example, keys k1 and k2, where the second is an other-field
                                // answer, give k1|altro-k2.
                                if (((CharSequence) card).length() > 0) {
                                    card = card + "|";
                                }
                                String title = answer != null ? answer.getTitle() : null;
                                String safeKey = StringUtilsKt.toSafeKey(title);
                                String key = safeKey;
                                if (answer.isOtherField()) {
                                    key = "altro-".concat(key);
                                }
                                card = card + key;
                            }
                            params[0] = new Pair<>("tutorial_card", card);
                            Bundle bundle = BundleFactory.fromPairs(params);
                            AnalyticsHelper.trackEvent(model2.context, stepName, bundle);
                            // The poll item pairs the question id with the titles. Id, type and
                            // history are then reset for the next question; this has to come after
                            // the questions were taken from the history above, because clear()
                            // empties it.
                            model2.selectedAnswers.add(new OnBoardingPollItem(model2.currentQuestionId, titles));
                            model2.currentQuestionId = null;
                            model2.currentQuestionType = null;
                            queue.clear();
                        }
                    }
                    // Runs on every continue click that has a view model, whether or not anything
                    // was recorded.
                    model2.showNextQuestion();
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshots the pending bits and clears them under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnBoardingViewModel model = this.viewModel;
        String questionTitle;
        String secondaryTitle;
        int fieldVisibleInt;
        int submitEnabledInt;
        String maxChoicesLabel;
        boolean fieldIds2Visible;
        String fieldErrorText;
        int fieldVisibleFlagInt;
        String questionHint;
        // 0x7ff covers bits 0–10. Each section below tests its own LiveData bit plus 0x600 (new
        // view model or full rebind), so a new model re-registers every observer. Registration
        // index i matches case i in onFieldChange.
        if ((0x7ffL & dirty) != 0L) {
            if ((dirty & 0x601L) != 0L) {
                LiveData statement = model != null ? model.questionTitle : null;
                updateLiveDataRegistration(0, statement);
                questionTitle = statement != null ? (String) statement.getValue() : null;
            } else {
                questionTitle = null;
            }
            if ((dirty & 0x602L) != 0L) {
                LiveData statement = model != null ? model.questionText : null;
                updateLiveDataRegistration(1, statement);
                secondaryTitle = statement != null ? (String) statement.getValue() : null;
            } else {
                secondaryTitle = null;
            }
            long bit = 0x604L & dirty;
            if (bit != 0L) {
                LiveData statement = model != null ? model.isSubmitting : null;
                updateLiveDataRegistration(2, statement);
                // safeUnbox turns a null Boolean into false, so a missing value hides the frame (8
                // is GONE, 0 is VISIBLE).
                boolean submitting = ViewDataBinding.safeUnbox(statement != null ? (Boolean) statement.getValue() : null);
                if (bit != 0L) {
                    // These high bits record which branch was taken; of them, only 0x40000 is read
                    // later in this method.
                    dirty |= submitting ? 1048576L : 524288L;
                }
                fieldVisibleInt = submitting ? 0 : 8;
            } else {
                fieldVisibleInt = 0;
            }
            long bit2 = dirty & 0x608L;
            if (bit2 != 0L) {
                LiveData statement = model != null ? model.isMultiSelect : null;
                updateLiveDataRegistration(3, statement);
                boolean multiSelectEnabled = ViewDataBinding.safeUnbox(statement != null ? (Boolean) statement.getValue() : null);
                if (bit2 != 0L) {
                    dirty |= multiSelectEnabled ? 4096L : 2048L;
                }
                // Multi-select true shows root (0); false or null hides it (8).
                submitEnabledInt = multiSelectEnabled ? 0 : 8;
            } else {
                submitEnabledInt = 0;
            }
            if ((dirty & 0x610L) != 0L) {
                LiveData statement = model != null ? model.maxChoicesLabel : null;
                updateLiveDataRegistration(4, statement);
                maxChoicesLabel = statement != null ? (String) statement.getValue() : null;
            } else {
                maxChoicesLabel = null;
            }
            long bit3 = dirty & 0x660L;
            if (bit3 != 0L) {
                LiveData statement = model != null ? model.selectedKeys : null;
                updateLiveDataRegistration(6, statement);
                List selectedKeys = statement != null ? (List) statement.getValue() : null;
                // True when the selected keys lack OTHER_FIELD_ID or the list is null; only then
                // is isDialogVisible read below.
                fieldIds2Visible = !(selectedKeys != null ? selectedKeys.contains("OTHER_FIELD_ID") : false);
                if (bit3 != 0L) {
                    if (fieldIds2Visible) {
                        dirty |= 0x40000L;
                    } else {
                        dirty |= 0x20000L;
                    }
                }
            } else {
                fieldIds2Visible = false;
            }
            if ((0x680L & dirty) != 0L) {
                LiveData statement = model != null ? model.errorMessage : null;
                updateLiveDataRegistration(7, statement);
                fieldErrorText = statement != null ? (String) statement.getValue() : null;
            } else {
                fieldErrorText = null;
            }
            long bit4 = 0x700L & dirty;
            if (bit4 != 0L) {
                LiveData statement = model != null ? model.questionHint : null;
                updateLiveDataRegistration(8, statement);
                questionHint = statement != null ? (String) statement.getValue() : null;
                boolean hintEmpty = TextUtils.isEmpty(questionHint);
                if (bit4 != 0L) {
                    dirty |= hintEmpty ? 16384L : 8192L;
                }
                // An empty or null hint hides hintText (8), and a non-empty one shows it (0).
                fieldVisibleFlagInt = hintEmpty ? 8 : 0;
            } else {
                questionHint = null;
                fieldVisibleFlagInt = 0;
            }
        } else {
            fieldIds2Visible = false;
            fieldErrorText = null;
            questionTitle = null;
            secondaryTitle = null;
            fieldVisibleFlagInt = 0;
            questionHint = null;
            fieldVisibleInt = 0;
            submitEnabledInt = 0;
            maxChoicesLabel = null;
        }
        boolean fieldVisible;
        // isDialogVisible is registered and read only when OTHER_FIELD_ID is not selected. Its
        // change bit 32 is inside mask 0x660, so a dialog change still re-runs the selected-keys
        // section that may set 0x40000.
        if ((dirty & 0x40000L) != 0L) {
            LiveData dialogVisible = model != null ? model.isDialogVisible : null;
            updateLiveDataRegistration(5, dialogVisible);
            fieldVisible = ViewDataBinding.safeUnbox(dialogVisible != null ? (Boolean) dialogVisible.getValue() : null);
        } else {
            fieldVisible = false;
        }
        long bit5 = 0x660L & dirty;
        float throttleValue;
        boolean fieldAlpha;
        if (bit5 != 0L) {
            if (!fieldIds2Visible) {
                fieldVisible = false;
            }
            if (bit5 != 0L) {
                dirty |= fieldVisible ? 65536L : 32768L;
            }
            // Example: with OTHER_FIELD_ID not selected and the dialog visible, root gets alpha
            // 0.4 and inputField is disabled. Selecting OTHER_FIELD_ID skips the dialog read and
            // gives alpha 1 with the field enabled.
            throttleValue = fieldVisible ? 0.4f : 1f;
            fieldAlpha = !fieldVisible;
        } else {
            throttleValue = 0.0f;
            fieldAlpha = false;
        }
        // Runs only on a full rebind: the continue and skip listeners and the text watcher are
        // attached here because they depend on no LiveData.
        if ((0x400L & dirty) != 0L) {
            androidx.activity.e_2.b(R.string.onboarding_continue_button_title, this.titleText);
            BindingAdapters.setOnClick(this.titleText, this.continueClickListener);

            androidx.activity.e_2.b(R.string.onboarding_other_field_title, this.nextText);
            TextBindingAdapter.setTextWatcher(this.inputField, this.otherFieldListener);

            androidx.activity.e_2.b(R.string.onboarding_skip_button_title, this.captionText);
            BindingAdapters.setOnClick(this.captionText, this.skipClickListener);
        }
        if ((dirty & 0x604L) != 0L) {
            this.frame.setVisibility(fieldVisibleInt);
        }
        if ((dirty & 0x601L) != 0L) {
            // The questionTitle string is passed to loadImage as the image source for logoImage.
            BindingAdapters.loadImage(this.logoImage, questionTitle, null);
        }
        if ((0x610L & dirty) != 0L) {
            TextBindingAdapter.setText(this.skipText, maxChoicesLabel);
        }
        if ((0x608L & dirty) != 0L) {
            this.root.setVisibility(submitEnabledInt);
        }
        if ((dirty & 0x660L) != 0L) {
            // setAlpha needs API 11, hence the guard.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.root.setAlpha(throttleValue);
            }
            this.inputField.setEnabled(fieldAlpha);
        }
        if ((0x680L & dirty) != 0L) {
            // The error-message LiveData is written into inputField; this is the same value the
            // text watcher writes back.
            TextBindingAdapter.setText(this.inputField, fieldErrorText);
        }
        if ((dirty & 0x700L) != 0L) {
            TextBindingAdapter.setText(this.hintText, questionHint);
            this.hintText.setVisibility(fieldVisibleFlagInt);
        }
        if ((dirty & 0x602L) != 0L) {
            TextBindingAdapter.setText(this.linkText, secondaryTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean c = false;
        // Registration index i maps to dirty bit 1 << i (0 → 1, 8 → 256). Only field id 0 sets the
        // bit and returns true so that a rebind follows; other field ids return false.
        switch (i) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        c = true;
                    }
                    return c;
                }
                return false;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeQuestionText(i2);
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeSubmitting(i2);
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeMultiSelect(i2);
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeMaxChoicesLabel(i2);
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeDialogVisible(i2);
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeSelectedKeys(i2);
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeErrorMessage(i2);
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeQuestionHint(i2);
            }
            default:
                return false;
        }
    }

    /**
     * Each of these helpers sets the bit for its registration index (errorMessage, index 7 → 128)
     * and reports true only for field id 0.
     */
    public final boolean onChangeErrorMessage(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectedKeys(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDialogVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSubmitting(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeQuestionHint(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeQuestionText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            // True while any bit is set, meaning some change has not yet been applied by
            // executeBindings.
            if (j != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing: pending per-field bits can be dropped because bit 1024
            // makes every section re-run anyway.
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean set;
        // Only variable id 91 is handled, by passing it to setViewModel; any other id returns
        // false, so the caller knows the value was not applied.
        if (91 != i) {
            set = false;
        } else {
            setViewModel((OnBoardingViewModel) obj);
            set = true;
        }
        return set;
    }

    @Override
    public final void setViewModel(OnBoardingViewModel onBoardingViewModel) {
        this.viewModel = onBoardingViewModel;
        synchronized (this) {
            // Bit 512 is in every section mask, so the next pass re-registers all observers
            // against the new model.
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    public final boolean onChangeMultiSelect(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMaxChoicesLabel(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }
}
