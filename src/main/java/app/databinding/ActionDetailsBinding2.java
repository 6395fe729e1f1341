/*
 * Keeps the action details views in step with ten LiveData fields of a
 * PelnoVanActionDetailsViewModel, and turns three button clicks into calls on that view model. A
 * LiveData change arrives through onFieldChange, which sets that field's bit in dirtyFlags.
 * setViewModel and invalidateAll set broader bits, and each of these paths ends in a rebind
 * request. executeBindings then takes and clears the bits under the lock, re-reads only the fields
 * whose masks match, derives visibilities and labels, and writes only the views those masks cover.
 * Clicks go the other way: onClick reads the current view model and posts back, alert or deeplink
 * events on its liveEventManager.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import alert.AlertBody;
import app.alerts.UiHelpersKt;
import app.binding.view.BindingAdapters;
import app.events.LoginEvents;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionDetailsViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import strings.Formatter;
import it.eolo.appeolo.R;
import app.text.StringUtils;

/**
 * Data-binding class for the action details screen. It keeps the views in step with the LiveData
 * fields of PelnoVanActionDetailsViewModel and sends the three button clicks back to that view
 * model.
 */
public final class ActionDetailsBinding2 extends ActionDetailsBinding implements ClickListener.ClickHandler {

    /**
     * Maps the IDs of layout views that carry no binding expression to their slots in the array
     * that mapBindings returns. It is filled in the static block.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Each ClickListener is built with an id that matches a branch in onClick: 1 for back, 2 for
     * the repeatable button, 3 for perform action.
     */
    public final ClickListener backCallback;
    /**
     * Holds the bindings waiting to be applied, and is read and written only under synchronized
     * (this). Bits 1 to 512 each mark a change in one view-model LiveData, 2048 marks a new view
     * model and 4096 a full rebind. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 4096 alone.
     */
    public long dirtyFlags = -1L;
    public final ClickListener performActionCallback;
    public final ClickListener repeatableCallback;

