/*
 * Binds the badge details screen to a PelnoVanBadgeDetailsViewModel. Nine LiveData values from the
 * view model fill texts, images, tints, visibilities and a progress bar. Two ClickListener
 * instances route back and details clicks into onClick. Setters and LiveData callbacks OR bits
 * into mDirtyFlags. executeBindings snapshots and clears the word, re-reads and re-registers only
 * the LiveData whose bit is set, derives visibility and label values, then updates each group of
 * views under its own mask. Bit 0x400 (new view model) and bit 0x800 (invalidateAll) appear in
 * every LiveData mask, so either one refreshes everything. 0x800 alone also wires the click
 * listeners, the scroll divider and the header title.
 */
package app.databinding;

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
import app.binding.view.BindingAdapters;
import app.events.LoginEvents;
import click.ClickListener;

import com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeDetailsViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import it.eolo.appeolo.R;

public final class PelnoVanBadgeDetailsBinding extends BadgeDetailsBinding implements ClickListener.ClickHandler {
    /**
     * These ids fill slots 15 to 20 of the 21-slot array. Slots 0 to 14 are views found by binding
     * tag and handed to the base constructor or kept in rootLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener detailsClickListener;
    public final ClickListener backClickListener;

    static {
        viewIds.put(R.id.header_section, 15);
        viewIds.put(R.id.title_container, 16);
        viewIds.put(R.id.icon_sorting, 17);
        viewIds.put(R.id.description_container, 18);
        viewIds.put(R.id.actions_chevron_right, 19);
        viewIds.put(R.id.fake_elevation_view, 20);
    }

    public PelnoVanBadgeDetailsBinding(DataBindingComponent bl, View root) {
        this(bl, root, ViewDataBinding.mapBindings(bl, root, 21, null, viewIds));
    }

    private PelnoVanBadgeDetailsBinding(DataBindingComponent bl, View root, Object[] bindings) {
        super(bl, root,
                (AppCompatImageView) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[7],
                (View) bindings[20],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[1],
                (NestedScrollView) bindings[3],
                (LinearProgressIndicator) bindings[14],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4]);
        this.badgeIcon.setTag(null);
        this.badgeTitle.setTag(null);
        this.badgeImage.setTag(null);
        this.badgeSubtitle.setTag(null);
        this.badgeDescription.setTag(null);
        this.badgeStatus.setTag(null);
        this.badgeImageBack.setTag(null);
        this.badgeImageFront.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 11 is kept here rather than in the base class. It receives the details click
        // listener and the actionsVisible visibility.
        this.rootLayout = (ConstraintLayout) bindings[11];
        this.rootLayout.setTag(null);
        this.contentScroll.setTag(null);
        this.progressBar.setTag(null);
        this.pointsLabel.setTag(null);
        this.levelLabel.setTag(null);
        this.nextLevelLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 2 and 1 are the sourceId values that onClick branches on. Both listeners must exist
        // before the first executeBindings pass, which attaches them under bit 0x800.
        this.detailsClickListener = new ClickListener(this, 2);
        this.backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    // Source ids: 1 = back button, 2 = actions row that opens the action details.
    @Override
    public final void onClick(View view, int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // The view model field is read at click time. With no view model bound or no
                // actionId, the click does nothing, not even tracking.
                PelnoVanBadgeDetailsViewModel model = this.viewModel;
                if (model != null) {
                    Number actionId = model.actionId;
                    if (actionId != null) {
                        int id = actionId.intValue();
                        // The event is tracked with the current CTA text and title before the deep
                        // link is posted. Either LiveData value may be null at this point.
                        model.trackEvent(model.actionsCtaText.getValue(), model.title.getValue());
                        // The id is added as a plain int, so actionId 42 gives
                        // "...pelnoVanActionDetails?actionId=42".
                        model.navigation.openDeepLink.postValue("appeolo://view/native/pelnoVanActionDetails?actionId=" + id);
                    }
                }
            }
        } else {
            PelnoVanBadgeDetailsViewModel model = this.viewModel;
            if (model != null) {
                // Back tracks a fixed label together with the current title, then posts null to
                // navigateBack. postValue delivers on the main thread, so navigation happens after
                // this click handler returns.
                model.trackEvent("Indietro", model.title.getValue());
                model.navigation.navigateBack.postValue(null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A single read of the view model field keeps the whole pass on one instance.
        PelnoVanBadgeDetailsViewModel viewModel = this.viewModel;
        String actionsCtaText;
        String badgeImageUrl;
        String description;
        int descriptionVisibility;
        String coinsIconUrl;
        int actionsVisibility;
        String coinsText;
        int earnedVisibility;
        int earnedTint;
        String actionsLabel;
        String coinsLabel;
        String title;
        int progress;
        // 0xdff covers bits 0x1 to 0x100 from the nine LiveData slots plus 0x400 and 0x800, and
        // each inner mask is one slot bit ORed with 0xc00. Example: invalidateAll leaves 0x800
        // set, so every inner test passes and all nine slots are read.
        if ((dirtyFlags & 0xdffL) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData actionsCtaData;
                if (viewModel != null) {
                    actionsCtaData = viewModel.actionsCtaText;
                } else {
                    actionsCtaData = null;
                }
                // Slot numbers here match the onFieldChange cases. A change in slot 0 sets 0x1,
                // which this 0xc01 mask and the badgeTitle update both test.
                updateLiveDataRegistration(0, actionsCtaData);
                if (actionsCtaData != null) {
                    actionsCtaText = (String) actionsCtaData.getValue();
                } else {
                    actionsCtaText = null;
                }
            } else {
                actionsCtaText = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                LiveData badgeImageUrlData;
                if (viewModel != null) {
                    badgeImageUrlData = viewModel.badgeImageUrl;
                } else {
                    badgeImageUrlData = null;
                }
                // Slot 1 changes set 0x2, which is tested here and by the badgeImageBack image
                // update.
                updateLiveDataRegistration(1, badgeImageUrlData);
                if (badgeImageUrlData != null) {
                    badgeImageUrl = (String) badgeImageUrlData.getValue();
                } else {
                    badgeImageUrl = null;
                }
            } else {
                badgeImageUrl = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.title;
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
            long descriptionFlags = dirtyFlags & 0xc08L;
            if (descriptionFlags != 0L) {
                LiveData descriptionData;
                if (viewModel != null) {
                    descriptionData = viewModel.description;
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(3, descriptionData);
                if (descriptionData != null) {
                    description = (String) descriptionData.getValue();
                } else {
                    description = null;
                }
                // TextUtils.isEmpty is true for null and for an empty string. So a missing
                // description hides badgeSubtitle (8, View.GONE), although the text is still set.
                boolean descriptionEmpty = TextUtils.isEmpty(description);
                if (descriptionFlags != 0L) {
                    // These branch bits mark only the local copy. The view updates below test the
                    // lower bits.
                    dirtyFlags |= descriptionEmpty ? 32768L : 16384L;
                }
                if (descriptionEmpty) {
                    descriptionVisibility = 8;
                } else {
                    descriptionVisibility = 0;
                }
            } else {
                description = null;
                descriptionVisibility = 0;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData coinsIconUrlData;
                if (viewModel != null) {
                    coinsIconUrlData = viewModel.coinsIconUrl;
                } else {
                    coinsIconUrlData = null;
                }
                // Slot 4 changes set 0x10, which drives only the badgeIcon image url.
                updateLiveDataRegistration(4, coinsIconUrlData);
                if (coinsIconUrlData != null) {
                    coinsIconUrl = (String) coinsIconUrlData.getValue();
                } else {
                    coinsIconUrl = null;
                }
            } else {
                coinsIconUrl = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                LiveData progressData;
                if (viewModel != null) {
                    progressData = viewModel.progress;
                } else {
                    progressData = null;
                }
                updateLiveDataRegistration(5, progressData);
                // safeUnbox maps a null Integer or a missing LiveData to 0, so the progress bar is
                // reset to 0 rather than left unchanged.
                progress = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
            } else {
                progress = 0;
            }
            long actionsFlags = 0xc40L & dirtyFlags;
            if (actionsFlags != 0L) {
                LiveData actionsVisibleData;
                if (viewModel != null) {
                    actionsVisibleData = viewModel.actionsVisible;
                } else {
                    actionsVisibleData = null;
                }
                updateLiveDataRegistration(6, actionsVisibleData);
                // A null or unset actionsVisible counts as false, which hides both rootLayout and
                // pointsLabel below.
                boolean actionsVisible = ViewDataBinding.safeUnbox(actionsVisibleData != null ? (Boolean) actionsVisibleData.getValue() : null);
                if (actionsFlags != 0L) {
                    dirtyFlags |= actionsVisible ? 8388608L : 4194304L;
                }
                if (!actionsVisible) {
                    actionsVisibility = 8;
                } else {
                    actionsVisibility = 0;
                }
            } else {
                actionsVisibility = 0;
            }
            if ((0xc80L & dirtyFlags) != 0L) {
                LiveData coinsTextData;
                if (viewModel != null) {
                    coinsTextData = viewModel.coinsText;
                } else {
                    coinsTextData = null;
                }
                // Slot 7 changes arrive as case 7, which sets 0x80. The 0xc80 mask then pushes
                // coinsText into badgeStatus.
                updateLiveDataRegistration(7, coinsTextData);
                if (coinsTextData != null) {
                    coinsText = (String) coinsTextData.getValue();
                } else {
                    coinsText = null;
                }
            } else {
                coinsText = null;
            }
            long earnedFlags = dirtyFlags & 0xd00L;
            if (earnedFlags != 0L) {
                LiveData earnedData;
                if (viewModel != null) {
                    earnedData = viewModel.earned;
                } else {
                    earnedData = null;
                }
                // Starts at 8 (View.GONE) and switches to 0 only when earned is true. Example:
                // earned true gives tint light_blue_1, a visible badgeImage, and the
                // completed-actions and earned-coins label keys. False or null gives tint 0, a
                // hidden badgeImage, and the required-actions and earn-coins keys.
                earnedVisibility = 8;
                updateLiveDataRegistration(8, earnedData);
                boolean earned = ViewDataBinding.safeUnbox(earnedData != null ? (Boolean) earnedData.getValue() : null);
                if (earnedFlags != 0L) {
                    if (earned) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x80000L | 2097152L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x40000L | 1048576L;
                    }
                }
                if (earned) {
                    earnedTint = R.color.light_blue_1;
                } else {
                    earnedTint = 0;
                }
                if (earned) {
                    earnedVisibility = 0;
                }
                int coinsLabelId = earned ? R.string.eolo_x_me_badge_details_earned_coins_label
                        : R.string.eolo_x_me_badge_details_earn_coins_label;
                actionsLabel = TranslationsRepositoryKt.getLabelFromKeyId(earned
                        ? R.string.eolo_x_me_badge_details_completed_actions_label
                        : R.string.eolo_x_me_badge_details_required_actions_label);
                // Both labels come from getLabelFromKeyId, so they are fetched again whenever
                // earned, the view model or a full invalidate sets a bit of 0xd00.
                coinsLabel = TranslationsRepositoryKt.getLabelFromKeyId(coinsLabelId);
            } else {
                earnedVisibility = 0;
                coinsLabel = null;
                earnedTint = 0;
                actionsLabel = null;
            }
        } else {
            actionsCtaText = null;
            actionsVisibility = 0;
            coinsText = null;
            badgeImageUrl = null;
            title = null;
            descriptionVisibility = 0;
            coinsIconUrl = null;
            description = null;
            progress = 0;
            earnedVisibility = 0;
            coinsLabel = null;
            earnedTint = 0;
            actionsLabel = null;
        }
        // One earned flag drives five views: the tints on badgeIcon and badgeImageBack, the
        // visibility of badgeImage, and the labels on badgeDescription and pointsLabel.
        if ((dirtyFlags & 0xd00L) != 0L) {
            BindingAdapters.setTintColor(this.badgeIcon, earnedTint);
            this.badgeImage.setVisibility(earnedVisibility);
            TextBindingAdapter.setText(this.badgeDescription, coinsLabel);
            BindingAdapters.setTintColor(this.badgeImageBack, earnedTint);
            TextBindingAdapter.setText(this.pointsLabel, actionsLabel);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            // The drawable resource is passed along with the url. The url is null when the slot is
            // unread or the view model is absent.
            BindingAdapters.setImageUrl(this.badgeIcon, coinsIconUrl, R.drawable.icon_lightning_outlined);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextBindingAdapter.setText(this.badgeTitle, actionsCtaText);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextBindingAdapter.setText(this.badgeSubtitle, description);
            this.badgeSubtitle.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextBindingAdapter.setText(this.badgeStatus, coinsText);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            BindingAdapters.setImageUrl(this.badgeImageBack, badgeImageUrl, R.drawable.icon_badge_placeholder);
        }
        // In this class, bit 0x800 comes only from invalidateAll, so the listeners, the scroll
        // divider and the header title string are set up once per full invalidate.
        if ((dirtyFlags & 0x800L) != 0L) {
            // badgeImageFront carries the back listener (id 1), and rootLayout carries the details
            // listener (id 2).
            BindingAdapters.setOnClickListener(this.badgeImageFront, this.backClickListener);
            BindingAdapters.setOnClickListener(this.rootLayout, this.detailsClickListener);
            BindingAdapters.bindScrollDivider(this.contentScroll, this.badgeDivider);
            androidx.activity.e_2.b(R.string.eolo_x_me_badge_details_title, this.levelLabel);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            // rootLayout is the details click target, so hiding it when actionsVisible is false
            // also removes that click path, since a gone view receives no clicks.
            this.rootLayout.setVisibility(actionsVisibility);
            this.pointsLabel.setVisibility(actionsVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            // Slot 2 (title) changes set 0x4, which feeds nextLevelLabel here. The same title is
            // also read directly in onClick for tracking.
            TextBindingAdapter.setText(this.nextLevelLabel, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeModelImageUrl(fieldId);
            case 2:
                return onChangeModelLabel(fieldId);
            case 3:
                return onChangeModelDescription(fieldId);
            case 4:
                return onChangeModelIcon(fieldId);
            case 5:
                return onChangeModelProgressLabel(fieldId);
            case 6:
                return onChangeModelCompleted(fieldId);
            case 7:
                return onChangeModelTitle(fieldId);
            case 8:
                return onChangeModelEarned(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeModelProgressLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x100, the earned bit. It is the one slot bit that also drives the tints and both
     * derived labels.
     */
    public final boolean onChangeModelEarned(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x40, which the 0xc40 mask tests when it reads actionsVisible.
     */
    public final boolean onChangeModelCompleted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x800, which every mask in executeBindings
            // contains.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object t) {
        boolean handled = true;
        // Id 22 goes to setUiState and id 91 to setViewModel. Any other id returns false.
        if (i != 22) {
            if (i != 91) {
                handled = false;
            } else {
                setViewModel((PelnoVanBadgeDetailsViewModel) t);
            }
        } else {
            setUiState((LoginEvents) t);
        }
        return handled;
    }

    @Override
    public final void setUiState(LoginEvents uiState) {
    }

    @Override
    public final void setViewModel(PelnoVanBadgeDetailsViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // 0x400 is in all nine LiveData masks but not in the 0x800 block. So a new view model
            // re-reads every value without re-attaching the listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    public final boolean onChangeModelIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
}
