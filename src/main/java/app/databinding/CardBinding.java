/*
 * Abstract binding base with four constructors for layouts made of one text view plus optional
 * label and icon views. Each constructor passes its own local field count to ViewDataBinding: the
 * given one, 0, 1 or 3. Fields that a constructor does not take stay null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

    public Object mExtraOne;

    public Object mIconView;

    public Object mLabelView;

    public final AppCompatTextView mTextView;
    // The same two views under the names LinkTextBinding reads; set only by the constructor that
    // takes a subtitle and a title text view.
    public AppCompatTextView textView;
    public Object labelView;

    /**
     * Only this constructor fills textView and labelView. With the other three those stay null,
     * while mTextView is set by all four.
     */
    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView textSubtitle, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTextView = textSubtitle;
        this.mLabelView = title;
        this.textView = textSubtitle;
        this.labelView = title;
    }

    public CardBinding(Object _bindingComponent, View _root, AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.mTextView = textView;
    }

    public CardBinding(View _root, AppCompatImageView labelView, AppCompatTextView textView,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.mLabelView = labelView;
        this.mTextView = textView;
    }

    public CardBinding(View _root, AppCompatImageView labelView, AppCompatImageView iconView,
            AppCompatTextView textView, Object _bindingComponent) {
        super(_bindingComponent, _root, 3);
        this.mLabelView = labelView;
        this.mTextView = textView;
        this.mIconView = iconView;
    }
}
