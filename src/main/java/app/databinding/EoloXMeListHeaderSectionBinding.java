/*
 * Binds a list header's title and subtitle text from four variables: visible, detailsVisible,
 * title and subtitle. Each setter stores its value, sets one dirty bit and requests a rebind. The
 * bits are 1 for visible, 2 for detailsVisible, 4 for title and 8 for subtitle, and invalidateAll
 * sets 16. executeBindings then reads and clears the bits under the lock and updates only the
 * views those bits affect. The title is shown when either visibility flag is true and is gone
 * otherwise.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import it.eolo.appeolo.R;

public final class EoloXMeListHeaderSectionBinding extends PanelBinding {
    // The two texts under the names this class reads, and its four variables.
    public final AppCompatTextView titleText;
    public final Object subtitleText;
    public Object visible;
    public Object detailsVisible;
    public Object title;
    public Object subtitle;

    public long dirtyFlags;

    public EoloXMeListHeaderSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Maps the views once and passes them on to the superclass.
    private EoloXMeListHeaderSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.titleText = this.titleView;
        this.subtitleText = this.contentView;
        // -1 marks every bit dirty until the invalidateAll call below replaces it with 16.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((AppCompatTextView) subtitleText).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // visible is stored inline instead of through a setter, but it sets its own bit and
        // property id in the same way.
        if (42 == i) {
            visible = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(42);
            requestRebind();
            return true;
        } else if (33 == i) {
            setDetailsVisible((Boolean) obj);
            return true;
        } else if (21 == i) {
            setTitle((String) obj);
            return true;
        } else if (86 != i) {
            return false;
        }
        setSubtitle((String) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean visibleBool;
        int detailsVisibleInt;
        boolean detailsVisibleBool = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean visible = (Boolean) this.visible;
        Boolean detailsVisible = (Boolean) this.detailsVisible;
        String title = (String) this.title;
        String subtitle = (String) this.subtitle;
        // 0x13 covers bits 1, 2 and 16, so a change to either visibility flag or a full
        // invalidation works out the title's visibility again.
        long dirtyFlagsMask = 0x13 & dirtyFlags;
        if (dirtyFlagsMask != 0) {
            boolean visibleVal;
            visibleVal = ViewDataBinding.safeUnbox(visible);
            if (dirtyFlagsMask != 0) {
                if (visibleVal) {
                    // Bits 128 and 256 only record which branch was taken; 128, meaning visible is
                    // false, is what lets detailsVisible be read below.
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            detailsVisibleBool = visibleVal;
            visibleBool = visibleVal;
        } else {
            visibleBool = false;
        }
        // detailsVisible is read only when visible is false, so visible=true shows the title
        // whatever detailsVisible holds.
        if ((dirtyFlags & 128) != 0) {
            detailsVisibleBool = ViewDataBinding.safeUnbox(detailsVisible);
        }
        if ((19 & dirtyFlags) != 0) {
            // This is a logical OR of the two flags: visible=false with detailsVisible=true gives
            // View.VISIBLE (0), and both false give View.GONE (8). Null values unbox to false.
            visibleBool = visibleBool ? true : detailsVisibleBool;
            if ((19 & dirtyFlags) != 0) {
                if (visibleBool) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            detailsVisibleInt = (visibleBool ? 0 : 8);
        } else {
            detailsVisibleInt = 0;
        }
        // Bit 4 or 16 (mask 20) rewrites the title text, and bit 8 or 16 (mask 24) rewrites the
        // subtitle.
        if ((20 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.titleText, title);
        }
        if ((19 & dirtyFlags) != 0) {
            this.titleText.setVisibility(detailsVisibleInt);
        }
        if ((24 & dirtyFlags) != 0) {
            TextBindingAdapter.setText((AppCompatTextView) this.subtitleText, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    public final void setDetailsVisible(Boolean bool) {
        this.detailsVisible = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }
}
