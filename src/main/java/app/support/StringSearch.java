package app.support;

/**
 * The text search helpers under the name that the main activity's observers use.
 */
public class StringSearch extends text.StringSearch {
}
