/*
 * A static helper that tells JobScheduler a job is done and says whether it should run again.
 */
package com.google.android.exoplayer2.drm;

import android.app.job.JobParameters;

import com.google.android.exoplayer2.scheduler.PlatformScheduler;

public final class FrameworkMediaDrm$$ExternalSyntheticApiModelOutline0 {
    public static void finishJob(PlatformScheduler.PlatformSchedulerService platformSchedulerService, JobParameters jobParameters, boolean wantsReschedule) {
        platformSchedulerService.jobFinished(jobParameters, wantsReschedule);
    }
}
