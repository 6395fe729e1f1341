/*
 * Binds one trivia answer row. The answer's number and text go into two text views, and the row
 * background, text colors and balloon drawable are picked by comparing the answer id with the view
 * model's streakCount, livesLeft and remainingSeconds values. Setters and LiveData callbacks OR
 * bits into dirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then updates only the views those bits cover. A tap stores the answer id in
 * remainingSeconds once, flips isLastQuestion and calls submitOutcome.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.view.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import click.ClickListener;
import adapters.TextBindingAdapter;
import app.trivia.TriviaAnswer;
import resources.DrawableLoader;

import com.zallavel.eolo.EoloApplication;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel;

import it.eolo.appeolo.R;

public final class TriviaQuizQuestionBinding3 extends TriviaQuizQuestionBindingBase implements ClickListener.ClickHandler {
    // Bit 1: isLastQuestion changed, 2: iconView set, 4: viewModel set, 8: invalidate all
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;
    public final ClickListener clickCallback;

    public TriviaQuizQuestionBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private TriviaQuizQuestionBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 leaves one slot, which executeBindings uses to observe
        // isLastQuestion. The three mapped views are the root, textView and labelView.
        super(bindingComponent, view, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        constraintLayout.setTag(null);
        this.textView.setTag(null);
        ((AppCompatTextView) this.labelView).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        view.setTag(R.id.dataBinding, this);
        // Callback id 1 sends taps on the root to onClick.
        this.clickCallback = new ClickListener(this, 1);
        // Replaces the initial -1 with only the full-refresh bit, so the first executeBindings
        // binds everything, including the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 6 carries the TriviaAnswer stored in iconView, and id 91 carries the view
        // model. Any other id returns false to report that it was not handled.
        if (6 == variableId) {
            this.iconView = (TriviaAnswer) value;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            if (91 != variableId) {
                return false;
            }
            setViewModel((TriviaQuizQuestionViewModel) value);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Only slot 0, the isLastQuestion LiveData registered in executeBindings, is watched, and
        // only fieldId 0 marks it dirty.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData<?> isLastQuestion = (MutableLiveData<?>) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                handled = true;
            }
        }
        return handled;
    }

    public void setViewModel(TriviaQuizQuestionViewModel triviaQuizQuestionViewModel) {
        this.viewModel = triviaQuizQuestionViewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int callbackId) {
        TriviaQuizQuestionViewModel triviaQuizQuestionViewModel = (TriviaQuizQuestionViewModel) this.viewModel;
        TriviaAnswer triviaAnswer = (TriviaAnswer) this.iconView;
        boolean selected = false;
        if ((triviaQuizQuestionViewModel != null ? 1 : 0) != 0) {
            // Acts only while remainingSeconds holds no value, so once an answer id is stored
            // there, further taps do nothing.
            if ((triviaQuizQuestionViewModel.remainingSeconds.getValue() == null ? 1 : 0) != 0) {
                if (triviaAnswer != null) {
                    Number answerId = triviaAnswer.getId();
                    if (answerId != null) {
                        // The stored id then matches this answer in executeBindings, which gives
                        // the row the blue background.
                        triviaQuizQuestionViewModel.remainingSeconds.setValue(answerId.intValue());
                        selected = true;
                    }
                }
                if (selected) {
                    MutableLiveData<Boolean> lastQuestion = triviaQuizQuestionViewModel.isLastQuestion;
                    Boolean current = lastQuestion.getValue();
                    // Negates the current value, so true becomes false, and a null value stays
                    // null. postValue delivers the change later rather than during this call.
                    lastQuestion.postValue(current != null ? Boolean.valueOf(true ^ current.booleanValue()) : null);
                    triviaQuizQuestionViewModel.submitOutcome();
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        String str;
        String str2;
        int color;
        int color2;
        Drawable drawable;
        Drawable drawable2;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes made during binding set
            // fresh bits and trigger another pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        TriviaAnswer triviaAnswer = (TriviaAnswer) this.iconView;
        TriviaQuizQuestionViewModel triviaQuizQuestionViewModel = (TriviaQuizQuestionViewModel) this.viewModel;
        if ((flags & 10) != 0) {
            // With no answer bound, the number text is "0" and the answer text is null.
            str2 = String.valueOf(triviaAnswer != null ? triviaAnswer.getNumber() : 0);
            str = triviaAnswer != null ? triviaAnswer.getText() : null;
        } else {
            str = null;
            str2 = null;
        }
        long changedFlags = 15 & flags;
        if (changedFlags != 0) {
            LiveData<Boolean> isLastQuestion = triviaQuizQuestionViewModel != null ? triviaQuizQuestionViewModel.isLastQuestion : null;
            // Moves observation in slot 0 to the current view model's isLastQuestion, or drops it
            // when the model is null.
            updateLiveDataRegistration(0, isLastQuestion);
            // safeUnbox turns a null value into false.
            boolean lastQuestion = ViewDataBinding.safeUnbox(isLastQuestion != null ? isLastQuestion.getValue() : null);
            if (changedFlags != 0) {
                // One bit of each pair (16/32, 64/128, 256/512, 1024/2048) is set either way. So
                // every mask test below passes whenever any low bit was dirty, and the boolean
                // only chooses which bit of a pair is set.
                flags = lastQuestion ? flags | 32 | 128 | 512 | 2048 : flags | 16 | 64 | 256 | 1024;
            }
        }
        if ((flags & 4080) != 0) {
            if ((flags & 48) != 0 && triviaQuizQuestionViewModel != null) {
                Integer answerId = triviaAnswer != null ? triviaAnswer.getId() : null;
                // Uses the white stroke when the answer id equals any of the three values, and the
                // light blue stroke otherwise. areEqual counts two nulls as equal, so a missing id
                // matches an unset value.
                drawable2 = DrawableLoader.load(triviaQuizQuestionViewModel.getApplication(), (Intrinsics.areEqual(answerId, triviaQuizQuestionViewModel.streakCount.getValue()) || Intrinsics.areEqual(answerId, triviaQuizQuestionViewModel.livesLeft.getValue()) || Intrinsics.areEqual(answerId, triviaQuizQuestionViewModel.remainingSeconds.getValue())) ? R.drawable.transparent_balloon_white_stroke : R.drawable.transparent_balloon_light_blue_stroke);
            } else {
                drawable2 = null;
            }
            // Gives textView white text on a match with any of the three values, and light blue
            // otherwise.
            color = (flags & 768) != 0 && triviaQuizQuestionViewModel != null ? ((EoloApplication) triviaQuizQuestionViewModel.getApplication()).getColor((Intrinsics.areEqual(triviaQuizQuestionViewModel.streakCount.getValue(), triviaAnswer != null ? triviaAnswer.getId() : null) || Intrinsics.areEqual(triviaQuizQuestionViewModel.livesLeft.getValue(), triviaAnswer != null ? triviaAnswer.getId() : null) || Intrinsics.areEqual(triviaQuizQuestionViewModel.remainingSeconds.getValue(), triviaAnswer != null ? triviaAnswer.getId() : null)) ? R.color.white : R.color.light_blue_1) : 0;
            // Gives labelView white text on a match, and dark blue otherwise.
            color2 = (flags & 3072) != 0 && triviaQuizQuestionViewModel != null ? ((EoloApplication) triviaQuizQuestionViewModel.getApplication()).getColor((Intrinsics.areEqual(triviaQuizQuestionViewModel.streakCount.getValue(), triviaAnswer != null ? triviaAnswer.getId() : null) || Intrinsics.areEqual(triviaQuizQuestionViewModel.livesLeft.getValue(), triviaAnswer != null ? triviaAnswer.getId() : null) || Intrinsics.areEqual(triviaQuizQuestionViewModel.remainingSeconds.getValue(), triviaAnswer != null ? triviaAnswer.getId() : null)) ? R.color.white : R.color.dark_blue) : 0;
            if ((flags & 192) != 0 && triviaQuizQuestionViewModel != null) {
                Integer answerId = triviaAnswer != null ? triviaAnswer.getId() : null;
                // The first match wins, checked in order: streakCount gives green, livesLeft red,
                // remainingSeconds blue, and no match gives white. For example, id 3 with
                // streakCount 3 and remainingSeconds 3 is green.
                drawable = DrawableLoader.load(triviaQuizQuestionViewModel.getApplication(), Intrinsics.areEqual(answerId, triviaQuizQuestionViewModel.streakCount.getValue()) ? R.drawable.rounded_corners_green_background : Intrinsics.areEqual(answerId, triviaQuizQuestionViewModel.livesLeft.getValue()) ? R.drawable.rounded_corners_red_background : Intrinsics.areEqual(answerId, triviaQuizQuestionViewModel.remainingSeconds.getValue()) ? R.drawable.rounded_corners_blue_background : R.drawable.rounded_corners_white_background);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
            color = 0;
            color2 = 0;
            drawable2 = null;
        }
        long boundFlags = 15 & flags;
        // When none of the four low bits is set, the computed looks are dropped and the views keep
        // what they already show.
        if (boundFlags == 0) {
            drawable2 = null;
            color2 = 0;
            color = 0;
            drawable = null;
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((flags & 8) != 0) {
            BindingAdapters.bindClickListener(this.root, this.clickCallback);
        }
        if (boundFlags != 0) {
            this.root.setBackground(drawable);
            this.textView.setTextColor(color);
            this.textView.setBackground(drawable2);
            ((AppCompatTextView) this.labelView).setTextColor(color2);
        }
        // The texts depend only on the answer, so they are rewritten only when the answer changes
        // or on a full refresh.
        if ((flags & 10) != 0) {
            TextBindingAdapter.setText(this.textView, str2);
            TextBindingAdapter.setText((AppCompatTextView) this.labelView, str);
        }
    }
}
