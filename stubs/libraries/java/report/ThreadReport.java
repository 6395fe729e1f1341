package report;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.List;

/**
 * Stand-in for the firebase-crashlytics internal that the merged cases of app.ui.edit.ResultMapper
 * call; only those members. A thread of a crash report, as the library's report model sees it.
 */
public final class ThreadReport extends CrashlyticsReport.Session.Event.Application.Execution.Thread {
    private final String name;
    private final int importance;
    private final ReportList frames;

    /**
     * Null name or frames pass; the library's builder throws.
     */
    public ThreadReport(String name, int importance, ReportList frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getImportance() {
        return importance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> getFrames() {
        return frames;
    }
}
