package tasks;

import android.view.View;

import com.zallavel.eolo.contracts.ContractsViewModel;

/**
 * Work that a binding posts to a view's message queue, so it runs once the view is laid out.
 * The id says which: 1 passes the height of view (the contracts header) to the contracts view
 * model's headerOffset, which the main screen uses to pad its content below the header.
 */
public final class ViewRunnable implements Runnable {
    private final View view;
    private final int id;
    private final Object target;

    public ViewRunnable(View view, int id, Object target) {
        this.view = view;
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        // Any id other than 1 does nothing, and a null view model skips the update.
        if (id == 1) {
            ContractsViewModel viewModel = (ContractsViewModel) target;
            if (viewModel != null) {
                // getHeight reads 0 before the first layout pass.
                viewModel.headerOffset.setValue(view.getHeight());
            }
        }
    }
}
