/*
 * Keeps the onboarding view model's answer state in step with the free-text field. After every
 * edit it writes the text into the default answer, then adds, moves or removes that answer in the
 * question history and the selected-key list. Finally it posts whether the history has reached the
 * answer limit.
 */
package app.onboarding.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.zallavel.eolo.network.model.response.OnBoardingAnswer;
import com.zallavel.eolo.onboarding.OnBoardingViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.text.StringUtils;

public final class OnBoardingTextWatcher implements TextWatcher {
    public final OnBoardingFragment fragment;

    @Override
    public final void afterTextChanged(Editable s) {
        int placeholderId = OnBoardingFragment.PLACEHOLDER_ID;
        OnBoardingViewModel viewModel = this.fragment.getViewModel();
        String valueOf = String.valueOf(s);
        OnBoardingAnswer defaultAnswer = viewModel.defaultAnswer;
        // The title is updated even for blank text, so the answer object always holds the latest
        // text.
        defaultAnswer.setTitle(valueOf);
        boolean isBlank = StringUtils.isBlank(valueOf);
        MutableLiveData<List<String>> selectedKeys = viewModel.selectedKeys;
        LinkedList questionHistory = viewModel.questionHistory;
        // A blank free-text answer is withdrawn; otherwise it moves to the end of the history.
        if (isBlank) {
            questionHistory.remove(defaultAnswer);
            List<String> d = selectedKeys.getValue();
            // getValue is null until something has been posted; a fresh list is used then, and the
            // remove is a no-op.
            if (d == null) {
                d = new ArrayList<>();
            }
            d.remove(defaultAnswer.getId());
            selectedKeys.postValue(d);
        } else if (questionHistory.contains(defaultAnswer)) {
            // Only the history changes in this branch; selectedKeys is left as it is.
            questionHistory.remove(defaultAnswer);
            questionHistory.add(defaultAnswer);
        } else {
            questionHistory.add(defaultAnswer);
            List<String> d2 = selectedKeys.getValue();
            if (d2 == null) {
                d2 = new ArrayList<>();
            }
            d2.add(defaultAnswer.getId());
            selectedKeys.postValue(d2);
        }
        // Example: with maxAnswers 3 and three entries in the history, 3 >= 3 posts true; after
        // one removal, 2 >= 3 posts false.
        viewModel.isDialogVisible.postValue(Boolean.valueOf(questionHistory.size() >= viewModel.maxAnswers));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public OnBoardingTextWatcher(OnBoardingFragment onBoardingFragment) {
        this.fragment = onBoardingFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
