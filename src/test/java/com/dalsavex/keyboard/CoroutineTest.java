package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import R.Y_2;
import R.g0_2;

import app.db.CandidateRow;
import app.db.PinyinRepository;
import app.settings.LoadCountTask;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's suspend lambdas run on kotlinx.coroutines: the Pro page's learned-English count. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineTest {
    @Test
    public void countTaskSwitchesToIoAndResumesWithTheCount() throws Exception {
        assertTrue(CandidateRow.latch.await(60, TimeUnit.SECONDS));
        Y_2 count = new g0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadCountTask(count, null));
        int before = (Integer) count.getValue();
        // one English word learned twice, one deleted, one Chinese word: one more learned English word
        String sql = "INSERT INTO learning_table (cn_id, en_id, last_used_date, is_deleted) VALUES (?, ?, '2026-12-01', ?)";
        for (Object[] row : new Object[][] {{null, 900001, 0}, {null, 900001, 0}, {null, 900002, 1}, {5, null, 0}}) {
            PinyinRepository.instance.database.execute(sql, row);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadCountTask(count, null));
        assertEquals(before + 1, count.getValue());
    }
}
