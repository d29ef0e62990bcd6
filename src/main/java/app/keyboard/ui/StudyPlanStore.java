/*
 * Loads the saved study plan once, when INSTANCE is created during class initialization, and
 * publishes it in planState, which planRepository wraps. SharedUserDefaults.instance must be set
 * first; otherwise the constructor throws, which Java reports as ExceptionInInitializerError on
 * first access.
 */
package app.keyboard.ui;

import app.prefs.SharedUserDefaults;
import com.dalsavex.keyboard.core.models.WordCategory;

public final class StudyPlanStore {
    public static final StudyPlanStore INSTANCE = new StudyPlanStore();
    public final app.flow.L planState;
    public final b4.v_2 planRepository;

    public StudyPlanStore() {
        SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
        if (sharedUserDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        String readString = sharedUserDefaults.readString("STUDY_PLAN_CATEGORY");
        StudyPlan studyPlan = null;
        // Without a stored category no plan is built, and the goal and start date are never read.
        if (readString != null) {
            WordCategory fromValue = WordCategory.Companion.fromValue(readString);
            int readInt = sharedUserDefaults.readInt("STUDY_PLAN_DAILY_GOAL");
            // A plan only exists with a positive daily goal
            if (readInt > 0) {
                String readString2 = sharedUserDefaults.readString("STUDY_PLAN_START_DATE");
                // A missing start date becomes an empty string, so StudyPlan never receives null
                // for it.
                String startDate = readString2 == null ? "" : readString2;
                studyPlan = new StudyPlan(fromValue, readInt, startDate);
            }
        }
        planState = app.flow.B_2.b(studyPlan);
        planRepository = new b4.v_2(planState);
    }
}
