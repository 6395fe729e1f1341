/*
 * Holds the views of an FAQ accordion screen for data binding: the constructor stores a list,
 * question and answer texts, header and content layouts and an expand icon, each under one name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;
import com.zallavel.eolo.network.model.response.GamificationFaqAccordion;

public abstract class FaqBinding extends ViewDataBinding {
  public final RecyclerView faqList;

  public final AppCompatTextView questionText;

  public final AppCompatTextView answerText;

  public final ConstraintLayout headerLayout;

  public final AppCompatImageView expandIcon;

  public final ConstraintLayout contentLayout;

  /**
   * accordion and faqViewModel are plain public fields with no setter in this class, so callers
   * assign them directly.
   */
  public GamificationFaqAccordion accordion;

  public PelnoVanFaqViewModel faqViewModel;

  public FaqBinding(final Object bindingComponent, final View root, final RecyclerView faqList,
      final AppCompatTextView questionText, final AppCompatTextView answerText,
      final ConstraintLayout headerLayout, final AppCompatImageView expandIcon,
      final ConstraintLayout contentLayout) {
    // 2 is the local field count for observable-field tracking.
    super(bindingComponent, root, 2);
    this.faqList = faqList;
    this.questionText = questionText;
    this.answerText = answerText;
    this.headerLayout = headerLayout;
    this.expandIcon = expandIcon;
    this.contentLayout = contentLayout;
  }
}
