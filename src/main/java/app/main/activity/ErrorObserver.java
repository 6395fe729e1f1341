/*
 * Turns LiveData emissions into actions on the main activity, with the branch fixed by the class
 * id given at construction. The branches cover an error toast, showing an emitted fragment, back
 * navigation, a session-expired dialog, a deep link to a native screen, a gamification rules popup
 * and a full reload. Each instance must observe a source of the type its branch casts to, and the
 * branches that take Unit ignore the value.
 */
package app.main.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import alert.AlertBody;
import kotlinhelpers.NullChecks;
import app.support2.DeepLinkNavigator;
import app.support.StringUtilsKt;
import ui.toast.ToastFragment;

import com.zallavel.eolo.main.activity.MainActivity;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.gms.internal.measurement.MainNavigationState;

import it.eolo.appeolo.R;

import kotlin.Unit;

public final /* synthetic */ class ErrorObserver implements Observer {
    /**
     * Picks the branch: 0 to 5 map to the cases, and any other value runs reload.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MainActivity f$0;

    public /* synthetic */ ErrorObserver(MainActivity mainActivity, int classId) {
        this.$r8$classId = classId;
        this.f$0 = mainActivity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.$r8$classId) {
            case 0: {
                String it = (String) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                int requestCode = ToastFragment.defaultRequestCode;
                MainActivity mainActivity = this.f$0;
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                NullChecks.checkNotNullValue("supportFragmentManager", supportFragmentManager);
                NullChecks.checkNotNullValue("it", it);
                // Red background, white text, a warning icon and a white close icon mark this
                // toast as an error; PrivacyObserver's green toast with a checkmark is its success
                // counterpart.
                ToastFragment.ToastLauncher.show(supportFragmentManager, R.color.red, R.color.white, R.drawable.icon_warning_info, R.drawable.icon_close_white, it);
                return;
            }
            case 1: {
                Fragment it = (Fragment) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                NullChecks.checkNotNullValue("it", it);
                this.f$0.showFragment(it);
                return;
            }
            case 2: {
                Unit unit = (Unit) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                // While the root navigation is in place, back handling goes through the root navigation
                // event instead of the activity's own back press.
                if (MainNavigationState.rootNavigationInPlace) {
                    this.f$0.getRootNavigationEventManager().backPressEvent.postValue(null);
                } else {
                    this.f$0.onBackPressed();
                }
                return;
            }
            case 3: {
                Unit unit = (Unit) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                // postValue only queues the loading reset, so it takes effect after the
                // synchronous showDialog call below, not before it.
                this.f$0.getLiveEventManager().loadingState.postValue(Boolean.FALSE);
                // Builds the session-expired dialog from translated title, message and button
                // labels, the activity's dismissDialog event and a warning icon, and passes false
                // as showDialog's second argument where the other dialogs in these observers pass
                // true.
                this.f$0.showDialog(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_generic_error_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_session_expired_error_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_session_expired_error_button)), this.f$0.getLiveEventManager().dismissDialog, null, null, Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, true, true, true, null, null, null, 0, null, null, false, 2082736), false);
                return;
            }
            case 4: {
                Unit unit = (Unit) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                // The URI's query asks for a cleared navigation stack, no back-stack entry and a
                // new fragment, and the activity's loginStatus event is passed along to navigate.
                DeepLinkNavigator.navigate(5, "appeolo://view/native/pelnovan?shouldClearNavigationStack=true&shouldAddToBackStack=false&shouldOpenNewFragment=true", null, 54, this.f$0.getLiveEventManager().loginStatus);
                return;
            }
            case 5: {
                AlertBody it = (AlertBody) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                // The emitted AlertBody is ignored; the dialog's message is the gamification label
                // for category "regolamento", with labelOrDash handling a missing label.
                this.f$0.showDialog(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_rules_popup_title)), StringUtilsKt.labelOrDash(this.f$0.getMainViewModel().gamificationRepository.getCategoryLabel("regolamento")), null, null, null, null, null, null, 0, false, false, false, null, null, null, 0, null, null, false, 2097148), true);
                return;
            }
            default: {
                Unit unit = (Unit) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                this.f$0.getMainViewModel().reload();
                return;
            }
        }
    }
}
