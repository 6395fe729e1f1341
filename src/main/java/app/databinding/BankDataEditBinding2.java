/*
 * Binds the refund bank-data edit overlay: two included simple_validation_field bindings
 * (primaryButton labelled account holder, secondaryButton labelled IBAN), two text views and two
 * click targets. executeBindings observes six LiveData fields of BankDataEditViewModel and pushes
 * their values into the included fields. Each later change returns through onFieldChange as a
 * dirty bit that schedules the next pass. A tap on root (callback1) dismisses and closes the
 * overlay. A tap on titleText (callback2) logs analytics and validates both inputs; when both are
 * filled, it launches the refund-bank-data save in the background.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsHelper;
import app.analytics.ValidationHelper;
import click.ClickListener;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import kotlin.coroutines.CoroutineContext;
import app.customer.CustomerRepository;
import app.customer.ErrorResetHandler;
import app.customer.SetRefundBankDataCoroutine;
import app.dispatch.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.events.SingleLiveEvent;
import app.support2.HomeFeedMapper;
import kotlin.Pair;
import com.zallavel.eolo.editScreen.BankDataEditViewModel;
import com.zallavel.eolo.network.model.request.RefundBankDataRequest;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

public final class BankDataEditBinding2 extends BankDataEditBinding implements ClickListener.ClickHandler {

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray sViewsWithIds;

	public final ClickListener callback1;
	public final ClickListener callback2;

	/**
	 * Bit layout: 0x1 and 0x2 are the two included bindings, and 0x4 to 0x80 are the six
	 * view-model LiveData fields in the order of their local ids 2 to 7. 0x100 is a new view model
	 * and 0x200 a full invalidation.
	 */
	public long dirtyFlags;

	public final ConstraintLayout root;

	public BankDataEditBinding2(DataBindingComponent contextView, View view) {
		this(contextView, view, ViewDataBinding.mapBindings(contextView, view, 10, includedLayouts, sViewsWithIds));
	}

	private BankDataEditBinding2(DataBindingComponent contextView, View view, Object[] bindings) {
		// Slots 4 and 5 hold the included bindings created by mapBindings. Slot 6 is the
		// focusable_view LinearLayout found through sViewsWithIds.
		super(contextView, view, (SimpleValidationFieldBinding) bindings[4], (AppCompatTextView) bindings[3], (LinearLayout) bindings[6], (SimpleValidationFieldBinding) bindings[5], (AppCompatTextView) bindings[1]);
		dirtyFlags = -1L;
		Guideline guidelineEnd = (Guideline) bindings[9];
		Guideline guidelineStart = (Guideline) bindings[8];
		ScrollView mainContent = (ScrollView) bindings[7];
		ViewDataBinding viewDataBinding = this.primaryButton;
		if (viewDataBinding != null) {
			// Each include is registered as contained in this binding; executeBindingsOn at the
			// end of executeBindings then runs its pending work.
			setContainedBinding(viewDataBinding);
		}
		titleText.setTag(null);
		viewDataBinding = this.secondaryButton;
		if (viewDataBinding != null) {
			setContainedBinding(viewDataBinding);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root = (ConstraintLayout) bindings[2];
		root.setTag(null);
		this.footerText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Ids 1 and 2 select the branch in onClick: executeBindings attaches 1 to root and 2 to
		// titleText.
		callback1 = new ClickListener(this, 1);
		callback2 = new ClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public final void onClick(View v, int id) {
		BankDataEditViewModel m;

		int eventType = 0;

		if (id != 1) {
			if (id == 2) {
				m = this.viewModel;
				if (m != null) {
					// The analytics event carries the translated overlay title as panel_name and
					// the confirm label as panel_cta_text.
					Pair[] analyticsProperties = new Pair[2];
					String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_refund_bank_data_title);
					analyticsProperties[0] = new Pair<>("panel_name", labelFromKeyId);

					labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title);
					analyticsProperties[1] = new Pair<>("panel_cta_text", labelFromKeyId);

					Bundle value = BundleFactory.bundleOf(analyticsProperties);
					AnalyticsHelper.trackEvent(m.context, "panel_cta", value);

					// Both error flags are posted as false and both error texts as empty before
					// validating, so a message from an earlier attempt is cleared.
					androidx.lifecycle.MutableLiveData<Boolean> accountHolderShowError = m.accountHolderShowError;
					Boolean disabled = Boolean.FALSE;
					accountHolderShowError.postValue(disabled);

					androidx.lifecycle.MutableLiveData<String> accountHolderErrorText = m.accountHolderErrorText;
					accountHolderErrorText.postValue("");

					androidx.lifecycle.MutableLiveData<Boolean> ibanShowError = m.ibanShowError;
					ibanShowError.postValue(disabled);

					androidx.lifecycle.MutableLiveData<String> bankDataError = m.bankDataError;
					bankDataError.postValue("");

					LiveData accountHolderInput = m.accountHolderInput;
					// Each input is checked for emptiness together with the error text and flag
					// LiveData of its own field. Example: a filled holder and an empty IBAN give
					// true and false, so eventType stays 0 and no request is sent.
					boolean accountHolderNotEmpty = ValidationHelper.validateNotEmpty((String) accountHolderInput.getValue(), accountHolderErrorText, accountHolderShowError);

					LiveData ibanInput = m.ibanInput;
					boolean ibanNotEmpty = ValidationHelper.validateNotEmpty((String) ibanInput.getValue(), bankDataError, ibanShowError);

					if (accountHolderNotEmpty == true && ibanNotEmpty == true) {
						eventType = 1;
					}

					// eventType 1 means both fields passed. The overlay is dismissed, and
					// progressEvent is set synchronously before the request starts.
					if (eventType != 0) {
						m.liveEventManager.dismissEvent.postValue(null);
						m.overlayEventManager.progressEvent.setValue(Boolean.TRUE);

						CoroutineScope scope = HomeFeedMapper.scopeOf(m);

						String accountHolder = (String) accountHolderInput.getValue();
						String iban = (String) ibanInput.getValue();
						String contractCode = m.contractCode;
						// The request is built from the input values and contractCode as they are
						// at tap time.
						RefundBankDataRequest body = new RefundBankDataRequest(contractCode, accountHolder, iban);

						SingleLiveEvent<Boolean> bankDataSavedEvent = m.bankDataSavedEvent;
						CustomerRepository customerRepository = m.customerRepository;

						kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.background;
						// Failures of the launched coroutine go to an ErrorResetHandler built on
						// bankDataSavedEvent, the same event the coroutine receives.
						ErrorResetHandler exceptionHandler = new ErrorResetHandler(bankDataSavedEvent);

						app.coroutines.CoroutineLauncher.launch(scope, CoroutineContext.Element.DefaultImpls.plus(dispatcher, exceptionHandler), null, new SetRefundBankDataCoroutine(customerRepository, body, bankDataSavedEvent, null), 2, null);
					}
				}
			}
		} else {
			m = this.viewModel;
			if (m != null) {
				m.liveEventManager.dismissEvent.postValue(null);
				m.closeEvent.postValue(null);
			}
		}
	}

	@Override
	public final void executeBindings() {
		long flags = 0L;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		BankDataEditViewModel viewModel = this.viewModel;
		String bankNameValue = null;
		Boolean ibanEnabledValue;
		androidx.lifecycle.MutableLiveData<String> accountHolderInput;
		String bankDataErrorValue;
		androidx.lifecycle.MutableLiveData<String> ibanInput;
		Boolean accountHolderEnabledValue;
		// 0x3FC covers every bit from 0x4 to 0x200. When only the include bits 0x1 or 0x2 are set,
		// nothing is read and all locals stay null. No setter below runs in that case either,
		// since every setter mask needs a higher bit.
		if ((flags & 0x3FCL) != 0L) {
			// Each block's mask is 0x300 plus its own field bit, so a value is re-read after a
			// full invalidation, a new view model, or a change of that one LiveData. For example,
			// flags 0x8 re-read only ibanInput.
			if ((flags & 0x304L) != 0L) {
				LiveData ibanEnabledLive;
				if (viewModel != null) {
					ibanEnabledLive = viewModel.accountHolderShowError;
				} else {
					ibanEnabledLive = null;
				}
				// The LiveData is observed under local id 2, so its changes reach onFieldChange
				// case 2 and set bit 0x4. Passing null when there is no view model drops the
				// previous observation.
				updateLiveDataRegistration(2, ibanEnabledLive);
				if (ibanEnabledLive != null) {
					ibanEnabledValue = (Boolean) ibanEnabledLive.getValue();
				} else {
					ibanEnabledValue = null;
				}
			} else {
				ibanEnabledValue = null;
			}
			if ((flags & 0x308L) != 0L) {
				if (viewModel != null) {
					ibanInput = viewModel.ibanInput;
				} else {
					ibanInput = null;
				}
				// The LiveData itself, not its value, is handed to the field below through
				// setValueLiveData.
				updateLiveDataRegistration(3, ibanInput);
				if (ibanInput != null) {
					String ibanValue = ibanInput.getValue();
				}
			} else {
				ibanInput = null;
			}
			if ((flags & 0x310L) != 0L) {
				LiveData bankDataErrorLive;
				if (viewModel != null) {
					bankDataErrorLive = viewModel.bankDataError;
				} else {
					bankDataErrorLive = null;
				}
				updateLiveDataRegistration(4, bankDataErrorLive);
				if (bankDataErrorLive != null) {
					bankDataErrorValue = (String) bankDataErrorLive.getValue();
				} else {
					bankDataErrorValue = null;
				}
			} else {
				bankDataErrorValue = null;
			}
			if ((flags & 0x320L) != 0L) {
				if (viewModel != null) {
					accountHolderInput = viewModel.accountHolderInput;
				} else {
					accountHolderInput = null;
				}
				updateLiveDataRegistration(5, accountHolderInput);
				if (accountHolderInput != null) {
					String accountHolderValue = accountHolderInput.getValue();
				}
			} else {
				accountHolderInput = null;
			}
			if ((flags & 0x340L) != 0L) {
				LiveData accountHolderEnabledLive;
				if (viewModel != null) {
					accountHolderEnabledLive = viewModel.ibanShowError;
				} else {
					accountHolderEnabledLive = null;
				}
				updateLiveDataRegistration(6, accountHolderEnabledLive);
				if (accountHolderEnabledLive != null) {
					accountHolderEnabledValue = (Boolean) accountHolderEnabledLive.getValue();
				} else {
					accountHolderEnabledValue = null;
				}
			} else {
				accountHolderEnabledValue = null;
			}
			if ((flags & 0x380L) != 0L) {
				LiveData bankNameLive;
				if (viewModel != null) {
					bankNameLive = viewModel.accountHolderErrorText;
				} else {
					bankNameLive = null;
				}
				updateLiveDataRegistration(7, bankNameLive);
				if (bankNameLive != null) {
					bankNameValue = (String) bankNameLive.getValue();
				}
			}
		} else {
			bankNameValue = null;
			ibanEnabledValue = null;
			accountHolderInput = null;
			bankDataErrorValue = null;
			ibanInput = null;
			accountHolderEnabledValue = null;
		}
		// Fixed labels, input types and both click listeners are set only on a full invalidation,
		// since none of them depends on the view model.
		if ((flags & 0x200L) != 0L) {
			FieldTitleBinder.setLabelText(R.string.overlay_edit_refund_bank_data_account_holder_label, primaryButton);
			primaryButton.setInputType(1);

			androidx.activity.e_2.b(R.string.overlay_confirm_button_title, titleText);
			BindingAdapters.setClickListener(titleText, callback2);

			FieldTitleBinder.setLabelText(R.string.overlay_edit_refund_bank_data_iban_label, secondaryButton);
			secondaryButton.setInputType(1);

			BindingAdapters.setClickListener(root, callback1);

			androidx.activity.e_2.b(R.string.overlay_edit_refund_bank_data_title, footerText);
		}
		// Each setter runs under the same mask as its read above, so it gets the value just read,
		// or null when there is no view model.
		if ((flags & 0x320L) != 0L) {
			primaryButton.setValueLiveData(accountHolderInput);
		}
		if ((flags & 0x304L) != 0L) {
			primaryButton.setShowError(ibanEnabledValue);
		}
		if ((flags & 0x380L) != 0L) {
			primaryButton.setErrorMessage(bankNameValue);
		}
		if ((flags & 0x308L) != 0L) {
			secondaryButton.setValueLiveData(ibanInput);
		}
		if ((flags & 0x340L) != 0L) {
			secondaryButton.setShowError(accountHolderEnabledValue);
		}
		if ((flags & 0x310L) != 0L) {
			secondaryButton.setErrorMessage(bankDataErrorValue);
		}
		// The included bindings execute last, so they work with the values just pushed into them.
		executeBindingsOn(primaryButton);
		executeBindingsOn(secondaryButton);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object any, int exception) {
		boolean result = false;
		// The local field ids do not match the handler names: id 2 sets 0x4 (accountHolderShowError); each
		// bit is the one that f() reads for the id registered with
		// updateLiveDataRegistration.
		switch (localFieldId) {
			case 0:
				SimpleValidationFieldBinding mainContent = (SimpleValidationFieldBinding) any;
				// Only a third argument of 0 counts as a change. Any other value returns false and
				// sets no bit, as in every handler below.
				if (exception == 0) {
					synchronized (this) {
						this.dirtyFlags |= 1L;
					}

					result = true;
				}
				return result;
			case 1:
				mainContent = (SimpleValidationFieldBinding) any;
				return onChangeIncludedViewModel(exception);
			case 2:
				androidx.lifecycle.MutableLiveData enabledLive = (androidx.lifecycle.MutableLiveData) any;
				return onChangeSubmitEnabled(exception);
			case 3:
				enabledLive = (androidx.lifecycle.MutableLiveData) any;
				return onChangeIbanInput(exception);
			case 4:
				enabledLive = (androidx.lifecycle.MutableLiveData) any;
				return onChangeIbanValidation(exception);
			case 5:
				enabledLive = (androidx.lifecycle.MutableLiveData) any;
				return onChangeAccountHolderInput(exception);
			case 6:
				enabledLive = (androidx.lifecycle.MutableLiveData) any;
				return onChangeIbanEnabled(exception);
			case 7:
				enabledLive = (androidx.lifecycle.MutableLiveData) any;
				return onChangeAccountHolderEnabled(exception);
			default:
				break;
		}
		return false;
	}

	/**
	 * 128 is 0x80, the bit of the accountHolderErrorText registration (local id 7) read in
	 * executeBindings.
	 */
	public final boolean onChangeAccountHolderEnabled(int exception) {
		if (exception == 0) {
			synchronized (this) {
				this.dirtyFlags |= 128L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeAccountHolderInput(int exception) {
		if (exception == 0) {
			synchronized (this) {
				this.dirtyFlags |= 32L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeIbanEnabled(int exception) {
		if (exception == 0) {
			synchronized (this) {
				this.dirtyFlags |= 64L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeIbanValidation(int exception) {
		if (exception == 0) {
			synchronized (this) {
				this.dirtyFlags |= 16L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeIbanInput(int exception) {
		if (exception == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either included binding also counts, even when this binding's own bits
		// are clear.
		if (primaryButton.hasPendingBindings()) {
			return true;
		}
		if (secondaryButton.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// A full invalidation resets the flags to 0x200 alone, which runs every masked block,
			// since each mask includes 0x200. The included bindings are invalidated too.
			dirtyFlags = 0x200L;
		}
		primaryButton.invalidateAll();
		secondaryButton.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included fields receive the same lifecycle owner, which they use to observe the
		// LiveData passed to them.
		primaryButton.setLifecycleOwner(lifecycleOwner);
		secondaryButton.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		boolean result = false;
		// Only variable id 91 is accepted; any other id returns false.
		if (91 == variableId) {
			setViewModel((BankDataEditViewModel) value);
			result = true;
		}
		return result;
	}

	@Override
	public final void setViewModel(BankDataEditViewModel bankDataEditViewModel) {
		this.viewModel = bankDataEditViewModel;
		synchronized (this) {
			// Bit 0x100 makes the next pass re-read all six LiveData fields from the new view
			// model and move the observations to them.
			this.dirtyFlags |= 256L;
		}
		notifyPropertyChanged(91);
		requestRebind();
	}

	public final boolean onChangeIncludedViewModel(int exception) {
		if (exception == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSubmitEnabled(int exception) {
		if (exception == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	static {
		// The ten slots match the count passed to mapBindings. The two simple_validation_field
		// includes go into slots 4 and 5 under the root view at slot 2.
		includedLayouts = new ViewDataBinding.IncludedLayouts(10);
		String[] strArr = new String[2];
		strArr[0] = "simple_validation_field";
		strArr[1] = "simple_validation_field";
		includedLayouts.setIncludes(2,
				strArr
		,
				new int[]{4, 5},
				new int[]{R.layout.simple_validation_field, R.layout.simple_validation_field});
		// Slots 6 to 9 are the plain views cast in the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.focusable_view, 6);
		sViewsWithIds.put(R.id.main_content, 7);
		sViewsWithIds.put(R.id.guideline_start, 8);
		sViewsWithIds.put(R.id.guideline_end, 9);
	}
}
