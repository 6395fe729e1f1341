package app.contracts;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.MainRootBinding;

/**
 * Moves a view of the main root layout along with the vertical offset of the AppBarLayout.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final MainRootBinding binding;

    public AppBarOffsetListener(MainRootBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        binding.headerFrame.setTranslationY(offset);
    }
}
