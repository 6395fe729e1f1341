/*
 * One Runnable type carries three tasks, chosen by type. Case 0 saves or clears a property record,
 * case 1 logs an event record, and any other type finishes a job. The four fields hold differently
 * typed objects for each task, so the casts in run depend on which constructor built the object.
 */
package app.analytics;

import android.app.job.JobParameters;

import parcel.ParcelRecord;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;
    public final Object context;

    /**
     * The caller's i selects the case. For 0, the record must be a PropertyRecord and obj an
     * AppInfo; for 1, an EventRecord and a String. Otherwise the casts in run throw, and any other
     * i falls to the job branch.
     */
    public TaskRunnable(ServiceRequestHandler handler, ParcelRecord record, Object obj, int i) {
        this.type = i;
        this.context = handler;
        this.target = record;
        this.argument = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object argument = this.argument;
        Object target = this.target;
        Object context = this.context;
        switch (i) {
            case 0:
                MeasurementCore core = ((ServiceRequestHandler) context).core;
                // prepare runs before the record is written, and the same order holds in case 1.
                core.prepare();
                PropertyRecord record = (PropertyRecord) target;
                // A null attribute value means the property is cleared rather than saved.
                if (record.attribute.getValue() == null) {
                    core.clearPropertyRecord(record, (AppInfo) argument);
                    return;
                } else {
                    core.savePropertyRecord(record, (AppInfo) argument);
                    return;
                }
            case 1:
                ServiceRequestHandler handler = (ServiceRequestHandler) context;
                MeasurementCore core2 = handler.core;
                core2.prepare();
                core2.logEventRecord((EventRecord) target, (String) argument);
                return;
            default:
                JobServiceHelper helper = (JobServiceHelper) target;
                JobParameters jobParameters = (JobParameters) context;
                ((MeasurementLogger) argument).debug.log("AppMeasurementJobService processed last upload request.");
                ((JobCallback) helper.service).finishJob(jobParameters);
                return;
        }
    }

    /**
     * Always builds the job-finishing task; the debug message is logged before finishJob is
     * called.
     */
    public TaskRunnable(JobServiceHelper target, MeasurementLogger argument, JobParameters context) {
        this.type = 2;
        this.target = target;
        this.argument = argument;
        this.context = context;
    }
}
