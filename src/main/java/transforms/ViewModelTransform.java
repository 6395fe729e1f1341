/*
 * Each invoke dispatches on kind, casts target and value to the types that step expects, writes
 * its results into the view model's LiveData and returns Unit. Kind 6 filters the stored
 * actionsList by category and publishes the empty flag and the built items. Every other kind runs
 * the badge lookup, which ends loading and publishes whether the badge was found, along with its
 * details and name.
 */
package transforms;

import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel;
import com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeDetailsViewModel;

import app.gamification.GamificationEvent;
import app.gamification.GamificationUserEventsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapping step of a view model's Transformations.map; {@code kind} selects the step and
 * {@code target} is the view model.
 * 6: actions list, a category was selected (pageSize holds its id, 9999 for all): the list shows
 * the actions of that category. 7: badge details, the user's events arrived: the selected badge is
 * looked up among them.
 */
public final class ViewModelTransform implements Function1 {
    /** The category id that stands for every category. */
    public static final int ALL_CATEGORIES = 9999;

    public final int kind;
    public final Object target;

    public ViewModelTransform(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 6 takes the badge step, so the target must then be a
        // PelnoVanBadgeDetailsViewModel and the value a GamificationUserEventsResponse or null.
        switch (this.kind) {
            case 6:
                filterActions((PelnoVanActionsListViewModel) this.target, (Integer) value);
                break;
            default:
                findBadge((PelnoVanBadgeDetailsViewModel) this.target, (GamificationUserEventsResponse) value);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void filterActions(PelnoVanActionsListViewModel viewModel, Integer categoryId) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        List<GamificationEvent> actions = viewModel.actionsList;
        // Before the actions are loaded nothing is published, so isEmpty and items keep their
        // earlier values.
        if (actions == null) {
            return;
        }
        List<GamificationEvent> shown;
        // A null id is handled like 9999, and the stored list itself is shown without copying.
        if (categoryId == null || categoryId.intValue() == ALL_CATEGORIES) {
            shown = actions;
        } else {
            shown = new ArrayList<>();
            for (GamificationEvent action : actions) {
                // Null actions and actions without category ids never match and are left out.
                // Example: for category 3, an action with ids [1, 3] stays and one with [2] is
                // dropped.
                List<Integer> categories = action != null ? action.getCategoriesId() : null;
                if (categories != null && categories.contains(categoryId)) {
                    shown.add(action);
                }
            }
        }
        viewModel.isEmpty.setValue(Boolean.valueOf(shown.isEmpty()));
        viewModel.items.setValue(PelnoVanActionsListViewModel.buildActionItems(shown));
    }

    private static void findBadge(PelnoVanBadgeDetailsViewModel viewModel, GamificationUserEventsResponse response) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        GamificationEvent found = null;
        List<GamificationEvent> events = response != null ? response.getData() : null;
        // Without events or a selected badge id the loop is skipped and the badge is reported as
        // not found.
        if (events != null && viewModel.selectedBadgeId != null) {
            for (GamificationEvent event : events) {
                // Ids are compared null-safely with equals, and the first matching event wins.
                if (event != null && Intrinsics.areEqual(event.getId(), viewModel.selectedBadgeId)) {
                    found = event;
                    break;
                }
            }
        }
        // Loading ends whether or not the badge is found. When it is not, the details and
        // description become null.
        viewModel.isLoading.setValue(Boolean.FALSE);
        viewModel.isBadgeFound.setValue(Boolean.valueOf(found != null));
        viewModel.badgeDetails.setValue(found != null ? found.getDetails() : null);
        viewModel.badgeDescription.setValue(found != null ? found.getName() : null);
    }
}
