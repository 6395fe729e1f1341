package suggestion;

import com.zallavel.eolo.autosuggestion.AutoSuggestionItem;
import com.zallavel.eolo.autosuggestion.AutoSuggestionViewModel;
import com.zallavel.eolo.network.model.response.CityDetails;
import com.zallavel.eolo.network.model.response.CityListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a loaded city list into the suggestion picker (handler id 0): every city becomes a
 * suggestion labelled with its name, whose id is the city's position in the list (the edit
 * screens look the city up again by that position). The list the query is matched against is
 * replaced; a missing list leaves it empty.
 */
public final class SuggestionResultHandler implements Function1 {
    public final int handlerId;
    public final AutoSuggestionViewModel viewModel;

    public SuggestionResultHandler(int handlerId, AutoSuggestionViewModel viewModel) {
        this.handlerId = handlerId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        CityListResponse cities = (CityListResponse) value;
        // Cleared first, so a null response or a list of unnamed cities leaves no stale
        // suggestions.
        this.viewModel.recentItems.clear();
        if (cities != null) {
            for (int index = 0; index < cities.size(); index++) {
                CityDetails city = cities.get(index);
                if (city != null && city.getName() != null) {
                    // The id is the position in the response, not a count of added items: skipped
                    // cities leave gaps, e.g. ids 0 and 2 when city 1 has no name.
                    this.viewModel.recentItems.add(new AutoSuggestionItem(index, city.getName()));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
