/*
 * Binds a list of DeliveryMessage rows into RecyclerView items inflated from
 * current_activity_item, and each row also hosts a nested list of that message's claims.
 * onCreateViewHolder inflates the binding and attaches the optional lifecycle owner.
 * onBindViewHolder sets the message, then every extra binding variable, then swaps the nested
 * SectionAdapter before flushing the bindings. The list and the extra-variable map are stored as
 * passed, without copying, so callers that change them must notify the adapter themselves.
 */
package app.base;

import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.binding.view.SectionAdapter;

import app.databinding.CurrentActivityItemBinding;

import com.zallavel.eolo.network.model.response.DeliveryMessage;

import it.eolo.appeolo.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CurrentActivitiesAdapter extends RecyclerView.Adapter {
	public final List<DeliveryMessage> activities;
	public final Map<Integer, Object> bindingVariables;
	public final LifecycleOwner lifecycleOwner;
	/**
	 * Binding variable id under which each row's message is set in onBindViewHolder.
	 * getItemViewType is not overridden, so every row shares the default view type.
	 */
	public final int itemViewType = 49;

	public final class ActivityViewHolder extends RecyclerView.ViewHolder {
		public final CurrentActivityItemBinding binding;

		public ActivityViewHolder( CurrentActivityItemBinding binding ) {
			super( binding.getRoot() );
			this.binding = binding;
		}
	}

	/**
	 * Throws when activities is null. lifecycleOwner and bindingVariables may be null, which skips
	 * setting the owner and the extra variables.
	 */
	public CurrentActivitiesAdapter( List activities, LifecycleOwner lifecycleOwner, HashMap bindingVariables ) {
		Intrinsics.checkNotNullParameter( activities, "currentActivitiesList" );
		this.activities = activities;
		this.lifecycleOwner = lifecycleOwner;
		this.bindingVariables = bindingVariables;
	}

	@Override
	public final int getItemCount() {
		return this.activities.size();
	}

	@Override
	public final void onBindViewHolder( RecyclerView.ViewHolder holder, int position ) {
		ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
		List<DeliveryMessage> list = activities;
		DeliveryMessage item = null;
		// A failed lookup leaves item null, so the row binds a null message.
		try {
			item = list.get( position );
		} catch ( Throwable e ) {
		}

		int var = this.itemViewType;
		CurrentActivityItemBinding binding = activityViewHolder.binding;
		binding.setVariable( var, item );
		// Extras are applied after the message, so an entry keyed with the same id replaces the
		// message in the binding.
		if ( this.bindingVariables != null ) {
			for ( Map.Entry<Integer, Object> entry : this.bindingVariables.entrySet() ) {
				binding.setVariable( entry.getKey().intValue(), entry.getValue() );
			}
		}
		DeliveryMessage message = list.get( position );
		final List activityClaims = message != null ? message.getClaims() : null;
		// The nested adapter is set only when claims exist; a recycled row with no claims has
		// the adapter from its earlier binding cleared.
		if( activityClaims != null && !activityClaims.isEmpty()) {
			// 992 is the default-arguments mask of the section adapter's constructor
			SectionAdapter sectionAdapter = new SectionAdapter(activityClaims, R.layout.current_activity_cta, 12, lifecycleOwner, bindingVariables, 0, false, 0, 0, 0, 992);
			binding.activitiesList.setAdapter(sectionAdapter);
		} else {
			binding.activitiesList.setAdapter(null);
		}
		// Applies the variables now rather than on the next frame, so a recycled row does not show
		// its earlier message.
		binding.executePendingBindings();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder( android.view.ViewGroup viewGroup, int viewType ) {
		Intrinsics.checkNotNullParameter( viewGroup, "viewGroup" );
		LayoutInflater from = LayoutInflater.from( viewGroup.getContext() );
		CurrentActivityItemBinding binding = (CurrentActivityItemBinding) androidx.databinding.DataBindingUtil.inflate( from, R.layout.current_activity_item, viewGroup , false);
		LifecycleOwner owner = this.lifecycleOwner;
		if ( owner != null ) {
			binding.setLifecycleOwner( owner );
		}
		Intrinsics.checkNotNullExpressionValue( binding, "binding" );
		return new ActivityViewHolder( binding );
	}
}
