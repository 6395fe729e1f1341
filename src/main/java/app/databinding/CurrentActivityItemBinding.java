/*
 * Binds one current-activity list item from a DeliveryMessage, a CurrentActivitiesViewModel and a
 * DateFormatter. These arrive through setVariable or the setters, and each one ORs its own bit
 * into dirtyFlags and requests a rebind. executeBindings snapshots and clears those bits, then
 * derives the item's look from the message's date, status, section and per-step texts. That covers
 * the title, the subtitle color, three step icons with badges, labels, text sizes and the
 * connecting lines. Each group of views is written only when a bit it depends on is set. The
 * constructor calls invalidateAll, so the first pass recomputes every view-writing block.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.DateFormatter;
import app.binding.view.BindingAdapters;
import app.events.LoginEvents;
import resources.DrawableLoader;
import adapters.TextBindingAdapter;
import com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel;
import com.zallavel.eolo.network.model.response.DeliveryMessage;

import it.eolo.appeolo.R;

public final class CurrentActivityItemBinding extends CurrentActivitiesBinding2 {
    /**
     * Maps the ids of four layout views to slots 15–18 of the 19-slot array filled by mapBindings,
     * so the constructor can pick them out; the RecyclerView, for example, comes from slot 18.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with just 0x10.
     * Setters OR in 0x1 (date formatter), 0x4 (message) and 0x8 (view model), and executeBindings
     * reads and clears it under this object's lock.
     */
    public long dirtyFlags = -1L;
    public long dirtyFlags2 = -1L;

    static {
        indexByViewId.put(R.id.dotted_track, 15);
        indexByViewId.put(R.id.guideline, 16);
        indexByViewId.put(R.id.barrier, 17);
        indexByViewId.put(R.id.ctas_list, 18);
    }

    /**
     * mapBindings walks the root's view tree into a 19-slot array, which the private constructor
     * unpacks.
     */
    public CurrentActivityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, indexByViewId));
    }

    /**
     * Slot 0 is the root ConstraintLayout, and the other slots are cast and passed to the
     * superclass in its parameter order. A wrong slot index would surface as a ClassCastException
     * or as a view wired to the wrong field.
     */
    private CurrentActivityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[1],
            (RecyclerView) bindings[18],
            (AppCompatImageView) bindings[7],
            (AppCompatImageView) bindings[10],
            (AppCompatImageView) bindings[13],
            (AppCompatImageView) bindings[6],
            (AppCompatTextView) bindings[8],
            (View) bindings[4],
            (AppCompatImageView) bindings[9],
            (AppCompatTextView) bindings[11],
            (View) bindings[5],
            (AppCompatImageView) bindings[12],
            (AppCompatTextView) bindings[14]);

        // Clears the tags the layout used to locate each bound view, now that the references are
        // held in fields.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.statusIcon.setTag(null);
        this.cancelIcon.setTag(null);
        this.refreshIcon.setTag(null);
        this.actionIcon.setTag(null);
        this.actionLabel.setTag(null);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeIcon.setTag(null);
        this.closeLabel.setTag(null);
        this.separator.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyLabel.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets 0x10 and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Each bit of dirtyFlagsLocal marks a binding expression that has to be evaluated again.
        long dirtyFlagsLocal;
        // Snapshots and clears the flags under the same lock the setters use. A setter running
        // after this point sets its bit again and triggers another pass, so its change is not
        // wiped out.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlags2 = 0L;
        }
        // The bound variables are read once, so the whole pass works from one consistent set even
        // if a setter replaces one meanwhile.
        DateFormatter itemAdapterValue = this.itemAdapter;
        DeliveryMessage deliveryMessageValue = this.deliveryMessage;
        CurrentActivitiesViewModel viewModelValue = this.viewModel;
        long stepTwoFlag = 4503599627370496L;
        long stepTwoLineFlag = 1099511627776L;
        float actionLabelTextSize = 0.0F;
        // 8 is View.GONE; elsewhere 0 is VISIBLE and 4 is INVISIBLE.
        int goneVisibility = 8;
        Integer statusId;
        Integer stepId;
        int section;
        int closeLabelColor;
        boolean isSectionThree;
        boolean isSectionOne;
        boolean isSectionTwo;
        String formattedDate;
        float emptyLabelTextSize;
        int subtitleTextColor;
        Drawable closeIconBackground;
        int titleTextVisibility;
        Drawable actionIconBackground;
        String statusDescription;
        int emptyLabelColor;
        float closeLabelTextSize;
        // 0x1d is the union of all four input bits (0x1, 0x4, 0x8, 0x10), so this block runs on
        // any change. The higher bits ORed into dirtyFlagsLocal below record which side of each
        // test was taken. Later blocks check those bits so they compute only the values that side
        // needs.
        if ((0x1dL & dirtyFlagsLocal) != 0L) {
            // 0x14 means the message changed or everything was invalidated; only then are the
            // status text and subtitle color derived.
            long messageFlags = dirtyFlagsLocal & 0x14L;
            int darkBlue = R.color.dark_blue;
            if (messageFlags != 0L) {
                if (deliveryMessageValue != null) {
                    statusDescription = deliveryMessageValue.getStatusDescription();
                    statusId = deliveryMessageValue.getStatusId();
                } else {
                    statusDescription = null;
                    statusId = null;
                }
                int notDelivered;
                // safeUnbox turns a null status id into 0, so a missing status counts as "not 2".
                // For example, status 2 gives a red subtitle, while status null or 5 gives dark
                // blue.
                if (ViewDataBinding.safeUnbox(statusId) != 2) {
                    notDelivered = 1;
                } else {
                    notDelivered = 0;
                }
                if (messageFlags != 0L) {
                    dirtyFlagsLocal |= notDelivered != 0 ? 18014398509481984L : 9007199254740992L;
                }
                AppCompatTextView subtitleView = this.subtitleText;
                subtitleTextColor = notDelivered != 0
                        ? ViewDataBinding.getColorFromResource(subtitleView, R.color.dark_blue)
                        : ViewDataBinding.getColorFromResource(subtitleView, R.color.red);
            } else {
                subtitleTextColor = 0;
                statusDescription = null;
                statusId = null;
            }
            // 0x1c adds the view-model bit, because the section and step id feed both the
            // message-driven styling and the view-model step texts.
            if ((dirtyFlagsLocal & 0x1cL) != 0L) {
                Integer sectionIdValue;
                if (deliveryMessageValue != null) {
                    sectionIdValue = deliveryMessageValue.getSectionId();
                    stepId = deliveryMessageValue.getStepId();
                } else {
                    sectionIdValue = null;
                    stepId = null;
                }
                // A null section id unboxes to 0, which matches none of sections 1–3. Nothing is
                // highlighted and every step gets its "not reached" styling.
                section = ViewDataBinding.safeUnbox(sectionIdValue);
                long sectionFlags = dirtyFlagsLocal & 0x14L;
                if (sectionFlags != 0L) {
                    int beforeStepTwo;
                    // Four comparisons turn the section into reached/not-reached flags per step.
                    // For section 2: beforeStepTwo 0, afterStepOne 1, afterStepTwo 0,
                    // beforeStepThree 1. So the close label is dark blue, the action icon gets the
                    // blue badge, the close icon the gray badge and the empty label stays light
                    // gray.
                    if (section < 2) {
                        beforeStepTwo = 1;
                    } else {
                        beforeStepTwo = 0;
                    }
                    int afterStepOne;
                    if (section > 1) {
                        afterStepOne = 1;
                    } else {
                        afterStepOne = 0;
                    }
                    int afterStepTwo;
                    if (section > 2) {
                        afterStepTwo = 1;
                    } else {
                        afterStepTwo = 0;
                    }
                    int beforeStepThree = section < 3 ? 1 : 0;
                    if (sectionFlags != 0L) {
                        // These ORs only record which branch each test took; the blocks further
                        // down that read these bits are what use them.
                        dirtyFlagsLocal |= beforeStepTwo != 0 ? 16777216L : 8388608L;
                    }
                    if ((dirtyFlagsLocal & 0x80000000L) != 0L) {
                        dirtyFlagsLocal |= afterStepOne != 0 ? 1099511627776L : 549755813888L;
                    }
                    if ((dirtyFlagsLocal & 0x14L) != 0L) {
                        dirtyFlagsLocal |= afterStepOne != 0 ? 4503599627370496L : 2251799813685248L;
                    }
                    if ((dirtyFlagsLocal & 0x2000000000000L) != 0L) {
                        dirtyFlagsLocal |= afterStepTwo != 0 ? 65536L : 32768L;
                    }
                    if ((dirtyFlagsLocal & 0x14L) != 0L) {
                        dirtyFlagsLocal |= afterStepTwo != 0 ? 274877906944L : 137438953472L;
                    }
                    AppCompatTextView closeLabelView = this.closeLabel;
                    closeLabelColor = beforeStepTwo != 0
                            ? ViewDataBinding.getColorFromResource(closeLabelView, R.color.light_gray)
                            : ViewDataBinding.getColorFromResource(closeLabelView, R.color.dark_blue);
                    if (afterStepOne != 0) {
                        actionIconBackground = DrawableLoader.load(this.actionIcon.getContext(), R.drawable.current_activity_blue_badge);
                    } else {
                        actionIconBackground = DrawableLoader.load(this.actionIcon.getContext(), R.drawable.current_activity_gray_badge);
                    }
                    closeIconBackground = DrawableLoader.load(this.closeIcon.getContext(),
                            afterStepTwo != 0 ? R.drawable.current_activity_blue_badge : R.drawable.current_activity_gray_badge);
                    emptyLabelColor = ViewDataBinding.getColorFromResource(this.emptyLabel, beforeStepThree != 0 ? R.color.light_gray : darkBlue);
                } else {
                    actionIconBackground = null;
                    closeIconBackground = null;
                    closeLabelColor = 0;
                    emptyLabelColor = 0;
                }
                // At most one of these is true: exactly one for sections 1, 2 and 3, and none for
                // any other value.
                if (section == 3) {
                    isSectionThree = true;
                } else {
                    isSectionThree = false;
                }
                if (section == 1) {
                    isSectionOne = true;
                } else {
                    isSectionOne = false;
                }
                if (section == 2) {
                    isSectionTwo = true;
                } else {
                    isSectionTwo = false;
                }
                if ((dirtyFlagsLocal & 0x14L) != 0L) {
                    dirtyFlagsLocal |= isSectionThree ? 64L : 32L;
                }
                // Section 3 sets the bit that later lets refreshIconBlue be evaluated. Any other
                // section sets the sign bit, which lets refreshIconShown be derived from the
                // status instead.
                if ((dirtyFlagsLocal & 0x1cL) != 0L) {
                    long firstBit;
                    if (isSectionThree) {
                        firstBit = 4096L;
                    } else {
                        dirtyFlagsLocal |= 0x800L;
                        firstBit = Long.MIN_VALUE;
                    }
                    dirtyFlagsLocal |= firstBit;
                }
                // Same split for step one: section 1 enables the statusIconBlue check, any other
                // section the statusIconShown check.
                if ((dirtyFlagsLocal & 0x1cL) != 0L) {
                    long withFirstBit;
                    long secondBit;
                    if (isSectionOne) {
                        withFirstBit = dirtyFlagsLocal | 0x40000L;
                        secondBit = 68719476736L;
                    } else {
                        withFirstBit = dirtyFlagsLocal | 0x20000L;
                        secondBit = 34359738368L;
                    }
                    dirtyFlagsLocal = withFirstBit | secondBit;
                }
                if ((dirtyFlagsLocal & 0x14L) != 0L) {
                    dirtyFlagsLocal |= isSectionOne ? 17179869184L : 8589934592L;
                }
                // Same split for step two: section 2 enables the cancelIconBlue check, any other
                // section the cancelIconShown check.
                if ((dirtyFlagsLocal & 0x1cL) != 0L) {
                    long withFirstBit;
                    long secondBit;
                    if (isSectionTwo) {
                        withFirstBit = dirtyFlagsLocal | 0x4000L;
                        secondBit = 4398046511104L;
                    } else {
                        withFirstBit = dirtyFlagsLocal | 0x2000L;
                        secondBit = 2199023255552L;
                    }
                    dirtyFlagsLocal = withFirstBit | secondBit;
                }
                if ((dirtyFlagsLocal & 0x14L) != 0L) {
                    dirtyFlagsLocal |= isSectionTwo ? 288230376151711744L : 144115188075855872L;
                }
                // The label of the current section uses text_size_5 and the others use
                // text_size_6. getDimension returns pixels, matching the pixel unit passed to
                // setTextSize later.
                if ((dirtyFlagsLocal & 0x14L) != 0L) {
                    Resources emptyLabelResources = this.emptyLabel.getResources();
                    emptyLabelTextSize = isSectionThree
                            ? emptyLabelResources.getDimension(R.dimen.text_size_5)
                            : emptyLabelResources.getDimension(R.dimen.text_size_6);
                    Resources actionLabelResources = this.actionLabel.getResources();
                    actionLabelTextSize = isSectionOne
                            ? actionLabelResources.getDimension(R.dimen.text_size_5)
                            : actionLabelResources.getDimension(R.dimen.text_size_6);
                    if (isSectionTwo) {
                        closeLabelTextSize = this.closeLabel.getResources().getDimension(R.dimen.text_size_5);
                    } else {
                        closeLabelTextSize = this.closeLabel.getResources().getDimension(R.dimen.text_size_6);
                    }
                } else {
                    emptyLabelTextSize = 0.0F;
                    closeLabelTextSize = 0.0F;
                }
            } else {
                emptyLabelTextSize = 0.0F;
                closeLabelTextSize = 0.0F;
                actionIconBackground = null;
                closeIconBackground = null;
                closeLabelColor = 0;
                emptyLabelColor = 0;
                section = 0;
                isSectionThree = false;
                stepId = null;
                isSectionOne = false;
                isSectionTwo = false;
            }
            // 0x15 covers the formatter, the message and a full invalidation, because the title
            // depends only on the date.
            long dateFlags = dirtyFlagsLocal & 0x15L;
            if (dateFlags != 0L) {
                String rawDate = deliveryMessageValue != null ? deliveryMessageValue.getDate() : null;
                // Without a bound formatter the title text is null, even if the message carries a
                // date.
                if (itemAdapterValue != null) {
                    formattedDate = DateFormatter.formatIsoDateToItalian(rawDate);
                } else {
                    formattedDate = null;
                }
                int isDash;
                if (formattedDate == "-") {
                    isDash = 1;
                } else {
                    isDash = 0;
                }
                if (dateFlags != 0L) {
                    dirtyFlagsLocal |= isDash != 0 ? 1073741824L : 536870912L;
                }
                // If the formatter returned the "-" literal itself, the title is set to GONE. Any
                // other result, null included, leaves it visible.
                if (isDash != 0) {
                    titleTextVisibility = 8;
                } else {
                    titleTextVisibility = 0;
                }
            } else {
                formattedDate = null;
                titleTextVisibility = 0;
            }
        } else {
            closeLabelTextSize = 0.0F;
            actionLabelTextSize = 0.0F;
            emptyLabelTextSize = 0.0F;
            formattedDate = null;
            actionIconBackground = null;
            titleTextVisibility = 0;
            closeIconBackground = null;
            subtitleTextColor = 0;
            statusDescription = null;
            closeLabelColor = 0;
            section = 0;
            isSectionThree = false;
            emptyLabelColor = 0;
            statusId = null;
            stepId = null;
            isSectionOne = false;
            isSectionTwo = false;
        }
        long stepTextFlags = dirtyFlagsLocal & 0x1cL;
        boolean stepTwoEmpty;
        boolean stepThreeEmpty;
        String stepThreeText;
        String stepTwoText;
        String stepOneText;
        String stepTitle;
        int stepOneVisibility;
        int stepTwoVisibility;
        int stepThreeVisibility;
        // Step texts and the step title come from the view model's helpers only when a view model
        // is bound. Without one all three texts are null, so every step's icon and label become
        // INVISIBLE.
        if (stepTextFlags != 0L) {
            if (viewModelValue != null) {
                stepOneText = CurrentActivitiesViewModel.getStepText(1, deliveryMessageValue);
                stepTwoText = CurrentActivitiesViewModel.getStepText(2, deliveryMessageValue);
                stepTitle = CurrentActivitiesViewModel.getStepTitle(stepId);
                stepThreeText = CurrentActivitiesViewModel.getStepText(3, deliveryMessageValue);
            } else {
                stepOneText = null;
                stepThreeText = null;
                stepTitle = null;
                stepTwoText = null;
            }
            // TextUtils.isEmpty treats null and "" alike.
            boolean stepOneEmpty = TextUtils.isEmpty(stepOneText);
            stepTwoEmpty = TextUtils.isEmpty(stepTwoText);
            stepThreeEmpty = TextUtils.isEmpty(stepThreeText);
            if (stepTextFlags != 0L) {
                dirtyFlagsLocal |= stepOneEmpty ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlagsLocal & 0x1cL) != 0L) {
                long withFirstBit;
                long secondBit;
                // Only a non-empty step-two text sets 0x80000000, the bit that gates the divider
                // block below.
                if (stepTwoEmpty) {
                    withFirstBit = dirtyFlagsLocal | 0x100000000L;
                    secondBit = 281474976710656L;
                } else {
                    withFirstBit = dirtyFlagsLocal | 0x80000000L;
                    secondBit = 140737488355328L;
                }
                dirtyFlagsLocal = withFirstBit | secondBit;
            }
            // Likewise, only a non-empty step-three text sets 0x2000000000000, the bit that gates
            // the separator block.
            if ((dirtyFlagsLocal & 0x1cL) != 0L) {
                if (stepThreeEmpty) {
                    dirtyFlagsLocal = dirtyFlagsLocal | 0x400L | 0x4000000000000L;
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal | 0x200L | 0x2000000000000L;
                }
            }
            // An empty step text makes that step's icon and label INVISIBLE (4), so they keep
            // their space in the layout.
            stepThreeVisibility = !stepThreeEmpty ? 0 : 4;
            stepOneVisibility = stepOneEmpty ? 4 : 0;
            stepTwoVisibility = stepTwoEmpty ? 4 : 0;
        } else {
            stepTitle = null;
            stepOneText = null;
            stepTwoEmpty = false;
            stepThreeEmpty = false;
            stepThreeVisibility = 0;
            stepThreeText = null;
            stepTwoText = null;
            stepOneVisibility = 0;
            stepTwoVisibility = 0;
        }
        // The divider after step one shows only once the section is past 1: section 1 gives GONE,
        // sections 2 and 3 give VISIBLE. An empty step-two text overrides this to GONE further
        // down.
        long dividerFlags = dirtyFlagsLocal & 0x80000000L;
        int dividerVisibility;
        if (dividerFlags != 0L) {
            int reachedStepTwo;
            if (section > 1) {
                reachedStepTwo = 1;
            } else {
                reachedStepTwo = 0;
            }
            if (dividerFlags != 0L) {
                dirtyFlagsLocal |= reachedStepTwo == 0 ? 549755813888L : stepTwoLineFlag;
            }
            if ((dirtyFlagsLocal & 0x14L) != 0L) {
                dirtyFlagsLocal |= reachedStepTwo == 0 ? 2251799813685248L : stepTwoFlag;
            }
            if (reachedStepTwo == 0) {
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        // Same rule for the separator: it shows only when the section is past 2, and it is forced
        // to GONE below when step three has no text.
        long separatorFlags = dirtyFlagsLocal & 0x2000000000000L;
        int separatorVisibility;
        if (separatorFlags != 0L) {
            int reachedStepThree;
            if (section > 2) {
                reachedStepThree = 1;
            } else {
                reachedStepThree = 0;
            }
            if (separatorFlags != 0L) {
                dirtyFlagsLocal |= reachedStepThree != 0 ? 65536L : 32768L;
            }
            if ((dirtyFlagsLocal & 0x14L) != 0L) {
                dirtyFlagsLocal |= reachedStepThree != 0 ? 274877906944L : 137438953472L;
            }
            if (reachedStepThree == 0) {
                separatorVisibility = 8;
            } else {
                separatorVisibility = 0;
            }
        } else {
            separatorVisibility = 0;
        }
        int noStatus = -1;
        int cancelIconShown;
        int statusIconShown;
        int cancelIconBlue;
        int refreshIconShown;
        int refreshIconBlue;
        int statusIconBlue;
        int statusValue;
        // Runs only when one of the per-section bits set earlier asks for a status-dependent icon
        // value.
        if ((dirtyFlagsLocal & 0x8000020800045000L) != 0L) {
            // The status is reloaded because the earlier read happens only when the message bit is
            // set. A pass triggered by the view model alone would otherwise see null here.
            if (deliveryMessageValue != null) {
                statusId = deliveryMessageValue.getStatusId();
            }
            // statusValue is 0 without a view model, 2 when the status id is 2, and -1 for any
            // other or null status id.
            if (viewModelValue != null) {
                if (statusId != null && statusId.intValue() == 2) {
                    statusValue = statusId;
                } else {
                    statusValue = -1;
                }
            } else {
                statusValue = 0;
            }
            // Each icon gets a "blue" flag and a "shown" flag. Blue means the icon's own section
            // is current and the status differs from the icon's number. Shown means the status
            // equals that number.
            if ((dirtyFlagsLocal & 0x1000L) != 0L && statusValue != 3) {
                refreshIconBlue = 1;
            } else {
                refreshIconBlue = 0;
            }
            if ((dirtyFlagsLocal & 0x8000000000000000L) != 0L) {
                if (statusValue == 3) {
                    refreshIconShown = 1;
                } else {
                    refreshIconShown = 0;
                }
                if ((dirtyFlagsLocal & 0x80L) != 0L) {
                    dirtyFlagsLocal |= refreshIconShown != 0 ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                refreshIconShown = 0;
            }
            if ((dirtyFlagsLocal & 0x20000000000L) != 0L) {
                if (statusValue == 2) {
                    cancelIconShown = 1;
                } else {
                    cancelIconShown = 0;
                }
                if ((dirtyFlagsLocal & 0x80000000000L) != 0L) {
                    dirtyFlagsLocal |= cancelIconShown != 0 ? 4194304L : 2097152L;
                }
            } else {
                cancelIconShown = 0;
            }
            if ((dirtyFlagsLocal & 0x800000000L) != 0L) {
                if (statusValue == 1) {
                    statusIconShown = 1;
                } else {
                    statusIconShown = 0;
                }
                if ((dirtyFlagsLocal & 0x2000000L) != 0L) {
                    dirtyFlagsLocal |= statusIconShown != 0 ? 268435456L : 134217728L;
                }
            } else {
                statusIconShown = 0;
            }
            if ((dirtyFlagsLocal & 0x40000L) != 0L && statusValue != 1) {
                statusIconBlue = 1;
            } else {
                statusIconBlue = 0;
            }
            if ((dirtyFlagsLocal & 0x4000L) != 0L) {
                cancelIconBlue = statusValue != 2 ? 1 : 0;
            } else {
                cancelIconBlue = 0;
            }
        } else {
            cancelIconBlue = 0;
            statusValue = 0;
            statusIconBlue = 0;
            refreshIconBlue = 0;
            cancelIconShown = 0;
            statusIconShown = 0;
            refreshIconShown = 0;
        }
        long visibilityFlags = dirtyFlagsLocal & 0x1cL;
        int cancelIconVisibility;
        int refreshIconVisibility;
        int statusIconVisibility;
        if (visibilityFlags != 0L) {
            // The blue flag survives only for the icon of the current section, and that icon is
            // always shown. For example, section 2 keeps cancelIconBlue and forces
            // cancelIconShown. The other two icons show only if their status test passed.
            if (!isSectionThree) {
                refreshIconBlue = 0;
            }
            if (!isSectionTwo) {
                cancelIconBlue = 0;
            }
            if (!isSectionOne) {
                statusIconBlue = 0;
            }
            // Empty step texts override the divider and separator results from above with GONE.
            if (stepTwoEmpty) {
                dividerVisibility = 8;
            }
            if (isSectionOne) {
                statusIconShown = 1;
            }
            if (isSectionTwo) {
                cancelIconShown = 1;
            }
            if (stepThreeEmpty) {
                separatorVisibility = 8;
            }
            if (isSectionThree) {
                refreshIconShown = 1;
            }
            // An icon that is not blue needs its alert drawable, so its alert bit is set here for
            // the drawable block below.
            if (visibilityFlags != 0L) {
                if (refreshIconBlue != 0) {
                    dirtyFlagsLocal |= 0x100L;
                } else {
                    dirtyFlagsLocal |= 0x80L;
                }
            }
            if ((dirtyFlagsLocal & 0x1cL) != 0L) {
                if (cancelIconBlue != 0) {
                    dirtyFlagsLocal |= 0x100000000000L;
                } else {
                    dirtyFlagsLocal |= 0x80000000000L;
                }
            }
            if ((dirtyFlagsLocal & 0x1cL) != 0L) {
                if (statusIconBlue != 0) {
                    dirtyFlagsLocal |= 0x4000000L;
                } else {
                    dirtyFlagsLocal |= 0x2000000L;
                }
            }
            if ((dirtyFlagsLocal & 0x1cL) != 0L) {
                dirtyFlagsLocal |= statusIconShown != 0 ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlagsLocal & 0x1cL) != 0L) {
                dirtyFlagsLocal |= cancelIconShown != 0 ? 1048576L : 524288L;
            }
            if ((dirtyFlagsLocal & 0x1cL) != 0L) {
                dirtyFlagsLocal |= refreshIconShown != 0 ? 70368744177664L : 35184372088832L;
            }
            // Icons that are not shown become GONE, unlike empty step labels, which become
            // INVISIBLE.
            cancelIconVisibility = cancelIconShown != 0 ? 0 : 8;
            refreshIconVisibility = refreshIconShown != 0 ? 0 : goneVisibility;
            statusIconVisibility = statusIconShown != 0 ? 0 : 8;
        } else {
            cancelIconBlue = 0;
            statusIconVisibility = 0;
            dividerVisibility = 0;
            statusIconBlue = 0;
            refreshIconBlue = 0;
            cancelIconVisibility = 0;
            separatorVisibility = 0;
            refreshIconVisibility = 0;
        }
        Drawable refreshIconAlert;
        Drawable cancelIconAlert;
        Drawable statusIconAlert;
        // Alert drawables are loaded only for icons flagged as not blue above.
        if ((dirtyFlagsLocal & 0x80002000080L) != 0L) {
            if (deliveryMessageValue != null) {
                // Re-read in case the status block above was skipped. Without a view model,
                // statusValue keeps whatever it already had earlier in this pass.
                statusId = deliveryMessageValue.getStatusId();
            }
            if (viewModelValue != null) {
                statusValue = statusId != null && statusId.intValue() == 2 ? statusId.intValue() : noStatus;
            }
            long refreshFlags = dirtyFlagsLocal & 0x80L;
            if (refreshFlags != 0L) {
                int isMatchingStatus;
                if (statusValue == 3) {
                    isMatchingStatus = 1;
                } else {
                    isMatchingStatus = 0;
                }
                if (refreshFlags != 0L) {
                    dirtyFlagsLocal |= isMatchingStatus != 0 ? 4611686018427387904L : 2305843009213693952L;
                }
                // Refresh icon: red badge when statusValue is 3, blue big badge otherwise.
                refreshIconAlert = DrawableLoader.load(this.refreshIcon.getContext(),
                        isMatchingStatus != 0 ? R.drawable.current_activity_red_badge : R.drawable.current_activity_blue_big_badge);
            } else {
                refreshIconAlert = null;
            }
            // Example: with status id 2, section 2 and a view model, statusValue is 2 and
            // cancelIconBlue is 0, so the shown cancel icon gets the red badge. With status id 1
            // instead, statusValue is -1 and cancelIconBlue is 1, so it gets the blue big badge.
            long cancelFlags = dirtyFlagsLocal & 0x80000000000L;
            if (cancelFlags != 0L) {
                int isMatchingStatus;
                if (statusValue == 2) {
                    isMatchingStatus = 1;
                } else {
                    isMatchingStatus = 0;
                }
                if (cancelFlags != 0L) {
                    dirtyFlagsLocal |= isMatchingStatus != 0 ? 4194304L : 2097152L;
                }
                Context context;
                int badgeRes;
                if (isMatchingStatus != 0) {
                    context = this.cancelIcon.getContext();
                    badgeRes = R.drawable.current_activity_red_badge;
                } else {
                    context = this.cancelIcon.getContext();
                    badgeRes = R.drawable.current_activity_blue_big_badge;
                }
                cancelIconAlert = DrawableLoader.load(context, badgeRes);
            } else {
                cancelIconAlert = null;
            }
            long statusFlags = dirtyFlagsLocal & 0x2000000L;
            if (statusFlags != 0L) {
                int isMatchingStatus = 1;
                if (statusValue != 1) {
                    isMatchingStatus = 0;
                }
                if (statusFlags != 0L) {
                    dirtyFlagsLocal |= isMatchingStatus != 0 ? 268435456L : 134217728L;
                }
                Context context = this.statusIcon.getContext();
                statusIconAlert = isMatchingStatus != 0
                        ? DrawableLoader.load(context, R.drawable.current_activity_red_badge)
                        : DrawableLoader.load(context, R.drawable.current_activity_blue_big_badge);
            } else {
                statusIconAlert = null;
            }
        } else {
            statusIconAlert = null;
            cancelIconAlert = null;
            refreshIconAlert = null;
        }
        long stepViewFlags = dirtyFlagsLocal & 0x1cL;
        Drawable statusIconBackground;
        Drawable cancelIconBackground;
        Drawable refreshIconBackground;
        if (stepViewFlags != 0L) {
            // A blue icon gets the blue big badge. Otherwise it gets the alert drawable chosen
            // above, which is null when its alert bit was not set.
            refreshIconBackground = refreshIconBlue != 0
                    ? DrawableLoader.load(this.refreshIcon.getContext(), R.drawable.current_activity_blue_big_badge)
                    : refreshIconAlert;
            statusIconBackground = statusIconBlue != 0
                    ? DrawableLoader.load(this.statusIcon.getContext(), R.drawable.current_activity_blue_big_badge)
                    : statusIconAlert;
            cancelIconBackground = cancelIconBlue != 0
                    ? DrawableLoader.load(this.cancelIcon.getContext(), R.drawable.current_activity_blue_big_badge)
                    : cancelIconAlert;
        } else {
            cancelIconBackground = null;
            statusIconBackground = null;
            refreshIconBackground = null;
        }
        if ((dirtyFlagsLocal & 0x15L) != 0L) {
            TextBindingAdapter.setText(this.titleText, formattedDate);
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlagsLocal & 0x14L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, statusDescription);
            this.subtitleText.setTextColor(subtitleTextColor);
            this.actionIcon.setBackground(actionIconBackground);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel values returned by
            // getDimension.
            this.actionLabel.setTextSize(0, actionLabelTextSize);
            // setHighlighted receives true only for the label of the current section.
            BindingAdapters.setHighlighted(this.actionLabel, isSectionOne);
            this.closeIcon.setBackground(closeIconBackground);
            this.closeLabel.setTextColor(closeLabelColor);
            this.closeLabel.setTextSize(0, closeLabelTextSize);
            BindingAdapters.setHighlighted(this.closeLabel, isSectionTwo);
            this.emptyLabel.setTextColor(emptyLabelColor);
            this.emptyLabel.setTextSize(0, emptyLabelTextSize);
            BindingAdapters.setHighlighted(this.emptyLabel, isSectionThree);
        }
        // Each step's icon and label share one visibility value, so a step with no text hides both
        // together.
        if (stepViewFlags != 0L) {
            TextBindingAdapter.setText(this.timeText, stepTitle);
            this.statusIcon.setVisibility(statusIconVisibility);
            this.statusIcon.setBackground(statusIconBackground);
            this.cancelIcon.setVisibility(cancelIconVisibility);
            this.cancelIcon.setBackground(cancelIconBackground);
            this.refreshIcon.setVisibility(refreshIconVisibility);
            this.refreshIcon.setBackground(refreshIconBackground);
            this.actionIcon.setVisibility(stepOneVisibility);
            TextBindingAdapter.setText(this.actionLabel, stepOneText);
            this.actionLabel.setVisibility(stepOneVisibility);
            this.divider.setVisibility(dividerVisibility);
            this.closeIcon.setVisibility(stepTwoVisibility);
            TextBindingAdapter.setText(this.closeLabel, stepTwoText);
            this.closeLabel.setVisibility(stepTwoVisibility);
            this.separator.setVisibility(separatorVisibility);
            this.emptyIcon.setVisibility(stepThreeVisibility);
            TextBindingAdapter.setText(this.emptyLabel, stepThreeText);
            this.emptyLabel.setVisibility(stepThreeVisibility);
        }
    }

    /**
     * Dispatches by variable id. 18 stores the date formatter and sets 0x1; 49 and 91 go through
     * setMessage and setViewModel. 22 is accepted, but its value is only cast and not stored. Any
     * other id returns false, so the caller knows it was not handled. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
       if (18 == variableId) {
          this.itemAdapter = (DateFormatter) value;
          synchronized (this) {
             dirtyFlags |= 1L;
          }
          notifyPropertyChanged(18);
          requestRebind();
       } else if (22 == variableId) {
          LoginEvents profile = (LoginEvents) value;
       } else if (49 == variableId) {
          setMessage((DeliveryMessage) value);
       } else {
          if (91 != variableId) {
             return false;
          }
          setViewModel((CurrentActivitiesViewModel) value);
       }
       return true;
    }

    /**
     * Marks 0x8 so step texts, step title, icons and status-based badges are recomputed, then
     * notifies observers of id 91 and schedules a rebind.
     */
    public final void setViewModel(CurrentActivitiesViewModel Value) {
       this.viewModel = Value;
       synchronized (this) {
          dirtyFlags |= 0x8L;
       }
       notifyPropertyChanged(91);
       requestRebind();
    }

    /**
     * Marks 0x4, which feeds every message-driven block. A null message gives a null subtitle in
     * dark blue and the section-0 styling.
     */
    public final void setMessage(DeliveryMessage Value) {
       this.deliveryMessage = Value;
       synchronized (this) {
          dirtyFlags |= 0x4L;
       }
       notifyPropertyChanged(49);
       requestRebind();
    }

    /**
     * Replaces any pending bits with just 0x10. Each view-writing mask in executeBindings (0x15,
     * 0x14, 0x1c) includes 0x10, so the next pass rewrites every view.
     */
    @Override
    public final void invalidateAll() {
       synchronized (this) {
          dirtyFlags = 0x10L;
          dirtyFlags2 = 0L;
       }
       requestRebind();
    }

    /**
     * Returns false, so no observed field change ever requests a rebind here.
     */
    @Override
    public final boolean onFieldChange(int itemAdd, Object prof, int add) {
       return false;
    }

    /**
     * Bindings stay pending while either flag word is non-zero; executeBindings clears both.
     */
    @Override
    public final boolean hasPendingBindings() {
       synchronized (this) {
          return dirtyFlags != 0L || dirtyFlags2 != 0L;
       }
    }

}
