/*
 * Binds a digital services group header. It sets the group name, a description that is either the
 * all-services text or a header text followed by the group name, a top padding that differs for
 * the first section, and whether the description is shown. No live data is observed, so only the
 * four setters and invalidateAll mark it dirty: bit 1 is all services, 2 the group name, 4 show
 * all, 8 the view model and 16 a full rebind. executeBindings derives helper bits for the show-all
 * branch before writing the views.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.BindingAdapters;
import app.binding.view.SectionAdapter;
import app.alerts.UiHelpersKt;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import it.eolo.appeolo.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class SubscriptionDigitalServicesBinding extends DataBindingBase {

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  /**
   * @param     bindings The data bind component.
   * @param     root The root view.
   */
  public SubscriptionDigitalServicesBinding(DataBindingComponent bindings, View root) {
    // Gathers three views, with the root layout first, for the private constructor.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, null, null));
  }

  private SubscriptionDigitalServicesBinding(DataBindingComponent bindings, View root, Object[] views) {
    super(bindings, root, (AppCompatTextView) views[2], (AppCompatTextView) views[1]);
    rootLayout = (ConstraintLayout) views[0];
    rootLayout.setTag(null);
    firstView.setTag(null);
    ((AppCompatTextView) secondView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    // Accepts variables 25 for all services, 24 for the group name, 38 for show all and 91 for the
    // view model; any other id returns false.
    if (25 == variableId) {
      this.allServices = (Boolean) object;
      synchronized(this) {
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(25);
      requestRebind();
    } else if (24 == variableId) {
      setGroupName((String) object);
    } else if (38 == variableId) {
      setShowAllServices((Boolean) object);
    } else {
      if (91 != variableId) {
        return false;
      }
      setViewModel((SubscriptionDetailsViewModel) object);
    }
    return true;
  }

  public final void setGroupName(String groupName) {
    this.groupName = groupName;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(24);
    requestRebind();
  }

  public final void setShowAllServices(Boolean showAllServices) {
    this.showAllServices = showAllServices;
    synchronized(this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(38);
    requestRebind();
  }

  public final void setViewModel(SubscriptionDetailsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can dirty this binding.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean allServices = (Boolean) this.allServices;
    String groupName = (String) this.groupName;
    Boolean showAllServices = (Boolean) this.showAllServices;
    final SubscriptionDetailsViewModel viewModel = (SubscriptionDetailsViewModel) this.viewModel;
    // Padding depends on the group name and the view model, plus the full rebind.
    long paddingDirty = dirtyFlags & 0x1aL;
    int visibility = 0;
    int paddingTop;
    if (paddingDirty != 0L) {
      // The first section gets a different top padding
      boolean firstSection;
      if (viewModel != null) {
        try {
          // digitalServices is read here but not observed, so a later change to that list alone
          // does not update the padding.
          List<Object> sections = viewModel.digitalServices.getValue();
          Object firstItem;
          if (sections != null) {
            firstItem = kotlin.collections.CollectionsKt.firstOrNull(sections);
          } else {
            firstItem = null;
          }
          SectionAdapter.Section section;
          if (firstItem instanceof SectionAdapter.Section) {
            section = (SectionAdapter.Section) firstItem;
          } else {
            section = null;
          }
          Map<Integer, Object> variables;
          Object sectionName;
          if (section != null && (variables = section.variables) != null) {
            // Looks up the section's variable 24, the same id this binding uses for the group
            // name. A missing key makes getValue throw, and the catch below turns that into false.
            sectionName = kotlin.collections.MapsKt.getValue(variables, 24);
          } else {
            sectionName = null;
          }
          // For example, a first section named Sport and a group name of Sport select the
          // first-section padding.
          firstSection = Intrinsics.areEqual(sectionName, groupName);
        } catch (Throwable e) {
          firstSection = false;
        }
      } else {
        firstSection = false;
      }
      if (paddingDirty != 0L) {
        dirtyFlags |= firstSection ? 1024L : 512L;
      }
      paddingTop = firstSection ? R.dimen.subscription_digital_service_first_section_padding_top
          : R.dimen.subscription_digital_service_section_padding_top;
    } else {
      paddingTop = 0;
    }
    boolean showAll;
    // A null showAllServices unboxes to false.
    if ((0x17L & dirtyFlags) != 0L) {
      showAll = ViewDataBinding.safeUnbox(showAllServices);
      if ((dirtyFlags & 0x16L) != 0L) {
        if (showAll) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x15L) != 0L) {
        if (showAll) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
    } else {
      showAll = false;
    }
    // Bit 0x80 is set only when show all is false, so the all services flag matters only then.
    long allServicesDirty = dirtyFlags & 0x80L;
    int allServicesVisibility;
    if (allServicesDirty != 0L) {
      boolean allServicesValue = ViewDataBinding.safeUnbox(allServices);
      if (allServicesDirty != 0L) {
        dirtyFlags |= allServicesValue ? 4096L : 2048L;
      }
      // A null or false all services flag hides the description with 8; true shows it with 0.
      if (!allServicesValue) {
        allServicesVisibility = 8;
      } else {
        allServicesVisibility = 0;
      }
    } else {
      allServicesVisibility = 0;
    }
    // With show all false, the header label and the group name are joined by a space; a null group
    // name is appended as the text null.
    SpannableStringBuilder body = (dirtyFlags & 0x20L) != 0L
        ? UiHelpersKt.toSpannable(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_digital_services_group_header_description))
        + " " + groupName) : null;
    long bodyDirty = dirtyFlags & 0x16L;
    if (bodyDirty != 0L) {
      // With show all true, the all-services description replaces it.
      if (showAll) {
        body = UiHelpersKt.toSpannable(TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_digital_services_all_services_group_description));
      }
    } else {
      body = null;
    }
    long visibilityDirty = 0x15L & dirtyFlags;
    // When show all is true, the description keeps visibility 0 whatever the all services flag is.
    if (visibilityDirty != 0L && !showAll) {
      visibility = allServicesVisibility;
    }
    if ((0x1aL & dirtyFlags) != 0L) {
      BindingAdapters.setPaddingTop(rootLayout, paddingTop);
    }
    if (bodyDirty != 0L) {
      TextViewBindingAdapter.setText(firstView, body);
    }
    if (visibilityDirty != 0L) {
      firstView.setVisibility(visibility);
    }
    // The group name text changes only with the group name or a full rebind.
    if ((dirtyFlags & 0x12L) != 0L) {
      TextViewBindingAdapter.setText((AppCompatTextView) secondView, groupName);
    }
  }
}
