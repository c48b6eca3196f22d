/*
 * Builds the worker log tag once, through WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class WorkerTags {

    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
}
