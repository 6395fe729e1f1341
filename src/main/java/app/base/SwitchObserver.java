/*
 * A single LiveData observer class whose behaviour is picked by switchId. Each case casts the
 * emitted value to the type its stream carries. It then reads, into a local, the fragmentId field
 * of the matching screen class, or MainActivity.DEFAULT_CODE for cases 18 to 20. Because the casts
 * are checked, pairing a switchId with a stream of another type throws ClassCastException on the
 * first non-null emission.
 */
package app.base;

import androidx.lifecycle.Observer;

import com.zallavel.eolo.main.activity.MainActivity;

import app.ui.edit.AddressFieldEditFragment;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.ReferenceDetailsEditFragment;

import app.pelnovan.PelnoVanHomeFragment;

import app.profile.PersonalDetailsFragment;

import app.hilt.fragments.PrizesListFragment;

import app.faq.FaqFragment;

import app.torsavik.TorsaVikPlayFragment;

import announcements.AnnouncementsFragment;

import app.prize.PrizeRedeemalFragment;

import app.profile.edit.CityLogoEditFragment;
import app.profile.edit.NameAndMottoEditFragment;

import contractdetails.ContractDetailsFragment;

import app.gamification.GamificationUserDetailsResponse;

import app.widgets.ConsumptionsWidgetFragment;

import app.mailbox.MailboxSettingsFragment;

import app.notifications.NotificationsFragment;

import app.settings.SettingsFragment;

import app.subscription.details.SubscriptionDetailsFragment;

import app.support.callbacks.SupportFragment;

import app.trivia.TriviaOutcomeDialogFragment;
import app.trivia.TriviaQuestionFragment;

import app.welcome.CityLogoChooserFragment;

import kotlin.Unit;

import redeemcode.RedeemCodeFragment;

public final class SwitchObserver implements Observer {

	/**
	 * Fixed at construction. Values 0 to 27 select a named case, and every other value, negatives
	 * included, falls to the default case.
	 */
	public final int switchId;

	public SwitchObserver(int switchId) {
		this.switchId = switchId;
	}

	/**
	 * Runs on each emission of the observed LiveData, on the main thread.
	 */
	@Override
	public final void onChanged( Object obj ) {
		switch (this.switchId) {
			case 0: {
				// Unit-typed streams pass Unit; a null emission casts without error.
				Unit value = (Unit) obj;
				int id = CurrentActivitiesFragment.fragmentId;
				return;
			}
			case 1: {
				Unit value = (Unit) obj;
				int id = AddressFieldEditFragment.fragmentId;
				return;
			}
			case 2: {
				Unit value = (Unit) obj;
				int id = CollectPrizeFragment.fragmentId;
				return;
			}
			case 3: {
				Unit value = (Unit) obj;
				int id = ReferenceDetailsEditFragment.fragmentId;
				return;
			}
			case 4: {
				// Case 4 is the only one expecting a GamificationUserDetailsResponse.
				GamificationUserDetailsResponse value = (GamificationUserDetailsResponse) obj;
				int id = PelnoVanHomeFragment.fragmentId;
				return;
			}
			case 5: {
				Unit value = (Unit) obj;
				int id = PrizesListFragment.fragmentId;
				return;
			}
			case 6: {
				Unit value = (Unit) obj;
				int id = FaqFragment.fragmentId;
				return;
			}
			case 7: {
				Unit value = (Unit) obj;
				int id = TorsaVikPlayFragment.fragmentId;
				return;
			}
			case 8: {
				Unit value = (Unit) obj;
				int id = AnnouncementsFragment.fragmentId;
				return;
			}
			case 9: {
				Unit value = (Unit) obj;
				int id = PrizeRedeemalFragment.fragmentId;
				return;
			}
			case 10: {
				Unit value = (Unit) obj;
				int id = CityLogoEditFragment.fragmentId;
				return;
			}
			case 11: {
				Unit value = (Unit) obj;
				int id = NameAndMottoEditFragment.fragmentId;
				return;
			}
			case 12: {
				Unit value = (Unit) obj;
				int id = RedeemCodeFragment.fragmentId;
				return;
			}
			case 13: {
				Unit value = (Unit) obj;
				int id = TriviaOutcomeDialogFragment.fragmentId;
				return;
			}
			case 14: {
				Unit value = (Unit) obj;
				int id = TriviaQuestionFragment.fragmentId;
				return;
			}
			case 15: {
				Unit value = (Unit) obj;
				int id = CityLogoChooserFragment.fragmentId;
				return;
			}
			case 16: {
				Unit value = (Unit) obj;
				int id = ConsumptionsWidgetFragment.fragmentId;
				return;
			}
			case 17: {
				Unit value = (Unit) obj;
				int id = MailboxSettingsFragment.fragmentId;
				return;
			}
			case 18: {
				// Cases 18, 19 and 20 have the same body and read MainActivity.DEFAULT_CODE.
				Unit value = (Unit) obj;
				int id = MainActivity.DEFAULT_CODE;
				return;
			}
			case 19: {
				Unit value = (Unit) obj;
				int id = MainActivity.DEFAULT_CODE;
				return;
			}
			case 20: {
				Unit value = (Unit) obj;
				int id = MainActivity.DEFAULT_CODE;
				return;
			}
			case 21: {
				// Case 21 expects a String value, as does case 24.
				String value = (String) obj;
				int id = PersonalDetailsFragment.fragmentId;
				return;
			}
			case 22: {
				Unit value = (Unit) obj;
				int id = NotificationsFragment.fragmentId;
				return;
			}
			case 23: {
				// Case 23 expects a Boolean; cases 23 and 24 both read
				// ContractDetailsFragment.fragmentId.
				Boolean value = (Boolean) obj;
				int id = ContractDetailsFragment.fragmentId;
				return;
			}
			case 24: {
				String value = (String) obj;
				int id = ContractDetailsFragment.fragmentId;
				return;
			}
			case 25: {
				Unit value = (Unit) obj;
				int id = SettingsFragment.fragmentId;
				return;
			}
			case 26: {
				Unit value = (Unit) obj;
				int id = SupportFragment.fragmentId;
				return;
			}
			// Case 27 repeats case 26.
			case 27: {
				Unit value = (Unit) obj;
				int id = SupportFragment.fragmentId;
				return;
			}
			default: {
				// The default expects Unit, so an unlisted switchId on a non-Unit stream throws
				// here.
				Unit value = (Unit) obj;
				int id = SubscriptionDetailsFragment.fragmentId;
				return;
			}
		}
	}
}