    public ActionDetailsBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 18 is the length of the view array; the private constructor reads indexes 0 to 17 from
        // it, with 13 to 17 located through viewIdIndexes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, viewIdIndexes));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        // These five views are only looked up by ID; the constructor casts them but binds nothing
        // to them.
        sparseIntArray.put(R.id.header_section, 13);
        viewIdIndexes.put(R.id.title_container, 14);
        viewIdIndexes.put(R.id.icon_sorting, 15);
        viewIdIndexes.put(R.id.description_container, 16);
        viewIdIndexes.put(R.id.fake_elevation_view, 17);
    }

    private ActionDetailsBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Casts each mapped slot to its view type and passes the bound views to the base class. A
        // slot holding a different view type would fail here with a ClassCastException.
        super(dataBindingComponent, view, (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[8], (View) objArr[17], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[10], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[1], (NestedScrollView) objArr[3], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[4], (AppCompatImageView) objArr[7]);
        ConstraintLayout descriptionContainer = (ConstraintLayout) objArr[16];
        ConstraintLayout headerSection = (ConstraintLayout) objArr[13];
        AppCompatImageView sortingIcon = (AppCompatImageView) objArr[15];
        ConstraintLayout titleContainer = (ConstraintLayout) objArr[14];
        // Clears the tags that mapBindings used to locate each view.
        this.actionLabel.setTag(null);
        this.actionSubtitle.setTag(null);
        this.coinsLabel.setTag(null);
        this.coinsValue.setTag(null);
        this.actionImage.setTag(null);
        this.backButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.scrollContainer.setTag(null);
        this.performActionButton.setTag(null);
        this.repeatableButton.setTag(null);
        this.headerTitle.setTag(null);
        this.actionTitle.setTag(null);
        this.statusIcon.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        this.backCallback = new ClickListener(this, 1);
        this.repeatableCallback = new ClickListener(this, 2);
        this.performActionCallback = new ClickListener(this, 3);
        // Schedules the first full bind, which wires the click listeners and reads every field.
        invalidateAll();
    }

    /**
     * Runs the action for a click by callback id. Id 1 tracks a start action labelled "Indietro"
     * and posts a back event. Id 2 posts an alert about repeatable actions. Id 3 tracks the
     * translated perform-action label and may post a deeplink. Any other id does nothing, and each
     * branch does nothing when no view model is set.
     */
    @Override
    public final void onClick(View view, int callbackId) {
        // Stays null unless the event type matches a case below; a null or blank deeplink is never
        // posted.
        String deeplink = null;
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3) {
                    PelnoVanActionDetailsViewModel pelnoVanActionDetailsViewModel = this.viewModel;
                    if ((pelnoVanActionDetailsViewModel != null ? 1 : 0) != 0) {
                        pelnoVanActionDetailsViewModel.trackStartAction(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_action_details_perform_action)));
                        // The value is read at click time straight from the view model, not from
                        // the last bind. A null event type ends the click after the tracking call.
                        String eventType = pelnoVanActionDetailsViewModel.eventType.getValue();
                        if (eventType != null) {
                            // Maps the action's event type to the deeplink it opens
                            switch (eventType) {
                                case "iw_benvenuto_event": {
                                    // The welcome event needs a campaign id from the gamification
                                    // repository. If the id is null or blank, no deeplink is built
                                    // and only the tracking call happens. Example: an id of 42
                                    // yields the start deeplink ending in
                                    // campaignId=42&isWelcome=true.
                                    String campaignId = pelnoVanActionDetailsViewModel.gamificationRepository.getString("iw_benvenuto_campaignid");
                                    if (!(campaignId == null || StringUtils.isBlank(campaignId))) {
                                        deeplink = Formatter.concat("appeolo://action/startTorsaVik?campaignId=", campaignId, "&isWelcome=true");
                                    }
                                    break;
                                }
                                case "user_contacts_event":
                                    deeplink = "appeolo://view/native/profile";
                                    break;
                                case "user_sdd_event":
                                    deeplink = "appeolo://view/native/payments";
                                    break;
                                case "quiz_event":
                                    deeplink = "appeolo://action/startActiveTriviaQuiz";
                                    break;
                                // Three event types share the same subscription-details deeplink.
                                case "eolo_repeater_event":
                                    deeplink = "appeolo://view/native/subscriptionDetails";
                                    break;
                                case "eolo_piu_event":
                                    deeplink = "appeolo://view/native/subscriptionDetails";
                                    break;
                                case "riscattacodice_event":
                                    deeplink = "appeolo://view/native/pelnoVanHome?shouldClearNavigationStack=true&shouldAddToBackStack=false";
                                    break;
                                case "eolo_upgrades_event":
                                    deeplink = "appeolo://view/native/subscriptionDetails";
                                    break;
                                // An unknown event type leaves deeplink null, so nothing is
                                // posted.
                                default:
                                    break;
                            }
                            if (!(deeplink == null || StringUtils.isBlank(deeplink))) {
                                // postValue hands the value to the main thread; if several posts
                                // land before it runs, observers see only the last one.
                                pelnoVanActionDetailsViewModel.liveEventManager.deeplinkEvent.postValue(deeplink);
                            }
                        }
                    }
                }
                return;
            }
            PelnoVanActionDetailsViewModel pelnoVanActionDetailsViewModel2 = this.viewModel;
            if ((pelnoVanActionDetailsViewModel2 != null ? 1 : 0) != 0) {
                // Builds the alert from the translated title, info and OK labels plus the
                // repeatable-action icon. The remaining arguments are passed exactly as written.
                pelnoVanActionDetailsViewModel2.liveEventManager.alertEvent.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_action_details_action_repeatable_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_action_details_action_repeatable_info)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_ok_button)), null, null, null, Integer.valueOf(R.drawable.icon_repeatable_action_popup), null, 0, false, false, false, null, null, null, 0, null, null, false, 2097080));
            }
            return;
        }
        PelnoVanActionDetailsViewModel pelnoVanActionDetailsViewModel3 = this.viewModel;
        if ((pelnoVanActionDetailsViewModel3 != null ? 1 : 0) != 0) {
            // The back click is tracked with a fixed label rather than a translated one, and is
            // tracked before the back event is posted.
            pelnoVanActionDetailsViewModel3.trackStartAction("Indietro");
            // The back event carries a null value.
            pelnoVanActionDetailsViewModel3.liveEventManager.backEvent.postValue(null);
        }
    }

    /**
     * Applies pending changes to the views. Each block checks a mask built from 4096 (full
     * rebind), 2048 (new view model) and the bits of the LiveData it depends on. A single field
     * change therefore re-reads and re-writes only what depends on it. Bits above 4096 are set
     * only on the local copy, to record which branch was taken.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the pending bits in one step. A change that arrives while the views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PelnoVanActionDetailsViewModel pelnoVanActionDetailsViewModel = this.viewModel;
        SpannableStringBuilder descriptionText;
        Boolean repeatableValue;
        int descriptionVisibility;
        String imageUrl;
        boolean completed;
        String coins;
        String coinsLabelText;
        int repeatableVisibility;
        String subtitle;
        int subtitleVisibility;
        int imageTint;
        int statusIconRes;
        LiveData repeatableData;
        String title;
        // 7167 is 4096, 2048 and every field bit from 1 to 512, so this block skips all view-model
        // reads when none of them is set.
        if ((flags & 7167L) != 0L) {
            // 6145 is 4096 | 2048 | 1: a full rebind, a new view model or an image URL change.
            if ((flags & 6145L) != 0L) {
                LiveData imageUrlData;
                if (pelnoVanActionDetailsViewModel != null) {
                    imageUrlData = pelnoVanActionDetailsViewModel.imageUrl;
                } else {
                    imageUrlData = null;
                }
                // Registering under local id 0 makes a change to this LiveData reach onFieldChange
                // with id 0. Passing null drops the observer left on an earlier view model.
                updateLiveDataRegistration(0, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            long descriptionVisibleFlags = flags & 6146L;
            if (descriptionVisibleFlags != 0L) {
                LiveData descriptionVisibleData;
                if (pelnoVanActionDetailsViewModel != null) {
                    descriptionVisibleData = pelnoVanActionDetailsViewModel.isDescriptionVisible;
                } else {
                    descriptionVisibleData = null;
                }
                updateLiveDataRegistration(1, descriptionVisibleData);
                // safeUnbox turns a missing value into false, so a description with no value set
                // is hidden.
                boolean descriptionVisible = ViewDataBinding.safeUnbox(descriptionVisibleData != null ? (Boolean) descriptionVisibleData.getValue() : null);
                if (descriptionVisibleFlags != 0L) {
                    flags |= descriptionVisible ? 67108864L : 33554432L;
                }
                if (!descriptionVisible) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so a hidden description takes no
                    // space.
                    descriptionVisibility = 8;
                } else {
                    descriptionVisibility = 0;
                }
            } else {
                descriptionVisibility = 0;
            }
            if ((flags & 6148L) != 0L) {
                LiveData titleData;
                if (pelnoVanActionDetailsViewModel != null) {
                    titleData = pelnoVanActionDetailsViewModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long subtitleFlags = flags & 6152L;
            if (subtitleFlags != 0L) {
                LiveData subtitleData;
                if (pelnoVanActionDetailsViewModel != null) {
                    subtitleData = pelnoVanActionDetailsViewModel.subtitle;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(3, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
                // TextUtils.isEmpty treats null and zero-length text alike, and both hide the
                // subtitle. Example: a null subtitle gives GONE, while "Promo" gives VISIBLE.
                boolean isEmpty = TextUtils.isEmpty(subtitle);
                if (subtitleFlags != 0L) {
                    flags |= isEmpty ? 262144L : 131072L;
                }
                if (isEmpty) {
                    subtitleVisibility = 8;
                } else {
                    subtitleVisibility = 0;
                }
            } else {
                subtitle = null;
                subtitleVisibility = 0;
            }
            long repeatableFlags = flags & 6176L;
            if (repeatableFlags != 0L) {
                if (pelnoVanActionDetailsViewModel != null) {
                    repeatableData = pelnoVanActionDetailsViewModel.isRepeatable;
                } else {
                    repeatableData = null;
                }
                // The repeatable LiveData and value are kept in outer variables because the
                // perform-action block further down reads them again.
                updateLiveDataRegistration(5, repeatableData);
                if (repeatableData != null) {
                    repeatableValue = (Boolean) repeatableData.getValue();
                } else {
                    repeatableValue = null;
                }
                // With no value, the flag unboxes to false and the repeatable button is GONE.
                boolean repeatable = ViewDataBinding.safeUnbox(repeatableValue);
                if (repeatableFlags != 0L) {
                    if (repeatable) {
                        flags |= 268435456L;
                    } else {
                        flags |= 134217728L;
                    }
                }
                if (!repeatable) {
                    repeatableVisibility = 8;
                } else {
                    repeatableVisibility = 0;
                }
            } else {
                repeatableValue = null;
                repeatableData = null;
                repeatableVisibility = 0;
            }
            if ((flags & 6208L) != 0L) {
                LiveData coinsData;
                if (pelnoVanActionDetailsViewModel != null) {
                    coinsData = pelnoVanActionDetailsViewModel.coins;
                } else {
                    coinsData = null;
                }
                updateLiveDataRegistration(6, coinsData);
                if (coinsData != null) {
                    coins = (String) coinsData.getValue();
                } else {
                    coins = null;
                }
            } else {
                coins = null;
            }
            if ((flags & 6272L) != 0L) {
                LiveData statusIconData;
                if (pelnoVanActionDetailsViewModel != null) {
                    statusIconData = pelnoVanActionDetailsViewModel.statusIconRes;
                } else {
                    statusIconData = null;
                }
                updateLiveDataRegistration(7, statusIconData);
                // A missing resource id unboxes to 0, which is passed as is to setImageResource.
                statusIconRes = ViewDataBinding.safeUnbox(statusIconData != null ? (Integer) statusIconData.getValue() : null);
            } else {
                statusIconRes = 0;
            }
            // 6448 is 4096 | 2048 | 256 | 32 | 16. Completion, repeatability and event type all
            // feed the perform-action visibility, so a change in any of them re-reads completion
            // here.
            if ((flags & 6448L) != 0L) {
                LiveData completedData;
                if (pelnoVanActionDetailsViewModel != null) {
                    completedData = pelnoVanActionDetailsViewModel.isCompleted;
                } else {
                    completedData = null;
                }
                updateLiveDataRegistration(8, completedData);
                completed = ViewDataBinding.safeUnbox(completedData != null ? (Boolean) completedData.getValue() : null);
                // 6400 narrows the mask to completion alone (plus full rebind and view model),
                // which are the only inputs of the tint and the coins label.
                if ((flags & 6400L) != 0L) {
                    long completedFlag;
                    if (completed) {
                        flags |= 16384L;
                        completedFlag = 65536L;
                    } else {
                        flags |= 8192L;
                        completedFlag = 32768L;
                    }
                    flags |= completedFlag;
                }
                // Bit 1048576 records that a completed action must also be checked for
                // repeatability before the perform-action button can be shown.
                if ((flags & 6448L) != 0L) {
                    if (completed) {
                        flags |= 1048576L;
                    } else {
                        flags |= 524288L;
                    }
                }
                if ((flags & 6400L) != 0L) {
                    // Example: a completed action gets the light_blue_1 tint and the earned-coins
                    // label; an incomplete one gets tint 0 and the earn-coins label.
                    imageTint = completed ? R.color.light_blue_1 : 0;
                    coinsLabelText = TranslationsRepositoryKt.getLabelFromKeyId(completed ? R.string.eolo_x_me_action_details_earned_coins_label : R.string.eolo_x_me_action_details_earn_coins_label);
                } else {
                    imageTint = 0;
                    coinsLabelText = null;
                }
            } else {
                completed = false;
                imageTint = 0;
                coinsLabelText = null;
            }
            if ((flags & 6656L) != 0L) {
                LiveData descriptionHtmlData;
                if (pelnoVanActionDetailsViewModel != null) {
                    descriptionHtmlData = pelnoVanActionDetailsViewModel.descriptionHtml;
                } else {
                    descriptionHtmlData = null;
                }
                updateLiveDataRegistration(9, descriptionHtmlData);
                // The description HTML is converted to spanned text, which is set on actionLabel
                // further down.
                descriptionText = UiHelpersKt.htmlToSpannable(descriptionHtmlData != null ? (String) descriptionHtmlData.getValue() : null);
            } else {
                descriptionText = null;
            }
        } else {
            // Nothing relevant changed. These defaults only give the variables a value, because
            // the write blocks below use the same masks and skip them.
            completed = false;
            descriptionVisibility = 0;
            subtitleVisibility = 0;
            repeatableVisibility = 0;
            imageUrl = null;
            title = null;
            coinsLabelText = null;
            subtitle = null;
            repeatableData = null;
            repeatableValue = null;
            statusIconRes = 0;
            imageTint = 0;
            descriptionText = null;
            coins = null;
        }
        // The perform-action button is hidden when the action is completed and not repeatable,
        // otherwise when it has no event type
        boolean hidePerformAction;
        boolean hideForCompletion;
        // Reached only for a completed action. Repeatable is read again, falling back to
        // repeatableValue when there is no LiveData, and hideForCompletion becomes true exactly
        // when the action is not repeatable.
        if ((flags & 1048576L) != 0L) {
            if (pelnoVanActionDetailsViewModel != null) {
                repeatableData = pelnoVanActionDetailsViewModel.isRepeatable;
            }
            updateLiveDataRegistration(5, repeatableData);
            boolean repeatable = ViewDataBinding.safeUnbox(repeatableData != null ? (Boolean) repeatableData.getValue() : repeatableValue);
            if ((flags & 6176L) != 0L) {
                flags |= repeatable ? 268435456L : 134217728L;
            }
            // hidePerformAction starts true and is lowered below only when the completion rule
            // does not already hide the button.
            hidePerformAction = true;
            hideForCompletion = !repeatable;
        } else {
            hidePerformAction = true;
            hideForCompletion = false;
        }
        long completionFlags = flags & 6448L;
        if (completionFlags != 0L) {
            // An incomplete action is never hidden by the completion rule, whatever its
            // repeatability.
            if (!completed) {
                hideForCompletion = false;
            }
            if (completionFlags != 0L) {
                if (hideForCompletion) {
                    flags |= 16777216L;
                } else {
                    flags |= 8388608L;
                }
            }
        } else {
            hideForCompletion = false;
        }
        boolean eventTypeEmpty;
        // Bit 8388608 means the completion rule did not hide the button, so the event type
        // decides. Only in this case is the event type read and registered.
        if ((flags & 8388608L) != 0L) {
            LiveData eventTypeData;
            if (pelnoVanActionDetailsViewModel != null) {
                eventTypeData = pelnoVanActionDetailsViewModel.eventType;
            } else {
                eventTypeData = null;
            }
            updateLiveDataRegistration(4, eventTypeData);
            eventTypeEmpty = TextUtils.isEmpty(eventTypeData != null ? (String) eventTypeData.getValue() : null);
        } else {
            eventTypeEmpty = false;
        }
        long performActionFlags = flags & 6448L;
        int performActionVisibility;
        if (performActionFlags != 0L) {
            // Example: an incomplete action with event type "quiz_event" gives eventTypeEmpty
            // false and a VISIBLE button. A completed, non-repeatable action gives GONE without
            // reading the event type.
            if (!hideForCompletion) {
                hidePerformAction = eventTypeEmpty;
            }
            if (performActionFlags != 0L) {
                flags |= hidePerformAction ? 4194304L : 2097152L;
            }
            if (hidePerformAction) {
                performActionVisibility = 8;
            } else {
                performActionVisibility = 0;
            }
        } else {
            performActionVisibility = 0;
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // one of its inputs changed.
        if ((flags & 6656L) != 0L) {
            TextBindingAdapter.setText(this.actionLabel, descriptionText);
        }
        if ((flags & 6146L) != 0L) {
            this.actionLabel.setVisibility(descriptionVisibility);
        }
        if ((flags & 6152L) != 0L) {
            TextBindingAdapter.setText(this.actionSubtitle, subtitle);
            this.actionSubtitle.setVisibility(subtitleVisibility);
        }
        // The tint and the coins label both depend only on completion, so they are written
        // together.
        if ((flags & 6400L) != 0L) {
            TextBindingAdapter.setText(this.coinsLabel, coinsLabelText);
            BindingAdapters.setTintColor(this.actionImage, imageTint);
        }
        if ((flags & 6208L) != 0L) {
            TextBindingAdapter.setText(this.coinsValue, coins);
        }
        if ((flags & 6145L) != 0L) {
            // icon_lightning is passed along with the URL, including when the URL is null.
            BindingAdapters.loadImage(this.actionImage, imageUrl, R.drawable.icon_lightning);
        }
        // Only invalidateAll sets 4096. Click wiring, scroll elevation and the resource-string
        // calls below therefore run once per full rebind, not on every field change.
        if ((flags & 4096L) != 0L) {
            BindingAdapters.setOnClick(this.backButton, this.backCallback);
            BindingAdapters.setScrollElevation(this.scrollContainer, this.divider);
            BindingAdapters.setOnClick(this.performActionButton, this.performActionCallback);
            androidx.activity.e_2.b(R.string.eolo_x_me_action_details_perform_action, this.performActionButton);
            androidx.activity.e_2.b(R.string.eolo_x_me_action_details_action_repeatable, this.repeatableButton);
            BindingAdapters.setOnClick(this.repeatableButton, this.repeatableCallback);
            androidx.activity.e_2.b(R.string.eolo_x_me_action_details_title, this.headerTitle);
        }
        if ((flags & 6448L) != 0L) {
            this.performActionButton.setVisibility(performActionVisibility);
        }
        if ((flags & 6176L) != 0L) {
            this.repeatableButton.setVisibility(repeatableVisibility);
        }
        if ((flags & 6148L) != 0L) {
            TextBindingAdapter.setText(this.actionTitle, title);
        }
        if ((flags & 6272L) != 0L) {
            this.statusIcon.setImageResource(statusIconRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any pending bit, including the initial full-rebind bit, means the views are out of date.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the bits rather than ORing them in. 4096 alone is enough because every read and
     * write mask in executeBindings includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4096;
        }
        requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings. Each case sets that field's bit only for
     * fieldId 0, the LiveData value itself, and returns whether it did; an unknown id returns
     * false. Example: a new title arrives as id 2, sets bit 4, and is redrawn through the 6148
     * mask.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeIsDescriptionVisible(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeTitle(fieldId);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeSubtitle(fieldId);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeEventType(fieldId);
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeIsRepeatable(fieldId);
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeCoins(fieldId);
            }
            case 7: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeStatusIconRes(fieldId);
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeIsCompleted(fieldId);
            }
            case 9: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeDescriptionHtml(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Each onChange method follows the same rule: ignore any fieldId other than 0, otherwise set
     * the field's bit under the lock and report a change. The bits are 2 description visibility, 4
     * title, 8 subtitle, 16 event type, 32 repeatable, 64 coins, 128 status icon, 256 completed
     * and 512 description HTML.
     */
    public final boolean onChangeDescriptionHtml(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 512 appears only in the 6656 mask, so only the description text is redrawn.
            this.dirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeCoins(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 64 feeds the 6208 mask, so only the coins value is redrawn.
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 8 feeds the 6152 mask, which rewrites both the subtitle text and its visibility.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeIsCompleted(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 256 feeds both 6400 (tint and coins label) and 6448 (perform-action visibility).
            this.dirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeIsRepeatable(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 32 feeds 6176 (repeatable button visibility) and 6448 (perform-action visibility).
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeIsDescriptionVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeStatusIconRes(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeEventType(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 16 is part of 6448 only, so an event type change just recomputes the perform-action
            // visibility.
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Accepts the uiState variable without storing it, so it has no effect on the views.
     */
    @Override
    public final void setUiState(LoginEvents loginEvents) {
    }

    /**
     * Stores the view model and sets 2048, which every read mask includes, so all ten LiveData
     * fields are re-read and re-registered on the new instance. 91 is the same variable id that
     * setVariable checks.
     */
    @Override
    public final void setViewModel(PelnoVanActionDetailsViewModel pelnoVanActionDetailsViewModel) {
        this.viewModel = pelnoVanActionDetailsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Variable 22 goes to setUiState and 91 to setViewModel; any other id returns false. The casts
     * throw ClassCastException for a value of the wrong type.
     */
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (22 == variableId) {
            setUiState((LoginEvents) obj);
            return true;
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((PelnoVanActionDetailsViewModel) obj);
            return true;
        }
    }
}
