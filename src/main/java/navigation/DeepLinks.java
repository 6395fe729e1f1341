package navigation;

import android.content.UriMatcher;

import app.data.ServerUrls;

import app.support.StringUtilsKt;

public final class DeepLinks {
	/**
	 * Match code -1 means a URI that matches no registered pattern yields -1 from match().
	 */
	public static final UriMatcher uriMatcher = new UriMatcher(-1);

	/**
	 * Registers one authority/path pattern; the code is what match() returns for a URI matching
	 * it.
	 */
	public static void addUri(final int code, final String authority, final String path) {
		DeepLinks.uriMatcher.addURI(authority, path, code);
	}

	// Values that are not full URLs are prefixed with the internal base URL before encoding.
	public static String buildHybridLink(final String url, final boolean isFullUrl) {
		// The URL is encoded as a whole so its own '?' and '&' stay inside the pageURL value.
		String str  = "appeolo://view/hybrid?pageURL=" + StringUtilsKt.emptyIfBlank(StringUtilsKt.urlEncode(isFullUrl ? url : ServerUrls.internalWwwUrl + url));

		return str;
	}

	/** buildHybridLink under the name the screens call it by. */
	public static String buildHybridUrl(final String url, final boolean isFullUrl) {
		return buildHybridLink(url, isFullUrl);
	}

	/** buildHybridLink under the name the widget bindings call it by. */
	public static String fromPath(final String url, final boolean isFullUrl) {
		return buildHybridLink(url, isFullUrl);
	}

	/** A request to open the hybrid page of url (id 13, default flags), as the screens post it. */
	public static NavigationItem create(final String url, final boolean isFullUrl) {
		return new NavigationItem(13, buildHybridLink(url, isFullUrl), null, 54);
	}
}
