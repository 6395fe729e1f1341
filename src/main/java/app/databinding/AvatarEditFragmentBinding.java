/*
 * Declares the data-binding base for the avatar editing screen. It holds the inflated views and
 * two bindable variables, a view model and a LoginEvents profile. Subclasses must implement both
 * setters to store those variables and refresh the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;
import com.zallavel.eolo.pelnoVan.profile.edit.AvatarEditViewModel;

public abstract class AvatarEditFragmentBinding extends ViewDataBinding {
    public final RecyclerView avatarList;
    public final AppCompatTextView nameText;
    public final AccessoriesRowBinding avatarPicker;
    public final AppCompatTextView emailText;
    public final AppCompatTextView phoneText;
    public LoginEvents profile;
    public AvatarEditViewModel viewModel;

    /**
     * Arguments are kept as passed, with avatarsName going to avatarList and emailfield to
     * avatarPicker. Callers must therefore pass the RecyclerView and the row binding in these
     * positions. The 3 passed to super is the count of observable local fields.
     */
    public AvatarEditFragmentBinding(View rootView, AppCompatTextView nameText, AppCompatTextView emailtext,
        AppCompatTextView phoneText, RecyclerView avatarsName, AccessoriesRowBinding emailfield, Object obj) {
        super(obj, rootView, 3);
        this.avatarList = avatarsName;
        this.nameText = nameText;
        this.avatarPicker = emailfield;
        this.emailText = emailtext;
        this.phoneText = phoneText;
    }

    public abstract void setViewModel(AvatarEditViewModel avatarEditViewModel);
    public abstract void setProfile(LoginEvents loginEvents);
}
