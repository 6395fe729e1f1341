/*
 * Declares the view fields and two variable setters for a support list row and leaves all binding
 * logic to subclasses. The constructor only stores the six views it receives, while subclasses
 * supply setViewModel and setItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.SupportItem;
import com.zallavel.eolo.support.SupportViewModel;

public abstract class SupportItemBinding2 extends ViewDataBinding {
        public SupportViewModel viewModel;
        public SupportItem item;
        public final ConstraintLayout rootLayout;
        public final ConstraintLayout contentLayout;
        public final AppCompatImageView iconView;
        public final AppCompatTextView titleView;
        public final AppCompatImageView chevronView;
        public final AppCompatTextView subtitleView;

        public SupportItemBinding2(
                        Object bindingComponent
                        , View root
                        , ConstraintLayout rootLayout
                        , ConstraintLayout contentLayout
                        , AppCompatImageView iconView
                        , AppCompatTextView titleView
                        , AppCompatImageView chevronView
                        , AppCompatTextView subtitleView
                         ) {
                // Passes 0 as the count of observed local fields, so this level registers no
                // observers.
                super(bindingComponent, root, 0);
                this.rootLayout = rootLayout;
                this.contentLayout = contentLayout;
                this.iconView = iconView;
                this.titleView = titleView;
                this.chevronView = chevronView;
                this.subtitleView = subtitleView;
        }

        /**
         * Callers hand over the support view model and item through these; this class declares
         * matching public fields but never reads them itself.
         */
        public abstract void setViewModel(SupportViewModel viewModel);
        public abstract void setItem(SupportItem item);
}
