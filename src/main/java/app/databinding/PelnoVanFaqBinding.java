/*
 * Declares the data-binding base for an FAQ screen. It holds a header and footer row binding, a
 * divider, the question RecyclerView, a title, an icon and the scroll container. It also has two
 * bindable variables, a view model and a UrlLinkMovementMethod, whose setters subclasses must
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.UrlLinkMovementMethod;
import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;

public abstract class PelnoVanFaqBinding extends ViewDataBinding {

    public UrlLinkMovementMethod faqData;
    public final View divider;

    public PelnoVanFaqViewModel viewModel;
    public final RecyclerView faqList;
    public final FaqBinding2 headerLayout;
    public final AppCompatImageView iconImage;
    public final PelnoVanFaqBinding3 footerLayout;
    public final NestedScrollView scrollContainer;
    public final AppCompatTextView titleText;

    /**
     * Each view argument is kept in a final field. viewHeader goes to headerLayout, footerMain to
     * footerLayout, footerQuestions to faqList, mainTitle to titleText and mainImage to iconImage.
     */
    public PelnoVanFaqBinding(Object obj, View rootView, FaqBinding2 viewHeader,View viewDivider,PelnoVanFaqBinding3 footerMain,RecyclerView footerQuestions,AppCompatTextView mainTitle,AppCompatImageView mainImage,NestedScrollView scrollable){
        super(obj, rootView, 3);
        this.headerLayout = viewHeader;
        this.divider = viewDivider;
        this.footerLayout = footerMain;
        this.faqList = footerQuestions;
        this.titleText = mainTitle;
        this.iconImage = mainImage;
        this.scrollContainer = scrollable;
    }

    public abstract void setFaqData(UrlLinkMovementMethod inside);
    public abstract void setViewModel(PelnoVanFaqViewModel inside);
}
