/*
 * Immutable holder for a page title, URL, event type and list of tagging parameters, read from
 * JSON through Gson key annotations and compared, hashed and printed by field value. Both
 * constructors give the same defaults: empty strings for the three text fields and a null list.
 * The getters return the stored references as they are.
 */
package app.hybrid;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BridgeParameters {

	@com.google.gson.annotations.SerializedName("pageTitle")
	private final String pageTitle;

	@com.google.gson.annotations.SerializedName("url")
	private final String url;

	@com.google.gson.annotations.SerializedName("eventType")
	private final String eventType;

	/**
	 * The JSON key is "params", not the field name, so changing this annotation changes which
	 * payload entry fills the list.
	 */
	@com.google.gson.annotations.SerializedName("params")
	private final List<TaggingParam> taggingParams;

	public BridgeParameters(Object o) {
		pageTitle = "";
		url = "";
		eventType = "";
		taggingParams = null;
	}

	@Override
	public String toString() {
		final String pageTitle = this.pageTitle;
		final String url = this.url;
		final String eventType = this.eventType;
		final List<TaggingParam> taggingParams = this.taggingParams;
		final StringBuilder sb = new StringBuilder();
		sb.append("BridgeParameters(pageTitle=");
		sb.append(pageTitle);
		sb.append(", url=");
		sb.append(url);
		sb.append(", eventType=");
		sb.append(eventType);
		sb.append(", taggingParams=");
		sb.append(taggingParams);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Delegates with null, so both constructors yield the same defaults.
	 */
	public BridgeParameters() {
        this(null);
    }
	
	public String getEventType() {
		return eventType;
	}
	
	public String getPageTitle() {
		return pageTitle;
	}
	
	public List<TaggingParam> getTaggingParams() {
		return taggingParams;
	}
	
	public String getUrl() {
		return url;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof BridgeParameters))
			return false;
		BridgeParameters other = (BridgeParameters)o;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
		// value, so a null list matches only another null list.
		if (!Intrinsics.areEqual(pageTitle, other.pageTitle))
			return false;
		if (!Intrinsics.areEqual(url, other.url))
			return false;
		if (!Intrinsics.areEqual(eventType, other.eventType))
			return false;
		if (!Intrinsics.areEqual(taggingParams, other.taggingParams))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		String pageTitle = this.pageTitle;
		// Folds the four hashes as ((p*31 + u)*31 + e)*31 + t, with null counted as 0; with the
		// defaults ("" hashes to 0, null list) the result is 0.
		int result = (pageTitle == null ? 0 : pageTitle.hashCode()) * 31;
		String url = this.url;
		result = (result + (url == null ? 0 : url.hashCode())) * 31;
		String eventType = this.eventType;
		result = (result + (eventType == null ? 0 : eventType.hashCode())) * 31;
		List<TaggingParam> taggingParams = this.taggingParams;
		return result + (taggingParams != null ? taggingParams.hashCode() : 0);
	}

}
