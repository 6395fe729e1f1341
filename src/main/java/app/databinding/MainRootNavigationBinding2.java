/*
 * Drives the main navigation bar: header, footer and profile labels, an avatar, a notification
 * badge, and settings and notifications icons that reflect the selected tab. Values come from
 * LiveData on the view model and from a tab position on the navigation state. Each LiveData is
 * observed under a local field id, and its change handler sets one dirty bit. executeBindings
 * snapshots and clears the bits under the lock, then updates only the views whose mask overlaps
 * them. Taps log an analytics event and post a deep link through the view model's event holder;
 * icons are clickable only at full opacity.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.support2.DeepLinkNavigator;
import app.contracts.MainEventHolder;

import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;

import it.eolo.appeolo.R;

public final class MainRootNavigationBinding2 extends MainRootNavigationBinding implements ClickListener.ClickHandler {
    /**
     * Bits: 0x1 header text, 0x2 footer text, 0x4 avatar URL, 0x8 notification count, 0x10 tab
     * position, 0x20 active alpha, 0x40 navigation state, 0x80 view model, 0x100 full refresh.
     * Bits from 0x200 up are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * The three click proxies are built in the constructor with this handler and source ids 2, 3
     * and 1, the ids onClick switches on. executeBindings attaches them to the settings,
     * notifications and avatar views.
     */
    public final ClickListener mCallback10;
    public final ClickListener mCallback11;
    public final ClickListener mCallback9;

    public MainRootNavigationBinding2(DataBindingComponent bindingComponent, View view) {
        // Nine views are mapped with no include or id tables. Index 0 is the root
        // ConstraintLayout, kept as mboundView0, and the other eight go to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, null));
    }

    private MainRootNavigationBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8],
                (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[6]);
        footerLabel.setTag(null);
        avatarImage.setTag(null);
        avatarSelection.setTag(null);
        headerLabel.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        notificationBadge.setTag(null);
        notificationsIcon.setTag(null);
        profileLabel.setTag(null);
        settingsIcon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback10 = new ClickListener(this, 2);
        mCallback11 = new ClickListener(this, 3);
        mCallback9 = new ClickListener(this, 1);
        // invalidateAll sets only the full-refresh bit, and every mask in executeBindings includes
        // it, so the first pass binds every view.
        invalidateAll();
    }

    // Source ids: 1 profile, 2 settings, 3 notifications.
    @Override
    public final void onClick(View view, int sourceId) {
        // Each branch reads the view model at click time and does nothing if none is bound.
        // Otherwise it logs a tap event whose bundle carries matching screen_name and screen_class
        // values. It then hands a deep link and the view model's event holder to
        // DeepLinkNavigator. The first argument equals the tab id that executeBindings tests for
        // that screen: 11 for profile, 8 for settings, 9 for notifications.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    MainRootNavigationViewModel model = viewModel;
                    if (model != null) {
                        Bundle bundle = bundles.BundleFactory.bundleOf(new kotlin.Pair<>("screen_name", "le_tue_notifiche"),
                                new kotlin.Pair<>("screen_class", "le_tue_notifiche"));
                        AnalyticsHelper.logEvent(model.getApplication(), "tap_notifiche", bundle);
                        DeepLinkNavigator.navigate(9,
                                "appeolo://view/native/notifications?shouldClearNavigationStack=true&shouldAddToBackStack=false",
                                null, 54, model.eventHolder.events);
                    }
                }
            } else {
                MainRootNavigationViewModel model = viewModel;
                if (model != null) {
                    Bundle bundle = bundles.BundleFactory.bundleOf(new kotlin.Pair<>("screen_name", "impostazioni"),
                            new kotlin.Pair<>("screen_class", "impostazioni"));
                    AnalyticsHelper.logEvent(model.getApplication(), "tap_impostazioni", bundle);
                    DeepLinkNavigator.navigate(8,
                            "appeolo://view/native/settings?shouldClearNavigationStack=true&shouldAddToBackStack=false",
                            null, 54, model.eventHolder.events);
                }
            }
        } else {
            MainRootNavigationViewModel model = viewModel;
            if (model != null) {
                Bundle bundle = bundles.BundleFactory.bundleOf(new kotlin.Pair<>("screen_name", "il_tuo_profilo"),
                        new kotlin.Pair<>("screen_class", "il_tuo_profilo"));
                AnalyticsHelper.logEvent(model.getApplication(), "tap_profilo", bundle);
                DeepLinkNavigator.navigate(11,
                        "appeolo://view/native/profile?shouldClearNavigationStack=true&shouldAddToBackStack=false",
                        null, 54, model.eventHolder.events);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once into locals, so the whole pass works against one navigation
        // state and one view model even if a setter runs meanwhile.
        MainEventHolder state = navigationState;
        MainRootNavigationViewModel model = viewModel;
        // Mask 0x150 covers the tab position, navigation state and full-refresh bits. A new state
        // or a new tab value therefore recomputes all three selections together.
        long tabDirtyFlags = dirtyFlags & 0x150L;
        boolean clickable = true;
        int selectionVisibility;
        boolean profileSelected;
        int notificationsIconRes;
        int settingsIconRes;
        if (tabDirtyFlags != 0L) {
            LiveData tabPosition;
            if (state != null) {
                tabPosition = state.tabPosition;
            } else {
                tabPosition = null;
            }
            // The default is INVISIBLE (4), which keeps the avatar selection's space in the
            // layout. It turns VISIBLE (0) only when the profile tab is selected.
            selectionVisibility = 4;
            // Registering under local id 4 routes later tab changes to onFieldChange, which sets
            // bit 0x10. A null state registers null, so no tab LiveData is observed.
            updateLiveDataRegistration(4, tabPosition);
            // Tab ids: 8 settings, 9 notifications, 11 profile.
            int tab = ViewDataBinding.safeUnbox(tabPosition != null ? (Integer) tabPosition.getValue() : null);
            boolean notificationsSelected;
            // A missing tab position unboxes to 0, which matches none of the ids, so both icons
            // show their unselected drawables. Example: tab 9 picks the selected notifications
            // drawable and leaves settings and profile unselected.
            if (tab == 9) {
                notificationsSelected = true;
            } else {
                notificationsSelected = false;
            }
            if (tab == 11) {
                profileSelected = true;
            } else {
                profileSelected = false;
            }
            boolean settingsSelected;
            if (tab == 8) {
                settingsSelected = true;
            } else {
                settingsSelected = false;
            }
            if (tabDirtyFlags != 0L) {
                dirtyFlags |= notificationsSelected ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                dirtyFlags |= profileSelected ? 16384L : 8192L;
            }
            if ((0x150L & dirtyFlags) != 0L) {
                dirtyFlags |= settingsSelected ? 65536L : 32768L;
            }
            notificationsIconRes = notificationsSelected ? R.drawable.icon_notifications_selected
                    : R.drawable.icon_notifications_unselected;
            if (profileSelected) {
                selectionVisibility = 0;
            }
            settingsIconRes = settingsSelected ? R.drawable.icon_settings_selected
                    : R.drawable.icon_settings_unselected;
        } else {
            // These defaults are read only under mask 0x150, which is clear on this branch.
            settingsIconRes = 0;
            notificationsIconRes = 0;
            profileSelected = false;
            selectionVisibility = 0;
        }
        String headerText;
        String footerText;
        String notificationCountText;
        int badgeVisibility;
        float alpha;
        String avatarUrl;
        // 0x1af is the union of the five view-model masks below (0x181, 0x182, 0x184, 0x188,
        // 0x1a0). Each inner test repeats its own mask, so a change to one LiveData re-reads only
        // that value. A new view model or a full refresh re-reads and re-registers all five.
        if ((0x1afL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData headerTextData;
                if (model != null) {
                    headerTextData = model.headerText;
                } else {
                    headerTextData = null;
                }
                // Local ids 0 to 5 tie each LiveData to its handler in onFieldChange. Registering
                // a source under the wrong id would set the wrong dirty bit.
                updateLiveDataRegistration(0, headerTextData);
                if (headerTextData != null) {
                    headerText = (String) headerTextData.getValue();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData footerTextData;
                if (model != null) {
                    footerTextData = model.footerText;
                } else {
                    footerTextData = null;
                }
                updateLiveDataRegistration(1, footerTextData);
                if (footerTextData != null) {
                    footerText = (String) footerTextData.getValue();
                } else {
                    footerText = null;
                }
            } else {
                footerText = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData avatarUrlData;
                if (model != null) {
                    avatarUrlData = model.avatarUrl;
                } else {
                    avatarUrlData = null;
                }
                updateLiveDataRegistration(2, avatarUrlData);
                if (avatarUrlData != null) {
                    avatarUrl = (String) avatarUrlData.getValue();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            long countDirtyFlags = dirtyFlags & 0x188L;
            if (countDirtyFlags != 0L) {
                LiveData countData;
                if (model != null) {
                    countData = model.notificationCount;
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(3, countData);
                // A null count unboxes to 0. Example: count 0 gives text "0" with the badge GONE
                // (8); count 3 gives "3" with the badge VISIBLE (0).
                int count = ViewDataBinding.safeUnbox(countData != null ? (Integer) countData.getValue() : null);
                boolean noNotifications;
                if (count < 1) {
                    noNotifications = true;
                } else {
                    noNotifications = false;
                }
                notificationCountText = String.valueOf(count);
                if (countDirtyFlags != 0L) {
                    dirtyFlags |= noNotifications ? 4096L : 2048L;
                }
                if (noNotifications) {
                    badgeVisibility = 8;
                } else {
                    badgeVisibility = 0;
                }
            } else {
                notificationCountText = null;
                badgeVisibility = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData alphaData;
                if (model != null) {
                    alphaData = model.activeAlpha;
                } else {
                    alphaData = null;
                }
                updateLiveDataRegistration(5, alphaData);
                Float alphaValue;
                if (alphaData != null) {
                    alphaValue = (Float) alphaData.getValue();
                } else {
                    alphaValue = null;
                }
                // A missing alpha counts as 0.0, so the bar is transparent and its icons are not
                // clickable until the view model supplies a value.
                if (alphaValue == null) {
                    alpha = 0.0F;
                } else {
                    alpha = alphaValue;
                }
                // Only fully visible icons accept clicks.
                if (alpha != 1.0F) {
                    clickable = false;
                }
            } else {
                alpha = 0.0F;
                clickable = false;
            }
        } else {
            // No view-model bit or full-refresh bit is dirty here, and every later mask that reads
            // these defaults overlaps 0x1af, so none of them is used.
            badgeVisibility = 0;
            headerText = null;
            notificationCountText = null;
            clickable = false;
            footerText = null;
            avatarUrl = null;
            alpha = 0.0F;
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // Alpha is applied, on API 11 and later only, to the root and to each child except
            // profileLabel. Listeners and clickability are set on every alpha change regardless of
            // API level; avatarSelection gets only clickability.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                footerLabel.setAlpha(alpha);
                avatarImage.setAlpha(alpha);
                avatarSelection.setAlpha(alpha);
                headerLabel.setAlpha(alpha);
                mboundView0.setAlpha(alpha);
                notificationBadge.setAlpha(alpha);
                notificationsIcon.setAlpha(alpha);
                settingsIcon.setAlpha(alpha);
            }
            avatarImage.setOnClickListener(mCallback9);
            avatarImage.setClickable(clickable);
            avatarSelection.setClickable(clickable);
            notificationsIcon.setOnClickListener(mCallback11);
            notificationsIcon.setClickable(clickable);
            settingsIcon.setOnClickListener(mCallback10);
            settingsIcon.setClickable(clickable);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerLabel, footerText);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            BindingAdapters.setAvatarUrl(avatarImage, avatarUrl, R.drawable.icon_avatar_unselected);
        }
        // The icons and the profile label style follow the tab results. When the tab branch was
        // skipped this mask is clear, so the zero resource ids are never applied.
        if ((0x150L & dirtyFlags) != 0L) {
            avatarSelection.setVisibility(selectionVisibility);
            notificationsIcon.setImageResource(notificationsIconRes);
            BindingAdapters.setSelectedStyle(profileLabel, profileSelected);
            settingsIcon.setImageResource(settingsIconRes);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerLabel, headerText);
        }
        if ((0x188L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(notificationBadge, notificationCountText);
            notificationBadge.setVisibility(badgeVisibility);
        }
        // Bit 0x100 is set only by invalidateAll, because no setter or change handler sets it.
        // This call, with the profile label string and profileLabel, therefore runs once per full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0L) {
            androidx.activity.e_2.b(R.string.header_profile_label, profileLabel);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Dispatches on the local id given at registration: 0 header, 1 footer, 2 avatar URL, 3
        // count, 4 tab position, 5 alpha. Only fieldId 0, the LiveData's own value change, marks a
        // bit and returns true. Other field ids and unknown local ids return false, so no rebind
        // follows.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            androidx.lifecycle.MutableLiveData alphaData = (androidx.lifecycle.MutableLiveData) object;
                            return onChangeActiveAlpha(fieldId);
                        }
                        androidx.lifecycle.MutableLiveData tabPositionData = (androidx.lifecycle.MutableLiveData) object;
                        return onChangeTabPosition(fieldId);
                    }
                    LiveData countData = (LiveData) object;
                    return onChangeNotificationCount(fieldId);
                }
                androidx.lifecycle.MediatorLiveData avatarUrlData = (androidx.lifecycle.MediatorLiveData) object;
                return onChangeAvatarUrl(fieldId);
            }
            androidx.lifecycle.MutableLiveData footerTextData = (androidx.lifecycle.MutableLiveData) object;
            return onChangeFooterText(fieldId);
        }
        androidx.lifecycle.MutableLiveData headerTextData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Each change handler follows the same rule: on fieldId 0 it sets its bit under the lock and
     * returns true. The avatar URL's bit is 0x4.
     */
    public final boolean onChangeAvatarUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFooterText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeActiveAlpha(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeNotificationCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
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
            // This assigns rather than ORs, so a full refresh replaces any pending bits. That is
            // enough because 0x100 is part of every mask and re-reads everything.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable ids 67 and 91 map to the navigation state and the view model. Any other id
        // returns false, telling the caller the variable was not consumed.
        if (67 == variableId) {
            setNavigationState((MainEventHolder) variable);
        } else {
            if (91 != variableId) {
                return false;
            }
            setViewModel((MainRootNavigationViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setNavigationState(MainEventHolder state) {
        // Bit 0x40 refreshes only the tab-driven views. The new state's tab LiveData is registered
        // during the next executeBindings.
        navigationState = state;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void setViewModel(MainRootNavigationViewModel model) {
        // Bit 0x80 makes the next pass re-read every view-model LiveData and re-register each one
        // under the same local id. This replaces the observers on the previous model's data.
        viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * The tab position uses local id 4 but bit 0x10, and only mask 0x150 reads that bit.
     */
    public final boolean onChangeTabPosition(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
}
