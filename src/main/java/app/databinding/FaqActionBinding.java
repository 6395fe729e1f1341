/*
 * Binds one FAQ action row: the action's label is shown in titleText, and a tap logs an analytics
 * event and may post the action's anchor to anchorEvent. On a tap, the configuration's
 * gamification FAQ is searched for the accordion holding an action that matches this one, so the
 * event can carry that accordion's title. The item (variable 3) sets bit 1, the view model (91)
 * bit 2 and invalidateAll bit 4; executeBindings consumes them.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analytics.AnalyticsHelper;
import click.ClickListener;
import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import app.events.LoginEvents;
import app.text.StringUtils;
import kotlin.Pair;
import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.GamificationFaq;
import com.zallavel.eolo.network.model.response.GamificationFaqAccordion;
import com.zallavel.eolo.network.model.response.GamificationFaqAction;

import it.eolo.appeolo.R;

public final class FaqActionBinding extends GenericBinding2 implements ClickListener.ClickHandler {

	public final ClickListener callback;

	public long dirtyFlags;

	public final AppCompatTextView titleText;

	public FaqActionBinding(DataBindingComponent contextView, View view) {
		this(contextView, view, ViewDataBinding.mapBindings(contextView, view, 2, null, null));
	}

	private FaqActionBinding(DataBindingComponent contextView, View view, Object[] bindings) {
		super(view, contextView);
		// Replaced by 4 in invalidateAll below, so the first pass sets both the text and the
		// listener.
		dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		titleText = (AppCompatTextView) bindings[1];
		titleText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		callback = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void onClick(View view, int i) {
		GamificationFaqAction action = (GamificationFaqAction) container;
		PelnoVanFaqViewModel faqViewModel = (PelnoVanFaqViewModel) dataObject;
		// A tap before the view model is set does nothing. A null action still reaches the
		// analytics call with a null cta_text, and posts no anchor.
		if (faqViewModel != null) {
			// Title of the accordion whose actions contain the clicked one (same anchor and label, ignoring case)
			String accordionTitle = null;
			ConfigurationResponse configuration = faqViewModel.configurationRepository.configuration;
			if (configuration != null) {
				GamificationFaq faq = configuration.getGamificationFaq();
				if (faq != null) {
					// A missing configuration, FAQ or accordion list leaves accordionTitle null,
					// and the event is still sent with it.
					Iterable accordions = faq.getAccordions();
					if (accordions != null) {
						GamificationFaqAccordion matchingAccordion = null;
						// The outer loop stops at the first accordion with a match, so when two
						// accordions hold the same anchor and label, the earlier one supplies the
						// title. Null accordions are skipped.
						for (Object accordionItem : accordions) {
							GamificationFaqAccordion accordion = (GamificationFaqAccordion) accordionItem;
							GamificationFaqAction matchingAction = null;
							Iterable actions;
							if (accordion != null && (actions = accordion.getActions()) != null) {
								for (Object actionItem : actions) {
									GamificationFaqAction candidate = (GamificationFaqAction) actionItem;
									String candidateAnchor = candidate.getAnchor();
									// Anchor and label must both match; a candidate with a null
									// anchor or label is never chosen.
									if (candidateAnchor != null && StringUtils.equals(candidateAnchor, action != null ? action.getAnchor() : null, true)) {
										String candidateLabel = candidate.getLabel();
										if (candidateLabel != null && StringUtils.equals(candidateLabel, action != null ? action.getLabel() : null, true)) {
											matchingAction = candidate;
											break;
										}
									}
								}
							}
							if (matchingAction != null) {
								matchingAccordion = accordion;
								break;
							}
						}
						if (matchingAccordion != null) {
							accordionTitle = matchingAccordion.getTitle();
						}
					}
				}
			}
			Pair[] arrayPair = new Pair[2];
			arrayPair[0] = new Pair<>("accordion_title", accordionTitle);
			String label = action != null ? action.getLabel() : null;
			arrayPair[1] = new Pair<>("cta_text", label);
			Bundle bundle = BundleFactory.bundleOf(arrayPair);
			// The event is tracked before the anchor check, so it fires even when there is nothing
			// to post.
			AnalyticsHelper.trackEvent(faqViewModel.getApplication(), "eoloxme_comefunziona_accordion_cta", bundle);
			String anchor = null;
			if (action != null) {
				anchor = action.getAnchor();
			}
			LoginEvents loginEvents = faqViewModel.liveEventManager;
			// A null or blank anchor posts nothing.
			if (anchor != null && !StringUtils.isBlank(anchor)) {
				loginEvents.anchorEvent.postValue(anchor);
			}
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object view) {
		if (3 == variableId) {
			container = (GamificationFaqAction) view;
			synchronized (this) {
				dirtyFlags = dirtyFlags | 1;
			}
			notifyPropertyChanged(3);
			requestRebind();
		} else if (91 == variableId) {
			setViewModel((PelnoVanFaqViewModel) view);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		long l;
		synchronized (this) {
			l = dirtyFlags;
			dirtyFlags = 0L;
		}
		GamificationFaqAction container = (GamificationFaqAction) this.container;
		String string = null;
		// Mask 0x5 is the item bit 1 plus the full-invalidation bit 4; a new view model alone
		// leaves the text as it is.
		if ((l & 0x5L) != 0L) {
			if (container != null) {
				string = container.getLabel();
			}
		}
		if ((l & 0x5L) != 0L) {
			TextBindingAdapter.setText(titleText, string);
		}
		// Attached only on a full invalidation; the listener reads the current item and view model
		// at tap time.
		if ((l & 0x4L) != 0L) {
			BindingAdapters.setClickListener(titleText, callback);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object lifecycleOwner, int i2) {
		return false;
	}

	public final void setViewModel(PelnoVanFaqViewModel pelnoVanFaqViewModel) {
		dataObject = pelnoVanFaqViewModel;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 2;
		}
		notifyPropertyChanged(91);
		requestRebind();
		return;
	}
}
