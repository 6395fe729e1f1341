package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel;

/**
 * Base binding of the recharge details with data and time (recharges_widget_data_and_time_details):
 * eight text views bound by the subclass to the recharges widget view model.
 */
public abstract class RechargesDailyBinding extends ViewDataBinding {
    public final AppCompatTextView mAll;
    public final AppCompatTextView mPuIn;
    public final AppCompatTextView mItem;
    public final AppCompatTextView mMaxLen;
    public final AppCompatTextView mMaxDst;
    public final AppCompatTextView mPriOf;
    public final AppCompatTextView mPriSend;
    public final AppCompatTextView mQlFile;
    /**
     * Its ten LiveData take local field ids 0 to 9. The view model itself is set by
     * setRechargesWidgetViewModel or the setViewModel alias.
     */
    public RechargesWidgetViewModel mRecWdgVm;

    public RechargesDailyBinding(Object bindingComponent, View root, AppCompatTextView mAll, AppCompatTextView mPuIn,
            AppCompatTextView mItem, AppCompatTextView mMaxLen, AppCompatTextView mMaxDst, AppCompatTextView mPriOf,
            AppCompatTextView mPriSend, AppCompatTextView mQlFile) {
        // Ten observed fields: the LiveData of the view model read by the subclass.
        super(bindingComponent, root, 10);
        this.mAll = mAll;
        this.mPuIn = mPuIn;
        this.mItem = mItem;
        this.mMaxLen = mMaxLen;
        this.mMaxDst = mMaxDst;
        this.mPriOf = mPriOf;
        this.mPriSend = mPriSend;
        this.mQlFile = mQlFile;
    }

    public abstract void setRechargesWidgetViewModel(RechargesWidgetViewModel widgetViewModel);

    /**
     * The widget that includes this layout sets the view model under this name.
     */
    public void setViewModel(RechargesWidgetViewModel viewModel) {
        setRechargesWidgetViewModel(viewModel);
    }
}
