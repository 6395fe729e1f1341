/*
 * Keeps a history screen's back button, title text and TabLayout, and leaves setViewModel for a
 * PelnoVanHistoryViewModel to a generated subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.history.PelnoVanHistoryViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class PelnoVanHistoryBinding2 extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final TabLayout tabLayout;
    public final AppCompatTextView titleText;

    public PelnoVanHistoryViewModel viewModel;

    public PelnoVanHistoryBinding2(Object obj, View view, AppCompatImageView backButton, AppCompatTextView titleText, TabLayout tabLayout) {
        // The 0 passed to ViewDataBinding means it tracks no observable local fields.
        super(obj, view, 0);
        this.backButton = backButton;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(PelnoVanHistoryViewModel viewModel);
}
