/*
 * Observer for SubscriptionDetailsFragment whose behaviour depends on the id given at
 * construction. Id 0 scrolls the page to a section picked by an emitted index. Ids 1 and 2 fill
 * the owned-equipment and packages lists, and any other id fills the digital-services list. The
 * list branches ignore null or empty emissions and otherwise replace the RecyclerView adapter with
 * a new SectionAdapter. They throw an uninitialized-property exception if the fragment's binding
 * is not yet set.
 */
package app.subscription.details;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.SectionAdapter;
import app.alerts.UrlLinkMovementMethod;
import app.databinding.SubscriptionDetailsBinding2;
import app.decoration.SpaceDecoration;
import app.events.LoginEvents;

import it.eolo.appeolo.R;

import java.util.HashMap;
import java.util.List;

public final class SubscriptionSectionObserver implements Observer {
    public final int id;
    public final SubscriptionDetailsFragment owner;

    public SubscriptionSectionObserver(SubscriptionDetailsFragment subscriptionDetailsFragment, int id) {
        this.id = id;
        this.owner = subscriptionDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        // Key under which the fragment's view model goes into the variable maps for the packages
        // and digital-services adapters.
        Integer variableId = 91;
        SubscriptionDetailsFragment owner = this.owner;
        switch (i) {
            case 0: {
                Integer num = (Integer) obj;
                int defaultIndex = SubscriptionDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Scrolls to the top of the section chosen by index; failures are ignored
                try {
                    NestedScrollView scrollView;
                    ViewDataBinding section;
                    // Index 0 maps to the resume section, 1 to packages, 2 to accessories and 3 to
                    // digital services. Null or any other value returns without scrolling.
                    if (num != null && num.intValue() == 0) {
                        SubscriptionDetailsBinding2 binding = owner.binding;
                        // A missing binding throws inside the try, so the catch below swallows it
                        // and nothing scrolls.
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        scrollView = binding.scrollView;
                        section = binding.resumeSection;
                    } else if (num != null && num.intValue() == 1) {
                        SubscriptionDetailsBinding2 binding = owner.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        scrollView = binding.scrollView;
                        section = binding.packagesSection;
                    } else if (num != null && num.intValue() == 2) {
                        SubscriptionDetailsBinding2 binding = owner.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        scrollView = binding.scrollView;
                        section = binding.accessoriesSection;
                    } else if (num != null && num.intValue() == 3) {
                        SubscriptionDetailsBinding2 binding = owner.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        scrollView = binding.scrollView;
                        section = binding.digitalServicesSection;
                    } else {
                        return;
                    }
                    // getTop() is measured relative to the section root's parent and is used as
                    // the target scroll position.
                    int top = section.getRoot().getTop();
                    // smoothScrollBy takes deltas, so subtracting the current scroll turns this
                    // into an absolute target. For example, with scrollY 300 and a section top of
                    // 1200, the view scrolls down by 900, and any horizontal scroll is brought
                    // back to 0.
                    scrollView.smoothScrollBy(0 - scrollView.getScrollX(), top - scrollView.getScrollY());
                } catch (Throwable th) {
                    // The exception is only turned into a string and dropped, so a failed scroll
                    // leaves the page where it was.
                    th.toString();
                }
                return;
            }
            case 1: {
                List list = (List) obj;
                int defaultIndex = SubscriptionDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Null or empty lists leave the current adapter and decoration as they are.
                if (list == null || list.isEmpty()) {
                    return;
                }
                SubscriptionDetailsBinding2 binding = owner.binding;
                if (binding != null) {
                    RecyclerView recyclerView = binding.resumeSection.ownedEquipmentList;
                    // The decoration is added on the first non-empty emission only, so spacing
                    // does not accumulate if the list changes again.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new SpaceDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.subscription_details_resume_owned_equipment_middle_space)));
                    }
                    // The variable map here is empty, so unlike the other lists these items do not
                    // receive the view model.
                    recyclerView.setAdapter(new SectionAdapter(list, R.layout.owned_equipment_item, 58, owner.getViewLifecycleOwner(), new HashMap(), 0, false, 0, 0, 0, 992));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                List list2 = (List) obj;
                int defaultIndex = SubscriptionDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // An empty packages list keeps the previous adapter instead of clearing the list.
                if (list2 == null || list2.isEmpty()) {
                    return;
                }
                SubscriptionDetailsBinding2 binding = owner.binding;
                if (binding != null) {
                    // Package items receive the view model under key 91 as their only extra
                    // variable.
                    binding.packagesSection.packagesList.setAdapter(new SectionAdapter(list2, R.layout.subscription_package_item_field, 59, owner.getViewLifecycleOwner(), kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair(variableId, owner.getViewModel())}), 0, false, 0, 0, 0, 992));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                List list3 = (List) obj;
                int defaultIndex = SubscriptionDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Null or empty emissions are ignored, so the digital-services list shows its last
                // non-empty content.
                if (list3 == null || list3.isEmpty()) {
                    return;
                }
                SubscriptionDetailsBinding2 binding = owner.binding;
                if (binding != null) {
                    RecyclerView recyclerView = binding.digitalServicesSection.digitalServicesList;
                    LifecycleOwner lifecycleOwner = owner.getViewLifecycleOwner();
                    kotlin.Pair[] pairs = new kotlin.Pair[2];
                    pairs[0] = new kotlin.Pair(variableId, owner.getViewModel());
                    // liveEventManager must be set before this list emits. It backs the
                    // UrlLinkMovementMethod handed to each item under key 50.
                    LoginEvents liveEventManager = owner.liveEventManager;
                    if (liveEventManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                        throw null;
                    }
                    pairs[1] = new kotlin.Pair(50, new UrlLinkMovementMethod(liveEventManager, false));
                    // This adapter is the only one here that passes the digital-service section
                    // layout and 480 as its last two arguments, where the other lists pass 0 and
                    // 992.
                    recyclerView.setAdapter(new SectionAdapter(list3, R.layout.subscription_digital_service_item_field, 45, lifecycleOwner, kotlin.collections.MapsKt.hashMapOf(pairs), 0, false, 0, 0, R.layout.subscription_digital_service_section, 480));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
