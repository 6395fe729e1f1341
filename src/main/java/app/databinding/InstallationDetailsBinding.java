package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.profile.InstallationDetailsViewModel;

/**
 * Binding for the installation details screen.
 */
public abstract class InstallationDetailsBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final RecyclerView detailsList;
    /** The reference contact list (installation_reference_contact_details_list), the same view as itemsList. */
    public final RecyclerView documentsList;
    public final RecyclerView itemsList;
    /** The installation data list (installation_details_list), as the installation observer names it. */
    public final RecyclerView fieldsList;
    public final AppCompatTextView infoText;
    /** The technical contact list (installation_tech_contact_details_list). */
    public final RecyclerView techContactList;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView titleText;
    public InstallationDetailsViewModel viewModel;

    /**
     * Three RecyclerViews share one type here, so swapping detailsList, itemsList and techContactList
     * compiles silently; keep the argument order exact.
     */
    public InstallationDetailsBinding(Object bindingComponent, View root, RecyclerView detailsList, RecyclerView itemsList, ConstraintLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView infoText, RecyclerView techContactList, AppCompatTextView footerText) {
        super(bindingComponent, root, 1);
        this.detailsList = detailsList;
        this.documentsList = itemsList;
        this.fieldsList = detailsList;
        this.itemsList = itemsList;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.techContactList = techContactList;
        this.footerText = footerText;
    }

    public abstract void setViewModel(InstallationDetailsViewModel vm);
}
