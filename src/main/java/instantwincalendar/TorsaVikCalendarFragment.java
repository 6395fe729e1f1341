package instantwincalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import alert.LiveDataObserver;

import app.databinding.TorsaVikCalendarBinding;

import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel;

import it.eolo.appeolo.R;

/**
 * Instant-win calendar of the loyalty programme: a list of campaign days grouped by month.
 */
public final class TorsaVikCalendarFragment extends Fragment {
    /** Read by the shared observers; it carries no state. */
    public static int DEFAULT_INDEX;

    /**
     * Assigned in onCreateView, so it is null before the view exists.
     */
    public TorsaVikCalendarBinding binding;

    /** The calendar view model, shared through the hosting activity's store and factory. */
    public final TorsaVikCalendarViewModel getViewModel() {
        // The activity's store returns the same instance on every call. Other fragments of that
        // activity share it, and it outlives this fragment's view.
        return new ViewModelProvider(requireActivity()).get(TorsaVikCalendarViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instant_win_calendar, container, false);
        binding.setViewModel(getViewModel());
        // The layout's LiveData bindings update only while the view lifecycle is active and stop
        // when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Each new list of calendar rows replaces the adapter (LiveDataObserver case 20).
        getViewModel().calendarItems.observe(getViewLifecycleOwner(), new LiveDataObserver(20, this));
        // The campaigns request the plays, and the plays build the rows: both maps run only while observed.
        getViewModel().campaignsResult.observe(getViewLifecycleOwner(), value -> { });
        getViewModel().playsResult.observe(getViewLifecycleOwner(), value -> { });
        return binding.getRoot();
    }
}
