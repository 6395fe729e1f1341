package report;

import java.util.ArrayList;

/**
 * Stand-in for the firebase-crashlytics internal that the merged cases of app.ui.edit.ResultMapper
 * call; only those members. The elements of a report array, in order.
 */
@SuppressWarnings({"rawtypes", "serial"})
public final class ReportList extends ArrayList {
}
