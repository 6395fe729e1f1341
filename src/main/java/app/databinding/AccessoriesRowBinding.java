package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for one accessories row. The generated subclass implements the setters and
 * refreshes the views when they are called.
 */
public abstract class AccessoriesRowBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    // variables
    public app.events.SingleLiveEvent<kotlin.Unit> onRetry;
    public java.lang.String subtitle;
    public java.lang.String title;

    public java.lang.Boolean showDivider;

    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
    public app.events.LoginEvents icon;

    public abstract void setOnRetry(@Nullable app.events.SingleLiveEvent<kotlin.Unit> OnRetry);
    public java.lang.String label;
    public abstract void setShowDivider(@Nullable java.lang.Boolean ShowDivider);
    public abstract void setIcon(@Nullable app.events.LoginEvents Icon);

    public abstract void setLabel(@Nullable java.lang.String Label);


    public AccessoriesRowBinding(@Nullable Object bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatTextView titleView,androidx.appcompat.widget.AppCompatTextView subtitleView) {
        // It passes 1 as the count of observed local fields, so the subclass can register one
        // observable slot.
        super(bindingComponent, root, 1);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
