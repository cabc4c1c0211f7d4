package androidx.work.impl.background.systemjob;

/** Stand-in for WorkManager's SystemJobService: only its log tag is read here. */
public class SystemJobService {
    public static final String j = "WM-SystemJobService";
}
