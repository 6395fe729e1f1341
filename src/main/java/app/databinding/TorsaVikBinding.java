/*
 * Binds a screen to a TorsaVikViewModel and a UrlLinkMovementMethod. The title, the image URL and
 * a welcome flag are observed LiveData. The description is a translated label chosen by the
 * welcome flag, and the rules text is translated HTML whose link handling comes from the movement
 * method. Setters and LiveData callbacks set dirty bits, and executeBindings updates only the
 * views whose bits are set. A click on the play button logs an analytics event and posts a
 * navigation item that carries the campaign id and the welcome flag.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.activity.StringBindingAdapter;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.alerts.UiHelpersKt;
import app.alerts.UrlLinkMovementMethod;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationItem;
import app.support.StringUtilsKt;
import kotlin.Pair;

import it.eolo.appeolo.R;

public final class TorsaVikBinding extends TorsaVikBindingBase implements ClickListener.ClickHandler {

    public final ClickListener mCallback1;
    /**
     * Dirty bits are 0x1 title, 0x2 isWelcome, 0x4 imageUrl, 0x8 rulesMovement, 0x10 viewModel and
     * 0x20 full invalidation. 0x40 and 0x80 record the welcome branch taken inside
     * executeBindings.
     */
    public long mDirtyFlags;

    public TorsaVikBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // There are no include or id-only tables, so every view in the six slots is a bound view.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    private TorsaVikBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view,
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1],
                (NestedScrollView) bindings[0],
                (AppCompatTextView) bindings[5]);

        mDirtyFlags = -1L;
        AppCompatTextView appCompatTextView = (AppCompatTextView) (Object) this.descriptionText;
        appCompatTextView.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) (Object) this.imageView;
        appCompatImageView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) (Object) this.rulesText;
        appCompatTextView2.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) (Object) this.title;
        appCompatTextView3.setTag(null);
        NestedScrollView nestedScrollView2 = (NestedScrollView) (Object) this.scrollView;
        nestedScrollView2.setTag(null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) (Object) this.playButton;
        appCompatTextView4.setTag(null);

        view.setTag(R.id.dataBinding, this);

        mCallback1 = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void onClick(final View view, final int n) {
        final TorsaVikViewModel viewModel = this.viewModel;
        final boolean b = viewModel != null;
        if (b) {
            final LiveData isWelcome = viewModel.isWelcome;
            final String value;
            // Only a value equal to TRUE selects the welcome funnel event; false or null selects
            // the trivia funnel.
            if (Intrinsics.areEqual(isWelcome.getValue(), Boolean.TRUE)) {
                value = "eoloxme_torsavik_welcomefunnel";
            } else {
                value = "eoloxme_torsavik_triviaquiz_funnel";
            }

            final Pair[] array = new Pair[2];
            // The step index is always "1", and the step name is the safe key of a fixed label.
            array[0] = new Pair<>("step_index", "1");
            final String safeKey = StringUtilsKt.toSafeKey("Recap Premi");
            array[1] = new Pair<>("step_name", safeKey);

            final Bundle create = BundleFactory.create(array);
            AnalyticsHelper.trackEvent(viewModel.getApplication(), value, create);

            final SingleLiveEvent<NavigationItem> events = viewModel.liveEventManager.events;
            final Object campaignId = viewModel.campaignId.getValue();
            final Object welcome = isWelcome.getValue();
            // Java string concatenation writes a null value as "null". For example, campaignId 12
            // and welcome true give "...campaignId=12&isWelcome=true".
            final String string = "appeolo://view/native/torsaVikPlay?campaignId=" + campaignId + "&isWelcome=" + welcome;

            events.setValue(new NavigationItem(32, string, null, 54));
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final UrlLinkMovementMethod rulesMovement = this.rulesMovement;
        final TorsaVikViewModel viewModel = this.viewModel;
        String titleValue;
        String description;
        String imageUrl;
        // 0x37 covers title, welcome, image, viewModel and full invalidation. A change of rules
        // movement alone (0x8) skips all value reads.
        if ((l & 0x37L) != 0x0L) {
            if ((l & 0x31L) != 0x0L) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    titleValue = (String) titleData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            final long welcomeFlags = l & 0x32L;
            if (welcomeFlags != 0x0L) {
                LiveData isWelcome;
                if (viewModel != null) {
                    isWelcome = viewModel.isWelcome;
                } else {
                    isWelcome = null;
                }
                updateLiveDataRegistration(1, isWelcome);
                // A null LiveData or a null value counts as false, which selects the regular
                // description. The label is looked up again on every welcome change.
                final boolean welcome = ViewDataBinding.safeUnbox(isWelcome != null ? (Boolean) isWelcome.getValue() : null);
                if (welcomeFlags != 0x0L) {
                    if (welcome) {
                        l |= 0x80L;
                    } else {
                        l |= 0x40L;
                    }
                }
                int n;
                if (welcome) {
                    n = R.string.eolo_x_me_instant_win_welcome_description;
                } else {
                    n = R.string.eolo_x_me_instant_win_regular_description;
                }
                description = TranslationsRepositoryKt.getLabelFromKeyId(n);
            } else {
                description = null;
            }
            if ((l & 0x34L) != 0x0L) {
                LiveData imageUrlData;
                if (viewModel != null) {
                    imageUrlData = viewModel.imageUrl;
                } else {
                    imageUrlData = null;
                }
                updateLiveDataRegistration(2, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
        } else {
            imageUrl = null;
            titleValue = null;
            description = null;
        }
        // The description is set only when the welcome, viewModel or full bit is set.
        if ((l & 0x32L) != 0x0L) {
            TextBindingAdapter.setText(this.descriptionText, description);
        }
        if ((l & 0x34L) != 0x0L) {
            BindingAdapters.setImageUrl(this.imageView, imageUrl, null);
        }
        // Rules text, button text and the click listener are set only on full invalidation, so the
        // rules HTML is converted into a spannable once per invalidation.
        if ((l & 0x20L) != 0x0L) {
            TextBindingAdapter.setText(this.rulesText, UiHelpersKt.htmlToSpannable(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_rules)));
            StringBindingAdapter.setText(R.string.eolo_x_me_instant_win_play_button_title, this.playButton);
            BindingAdapters.setClickListener(this.playButton, this.mCallback1);
        }
        // The movement method is applied again when it changes or on full invalidation. A null
        // value is passed on as it is.
        if ((l & 0x28L) != 0x0L) {
            this.rulesText.setMovementMethod(rulesMovement);
        }
        if ((l & 0x31L) != 0x0L) {
            TextBindingAdapter.setText(this.title, titleValue);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field ids are 0 title, 1 isWelcome and 2 imageUrl. Only property id 0 marks a field
        // dirty; other ids return false.
        switch (n) {
            case 2: {
                return this.onChangeViewModelImageUrl(n2);
            }
            case 1: {
                return this.onChangeViewModelIsWelcome(n2);
            }
            case 0: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeViewModelIsWelcome(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are assigned, not ORed. 0x20 is part of every mask, so it forces a full
            // bind.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 50 is routed to setRulesMovement and id 91 to setViewModel; any other id returns
        // false.
        if (50 == n) {
            this.setRulesMovement((UrlLinkMovementMethod) o);
            return true;
        }
        if (91 == n) {
            this.setViewModel((TorsaVikViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public final void setRulesMovement(final UrlLinkMovementMethod rulesMovement) {
        this.rulesMovement = rulesMovement;
        synchronized (this) {
            // Setting 0x8 only reapplies the movement method; the rules text itself is left
            // untouched.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void setViewModel(final TorsaVikViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Setting 0x10 makes the title, welcome flag and image be read again and moves their
            // registrations to the new view model; the fixed rules and button setup is not
            // repeated.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    public final boolean onChangeViewModelImageUrl(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
