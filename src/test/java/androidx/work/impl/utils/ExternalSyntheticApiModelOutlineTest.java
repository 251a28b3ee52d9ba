/*
 * Robolectric tests that check what the statically imported helpers do to real framework objects:
 * identifying an ErrnoException and reading its errno, getting the application from job services,
 * finishing jobs with a reschedule flag, and starting a foreground service. Robolectric shadows
 * record the calls, and the assertions read those records back.
 */
package androidx.work.impl.utils;

import static androidx.work.impl.utils.ProcessUtils$$ExternalSyntheticApiModelOutline0.*;
import static com.google.android.exoplayer2.drm.FrameworkMediaDrm$$ExternalSyntheticApiModelOutline0.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildService;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.job.JobService;
import android.system.ErrnoException;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.scheduler.PlatformScheduler.PlatformSchedulerService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExternalSyntheticApiModelOutlineTest {
    /**
     * The application that the services are expected to return by identity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test instance for each test, so each test gets fresh services and shadow
     * state.
     */
    private final SystemJobService systemJob = buildService(SystemJobService.class).get();
    private final JobInfoSchedulerService jobInfo = buildService(JobInfoSchedulerService.class).get();

    @Test
    public void errnoComesFromAnErrnoExceptionOnly() {
        // Errno 2 given here must come back unchanged from getErrno.
        Object error = new ErrnoException("open", 2);
        assertTrue(isErrnoException(error));
        // The || makes the assertion fail if either null or an unrelated exception is classed as
        // an ErrnoException.
        assertFalse(isErrnoException(null) || isErrnoException(new RuntimeException()));
        assertEquals(2, getErrno(asErrnoException(error)));
    }

    @Test
    public void jobServicesGiveTheApplication() {
        assertSame(app, getApplication(systemJob));
        assertSame(app, getApplicationContext(systemJob));
        assertSame(app, getApplicationContext(jobInfo));
    }

    @Test
    public void finishJobPassesTheRescheduleFlag() {
        PlatformSchedulerService platform = buildService(PlatformSchedulerService.class).get();
        // Job parameters are null because only the reschedule flag is checked.
        finishJob(systemJob, null, true);
        finishJob(jobInfo, null, true);
        finishJob(platform, null, true);
        for (JobService service : new JobService[] {systemJob, jobInfo, platform}) {
            assertTrue(shadowOf(service).getIsRescheduleNeeded());
        }
    }

    @Test
    public void startForegroundPassesIdNotificationAndType() {
        SystemForegroundService service = buildService(SystemForegroundService.class).get();
        Notification notification = new Notification();
        // Id 7 and the notification are read from the shadow, while type 1 is read from the
        // service itself.
        startForeground(service, 7, notification, 1);
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());
        assertSame(notification, shadowOf(service).getLastForegroundNotification());
        assertEquals(1, service.getForegroundServiceType());
    }
}
