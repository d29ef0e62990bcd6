/*
 * Bundles the inputs for two deferred actions into one O3.a_2 object, and b() runs the action that
 * kind selects. Kind 0 comes from the first constructor: it puts a chosen height into one state
 * holder, saves it to the shared defaults, and sets a second state holder to false. Kind 1 walks a
 * list of preceding words. For each one it reads the user_bigram row pairing it with a word,
 * decays the stored count by its age, and writes the row back with one added.
 */
package app.settings;

import app.db.DatabaseManager;
import app.db.PinyinRepository;
import app.prefs.SharedUserDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class BigramWeightUpdater implements O3.a_2 {
    /**
     * Selects the branch in b(). Each constructor sets it, and b() casts the three Object fields
     * back to the types that constructor stored.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;

    public BigramWeightUpdater(int i, R.Y_2 mutableState2, R.Y_2 mutableState22, SharedUserDefaults sharedUserDefaults) {
        this.kind = 0;
        this.number = i;
        this.first = sharedUserDefaults;
        this.second = mutableState2;
        this.third = mutableState22;
    }

    public BigramWeightUpdater(ArrayList arrayList, PinyinRepository pinyinRepository, String str, int i) {
        this.kind = 1;
        this.first = arrayList;
        this.second = pinyinRepository;
        this.third = str;
        this.number = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                SharedUserDefaults sharedUserDefaults = (SharedUserDefaults) this.first;
                R.Y_2 mutableState2 = (R.Y_2) this.second;
                R.Y_2 mutableState22 = (R.Y_2) this.third;
                int i = this.number;
                mutableState2.setValue(Integer.valueOf(i));
                sharedUserDefaults.putValue(i, "keyboardBaseHeight");
                mutableState22.setValue(Boolean.FALSE);
                break;
            default:
                ArrayList arrayList = (ArrayList) this.first;
                DatabaseManager databaseManager = ((PinyinRepository) this.second).database;
                String str = (String) this.third;
                int i2 = this.number;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String prev = (String) it.next();
                    Object objW = C3.n_2.w(databaseManager.query("SELECT count, updated_at FROM user_bigram WHERE prev = ? AND word = ?", new String[]{prev, str}));
                    Map map = (Map) objW;
                    // A missing row gives a null map, so the count falls back to 0.0 and the
                    // written count is 0 * 1 + 1 = 1.
                    Object count = (objW == null || (count = map.get("count")) == null) ? null : count;
                    Number number = count instanceof Number ? (Number) count : null;
                    double dDoubleValue = number != null ? number.doubleValue() : 0.0;
                    Object updated_at = map != null ? map.get("updated_at") : null;
                    // With no stored updated_at, the elapsed time is i2 - i2 = 0. Math.max also
                    // clamps a timestamp later than i2 to zero, so the count is never scaled up.
                    // Example: a count of 4 stored 5184000 before i2 gives 4 * 0.5 + 1 = 3.
                    Number number2 = updated_at instanceof Number ? (Number) updated_at : null;
                    // Halve the stored count for every 5184000 units (60 days in seconds) since its last update, then add one
                    databaseManager.execute("INSERT OR REPLACE INTO user_bigram (prev, word, count, updated_at) VALUES (?, ?, ?, ?)", new Object[]{prev, str, Double.valueOf(dDoubleValue * Math.pow(0.5d, (double) Math.max(0, i2 - (number2 != null ? number2.intValue() : i2)) / 5184000.0d) + 1), Integer.valueOf(i2)});
                }
                return Boolean.TRUE;
        }
        return B3.p_2.a;
    }
}
