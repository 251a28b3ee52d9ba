/*
 * Static one-line helpers that forward each call to a platform API: reading the errno code of an
 * ErrnoException, checking for and casting to that type, getting the application or its context
 * from the two job services, finishing their jobs, and starting a foreground service with a type.
 * No state is kept, and each method only delegates to the argument it is given.
 */
package androidx.work.impl.utils;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.system.ErrnoException;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class ProcessUtils$$ExternalSyntheticApiModelOutline0 {
    /**
     * The errno field holds the numeric POSIX error code that the failed system call reported.
     */
    public static int getErrno(ErrnoException errnoException) {
        return errnoException.errno;
    }

    public static Application getApplication(SystemJobService systemJobService) {
        return systemJobService.getApplication();
    }

    public static Context getApplicationContext(SystemJobService systemJobService) {
        return systemJobService.getApplicationContext();
    }

    public static Context getApplicationContext(JobInfoSchedulerService jobInfoSchedulerService) {
        return jobInfoSchedulerService.getApplicationContext();
    }

    /**
     * The cast throws ClassCastException for any other type, so call isErrnoException first.
     */
    public static ErrnoException asErrnoException(Object obj) {
        return (ErrnoException) obj;
    }

    /**
     * Passing true asks JobScheduler to run the job again under its backoff policy, and false ends
     * it for good.
     */
    public static void finishJob(SystemJobService systemJobService, JobParameters jobParameters, boolean wantsReschedule) {
        systemJobService.jobFinished(jobParameters, wantsReschedule);
    }

    /**
     * This startForeground overload takes a service-type bitmask and exists only from API 29.
     */
    public static void startForeground(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    public static void finishJob(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters, boolean wantsReschedule) {
        jobInfoSchedulerService.jobFinished(jobParameters, wantsReschedule);
    }

    public static boolean isErrnoException(Object obj) {
        return obj instanceof ErrnoException;
    }
}
