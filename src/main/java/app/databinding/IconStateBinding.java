package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an icon with caption and badge; the boxed fields may be null until their setter
 * is called.
 */
public abstract class IconStateBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatTextView caption;

    public final AppCompatImageView badge;

    public Integer iconRes;

    public Integer mIconRes;

    public String label;

    public String mLabel;

    public Integer tint;

    public Integer mTint;

    public Boolean selected;

    public Boolean mSelected;

    public Boolean visible;

    public Boolean mExpanded;

    /**
     * The badge is passed before the caption, which differs from the field order.
     */
    public IconStateBinding(View view, AppCompatImageView icon, AppCompatImageView badge, AppCompatTextView caption, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.caption = caption;
        this.badge = badge;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind.
     */
    public abstract void setIconRes(Integer num);

    public abstract void setLabel(String str);

    public abstract void setSelected(Boolean bool);

    public abstract void setTint(Integer num);

    public abstract void setExpanded(Boolean bool);

    // The parent layouts name these variables differently: the caption text and its colour.
    public void setTitle(String title) { setLabel(title); }
    public void setExternalLabel(String externalLabel) { setLabel(externalLabel); }
    public void setColor(int color) { setTint(color); }
    // The parents set the expanded state under the name of the base's visible variable.
    public void setVisible(Boolean visible) { setExpanded(visible); }
    // The accordion headers mark their arrow icon as shown (selected state of the icon).
    public void setShowArrow(Boolean showArrow) { setSelected(showArrow); }
}
